/*
 * Binds CostDetailsActivity's view fields and its retry click: the constructor looks up each view
 * by id under a root view and stores it in the activity's fields, and unbind clears those fields
 * and the click listener again. unbind may run only once per binding, after which the activity's
 * view fields are null.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.renletro.ys.R;

public class CostDetailsActivity_ViewBinding implements Unbinder {
  private CostDetailsActivity target;

  private View view7f0905eb;

  @UiThread
  public CostDetailsActivity_ViewBinding(CostDetailsActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostDetailsActivity_ViewBinding(CostDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails, naming the quoted field, if the id is absent under the root or the view
    // has another type.
    target.tvDatePeriod = Utils.findRequiredViewAsType(source, R.id.tv_cost_date_period, "field 'tvDatePeriod'", TextView.class);
    target.totalTaxPrice = Utils.findRequiredViewAsType(source, R.id.price_and_tax, "field 'totalTaxPrice'", TextView.class);
    target.costRebate = Utils.findRequiredViewAsType(source, R.id.tv_cost_rebate, "field 'costRebate'", TextView.class);
    target.srlFmtCg = Utils.findRequiredViewAsType(source, R.id.srl_fmt_cg, "field 'srlFmtCg'", SwipeRefreshLayout.class);
    target.rvFmtCg = Utils.findRequiredViewAsType(source, R.id.rv_fmt_cg, "field 'rvFmtCg'", LuRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.v_error_refresh, "method 'onViewClicked'");
    view7f0905eb = view;
    // The debouncing listener drops clicks that arrive right after another, then forwards to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CostDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDatePeriod = null;
    target.totalTaxPrice = null;
    target.costRebate = null;
    target.srlFmtCg = null;
    target.rvFmtCg = null;
    target.llEmpty = null;
    target.llError = null;

    view7f0905eb.setOnClickListener(null);
    view7f0905eb = null;
  }
}
