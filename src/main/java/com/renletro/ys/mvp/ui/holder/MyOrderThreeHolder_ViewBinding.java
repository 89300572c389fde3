/*
 * Binds the views of a MyOrderThreeHolder row through ButterKnife. The constructor looks up ten
 * views in the row's view and assigns them to the holder's fields. Seven of them also get a
 * debounced click listener that forwards the clicked view to the holder's onViewClicked. unbind
 * later clears the holder's fields and detaches those seven listeners, so the row view stops
 * calling back into a holder that no longer owns it.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyOrderThreeHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private MyOrderThreeHolder target;

  /**
   * Each clickable view is kept here because unbind must remove its listener; nulling the holder's
   * field alone would leave the listener on the view still calling the holder.
   */
  private View tvAgainClickView;
  private View tvCancelClickView;
  private View tvItemCodClickView;
  private View tvDeleteOrderClickView;
  private View tvUploadClickView;
  private View tvOriginalOrderReturnClickView;
  private View tvOriginalOrderRefundApplyClickView;

  public MyOrderThreeHolder_ViewBinding(final MyOrderThreeHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the description string
    // names the field and method in that error, so a layout change fails at bind time instead of
    // later.
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'tvAgain' and method 'onViewClicked'");
    target.tvAgain = Utils.castView(view, R.id.tv_again, "field 'tvAgain'", TextView.class);
    tvAgainClickView = view;
    // The debouncing listener drops extra taps that arrive before the first one has been handled,
    // so a double tap on a button does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because all seven buttons share one handler, which can
        // only tell them apart by this view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_cod, "field 'tvItemCod' and method 'onViewClicked'");
    target.tvItemCod = Utils.castView(view, R.id.tv_item_cod, "field 'tvItemCod'", TextView.class);
    tvItemCodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'tvDeleteOrder' and method 'onViewClicked'");
    target.tvDeleteOrder = Utils.castView(view, R.id.tv_delete_order, "field 'tvDeleteOrder'", TextView.class);
    tvDeleteOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only shown, not clicked, so findRequiredViewAsType looks them up and
    // casts them in one step and no view reference is kept for unbind.
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.discountPriceTv = Utils.findRequiredViewAsType(source, R.id.discount_price_tv, "field 'discountPriceTv'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_original_order_return, "field 'tvOriginalOrderReturn' and method 'onViewClicked'");
    target.tvOriginalOrderReturn = Utils.castView(view, R.id.tv_original_order_return, "field 'tvOriginalOrderReturn'", TextView.class);
    tvOriginalOrderReturnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_original_order_refund_apply, "field 'tvOriginalOrderRefundApply' and method 'onViewClicked'");
    target.tvOriginalOrderRefundApply = Utils.castView(view, R.id.tv_original_order_refund_apply, "field 'tvOriginalOrderRefundApply'", TextView.class);
    tvOriginalOrderRefundApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderThreeHolder target = this.target;
    // Calling unbind twice is treated as a caller error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgain = null;
    target.tvCancel = null;
    target.tvItemCod = null;
    target.tvDeleteOrder = null;
    target.tvAllPrice = null;
    target.discountPriceTv = null;
    target.llTime = null;
    target.tvUpload = null;
    target.tvOriginalOrderReturn = null;
    target.tvOriginalOrderRefundApply = null;

    // Each listener is removed before its reference is dropped; after this point the row view
    // holds no path back to the holder.
    tvAgainClickView.setOnClickListener(null);
    tvAgainClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvItemCodClickView.setOnClickListener(null);
    tvItemCodClickView = null;
    tvDeleteOrderClickView.setOnClickListener(null);
    tvDeleteOrderClickView = null;
    tvUploadClickView.setOnClickListener(null);
    tvUploadClickView = null;
    tvOriginalOrderReturnClickView.setOnClickListener(null);
    tvOriginalOrderReturnClickView = null;
    tvOriginalOrderRefundApplyClickView.setOnClickListener(null);
    tvOriginalOrderRefundApplyClickView = null;
  }
}
