/*
 * Binds MyOrderFragment's order list and swipe-refresh views. The constructor looks up both ids in
 * the given root view and assigns them to the fragment, failing if either is missing or of another
 * type. unbind sets both fields back to null.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyOrderFragment_ViewBinding implements Unbinder {
  private MyOrderFragment target;

  public MyOrderFragment_ViewBinding(MyOrderFragment target, View source) {
    this.target = target;

    target.rvFmtMoBody = Utils.findRequiredViewAsType(source, R.id.rv_fmt_mo_body, "field 'rvFmtMoBody'", RecyclerView.class);
    target.srfFmtUpdate = Utils.findRequiredViewAsType(source, R.id.srf_fmt_update, "field 'srfFmtUpdate'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderFragment target = this.target;
    // Clearing target makes a second unbind call throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmtMoBody = null;
    target.srfFmtUpdate = null;
  }
}
