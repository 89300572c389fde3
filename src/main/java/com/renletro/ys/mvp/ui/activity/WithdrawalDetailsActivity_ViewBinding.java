/*
 * Looks up twelve required views in the activity's window and assigns them to its @BindView
 * fields, and unbind sets those fields back to null. Any missing view fails during construction,
 * so the activity never runs with a partly bound screen.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class WithdrawalDetailsActivity_ViewBinding implements Unbinder {
  private WithdrawalDetailsActivity target;

  public WithdrawalDetailsActivity_ViewBinding(WithdrawalDetailsActivity target) {
    // Searches the window decor view, so this constructor must run only after the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalDetailsActivity_ViewBinding(WithdrawalDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is absent or points to a view of
    // another type.
    target.withdrawalDetailsTotal = Utils.findRequiredViewAsType(source, R.id.rl_withdrawal_details_total, "field 'withdrawalDetailsTotal'", RelativeLayout.class);
    target.withdrawalDetailsInfor = Utils.findRequiredViewAsType(source, R.id.rl_withdrawal_details_infor, "field 'withdrawalDetailsInfor'", RelativeLayout.class);
    target.tvWithdrawalStatus = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_status, "field 'tvWithdrawalStatus'", TextView.class);
    target.tvWithdrawalStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_status_tips, "field 'tvWithdrawalStatusTips'", TextView.class);
    target.tvWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount, "field 'tvWithdrawalAmount'", TextView.class);
    target.tvWithdrawalSn = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_sn, "field 'tvWithdrawalSn'", TextView.class);
    target.tvWithdrawalCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_create_date, "field 'tvWithdrawalCreateDate'", TextView.class);
    target.tvWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_money, "field 'tvWithdrawalMoney'", TextView.class);
    target.tvPlatformCommission = Utils.findRequiredViewAsType(source, R.id.tv_platform_commission, "field 'tvPlatformCommission'", TextView.class);
    target.tvActualAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount_received, "field 'tvActualAmount'", TextView.class);
    target.tvBankReceived = Utils.findRequiredViewAsType(source, R.id.tv_bank_received, "field 'tvBankReceived'", TextView.class);
    target.tvDateReceived = Utils.findRequiredViewAsType(source, R.id.tv_date_received, "field 'tvDateReceived'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is cleared so any later unbind throws, while the local copy is still used to null
    // the views.
    WithdrawalDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so withdrawalDetailsQuerySuccess must not
    // run once the bindings are cleared.
    target.withdrawalDetailsTotal = null;
    target.withdrawalDetailsInfor = null;
    target.tvWithdrawalStatus = null;
    target.tvWithdrawalStatusTips = null;
    target.tvWithdrawalAmount = null;
    target.tvWithdrawalSn = null;
    target.tvWithdrawalCreateDate = null;
    target.tvWithdrawalMoney = null;
    target.tvPlatformCommission = null;
    target.tvActualAmount = null;
    target.tvBankReceived = null;
    target.tvDateReceived = null;
  }
}
