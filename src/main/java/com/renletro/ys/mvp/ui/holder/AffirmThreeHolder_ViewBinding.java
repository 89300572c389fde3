/*
 * Attaches AffirmThreeHolder's ten view fields and click handling for five rows. Those rows are
 * gift, redemption, coupon, remark and receipt, and every click goes to onViewClicked. The remark
 * and receipt rows get only a listener, no field. The five clickable views are kept here so unbind
 * can detach their listeners as well as null the holder's fields.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AffirmThreeHolder_ViewBinding implements Unbinder {
  private AffirmThreeHolder target;
  /**
   * Kept only so unbind can remove the click listener from each row.
   */
  private View viewLlGift;
  private View viewLlRedemption;
  private View viewLlCoupon;
  private View viewLlRemark;
  private View viewLlReceipt;

  public AffirmThreeHolder_ViewBinding(final AffirmThreeHolder target, View source) {
    this.target = target;

    View view;
    // Lookups throw if the id is missing, and castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_gift, "field 'llGift' and method 'onViewClicked'");
    target.llGift = Utils.castView(view, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    viewLlGift = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap opens a screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGiftDesc = Utils.findRequiredViewAsType(source, R.id.tv_gift_desc, "field 'tvGiftDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_redemption, "field 'llRedemption' and method 'onViewClicked'");
    target.llRedemption = Utils.castView(view, R.id.ll_redemption, "field 'llRedemption'", LinearLayout.class);
    viewLlRedemption = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRedemptionHint = Utils.findRequiredViewAsType(source, R.id.tv_redemption_hint, "field 'tvRedemptionHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    viewLlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.receiptNameTv = Utils.findRequiredViewAsType(source, R.id.tv_receipt_name, "field 'receiptNameTv'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tv_subtotal, "field 'tvSubtotal'", TextView.class);
    // No field for this row, only the click listener.
    view = Utils.findRequiredView(source, R.id.ll_remark, "method 'onViewClicked'");
    viewLlRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receipt, "method 'onViewClicked'");
    viewLlReceipt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AffirmThreeHolder target = this.target;
    // Throws on a second unbind, as target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGift = null;
    target.tvGiftDesc = null;
    target.llRedemption = null;
    target.tvRedemptionHint = null;
    target.llCoupon = null;
    target.tvCoupon = null;
    target.tvRemark = null;
    target.receiptNameTv = null;
    target.tvCount = null;
    target.tvSubtotal = null;

    // Listeners are removed so the views no longer refer back to the holder through its
    // onViewClicked callback.
    viewLlGift.setOnClickListener(null);
    viewLlGift = null;
    viewLlRedemption.setOnClickListener(null);
    viewLlRedemption = null;
    viewLlCoupon.setOnClickListener(null);
    viewLlCoupon = null;
    viewLlRemark.setOnClickListener(null);
    viewLlRemark = null;
    viewLlReceipt.setOnClickListener(null);
    viewLlReceipt = null;
  }
}
