/*
 * Finds the six views of a gift row by id into the matching AffirmFourHolder fields and sets them
 * back to null on unbind.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AffirmFourHolder_ViewBinding implements Unbinder {
  private AffirmFourHolder target;

  public AffirmFourHolder_ViewBinding(AffirmFourHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the layout or the
    // view has another type.
    target.ivItemHolderGift = Utils.findRequiredViewAsType(source, R.id.iv_item_holder_gift, "field 'ivItemHolderGift'", ImageView.class);
    target.ivCommodityIcon = Utils.findRequiredViewAsType(source, R.id.iv_commodity_icon, "field 'ivCommodityIcon'", ImageView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AffirmFourHolder target = this.target;
    // Since target is cleared first, a second unbind call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the holder's view fields are null, so it must not be bound again.
    target.ivItemHolderGift = null;
    target.ivCommodityIcon = null;
    target.tvCommodityName = null;
    target.tvCommodityPrice = null;
    target.tvSpecifications = null;
    target.tvNumber = null;
  }
}
