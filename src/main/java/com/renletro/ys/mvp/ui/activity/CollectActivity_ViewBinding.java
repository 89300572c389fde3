/*
 * Binds CollectActivity's refresh layout and list to views looked up by id, in the window's decor
 * view or in a given source view. findRequiredViewAsType throws if an id is missing or has the
 * wrong type. unbind nulls both fields and drops the target.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.srl_ac_c_refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rvCollectlist = Utils.findRequiredViewAsType(source, R.id.rv_collectlist, "field 'rvCollectlist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rvCollectlist = null;
  }
}
