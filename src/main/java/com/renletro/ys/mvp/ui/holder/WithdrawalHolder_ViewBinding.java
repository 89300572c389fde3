/*
 * Binds seven text views of a WithdrawalHolder from its row and routes clicks on the bill-detail
 * text and on the detail container to the holder's onViewClicked. The detail container is kept
 * here only for listener cleanup and is not stored in the holder. unbind nulls the view fields,
 * detaches both listeners and throws if called a second time.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class WithdrawalHolder_ViewBinding implements Unbinder {
  private WithdrawalHolder target;

  private View view2131363587;

  private View view2131362751;

  public WithdrawalHolder_ViewBinding(final WithdrawalHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing or the view has
    // the wrong type, so a layout change fails at bind time rather than later as a null.
    target.tvWithdrawalSn = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_sn, "field 'tvWithdrawalSn'", TextView.class);
    target.tvWithdrawStatus = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_status, "field 'tvWithdrawStatus'", TextView.class);
    target.tvWithdrawCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_create_date, "field 'tvWithdrawCreateDate'", TextView.class);
    target.tvWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount, "field 'tvWithdrawalAmount'", TextView.class);
    target.tvBankCardDeposit = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_deposit, "field 'tvBankCardDeposit'", TextView.class);
    target.tvWithdrawalArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_arrival_time, "field 'tvWithdrawalArrivalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_corres_bill_details, "field 'tvCorresBillDetails' and method 'onViewClicked'");
    target.tvCorresBillDetails = Utils.castView(view, R.id.tv_corres_bill_details, "field 'tvCorresBillDetails'", TextView.class);
    view2131363587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the method is bound for this id, so no holder field receives this view.
    view = Utils.findRequiredView(source, R.id.ll_withdraw_detail, "method 'onViewClicked'");
    view2131362751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.tvWithdrawalSn = null;
    target.tvWithdrawStatus = null;
    target.tvWithdrawCreateDate = null;
    target.tvWithdrawalAmount = null;
    target.tvBankCardDeposit = null;
    target.tvWithdrawalArrivalTime = null;
    target.tvCorresBillDetails = null;

    // Removing the listeners stops the row views from holding the anonymous listeners, each of
    // which references the holder.
    view2131363587.setOnClickListener(null);
    view2131363587 = null;
    view2131362751.setOnClickListener(null);
    view2131362751 = null;
  }
}
