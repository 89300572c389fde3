/*
 * Finds the fragment's pull-to-refresh layout and list by view id when constructed and sets them
 * on the fragment, then clears both fields on unbind. findRequiredViewAsType throws if a view is
 * missing or has the wrong type, and the quoted field name is used in that message.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class BillDetailsListFragment_ViewBinding implements Unbinder {
  private BillDetailsListFragment target;

  public BillDetailsListFragment_ViewBinding(BillDetailsListFragment target, View source) {
    this.target = target;

    target.srfFmtUpdate = Utils.findRequiredViewAsType(source, R.id.srf_fmt_bill_details_list_update, "field 'srfFmtUpdate'", SwipeRefreshLayout.class);
    target.rvFmtMoBody = Utils.findRequiredViewAsType(source, R.id.rv_fmt_bill_details_list_body, "field 'rvFmtMoBody'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BillDetailsListFragment target = this.target;
    // Only the first unbind succeeds, because it sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srfFmtUpdate = null;
    target.rvFmtMoBody = null;
  }
}
