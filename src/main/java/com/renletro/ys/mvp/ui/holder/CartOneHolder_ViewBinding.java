/*
 * Wires a CartOneHolder to its row. It finds the select-all icon and four clickable views and
 * gives each clickable view a debouncing listener that forwards to onViewClicked. It keeps those
 * four views so unbind can detach the listeners and clear the holder's fields.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class CartOneHolder_ViewBinding implements Unbinder {
  private CartOneHolder target;

  /**
   * These four fields keep the clickable views only so that unbind can remove their listeners.
   */
  private View view7f0a03b1;

  private View view7f0a0856;

  private View view7f0a0123;

  private View view7f0a0084;

  public CartOneHolder_ViewBinding(final CartOneHolder target, View source) {
    this.target = target;

    View view;
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    // The view is looked up once, then cast to its field type, and the same view gets the
    // listener. The description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    view7f0a03b1 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before forwarding the view
    // to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName' and method 'onViewClicked'");
    target.tvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view7f0a0856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_tv, "field 'couponTv' and method 'onViewClicked'");
    target.couponTv = Utils.castView(view, R.id.coupon_tv, "field 'couponTv'", TextView.class);
    view7f0a0123 = view;
    // CartOneHolder.setData replaces this listener on every bind, so coupon taps never reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_tv, "field 'activityTv' and method 'onViewClicked'");
    target.activityTv = Utils.castView(view, R.id.activity_tv, "field 'activityTv'", TextView.class);
    view7f0a0084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CartOneHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any second unbind call throws.
    this.target = null;

    target.ivSelectAll = null;
    target.llSelectAll = null;
    target.tvShopName = null;
    target.couponTv = null;
    target.activityTv = null;

    // Setting each listener to null removes the anonymous listener that refers to the holder,
    // after which the stored view reference is dropped.
    view7f0a03b1.setOnClickListener(null);
    view7f0a03b1 = null;
    view7f0a0856.setOnClickListener(null);
    view7f0a0856 = null;
    view7f0a0123.setOnClickListener(null);
    view7f0a0123 = null;
    view7f0a0084.setOnClickListener(null);
    view7f0a0084 = null;
  }
}
