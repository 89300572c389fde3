/*
 * Binds the profile screen's layout views to fields of MyInformationActivity and sends taps on
 * four views to its onViewClicked handlers, following ButterKnife's Unbinder contract. The
 * constructor finds each view by id and assigns it to the activity, and also keeps the four
 * clickable views in its own fields. unbind must be called once, after construction: it nulls the
 * activity's view fields and removes the click listeners.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private MyInformationActivity target;

  /**
   * Each of these fields holds one view that got a click listener, kept so unbind can remove it.
   */
  private View view7f0a0287;

  private View view7f0a04a8;

  private View view7f0a04ab;

  private View view7f0a04aa;

  public MyInformationActivity_ViewBinding(MyInformationActivity target) {
    // The window's decor view is the search root, so every id below must already be in the
    // inflated content. A required lookup that finds nothing fails rather than leaving a null
    // field.
    this(target, target.getWindow().getDecorView());
  }

  public MyInformationActivity_ViewBinding(final MyInformationActivity target, View source) {
    this.target = target;

    View view;
    target.ivAcMiHead = Utils.findRequiredViewAsType(source, R.id.iv_ac_mi_head, "field 'ivAcMiHead'", ImageView.class);
    target.tvAcMiAccount = Utils.findRequiredViewAsType(source, R.id.tv_ac_mi_account, "field 'tvAcMiAccount'", TextView.class);
    target.tvAcMiShopName = Utils.findRequiredViewAsType(source, R.id.tv_ac_mi_shop_name, "field 'tvAcMiShopName'", TextView.class);
    target.tvAcMiName = Utils.findRequiredViewAsType(source, R.id.tv_ac_mi_name, "field 'tvAcMiName'", TextView.class);
    target.tvAcMiPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_ac_mi_phone_number, "field 'tvAcMiPhoneNumber'", TextView.class);
    target.tvAcMiLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_ac_mi_license_number, "field 'tvAcMiLicenseNumber'", TextView.class);
    target.tvConsultantNumber = Utils.findRequiredViewAsType(source, R.id.tv_consultant_number, "field 'tvConsultantNumber'", TextView.class);
    target.tvConsultantName = Utils.findRequiredViewAsType(source, R.id.tv_consultant_name, "field 'tvConsultantName'", TextView.class);
    target.tvAcMiAddress = Utils.findRequiredViewAsType(source, R.id.tv_ac_mi_address, "field 'tvAcMiAddress'", TextView.class);
    target.rlAcMiInvite = Utils.findRequiredViewAsType(source, R.id.rl_ac_mi_invite, "field 'rlAcMiInvite'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked' and method 'onViewClicked'");
    view7f0a0287 = view;
    // The debouncing listener drops taps that arrive while an earlier one is still being handled,
    // so a quick double tap does not run the handlers twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The back view calls both overloads, first the one taking the tapped view, then the one
        // with no arguments.
        target.onViewClicked(v);
        target.onViewClicked();
      }
    });
    // The other three views share the single-argument handler, so the view passed in is all it has
    // to tell them apart.
    view = Utils.findRequiredView(source, R.id.rl_ac_mi_yyzz, "method 'onViewClicked'");
    view7f0a04ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ac_mi_mdzp, "method 'onViewClicked'");
    view7f0a04aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ac_mi_address, "method 'onViewClicked'");
    view7f0a04a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyInformationActivity target = this.target;
    // A second unbind call fails here before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAcMiHead = null;
    target.tvAcMiAccount = null;
    target.tvAcMiShopName = null;
    target.tvAcMiName = null;
    target.tvAcMiPhoneNumber = null;
    target.tvAcMiLicenseNumber = null;
    target.tvConsultantNumber = null;
    target.tvConsultantName = null;
    target.tvAcMiAddress = null;
    target.rlAcMiInvite = null;

    // Only the views that got listeners need clearing here; the field views were just nulled on
    // the activity.
    view7f0a0287.setOnClickListener(null);
    view7f0a0287 = null;
    view7f0a04ab.setOnClickListener(null);
    view7f0a04ab = null;
    view7f0a04aa.setOnClickListener(null);
    view7f0a04aa = null;
    view7f0a04a8.setOnClickListener(null);
    view7f0a04a8 = null;
  }
}
