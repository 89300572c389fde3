/*
 * Finds a CreditResultActivity's views under a root view, assigns them to its fields, and sends
 * clicks on two buttons to its onViewClicked; unbind undoes all of this. The constructor does
 * every lookup at once, so the activity must already hold its layout. The two clicked views are
 * kept here so unbind can detach their listeners. Each binding object can be unbound only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class CreditResultActivity_ViewBinding implements Unbinder {
  private CreditResultActivity target;

  /**
   * Kept only so unbind can remove this button's click listener.
   */
  private View btnAcCrSeeSnView;

  /**
   * The shop button has no field on the activity, so this reference is the only handle unbind has
   * for clearing its listener.
   */
  private View btnAcCrShopView;

  public CreditResultActivity_ViewBinding(CreditResultActivity target) {
    // The window's decor view is the root, so any id in the activity's content can be found; the
    // content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreditResultActivity_ViewBinding(final CreditResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.ivOrderResult = Utils.findRequiredViewAsType(source, R.id.iv_order_result, "field 'ivOrderResult'", ImageView.class);
    target.tvOrderResult = Utils.findRequiredViewAsType(source, R.id.tv_order_result, "field 'tvOrderResult'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_phone_number1, "field 'tvPhoneNumber1'", TextView.class);
    target.tvPhoneNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_phone_number2, "field 'tvPhoneNumber2'", TextView.class);
    target.tvLocatoin = Utils.findRequiredViewAsType(source, R.id.tv_locatoin, "field 'tvLocatoin'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llAcCsMoney = Utils.findRequiredViewAsType(source, R.id.ll_ac_cs_money, "field 'llAcCsMoney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ac_cr_see_sn, "field 'btnAcCrSeeSn' and method 'onViewClicked'");
    target.btnAcCrSeeSn = Utils.castView(view, R.id.btn_ac_cr_see_sn, "field 'btnAcCrSeeSn'", Button.class);
    btnAcCrSeeSnView = view;
    // The debouncing listener drops a rapid second tap, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.llAcCrAll = Utils.findRequiredViewAsType(source, R.id.ll_ac_cr_all, "field 'llAcCrAll'", LinearLayout.class);
    // Only a listener is attached here; the activity gets no field for this button.
    view = Utils.findRequiredView(source, R.id.btn_ac_cr_shop, "method 'onViewClicked'");
    btnAcCrShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreditResultActivity target = this.target;
    // A second call fails loudly instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOrderResult = null;
    target.tvOrderResult = null;
    target.tvHint = null;
    target.tvName = null;
    target.tvPhoneNumber1 = null;
    target.tvPhoneNumber2 = null;
    target.tvLocatoin = null;
    target.tvSn = null;
    target.tvMoney = null;
    target.llAcCsMoney = null;
    target.btnAcCrSeeSn = null;
    target.text3 = null;
    target.text4 = null;
    target.llAddress = null;
    target.llAcCrAll = null;

    // Listeners are removed because the anonymous listeners hold the activity through target.
    btnAcCrSeeSnView.setOnClickListener(null);
    btnAcCrSeeSnView = null;
    btnAcCrShopView.setOnClickListener(null);
    btnAcCrShopView = null;
  }
}
