/*
 * Binds MyCouponFrag's RecyclerView and SwipeRefreshLayout from the inflated view, and clears both
 * fields again on unbind.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyCouponFrag_ViewBinding implements Unbinder {
  private MyCouponFrag target;

  public MyCouponFrag_ViewBinding(MyCouponFrag target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has another type, and the quoted text names the
    // field in that error.
    target.rvFmtMoBody = Utils.findRequiredViewAsType(source, R.id.rv_fmt_mo_body, "field 'rvFmtMoBody'", RecyclerView.class);
    target.srfFmtUpdate = Utils.findRequiredViewAsType(source, R.id.srf_fmt_update, "field 'srfFmtUpdate'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponFrag target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmtMoBody = null;
    target.srfFmtUpdate = null;
  }
}
