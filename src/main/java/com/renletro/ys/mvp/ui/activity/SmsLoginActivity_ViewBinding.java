/*
 * Wires SmsLoginActivity's fields and click handling to its layout. The constructor finds each
 * required view under the root, casts the ones kept as fields, and routes debounced clicks from
 * the six clickable views to the single onViewClicked(View), which switches on the view id. The
 * phone field, code field and checkbox are bound without listeners. unbind clears the fields first
 * and then the listeners.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.InfoEditText;

public class SmsLoginActivity_ViewBinding implements Unbinder {
  private SmsLoginActivity target;

  private View tvAcSlGcodeView;

  private View btnAcSlLoginView;

  private View ivBackView;

  private View tvAcSlLoginView;

  private View tvAcSlToRegisterView;

  private View tvAgreementView;

  public SmsLoginActivity_ViewBinding(SmsLoginActivity target) {
    // With no root given, the lookups start at the window's decor view, so the layout must already
    // be in the window or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SmsLoginActivity_ViewBinding(final SmsLoginActivity target, View source) {
    this.target = target;

    View view;
    target.etAcSlPhone = Utils.findRequiredViewAsType(source, R.id.et_ac_sl_phone, "field 'etAcSlPhone'", InfoEditText.class);
    target.etAcSlCode = Utils.findRequiredViewAsType(source, R.id.et_ac_sl_code, "field 'etAcSlCode'", InfoEditText.class);
    // The code button is both a field and a click target, so the view is found once. It is cast to
    // TextView for the field and also kept untyped in tvAcSlGcodeView so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.tv_ac_sl_gcode, "field 'tvAcSlGcode' and method 'onViewClicked'");
    target.tvAcSlGcode = Utils.castView(view, R.id.tv_ac_sl_gcode, "field 'tvAcSlGcode'", TextView.class);
    tvAcSlGcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ac_sl_login, "field 'btnAcSlLogin' and method 'onViewClicked'");
    target.btnAcSlLogin = Utils.castView(view, R.id.btn_ac_sl_login, "field 'btnAcSlLogin'", Button.class);
    btnAcSlLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    // The activity does not store views that are bound only for clicks, so the binding keeps them
    // itself for unbind to detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ac_sl_login, "method 'onViewClicked'");
    tvAcSlLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ac_sl_to_register, "method 'onViewClicked'");
    tvAcSlToRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SmsLoginActivity target = this.target;
    // Because target is nulled here, a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAcSlPhone = null;
    target.etAcSlCode = null;
    target.tvAcSlGcode = null;
    target.btnAcSlLogin = null;
    target.cb = null;

    // The listeners capture the activity, so they are removed before the references are dropped
    // and the views no longer call back into it.
    tvAcSlGcodeView.setOnClickListener(null);
    tvAcSlGcodeView = null;
    btnAcSlLoginView.setOnClickListener(null);
    btnAcSlLoginView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAcSlLoginView.setOnClickListener(null);
    tvAcSlLoginView = null;
    tvAcSlToRegisterView.setOnClickListener(null);
    tvAcSlToRegisterView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
  }
}
