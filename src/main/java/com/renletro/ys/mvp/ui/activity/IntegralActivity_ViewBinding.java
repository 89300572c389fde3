/*
 * Binds the activity's six view fields to its layout and routes clicks on the retry view to
 * onViewClicked. Each lookup fails when the id is missing or has the wrong type. unbind clears the
 * fields and removes the click listener, and it can run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.renletro.ys.R;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  private View vErrorRefresh;

  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // Uses the window's decor view as the search root, which contains the layout only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    target.tvAcAbAll = Utils.findRequiredViewAsType(source, R.id.tv_ac_ab_all, "field 'tvAcAbAll'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rvFmtCg = Utils.findRequiredViewAsType(source, R.id.rv_fmt_cg, "field 'rvFmtCg'", LuRecyclerView.class);
    target.srlFmtCg = Utils.findRequiredViewAsType(source, R.id.srl_fmt_cg, "field 'srlFmtCg'", SwipeRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    // The retry view has no field on the activity, so it is kept here for unbind to detach its
    // listener.
    View view = Utils.findRequiredView(source, R.id.v_error_refresh, "method 'onViewClicked'");
    vErrorRefresh = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IntegralActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAcAbAll = null;
    target.tvDate = null;
    target.rvFmtCg = null;
    target.srlFmtCg = null;
    target.llEmpty = null;
    target.llError = null;

    // Removing the listener drops the click handler's reference to the activity.
    vErrorRefresh.setOnClickListener(null);
    vErrorRefresh = null;
  }
}
