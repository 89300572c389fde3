/*
 * Wires an ActivityShopHolder to its row views: each bound field is looked up by id, and both the
 * item view and the cart icon forward clicks to the holder's onViewClicked through debouncing
 * listeners. The two clickable views are kept in fields so unbind can detach their listeners as
 * well as null the holder's fields.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class ActivityShopHolder_ViewBinding implements Unbinder {
  private ActivityShopHolder target;

  private View itemView;

  private View carView;

  public ActivityShopHolder_ViewBinding(final ActivityShopHolder target, View source) {
    this.target = target;

    View view;
    target.rl_item_goods_list_notcombo = Utils.findRequiredViewAsType(source, R.id.rl_item_goods_list_notcombo, "field 'rl_item_goods_list_notcombo'", RelativeLayout.class);
    target.home_cart_ll = Utils.findRequiredViewAsType(source, R.id.home_item_cart_ll, "field 'home_cart_ll'", LinearLayout.class);
    target.tv_item_goods_list_notcombo = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_list_notcombo, "field 'tv_item_goods_list_notcombo'", TextView.class);
    target.ivHomeItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_item_icon, "field 'ivHomeItemIcon'", ImageView.class);
    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHomeItemRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_item_retail_price, "field 'tvHomeItemRetailPrice'", TextView.class);
    // The cart icon is both a field and a click source, so it is found once, then cast into the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_item_goods_list_car, "field 'ivItemGoodsListCar' and method 'onViewClicked'");
    target.ivItemGoodsListCar = Utils.castView(view, R.id.iv_item_goods_list_car, "field 'ivItemGoodsListCar'", ImageView.class);
    carView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The item view is only a click source, not a field, so it is found without a cast; its id
    // picks the branch in onViewClicked.
    view = Utils.findRequiredView(source, R.id.item, "method 'onViewClicked'");
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityShopHolder target = this.target;
    // target is nulled before clearing, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_item_goods_list_notcombo = null;
    target.home_cart_ll = null;
    target.tv_item_goods_list_notcombo = null;
    target.ivHomeItemIcon = null;
    target.tvCommodity = null;
    target.tvPrice = null;
    target.tvHomeItemRetailPrice = null;
    target.ivItemGoodsListCar = null;

    // Removing the listeners drops their references to the holder, which the anonymous classes
    // capture through the final target parameter.
    carView.setOnClickListener(null);
    carView = null;
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
