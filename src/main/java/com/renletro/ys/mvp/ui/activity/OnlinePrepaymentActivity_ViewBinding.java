/*
 * Connects OnlinePrepaymentActivity to its layout. The constructor looks up ten views and writes
 * them into the activity's fields, then gives the select, add and prepay views debouncing click
 * listeners that all forward to onViewClicked. It keeps the three clickable views so unbind can
 * remove their listeners. It also keeps the target so that unbind can clear those fields, and a
 * second unbind throws.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class OnlinePrepaymentActivity_ViewBinding implements Unbinder {
  private OnlinePrepaymentActivity target;

  private View viewLargePayInfoSelect;

  private View viewLargePayInfoAdd;

  private View viewOnlinePrepay;

  public OnlinePrepaymentActivity_ViewBinding(OnlinePrepaymentActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OnlinePrepaymentActivity_ViewBinding(final OnlinePrepaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the layout lacks the id or
    // holds a different view type.
    target.editTextMoney = Utils.findRequiredViewAsType(source, R.id.et_online_prepay_money, "field 'editTextMoney'", EditText.class);
    target.tvMinAmount = Utils.findRequiredViewAsType(source, R.id.tv_online_prepay_minAmount, "field 'tvMinAmount'", TextView.class);
    target.relativeLayoutAdd = Utils.findRequiredViewAsType(source, R.id.rl_large_pay_info_add, "field 'relativeLayoutAdd'", RelativeLayout.class);
    target.relativeLayoutDetails = Utils.findRequiredViewAsType(source, R.id.rl_large_pay_info_details, "field 'relativeLayoutDetails'", RelativeLayout.class);
    target.tvPayBankType = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_type, "field 'tvPayBankType'", TextView.class);
    target.tvPayChannel = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel, "field 'tvPayChannel'", TextView.class);
    target.tvPayOpeningBank = Utils.findRequiredViewAsType(source, R.id.tv_pay_opening_bank, "field 'tvPayOpeningBank'", TextView.class);
    target.tvPayAccountName = Utils.findRequiredViewAsType(source, R.id.tv_pay_account_name, "field 'tvPayAccountName'", TextView.class);
    target.tvPayBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_number, "field 'tvPayBankNumber'", TextView.class);
    target.tvPaySupportMethods = Utils.findRequiredViewAsType(source, R.id.tv_pay_support_methods, "field 'tvPaySupportMethods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_large_pay_info_select, "method 'onViewClicked'");
    // Kept so unbind can detach this listener later.
    viewLargePayInfoSelect = view;
    // The debouncing listener collapses rapid repeated taps into one call, so a quick double tap
    // does not open the picker or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_large_pay_info_add, "method 'onViewClicked'");
    viewLargePayInfoAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_prepay, "method 'onViewClicked'");
    viewOnlinePrepay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OnlinePrepaymentActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextMoney = null;
    target.tvMinAmount = null;
    target.relativeLayoutAdd = null;
    target.relativeLayoutDetails = null;
    target.tvPayBankType = null;
    target.tvPayChannel = null;
    target.tvPayOpeningBank = null;
    target.tvPayAccountName = null;
    target.tvPayBankNumber = null;
    target.tvPaySupportMethods = null;

    // Removing the listeners drops the anonymous classes that hold target, so these views no
    // longer reference the activity.
    viewLargePayInfoSelect.setOnClickListener(null);
    viewLargePayInfoSelect = null;
    viewLargePayInfoAdd.setOnClickListener(null);
    viewLargePayInfoAdd = null;
    viewOnlinePrepay.setOnClickListener(null);
    viewOnlinePrepay = null;
  }
}
