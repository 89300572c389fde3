/*
 * Binds the views of a goods-selection screen to fields of SalesReturnGoodsSelectActivity and
 * sends clicks on six views to its single onViewClicked handler, which tells them apart by the
 * view passed in. The constructor must run after the activity's layout is in place. Every lookup
 * is required and fails with an exception naming the field or method when the id is absent. unbind
 * reverses the work and may be called only once per binding.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class SalesReturnGoodsSelectActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already cleared.
   */
  private SalesReturnGoodsSelectActivity target;

  /**
   * These references let unbind take the listener off each clicked view, including rl_select,
   * which has a listener but no field on the activity.
   */
  private View toolbarAddView;
  private View toolbarDelView;
  private View toolbarFinishView;
  private View tvNextView;
  private View tvDelView;
  private View rlSelectView;

  public SalesReturnGoodsSelectActivity_ViewBinding(SalesReturnGoodsSelectActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's content hierarchy
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public SalesReturnGoodsSelectActivity_ViewBinding(final SalesReturnGoodsSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_add, "field 'toolbarAdd' and method 'onViewClicked'");
    target.toolbarAdd = Utils.castView(view, R.id.toolbar_add, "field 'toolbarAdd'", AutoRelativeLayout.class);
    toolbarAddView = view;
    // The debouncing listener ignores a click that arrives right after another one, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_del, "field 'toolbarDel' and method 'onViewClicked'");
    target.toolbarDel = Utils.castView(view, R.id.toolbar_del, "field 'toolbarDel'", AutoRelativeLayout.class);
    toolbarDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_finish, "field 'toolbarFinish' and method 'onViewClicked'");
    target.toolbarFinish = Utils.castView(view, R.id.toolbar_finish, "field 'toolbarFinish'", AutoRelativeLayout.class);
    toolbarFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only stored on the activity and get no click handling here.
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSelectDel = Utils.findRequiredViewAsType(source, R.id.rl_select_del, "field 'rlSelectDel'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // rl_select is needed only for its click, so only the listener is attached and nothing is
    // written to the activity.
    view = Utils.findRequiredView(source, R.id.rl_select, "method 'onViewClicked'");
    rlSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SalesReturnGoodsSelectActivity target = this.target;
    // A second unbind call ends here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarAdd = null;
    target.toolbarDel = null;
    target.toolbarFinish = null;
    target.tvNext = null;
    target.ivSelectAll = null;
    target.tvNum = null;
    target.tvDel = null;
    target.rlSelectDel = null;
    target.recyclerView = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view reference is cleared.
    toolbarAddView.setOnClickListener(null);
    toolbarAddView = null;
    toolbarDelView.setOnClickListener(null);
    toolbarDelView = null;
    toolbarFinishView.setOnClickListener(null);
    toolbarFinishView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
  }
}
