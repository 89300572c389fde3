/*
 * Binds the activity's fields to views in its layout and routes their clicks to onViewClicked. The
 * constructor finds each required view, casts and stores it on the target and keeps a reference to
 * each clickable view. unbind, which can run only once, nulls the target fields and removes those
 * listeners.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class PaymentInforOperateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  private PaymentInforOperateActivity target;

  /**
   * Kept only so unbind can remove the click listeners. These are the seven ids named in
   * onViewClicked.
   */
  private View ivBankTypePublicView;
  private View ivBankTypePrivateView;
  private View tvSelectPayChannelView;
  private View rlPayOpeningBankView;
  private View btPayInfoSaveView;
  private View ivSelectPayChannelView;
  private View ivSelectPayOpeningBankView;

  public PaymentInforOperateActivity_ViewBinding(PaymentInforOperateActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentInforOperateActivity_ViewBinding(final PaymentInforOperateActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message text names the
    // field and method, so it says what failed to bind.
    view = Utils.findRequiredView(source, R.id.iv_bank_type_public, "field 'ivBankTypePublic' and method 'onViewClicked'");
    target.ivBankTypePublic = Utils.castView(view, R.id.iv_bank_type_public, "field 'ivBankTypePublic'", ImageView.class);
    ivBankTypePublicView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap on save sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bank_type_private, "field 'ivBankTypePrivate' and method 'onViewClicked'");
    target.ivBankTypePrivate = Utils.castView(view, R.id.iv_bank_type_private, "field 'ivBankTypePrivate'", ImageView.class);
    ivBankTypePrivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_pay_channel, "field 'tvSelectPayChannel' and method 'onViewClicked'");
    target.tvSelectPayChannel = Utils.castView(view, R.id.tv_select_pay_channel, "field 'tvSelectPayChannel'", TextView.class);
    tvSelectPayChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_opening_bank, "field 'rlPayOpeningBank' and method 'onViewClicked'");
    target.rlPayOpeningBank = Utils.castView(view, R.id.rl_pay_opening_bank, "field 'rlPayOpeningBank'", RelativeLayout.class);
    rlPayOpeningBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views are bound but have no click handling.
    target.tvPayOpeningBank = Utils.findRequiredViewAsType(source, R.id.tv_select_pay_opening_bank, "field 'tvPayOpeningBank'", TextView.class);
    target.tvPaySupportMethods = Utils.findRequiredViewAsType(source, R.id.tv_select_pay_support_methods, "field 'tvPaySupportMethods'", TextView.class);
    target.etPayAmountName = Utils.findRequiredViewAsType(source, R.id.et_select_pay_amount_name, "field 'etPayAmountName'", EditText.class);
    target.rlPayBankNumber = Utils.findRequiredViewAsType(source, R.id.rl_pay_bank_number, "field 'rlPayBankNumber'", RelativeLayout.class);
    target.etPayBankNumber = Utils.findRequiredViewAsType(source, R.id.et_select_pay_bank_number, "field 'etPayBankNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_pay_info_save, "field 'btPayInfoSave' and method 'onViewClicked'");
    target.btPayInfoSave = Utils.castView(view, R.id.bt_pay_info_save, "field 'btPayInfoSave'", Button.class);
    btPayInfoSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two icons are only click targets; they are not stored on the activity, only in this
    // class for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_select_pay_channel, "method 'onViewClicked'");
    ivSelectPayChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_pay_opening_bank, "method 'onViewClicked'");
    ivSelectPayOpeningBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view references and detaches every listener so the views no longer call
   * back into the activity.
   */
  @Override
  public void unbind() {
    PaymentInforOperateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankTypePublic = null;
    target.ivBankTypePrivate = null;
    target.tvSelectPayChannel = null;
    target.rlPayOpeningBank = null;
    target.tvPayOpeningBank = null;
    target.tvPaySupportMethods = null;
    target.etPayAmountName = null;
    target.rlPayBankNumber = null;
    target.etPayBankNumber = null;
    target.btPayInfoSave = null;

    ivBankTypePublicView.setOnClickListener(null);
    ivBankTypePublicView = null;
    ivBankTypePrivateView.setOnClickListener(null);
    ivBankTypePrivateView = null;
    tvSelectPayChannelView.setOnClickListener(null);
    tvSelectPayChannelView = null;
    rlPayOpeningBankView.setOnClickListener(null);
    rlPayOpeningBankView = null;
    btPayInfoSaveView.setOnClickListener(null);
    btPayInfoSaveView = null;
    ivSelectPayChannelView.setOnClickListener(null);
    ivSelectPayChannelView = null;
    ivSelectPayOpeningBankView.setOnClickListener(null);
    ivSelectPayOpeningBankView = null;
  }
}
