/*
 * Binds SalesReturnRequestActivity's views for ButterKnife. The constructor looks up each required
 * view by id under a root view and stores it in the matching activity field. It also attaches
 * debounced click listeners to the address and confirm rows, and both forward to the activity's
 * onViewClicked. unbind reverses all of this once: it nulls every field, detaches both listeners
 * and marks the binding cleared, so a second call throws.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SalesReturnRequestActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays non-null until unbind, and null afterwards is what makes a second
   * unbind fail.
   */
  private SalesReturnRequestActivity target;

  /**
   * Kept only so unbind can detach the listener set on the address row; the activity has no field
   * for this view.
   */
  private View rlAddressView;
  private View rlAffirmView;

  @UiThread
  public SalesReturnRequestActivity_ViewBinding(SalesReturnRequestActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesReturnRequestActivity_ViewBinding(final SalesReturnRequestActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted description names the field in that error message.
    target.rvAcUpPicture = Utils.findRequiredViewAsType(source, R.id.rv_ac_up_picture, "field 'rvAcUpPicture'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyDesc = Utils.findRequiredViewAsType(source, R.id.tv_money_desc, "field 'tvMoneyDesc'", TextView.class);
    target.tvIntegralValue = Utils.findRequiredViewAsType(source, R.id.tv_integral_value, "field 'tvIntegralValue'", TextView.class);
    target.tvDiscountValue = Utils.findRequiredViewAsType(source, R.id.tv_discount_value, "field 'tvDiscountValue'", TextView.class);
    target.tvRefundValue = Utils.findRequiredViewAsType(source, R.id.tv_refund_value, "field 'tvRefundValue'", TextView.class);
    target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.edRemark = Utils.findRequiredViewAsType(source, R.id.ed_remark, "field 'edRemark'", EditText.class);
    target.tvOriginalOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_original_order_sn, "field 'tvOriginalOrderSn'", TextView.class);
    target.tvOriginalOrderPayType = Utils.findRequiredViewAsType(source, R.id.tv_original_order_pay_type, "field 'tvOriginalOrderPayType'", TextView.class);
    target.tvActivityCutPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_cut_price, "field 'tvActivityCutPrice'", TextView.class);
    target.tvCouponCutPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_cut_price, "field 'tvCouponCutPrice'", TextView.class);
    // Both clickable rows call the same handler, so the activity must tell them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
    rlAddressView = view;
    // ButterKnife's debouncing listener ignores repeat taps that arrive in quick succession, which
    // prevents, for example, a double submit from the confirm row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_affirm, "method 'onViewClicked'");
    rlAffirmView = view;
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
    // Copied to a local so the field can be nulled first while the activity's fields are still
    // reachable for clearing.
    SalesReturnRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAcUpPicture = null;
    target.tvName = null;
    target.tvTel = null;
    target.hint = null;
    target.tvDetails = null;
    target.tvStoreName = null;
    target.tvMoney = null;
    target.tvMoneyDesc = null;
    target.tvIntegralValue = null;
    target.tvDiscountValue = null;
    target.tvRefundValue = null;
    target.rlMoney = null;
    target.recyclerView = null;
    target.edRemark = null;
    target.tvOriginalOrderSn = null;
    target.tvOriginalOrderPayType = null;
    target.tvActivityCutPrice = null;
    target.tvCouponCutPrice = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlAffirmView.setOnClickListener(null);
    rlAffirmView = null;
  }
}
