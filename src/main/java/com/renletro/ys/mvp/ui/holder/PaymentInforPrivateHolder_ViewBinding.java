/*
 * Binds PaymentInforPrivateHolder's views with ButterKnife. The constructor casts four TextViews
 * into the holder's fields. It then attaches debounced click listeners to two more views, the edit
 * button and the row itself, and both forward the clicked view to onViewClicked. unbind nulls the
 * fields and detaches both listeners.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class PaymentInforPrivateHolder_ViewBinding implements Unbinder {
  private PaymentInforPrivateHolder target;

  private View operateEditClickView;
  private View itemPrivateClickView;

  public PaymentInforPrivateHolder_ViewBinding(final PaymentInforPrivateHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvPayInfoChannel = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_channel, "field 'tvPayInfoChannel'", TextView.class);
    target.tvAmountName = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_amount_name, "field 'tvAmountName'", TextView.class);
    target.tvSupportMethods = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_support_methods, "field 'tvSupportMethods'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_bank_number, "field 'tvBankNo'", TextView.class);
    // These two views exist only to be clicked, so they get no field in the holder. The binding
    // keeps its own references so unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.tv_pay_info_operate_edit, "method 'onViewClicked'");
    operateEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_item_pay_infor_private, "method 'onViewClicked'");
    itemPrivateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentInforPrivateHolder target = this.target;
    // Guards against a second unbind. The holder is read into a local first because this.target is
    // cleared before its fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayInfoChannel = null;
    target.tvAmountName = null;
    target.tvSupportMethods = null;
    target.tvBankNo = null;

    operateEditClickView.setOnClickListener(null);
    operateEditClickView = null;
    itemPrivateClickView.setOnClickListener(null);
    itemPrivateClickView = null;
  }
}
