/*
 * Binds MyOrderTwoHolder's views with ButterKnife. The constructor assigns eight views from the
 * row to the holder's fields and hooks a debounced click on the row container to onViewClicked.
 * unbind reverses this: it nulls the fields and removes that single listener.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyOrderTwoHolder_ViewBinding implements Unbinder {
  private MyOrderTwoHolder target;

  private View rlItmeClickView;

  public MyOrderTwoHolder_ViewBinding(final MyOrderTwoHolder target, View source) {
    this.target = target;

    View view;
    // The two dividers are bound as plain View, with no cast, because the holder only toggles
    // their visibility.
    target.viewShort = Utils.findRequiredView(source, R.id.view_short, "field 'viewShort'");
    target.viewLong = Utils.findRequiredView(source, R.id.view_long, "field 'viewLong'");
    target.ivItemHolderRedemption = Utils.findRequiredViewAsType(source, R.id.iv_item_holder_redemption, "field 'ivItemHolderRedemption'", ImageView.class);
    target.ivCommodityIcon = Utils.findRequiredViewAsType(source, R.id.iv_commodity_icon, "field 'ivCommodityIcon'", ImageView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The container is looked up once and used twice: it is cast into the rlItme field and kept in
    // rlItmeClickView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_itme, "field 'rlItme' and method 'onViewClicked'");
    target.rlItme = Utils.castView(view, R.id.rl_itme, "field 'rlItme'", RelativeLayout.class);
    rlItmeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The holder's handler takes no argument, so the clicked view is not passed on; there is
        // only one clickable view.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderTwoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewShort = null;
    target.viewLong = null;
    target.ivItemHolderRedemption = null;
    target.ivCommodityIcon = null;
    target.tvCommodityName = null;
    target.tvCommodityPrice = null;
    target.tvCount = null;
    target.rlItme = null;

    rlItmeClickView.setOnClickListener(null);
    rlItmeClickView = null;
  }
}
