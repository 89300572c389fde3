/*
 * Connects MyOrderFourHolder's view fields to the views of an inflated row by id, and disconnects
 * them again. The constructor looks up each required view under source and writes it into the
 * target. unbind nulls the same fields so the holder stops referencing the row's views.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyOrderFourHolder_ViewBinding implements Unbinder {
  private MyOrderFourHolder target;

  public MyOrderFourHolder_ViewBinding(MyOrderFourHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field in that error.
    target.viewShort = Utils.findRequiredView(source, R.id.view_short, "field 'viewShort'");
    target.viewLong = Utils.findRequiredView(source, R.id.view_long, "field 'viewLong'");
    target.ivItemHolderGift = Utils.findRequiredViewAsType(source, R.id.iv_item_holder_gift, "field 'ivItemHolderGift'", ImageView.class);
    target.ivCommodityIcon = Utils.findRequiredViewAsType(source, R.id.iv_commodity_icon, "field 'ivCommodityIcon'", ImageView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rlItme = Utils.findRequiredViewAsType(source, R.id.rl_itme, "field 'rlItme'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderFourHolder target = this.target;
    // A second unbind finds target already null and throws, so unbind may run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeated call fails at the check above.
    this.target = null;

    target.viewShort = null;
    target.viewLong = null;
    target.ivItemHolderGift = null;
    target.ivCommodityIcon = null;
    target.tvCommodityName = null;
    target.tvCommodityPrice = null;
    target.tvCount = null;
    target.rlItme = null;
  }
}
