/*
 * Binds HotGoodsActivity's name text, list and refresh layout under a root view and sends taps on
 * the back area to onViewClicked. The one-argument constructor uses the activity window's decor
 * view as the root. Missing or mistyped views throw during construction. unbind nulls the fields
 * and the listener and may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HotGoodsActivity_ViewBinding implements Unbinder {
  private HotGoodsActivity target;

  private View llBackClickView;

  @UiThread
  public HotGoodsActivity_ViewBinding(HotGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotGoodsActivity_ViewBinding(final HotGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rcAcHgBody = Utils.findRequiredViewAsType(source, R.id.rc_ac_hg_body, "field 'rcAcHgBody'", RecyclerView.class);
    target.srlAcHgRefresh = Utils.findRequiredViewAsType(source, R.id.srl_ac_hg_refresh, "field 'srlAcHgRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no View, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotGoodsActivity target = this.target;
    // A second unbind throws because target was already cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rcAcHgBody = null;
    target.srlAcHgRefresh = null;

    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
