/*
 * Wires a HomeMoreHolder to its item layout. The constructor looks up five required views into the
 * holder's fields. It also attaches debounced click listeners to the cart area and to the whole
 * item, and both listeners forward to the holder's onViewClicked. unbind reverses this by clearing
 * the holder's fields and detaching both listeners, and it may succeed only once per binding.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HomeMoreHolder_ViewBinding implements Unbinder {
  private HomeMoreHolder target;

  /**
   * Kept only so unbind can detach the cart-area listener.
   */
  private View view7f0a01fb;

  private View view7f0a0238;

  public HomeMoreHolder_ViewBinding(final HomeMoreHolder target, View source) {
    this.target = target;

    View view;
    target.ivHomeItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_item_icon, "field 'ivHomeItemIcon'", ImageView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHomeItemRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_item_retail_price, "field 'tvHomeItemRetailPrice'", TextView.class);
    target.ivItemGoodsListCar = Utils.findRequiredViewAsType(source, R.id.iv_item_goods_list_car, "field 'ivItemGoodsListCar'", ImageView.class);
    // findRequiredView throws if the id is absent from source, so the layout must contain both
    // clickable ids; the description string names the member in that error.
    view = Utils.findRequiredView(source, R.id.home_item_cart_ll, "method 'onViewClicked'");
    view7f0a01fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    view7f0a0238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeMoreHolder target = this.target;
    // A second unbind fails here instead of dereferencing the view fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHomeItemIcon = null;
    target.tvCommodity = null;
    target.tvPrice = null;
    target.tvHomeItemRetailPrice = null;
    target.ivItemGoodsListCar = null;

    // Listeners are removed from the views themselves, so the views stop referring to the holder.
    view7f0a01fb.setOnClickListener(null);
    view7f0a01fb = null;
    view7f0a0238.setOnClickListener(null);
    view7f0a0238 = null;
  }
}
