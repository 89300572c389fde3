/*
 * Binds the five views of MyCouponTwoHolder, and puts a debouncing click listener on rl_itme that
 * calls onViewClicked. The row view is kept in a field of this class, so unbind can remove that
 * listener after nulling the holder's fields.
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

public class MyCouponTwoHolder_ViewBinding implements Unbinder {
  private MyCouponTwoHolder target;

  /**
   * Needed in unbind, after target.rlItme has been nulled, to detach the click listener.
   */
  private View rlItmeView;

  public MyCouponTwoHolder_ViewBinding(final MyCouponTwoHolder target, View source) {
    this.target = target;

    target.ivCommodityIcon = Utils.findRequiredViewAsType(source, R.id.iv_commodity_icon, "field 'ivCommodityIcon'", ImageView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvCommodityPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_price, "field 'tvCommodityPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    View view;
    // Looked up uncast first so the same view can be stored and given a listener before being cast
    // into the field.
    view = Utils.findRequiredView(source, R.id.rl_itme, "field 'rlItme' and method 'onViewClicked'");
    target.rlItme = Utils.castView(view, R.id.rl_itme, "field 'rlItme'", RelativeLayout.class);
    rlItmeView = view;
    // Debounced so that rapid repeated taps start the detail screen once; the clicked view is not
    // passed because onViewClicked takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponTwoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommodityIcon = null;
    target.tvCommodityName = null;
    target.tvCommodityPrice = null;
    target.tvCount = null;
    target.rlItme = null;

    // Removes the listener's reference back to target once the binding is cleared.
    rlItmeView.setOnClickListener(null);
    rlItmeView = null;
  }
}
