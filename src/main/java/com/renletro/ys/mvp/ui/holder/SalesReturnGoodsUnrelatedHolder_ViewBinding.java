/*
 * Connects the seven view fields of SalesReturnGoodsUnrelatedHolder to the row's views by ID, and
 * sends taps on the select area to the holder's onViewClicked. The select area's view is also kept
 * in its own field, so unbind can remove the click listener after clearing the holder's fields.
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

public class SalesReturnGoodsUnrelatedHolder_ViewBinding implements Unbinder {
  private SalesReturnGoodsUnrelatedHolder target;

  private View rlSelectView;

  public SalesReturnGoodsUnrelatedHolder_ViewBinding(final SalesReturnGoodsUnrelatedHolder target,
      View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvItemGoodsListNotcombo = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_list_notcombo, "field 'tvItemGoodsListNotcombo'", TextView.class);
    target.rlItemGoodsListNotcombo = Utils.findRequiredViewAsType(source, R.id.rl_item_goods_list_notcombo, "field 'rlItemGoodsListNotcombo'", RelativeLayout.class);
    // One lookup serves both the field and the click method, so the error text names both if the
    // ID is missing. castView then checks the type.
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    rlSelectView = view;
    // The debouncing listener ignores further clicks until the main thread has run once after the
    // first click, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SalesReturnGoodsUnrelatedHolder target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvSpec = null;
    target.tvItemGoodsListNotcombo = null;
    target.rlItemGoodsListNotcombo = null;
    target.rlSelect = null;

    // Removing the listener releases the anonymous listener's reference to the holder before the
    // view reference itself is dropped.
    rlSelectView.setOnClickListener(null);
    rlSelectView = null;
  }
}
