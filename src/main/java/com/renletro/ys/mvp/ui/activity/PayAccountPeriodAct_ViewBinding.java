/*
 * Connects PayAccountPeriodAct's annotated view fields to the views with matching ids under a root
 * view, and routes taps on the code button and the merchant row to onViewClicked. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses this: it clears every
 * bound field, removes both click listeners and refuses a second call.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.XEditText;

/**
 * Holds the target and the two clickable views so unbind can detach the listeners it added.
 */
public class PayAccountPeriodAct_ViewBinding implements Unbinder {
  private PayAccountPeriodAct target;

  private View getCodeBtView;

  private View merchantRlView;

  public PayAccountPeriodAct_ViewBinding(PayAccountPeriodAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayAccountPeriodAct_ViewBinding(final PayAccountPeriodAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong type, so a
    // layout change that drops one of these ids fails here at bind time.
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    target.cancelTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time_tv, "field 'cancelTimeTv'", TextView.class);
    target.payMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_money_tv, "field 'payMoneyTv'", TextView.class);
    target.iconUpDown = Utils.findRequiredViewAsType(source, R.id.icon_up_down, "field 'iconUpDown'", TextView.class);
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.contactNameTv = Utils.findRequiredViewAsType(source, R.id.contact_name_tv, "field 'contactNameTv'", TextView.class);
    target.contactTelTv = Utils.findRequiredViewAsType(source, R.id.contact_tel_tv, "field 'contactTelTv'", TextView.class);
    target.contactAddrTv = Utils.findRequiredViewAsType(source, R.id.contact_addr_tv, "field 'contactAddrTv'", TextView.class);
    target.merchantInfoLl = Utils.findRequiredViewAsType(source, R.id.merchant_info_ll, "field 'merchantInfoLl'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.get_code_bt, "field 'getCodeBt' and method 'onViewClicked'");
    target.getCodeBt = Utils.castView(view, R.id.get_code_bt, "field 'getCodeBt'", TextView.class);
    getCodeBtView = view;
    // DebouncingOnClickListener drops further clicks until a reset it posts to the main thread
    // runs, which is on top of the activity's own 200 ms fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.verifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_tv, "field 'verifyCodeEt'", XEditText.class);
    target.currentPhoneTv = Utils.findRequiredViewAsType(source, R.id.current_phone_tv, "field 'currentPhoneTv'", TextView.class);
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    target.tvAcPapHint = Utils.findRequiredViewAsType(source, R.id.tv_ac_pap_hint, "field 'tvAcPapHint'", TextView.class);
    target.rlAcPapPhone = Utils.findRequiredViewAsType(source, R.id.rl_ac_pap_phone, "field 'rlAcPapPhone'", RelativeLayout.class);
    target.rlAcPapCode = Utils.findRequiredViewAsType(source, R.id.rl_ac_pap_code, "field 'rlAcPapCode'", RelativeLayout.class);
    // merchant_rl has no field in the activity; only its click handler is bound, so the view is
    // kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.merchant_rl, "method 'onViewClicked'");
    merchantRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PayAccountPeriodAct target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeLl = null;
    target.cancelTimeTv = null;
    target.payMoneyTv = null;
    target.iconUpDown = null;
    target.merchantNameTv = null;
    target.contactNameTv = null;
    target.contactTelTv = null;
    target.contactAddrTv = null;
    target.merchantInfoLl = null;
    target.getCodeBt = null;
    target.verifyCodeEt = null;
    target.currentPhoneTv = null;
    target.confirmTv = null;
    target.tvAcPapHint = null;
    target.rlAcPapPhone = null;
    target.rlAcPapCode = null;

    // Removing the listeners stops the views from holding references back to the activity once it
    // has been unbound.
    getCodeBtView.setOnClickListener(null);
    getCodeBtView = null;
    merchantRlView.setOnClickListener(null);
    merchantRlView = null;
  }
}
