/*
 * Looks up the three logistics TextViews in the row and assigns them to the holder, throwing at
 * bind time if any id is missing from the layout. unbind nulls them again.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class OrderLogisticsHolder_ViewBinding implements Unbinder {
  private OrderLogisticsHolder target;

  public OrderLogisticsHolder_ViewBinding(OrderLogisticsHolder target, View source) {
    this.target = target;

    target.tvLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_time, "field 'tvLogisticsTime'", TextView.class);
    target.tvLogisticsMessages = Utils.findRequiredViewAsType(source, R.id.tv_logistics_messages, "field 'tvLogisticsMessages'", TextView.class);
    target.tvLogisticsNotes = Utils.findRequiredViewAsType(source, R.id.tv_logistics_notes, "field 'tvLogisticsNotes'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderLogisticsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogisticsTime = null;
    target.tvLogisticsMessages = null;
    target.tvLogisticsNotes = null;
  }
}
