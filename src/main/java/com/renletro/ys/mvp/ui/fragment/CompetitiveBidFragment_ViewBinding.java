/*
 * Binds the fragment's RecyclerView and SwipeRefreshLayout fields to views found by id in the
 * inflated layout, and clears them again in unbind. findRequiredViewAsType throws if a view is
 * missing or has the wrong type, so a layout without either id fails at binding time.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class CompetitiveBidFragment_ViewBinding implements Unbinder {
  private CompetitiveBidFragment target;

  @UiThread
  public CompetitiveBidFragment_ViewBinding(CompetitiveBidFragment target, View source) {
    this.target = target;

    target.rvFmtCbBid = Utils.findRequiredViewAsType(source, R.id.rv_fmt_cb_bid, "field 'rvFmtCbBid'", RecyclerView.class);
    target.srlFmtCbRefresh = Utils.findRequiredViewAsType(source, R.id.srl_fmt_cb_refresh, "field 'srlFmtCbRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CompetitiveBidFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmtCbBid = null;
    target.srlFmtCbRefresh = null;
  }
}
