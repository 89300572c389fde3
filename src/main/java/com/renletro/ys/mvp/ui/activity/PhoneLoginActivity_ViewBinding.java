/*
 * Binds four fields of PhoneLoginActivity. It also attaches one debounced listener to each of five
 * clickable views: login button, back, SMS login, register and agreement. Every listener passes
 * the clicked view to onViewClicked(View), which chooses its action by id. Each clickable view is
 * kept in its own field so unbind can remove its listener after the activity fields are cleared;
 * unbind may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.InfoEditText;
import com.renletro.ys.mvp.ui.widget.InfoEditTextPwd;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View viewIvBack;

  private View viewBtnAcPlLogin;

  private View viewTvAcPlSmsLogin;

  private View viewTvAcPlToRegister;

  private View viewTvAgreement;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    target.etAcPlPhone = Utils.findRequiredViewAsType(source, R.id.et_ac_pl_phone, "field 'etAcPlPhone'", InfoEditText.class);
    target.etAcPlPwd = Utils.findRequiredViewAsType(source, R.id.et_ac_pl_pwd, "field 'etAcPlPwd'", InfoEditTextPwd.class);
    // The login button is both a field and a click target, so it is looked up once, cast to Button
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_ac_pl_login, "field 'btnAcPlLogin' and method 'onViewClicked'");
    target.btnAcPlLogin = Utils.castView(view, R.id.btn_ac_pl_login, "field 'btnAcPlLogin'", Button.class);
    viewBtnAcPlLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The checkbox is bound only as a field and has no listener; the activity reads its checked
    // state when login is tapped.
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    // The back, SMS login, register and agreement views are bound only for clicks, so the
    // description names just the method and no activity field receives them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ac_pl_sms_login, "method 'onViewClicked'");
    viewTvAcPlSmsLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ac_pl_to_register, "method 'onViewClicked'");
    viewTvAcPlToRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and then setting this.target to null makes any second unbind
    // fail with IllegalStateException.
    PhoneLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAcPlPhone = null;
    target.etAcPlPwd = null;
    target.btnAcPlLogin = null;
    target.cb = null;

    // Removing each listener drops the views' reference back to the activity, and clearing the
    // fields drops this object's references to the views.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnAcPlLogin.setOnClickListener(null);
    viewBtnAcPlLogin = null;
    viewTvAcPlSmsLogin.setOnClickListener(null);
    viewTvAcPlSmsLogin = null;
    viewTvAcPlToRegister.setOnClickListener(null);
    viewTvAcPlToRegister = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
  }
}
