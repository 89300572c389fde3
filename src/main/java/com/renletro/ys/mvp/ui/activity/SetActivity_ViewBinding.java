/*
 * Binds SetActivity's settings screen to its layout. The constructor looks up each required view
 * under a root and stores typed references in the activity's fields. It also attaches a debounced
 * click listener to ten views, all forwarding to the one onViewClicked(View) handler, so the
 * activity must tell clicks apart by the view it receives. The clickable views are also kept in
 * this object's own fields so that unbind can detach their listeners and null the activity's
 * fields, which it may do only once per binding.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already cleared.
   */
  private SetActivity target;

  /**
   * This and the other View fields below keep each clickable view only so unbind can remove its
   * listener.
   */
  private View rlAcSetApproveView;

  private View rlWithdrawView;

  private View rlPayPwdView;

  private View rlAcSetUpdateView;

  private View tvVersionUpdateView;

  private View personalCenterView;

  private View changePasswordView;

  private View setOutView;

  private View accountView;

  private View agreementView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs or the required lookups fail.
   */
  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing or the view has another type, so layout and activity must agree.
    target.tvVersions = Utils.findRequiredViewAsType(source, R.id.tv_versions, "field 'tvVersions'", TextView.class);
    target.tvAcSetPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_ac_set_pay_pwd, "field 'tvAcSetPayPwd'", TextView.class);
    View view;
    // A view that is both a field and a click target is found once, cast for the field, then
    // reused for the listener; the string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rl_ac_set_approve, "field 'rlAcSetApprove' and method 'onViewClicked'");
    target.rlAcSetApprove = Utils.castView(view, R.id.rl_ac_set_approve, "field 'rlAcSetApprove'", RelativeLayout.class);
    rlAcSetApproveView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_withdraw, "field 'rlwithdraw' and method 'onViewClicked'");
    target.rlwithdraw = Utils.castView(view, R.id.rl_withdraw, "field 'rlwithdraw'", RelativeLayout.class);
    rlWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ac_set_pay_pwd, "field 'rlPayPwd' and method 'onViewClicked'");
    target.rlPayPwd = Utils.castView(view, R.id.rl_ac_set_pay_pwd, "field 'rlPayPwd'", RelativeLayout.class);
    rlPayPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The version row is only stored and gets no listener, so it has no View field here.
    target.rlAcSetVersion = Utils.findRequiredViewAsType(source, R.id.rl_ac_set_version, "field 'rlAcSetVersion'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_ac_set_update, "field 'rlSetVersionUpdate' and method 'onViewClicked'");
    target.rlSetVersionUpdate = Utils.castView(view, R.id.rl_ac_set_update, "field 'rlSetVersionUpdate'", RelativeLayout.class);
    rlAcSetUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_version_update, "field 'tvVersionUpdate' and method 'onViewClicked'");
    target.tvVersionUpdate = Utils.castView(view, R.id.tv_version_update, "field 'tvVersionUpdate'", TextView.class);
    tvVersionUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click targets only; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.rl_personal_center, "method 'onViewClicked'");
    personalCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onViewClicked'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_out, "method 'onViewClicked'");
    setOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account, "method 'onViewClicked'");
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_agreement, "method 'onViewClicked'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity instance
    // outlives them.
    target.tvVersions = null;
    target.tvAcSetPayPwd = null;
    target.rlAcSetApprove = null;
    target.rlwithdraw = null;
    target.rlPayPwd = null;
    target.rlAcSetVersion = null;
    target.rlSetVersionUpdate = null;
    target.tvVersionUpdate = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // listener.
    rlAcSetApproveView.setOnClickListener(null);
    rlAcSetApproveView = null;
    rlWithdrawView.setOnClickListener(null);
    rlWithdrawView = null;
    rlPayPwdView.setOnClickListener(null);
    rlPayPwdView = null;
    rlAcSetUpdateView.setOnClickListener(null);
    rlAcSetUpdateView = null;
    tvVersionUpdateView.setOnClickListener(null);
    tvVersionUpdateView = null;
    personalCenterView.setOnClickListener(null);
    personalCenterView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    setOutView.setOnClickListener(null);
    setOutView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
