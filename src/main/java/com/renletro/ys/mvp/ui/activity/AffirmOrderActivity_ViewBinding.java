/*
 * Binds the order-confirmation views of an AffirmOrderActivity to its fields and routes clicks on
 * four of them to the activity's single onViewClicked method. unbind later undoes both steps. The
 * constructor looks up each view by resource id under the source view and casts it to the field's
 * declared type. The four clickable views are also kept in this object's own fields, so unbind can
 * detach their listeners without looking them up again. unbind may run only once: a second call
 * throws IllegalStateException because target is already null.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AffirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is what marks the bindings as already
   * cleared.
   */
  private AffirmOrderActivity target;

  /**
   * Clickable views are kept as plain View references only so that unbind can remove their
   * listeners.
   */
  private View codClickView;

  private View submitClickView;

  private View sendDirectlyClickView;

  private View addressClickView;

  @UiThread
  public AffirmOrderActivity_ViewBinding(AffirmOrderActivity target) {
    // The window's decor view is the lookup root, so any view in the activity's window can be
    // found. The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AffirmOrderActivity_ViewBinding(final AffirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text only names the field in that error message.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_phone_number1, "field 'tvPhoneNumber1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.tvLocatoin = Utils.findRequiredViewAsType(source, R.id.tv_locatoin, "field 'tvLocatoin'", TextView.class);
    target.goodsMoneyValueTv = Utils.findRequiredViewAsType(source, R.id.goods_money_value_tv, "field 'goodsMoneyValueTv'", TextView.class);
    target.couponValueTv = Utils.findRequiredViewAsType(source, R.id.coupon_value_tv, "field 'couponValueTv'", TextView.class);
    target.fullReduceValueTv = Utils.findRequiredViewAsType(source, R.id.full_reduce_value_tv, "field 'fullReduceValueTv'", TextView.class);
    target.couponRL = Utils.findRequiredViewAsType(source, R.id.coupon_rl, "field 'couponRL'", RelativeLayout.class);
    target.fullReduceRL = Utils.findRequiredViewAsType(source, R.id.full_reduce_rl, "field 'fullReduceRL'", RelativeLayout.class);
    target.salesRL = Utils.findRequiredViewAsType(source, R.id.sales_rl, "field 'salesRL'", RelativeLayout.class);
    target.salesValueTv = Utils.findRequiredViewAsType(source, R.id.sales_value_tv, "field 'salesValueTv'", TextView.class);
    target.freightValueTv = Utils.findRequiredViewAsType(source, R.id.freight_value_tv, "field 'freightValueTv'", TextView.class);
    target.zongMoneyValueTv = Utils.findRequiredViewAsType(source, R.id.zong_money_value_tv, "field 'zongMoneyValueTv'", TextView.class);
    target.tvTotalPrices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tvTotalPrices'", TextView.class);
    target.rlAcAoNoAddress = Utils.findRequiredViewAsType(source, R.id.rl_ac_ao_no_address, "field 'rlAcAoNoAddress'", RelativeLayout.class);
    target.rlAcAoHaveAddress = Utils.findRequiredViewAsType(source, R.id.rl_ac_ao_have_address, "field 'rlAcAoHaveAddress'", RelativeLayout.class);
    // The view is first fetched untyped so the same reference can be cast into the field and also
    // receive the listener. The description names both the field and the method, so a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.rl_ac_ao_cod, "field 'rlAcAoCod' and method 'onViewClicked'");
    target.rlAcAoCod = Utils.castView(view, R.id.rl_ac_ao_cod, "field 'rlAcAoCod'", RelativeLayout.class);
    codClickView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until a re-enable it
    // posts to the main thread has run. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this handler, so onViewClicked must tell them apart by
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_ao_send_directly, "field 'ivAcAoSendDirectly' and method 'onViewClicked'");
    target.ivAcAoSendDirectly = Utils.castView(view, R.id.iv_ac_ao_send_directly, "field 'ivAcAoSendDirectly'", ImageView.class);
    sendDirectlyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAcAoSendDirectly = Utils.findRequiredViewAsType(source, R.id.rl_ac_ao_send_directly, "field 'rlAcAoSendDirectly'", RelativeLayout.class);
    target.ivAcAoCod = Utils.findRequiredViewAsType(source, R.id.iv_ac_ao_cod, "field 'ivAcAoCod'", ImageView.class);
    target.tvAcAoCodHint = Utils.findRequiredViewAsType(source, R.id.tv_ac_ao_cod_hint, "field 'tvAcAoCodHint'", TextView.class);
    target.tvAcAoDiscount = Utils.findRequiredViewAsType(source, R.id.tv_ac_ao_discount, "field 'tvAcAoDiscount'", TextView.class);
    target.rlAcAoDiscount = Utils.findRequiredViewAsType(source, R.id.rl_ac_ao_discount, "field 'rlAcAoDiscount'", RelativeLayout.class);
    target.isUseDeductionValueTv = Utils.findRequiredViewAsType(source, R.id.use_deduction_value_tv, "field 'isUseDeductionValueTv'", TextView.class);
    target.tvAcAoCut_money = Utils.findRequiredViewAsType(source, R.id.tv_ac_ao_cut_money, "field 'tvAcAoCut_money'", TextView.class);
    target.cBAcAoCutMoney = Utils.findRequiredViewAsType(source, R.id.cb_ac_ao_cut_money, "field 'cBAcAoCutMoney'", CheckBox.class);
    // These two fields are bound without a cast, so their declared type in the activity may be
    // plain View.
    target.rlAcAoCutMoney = Utils.findRequiredView(source, R.id.rl_ac_ao_cut_money, "field 'rlAcAoCutMoney'");
    target.isUseDeductionValueRl = Utils.findRequiredView(source, R.id.use_deduction_value_rl, "field 'isUseDeductionValueRl'");
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    // ll_address fills no activity field and only gets the click handler. Its reference is held
    // solely in addressClickView.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    addressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken before this.target is nulled, so the fields below can still be cleared
    // after the guard.
    AffirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, reading any of these fields in the activity yields null, so code that runs after
    // unbind must not touch them.
    target.rvGoods = null;
    target.text1 = null;
    target.tvName = null;
    target.tvPhoneNumber1 = null;
    target.text2 = null;
    target.tvLocatoin = null;
    target.goodsMoneyValueTv = null;
    target.couponValueTv = null;
    target.fullReduceValueTv = null;
    target.couponRL = null;
    target.fullReduceRL = null;
    target.salesRL = null;
    target.salesValueTv = null;
    target.freightValueTv = null;
    target.zongMoneyValueTv = null;
    target.tvTotalPrices = null;
    target.rlAcAoNoAddress = null;
    target.rlAcAoHaveAddress = null;
    target.rlAcAoCod = null;
    target.submit = null;
    target.ivAcAoSendDirectly = null;
    target.rlAcAoSendDirectly = null;
    target.ivAcAoCod = null;
    target.tvAcAoCodHint = null;
    target.tvAcAoDiscount = null;
    target.rlAcAoDiscount = null;
    target.isUseDeductionValueTv = null;
    target.tvAcAoCut_money = null;
    target.cBAcAoCutMoney = null;
    target.rlAcAoCutMoney = null;
    target.isUseDeductionValueRl = null;
    target.tvIntegral = null;

    // Each listener is removed before its reference is dropped. Once the field is null, the
    // anonymous listener, which captures target, could no longer be reached to clear it.
    codClickView.setOnClickListener(null);
    codClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    sendDirectlyClickView.setOnClickListener(null);
    sendDirectlyClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
  }
}
