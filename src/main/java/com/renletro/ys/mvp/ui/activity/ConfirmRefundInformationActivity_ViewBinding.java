/*
 * Connects ConfirmRefundInformationActivity's fields and click handler to its layout. The
 * one-argument constructor uses the window's decor view as the root. The two-argument one looks up
 * each view by id, fails when a view is missing or has the wrong type, and sends clicks on five
 * views to onViewClicked through debouncing listeners. It keeps those five views so that unbind
 * can remove their listeners and clear the activity's fields.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class ConfirmRefundInformationActivity_ViewBinding implements Unbinder {
  private ConfirmRefundInformationActivity target;

  /**
   * The five views that get click listeners, kept only so that unbind can detach them.
   */
  private View view7f0a028a;

  private View view7f0a0289;

  private View view7f0a0850;

  private View view7f0a00a9;

  private View view7f0a0309;

  public ConfirmRefundInformationActivity_ViewBinding(ConfirmRefundInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmRefundInformationActivity_ViewBinding(ConfirmRefundInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field and method in the exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_bank_type_public, "field 'ivBankTypePublic' and method 'onViewClicked'");
    target.ivBankTypePublic = Utils.castView(view, R.id.iv_bank_type_public, "field 'ivBankTypePublic'", ImageView.class);
    view7f0a028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bank_type_private, "field 'ivBankTypePrivate' and method 'onViewClicked'");
    target.ivBankTypePrivate = Utils.castView(view, R.id.iv_bank_type_private, "field 'ivBankTypePrivate'", ImageView.class);
    view7f0a0289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_refund_bank, "field 'tvRefundBank' and method 'onViewClicked'");
    target.tvRefundBank = Utils.castView(view, R.id.tv_select_refund_bank, "field 'tvRefundBank'", TextView.class);
    view7f0a0850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views are found and cast in one step and get no click listener.
    target.tvOpeningBank = Utils.findRequiredViewAsType(source, R.id.tv_select_pay_opening_bank, "field 'tvOpeningBank'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.et_select_pay_bank_number, "field 'tvBankNumber'", TextView.class);
    // The confirm button and the arrow icon have no field on the activity, so each only gets a
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_pay_info_confirm, "method 'onViewClicked'");
    view7f0a00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_refund_bank, "method 'onViewClicked'");
    view7f0a0309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmRefundInformationActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankTypePublic = null;
    target.ivBankTypePrivate = null;
    target.tvRefundBank = null;
    target.tvOpeningBank = null;
    target.tvBankNumber = null;

    // Removing each listener drops its reference to the activity.
    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
    view7f0a0289.setOnClickListener(null);
    view7f0a0289 = null;
    view7f0a0850.setOnClickListener(null);
    view7f0a0850 = null;
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
    view7f0a0309.setOnClickListener(null);
    view7f0a0309 = null;
  }
}
