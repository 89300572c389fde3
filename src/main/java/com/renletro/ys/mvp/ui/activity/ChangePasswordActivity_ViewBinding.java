/*
 * Connects ChangePasswordActivity to its layout: each field is filled with the view found by id in
 * a source view tree. Four views get debounced click listeners that call the activity's
 * onViewClicked. The one-argument constructor uses the window's decor view as that tree, so the
 * content view must already be set. The four clickable views are kept in fields because unbind
 * must remove their listeners; unbind then clears every bound field on the activity and may be
 * called only once.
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
import com.renletro.ys.mvp.ui.widget.InfoEditText;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View viewIvBack;

  private View viewTvChangepwdGain;

  private View viewBtnChangepwdNext;

  private View viewIvAcCpDelcode;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the tree or the view has another
    // type, so a layout change fails here at bind time.
    target.etChangepwdPhone = Utils.findRequiredViewAsType(source, R.id.et_changepwd_phone, "field 'etChangepwdPhone'", InfoEditText.class);
    target.etChangepwdVaildcode = Utils.findRequiredViewAsType(source, R.id.et_changepwd_vaildcode, "field 'etChangepwdVaildcode'", InfoEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_changepwd_gain, "field 'tvChangepwdGain' and method 'onViewClicked'");
    target.tvChangepwdGain = Utils.castView(view, R.id.tv_changepwd_gain, "field 'tvChangepwdGain'", TextView.class);
    viewTvChangepwdGain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_changepwd_next, "field 'btnChangepwdNext' and method 'onViewClicked'");
    target.btnChangepwdNext = Utils.castView(view, R.id.btn_changepwd_next, "field 'btnChangepwdNext'", Button.class);
    viewBtnChangepwdNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the other three, this listener calls the no-argument onViewClicked, so that overload
    // handles the iv_ac_cp_delcode icon.
    view = Utils.findRequiredView(source, R.id.iv_ac_cp_delcode, "field 'ivAcCpDelcode' and method 'onViewClicked'");
    target.ivAcCpDelcode = Utils.castView(view, R.id.iv_ac_cp_delcode, "field 'ivAcCpDelcode'", ImageView.class);
    viewIvAcCpDelcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // iv_back has no field on the activity; only its view is kept here so that unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of running the
    // cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etChangepwdPhone = null;
    target.etChangepwdVaildcode = null;
    target.tvChangepwdGain = null;
    target.btnChangepwdNext = null;
    target.ivAcCpDelcode = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvChangepwdGain.setOnClickListener(null);
    viewTvChangepwdGain = null;
    viewBtnChangepwdNext.setOnClickListener(null);
    viewBtnChangepwdNext = null;
    viewIvAcCpDelcode.setOnClickListener(null);
    viewIvAcCpDelcode = null;
  }
}
