/*
 * Connects a GoodsListHolder to its row layout. The constructor assigns the image, name, price and
 * retail-price views to the holder, then attaches a click listener to both the cart area and the
 * row container. Each listener calls the holder's onViewClicked with the tapped view, so the
 * holder can branch on its id. unbind nulls those fields, detaches both listeners, and throws if
 * it is called twice.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class GoodsListHolder_ViewBinding implements Unbinder {
  private GoodsListHolder target;

  private View homeItemCartView;

  private View itemView;

  public GoodsListHolder_ViewBinding(final GoodsListHolder target, View source) {
    this.target = target;

    View view;
    target.ivHomeItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_item_icon, "field 'ivHomeItemIcon'", ImageView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHomeItemRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_item_retail_price, "field 'tvHomeItemRetailPrice'", TextView.class);
    // The cart area and the row are click targets only, not holder fields, so their views are kept
    // here for unbind to reach.
    view = Utils.findRequiredView(source, R.id.home_item_cart_ll, "method 'onViewClicked'");
    homeItemCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsListHolder target = this.target;
    // A null target means unbind already ran, so the bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHomeItemIcon = null;
    target.tvCommodity = null;
    target.tvPrice = null;
    target.tvHomeItemRetailPrice = null;

    homeItemCartView.setOnClickListener(null);
    homeItemCartView = null;
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
