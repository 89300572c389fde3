/*
 * Binds MessageCenterActivity's list and refresh layout fields to views found by id, searching the
 * window's decor view unless a root is given. No click handlers are attached. unbind nulls both
 * fields and clears target, so a second call throws.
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

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target, View source) {
    this.target = target;

    // A view that is missing from source or has the wrong type makes the lookup fail, and the
    // error text names the field.
    target.rvAcMcMessage = Utils.findRequiredViewAsType(source, R.id.rv_ac_mc_message, "field 'rvAcMcMessage'", RecyclerView.class);
    target.srlAcMcRefresh = Utils.findRequiredViewAsType(source, R.id.srl_ac_mc_refresh, "field 'srlAcMcRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAcMcMessage = null;
    target.srlAcMcRefresh = null;
  }
}
