/*
 * Looks up CorresBillDetailsActivity's five annotated views by id under the given root, or under
 * the window's decor view when the one-argument constructor is used, and checks that each one
 * exists and has the declared type. No click listeners are set here, and unbind clears the fields.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.renletro.ys.R;

public class CorresBillDetailsActivity_ViewBinding implements Unbinder {
  private CorresBillDetailsActivity target;

  public CorresBillDetailsActivity_ViewBinding(CorresBillDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CorresBillDetailsActivity_ViewBinding(CorresBillDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view has another
    // type.
    target.srlFmtCg = Utils.findRequiredViewAsType(source, R.id.srl_corres_bill_details_update, "field 'srlFmtCg'", SwipeRefreshLayout.class);
    target.rvFmtCg = Utils.findRequiredViewAsType(source, R.id.rv_fmt_corres_bill_details, "field 'rvFmtCg'", LuRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.tvWithdrawalSn = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_sn, "field 'tvWithdrawalSn'", TextView.class);
  }

  @Override
  public void unbind() {
    CorresBillDetailsActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlFmtCg = null;
    target.rvFmtCg = null;
    target.llEmpty = null;
    target.llError = null;
    target.tvWithdrawalSn = null;
  }
}
