/*
 * Binds NewPasswordActivity's annotated fields to views found under a given root and wires click
 * listeners to its two onViewClicked overloads. The required lookups throw if an id is missing or
 * the view has the wrong type. Views that receive listeners are also kept in fields so unbind can
 * detach those listeners. unbind then nulls every bound field and may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.InfoEditTextPwd;

public class NewPasswordActivity_ViewBinding implements Unbinder {
  private NewPasswordActivity target;

  /**
   * Views that hold click listeners, kept only so unbind can remove those listeners.
   */
  private View view2131362000;

  private View view2131362396;

  private View view2131361914;

  private View view2131361916;

  private View view2131362439;

  private View view2131362395;

  /**
   * Uses the activity's window decor view as the search root, so the layout must already be set.
   */
  public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewPasswordActivity_ViewBinding(final NewPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etNewpwdNewpwd = Utils.findRequiredViewAsType(source, R.id.et_newpwd_newpwd, "field 'etNewpwdNewpwd'", InfoEditTextPwd.class);
    target.etNewpwdConfirmNewpwd = Utils.findRequiredViewAsType(source, R.id.et_newpwd_confirm_newpwd, "field 'etNewpwdConfirmNewpwd'", InfoEditTextPwd.class);
    // The submit button is both a field and a click source, so it is looked up generically, then
    // cast, and stored for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_newpwd_submit, "field 'btnNewpwdSubmit' and method 'onViewClicked'");
    target.btnNewpwdSubmit = Utils.castView(view, R.id.btn_newpwd_submit, "field 'btnNewpwdSubmit'", Button.class);
    view2131362000 = view;
    // The debouncing wrapper suppresses rapid repeat clicks, and then forwards to
    // onViewClicked(View), whose switch on the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_np_delpwd, "field 'ivAcNpDelpwd' and method 'onViewClicked'");
    target.ivAcNpDelpwd = Utils.castView(view, R.id.iv_ac_np_delpwd, "field 'ivAcNpDelpwd'", ImageView.class);
    view2131362396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the primary field's clear icon goes to the no-argument overload.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_new_confirm_password_see, "field 'imageConfirmSee' and method 'onViewClicked'");
    target.imageConfirmSee = Utils.castView(view, R.id.activity_new_confirm_password_see, "field 'imageConfirmSee'", ImageView.class);
    view2131361914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_new_password_see, "field 'imageSee' and method 'onViewClicked'");
    target.imageSee = Utils.castView(view, R.id.activity_new_password_see, "field 'imageSee'", ImageView.class);
    view2131361916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewGradeLow = Utils.findRequiredViewAsType(source, R.id.grade_low, "field 'textViewGradeLow'", TextView.class);
    target.textViewGradeMid = Utils.findRequiredViewAsType(source, R.id.grade_mid, "field 'textViewGradeMid'", TextView.class);
    target.textViewGradeHigh = Utils.findRequiredViewAsType(source, R.id.grade_high, "field 'textViewGradeHigh'", TextView.class);
    target.textViewGradeVeryHigh = Utils.findRequiredViewAsType(source, R.id.grade_very_high, "field 'textViewGradeVeryHigh'", TextView.class);
    // The back icon and the confirmation clear icon have no field; they are looked up only to
    // attach listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_np_confirm_delpwd, "method 'onViewClicked'");
    view2131362395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewPasswordActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.etNewpwdNewpwd = null;
    target.etNewpwdConfirmNewpwd = null;
    target.btnNewpwdSubmit = null;
    target.ivAcNpDelpwd = null;
    target.imageConfirmSee = null;
    target.imageSee = null;
    target.textViewGradeLow = null;
    target.textViewGradeMid = null;
    target.textViewGradeHigh = null;
    target.textViewGradeVeryHigh = null;

    // Removing the listeners stops the views from reaching the activity through the captured
    // target.
    view2131362000.setOnClickListener(null);
    view2131362000 = null;
    view2131362396.setOnClickListener(null);
    view2131362396 = null;
    view2131361914.setOnClickListener(null);
    view2131361914 = null;
    view2131361916.setOnClickListener(null);
    view2131361916 = null;
    view2131362439.setOnClickListener(null);
    view2131362439 = null;
    view2131362395.setOnClickListener(null);
    view2131362395 = null;
  }
}
