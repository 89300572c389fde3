/*
 * Finds the seven views of a trade-in item row by id into the matching AffirmFiveHolder fields,
 * and sets them all back to null on unbind.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AffirmFiveHolder_ViewBinding implements Unbinder {
  private AffirmFiveHolder target;

  public AffirmFiveHolder_ViewBinding(AffirmFiveHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail at bind time with an error
    // naming the field, rather than leaving a null field for setData to hit.
    target.ivItemHolderRedemption = Utils.findRequiredViewAsType(source, R.id.iv_item_holder_redemption, "field 'ivItemHolderRedemption'", ImageView.class);
    target.ivCommodityIcon = Utils.findRequiredViewAsType(source, R.id.iv_commodity_icon, "field 'ivCommodityIcon'", ImageView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.salesPriceTv = Utils.findRequiredViewAsType(source, R.id.sales_price_tv, "field 'salesPriceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AffirmFiveHolder target = this.target;
    // Because target is cleared first, calling unbind twice throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so setData must not run on it again.
    target.ivItemHolderRedemption = null;
    target.ivCommodityIcon = null;
    target.tvCommodityName = null;
    target.tvCommodityPrice = null;
    target.tvSpecifications = null;
    target.tvNumber = null;
    target.salesPriceTv = null;
  }
}
