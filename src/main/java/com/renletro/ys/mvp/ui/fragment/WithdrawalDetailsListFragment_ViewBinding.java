/*
 * Binds the swipe-refresh layout and the list RecyclerView of a WithdrawalDetailsListFragment,
 * finding them by id under the root view passed to the constructor, and sets both fields back to
 * null on unbind. The constructor must run on the UI thread, before the fragment touches these
 * fields. unbind may run only once.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class WithdrawalDetailsListFragment_ViewBinding implements Unbinder {
  private WithdrawalDetailsListFragment target;

  @UiThread
  public WithdrawalDetailsListFragment_ViewBinding(WithdrawalDetailsListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that message.
    target.srfFmtUpdate = Utils.findRequiredViewAsType(source, R.id.srf_fmt_withdrawal_details_list_update, "field 'srfFmtUpdate'", SwipeRefreshLayout.class);
    target.rvFmtMoBody = Utils.findRequiredViewAsType(source, R.id.rv_fmt_withdrawal_details_list_body, "field 'rvFmtMoBody'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalDetailsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a second unbind throw at once.
    this.target = null;

    target.srfFmtUpdate = null;
    target.rvFmtMoBody = null;
  }
}
