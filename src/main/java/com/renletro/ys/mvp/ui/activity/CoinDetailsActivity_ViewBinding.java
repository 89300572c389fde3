/*
 * Binds CoinDetailsActivity's seven view fields to views found by id. Clicks on v_error_refresh go
 * through a debounced listener to the activity's onViewClicked. The one-argument constructor
 * searches the window's decor view. unbind may run only once: it clears the fields on the activity
 * and removes the retry listener.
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

public class CoinDetailsActivity_ViewBinding implements Unbinder {
  private CoinDetailsActivity target;

  /**
   * v_error_refresh has no field on the activity, so this reference is the only way unbind can
   * reach it to remove the listener.
   */
  private View vErrorRefresh;

  public CoinDetailsActivity_ViewBinding(CoinDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoinDetailsActivity_ViewBinding(final CoinDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, so binding fails at
    // once rather than leaving a null field.
    target.tvCoinBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_balance, "field 'tvCoinBalance'", TextView.class);
    target.tvCoinCycle = Utils.findRequiredViewAsType(source, R.id.tv_coin_cycle, "field 'tvCoinCycle'", TextView.class);
    target.tvCoinCycleDate = Utils.findRequiredViewAsType(source, R.id.tv_coin_cycle_date, "field 'tvCoinCycleDate'", TextView.class);
    target.rvFmtCg = Utils.findRequiredViewAsType(source, R.id.rv_fmt_cg, "field 'rvFmtCg'", LuRecyclerView.class);
    target.srlFmtCg = Utils.findRequiredViewAsType(source, R.id.srl_fmt_cg, "field 'srlFmtCg'", SwipeRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.v_error_refresh, "method 'onViewClicked'");
    vErrorRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CoinDetailsActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoinBalance = null;
    target.tvCoinCycle = null;
    target.tvCoinCycleDate = null;
    target.rvFmtCg = null;
    target.srlFmtCg = null;
    target.llEmpty = null;
    target.llError = null;

    vErrorRefresh.setOnClickListener(null);
    vErrorRefresh = null;
  }
}
