/*
 * Binds the five views of MyCouponFourHolder into its fields by resource id, and clears them again
 * in unbind. Each lookup searches under source and fails at once if the id is absent or the view
 * has the wrong type. unbind may run only once per binding.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyCouponFourHolder_ViewBinding implements Unbinder {
  private MyCouponFourHolder target;

  public MyCouponFourHolder_ViewBinding(MyCouponFourHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is not found under source or
    // the view is not of the given class; the quoted text names the field in that message.
    target.ivCommodityIcon = Utils.findRequiredViewAsType(source, R.id.iv_commodity_icon, "field 'ivCommodityIcon'", ImageView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rlItme = Utils.findRequiredViewAsType(source, R.id.rl_itme, "field 'rlItme'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponFourHolder target = this.target;
    // target doubles as the already-unbound marker: once nulled, a second unbind throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommodityIcon = null;
    target.tvCommodityName = null;
    target.tvCommodityPrice = null;
    target.tvCount = null;
    target.rlItme = null;
  }
}
