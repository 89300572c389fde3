/*
 * Binds the one RecyclerView of the logistics screen into the activity's logistics field, and
 * unbind clears it again.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class OrderLogisticsInfoActivity_ViewBinding implements Unbinder {
  private OrderLogisticsInfoActivity target;

  public OrderLogisticsInfoActivity_ViewBinding(OrderLogisticsInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderLogisticsInfoActivity_ViewBinding(OrderLogisticsInfoActivity target, View source) {
    this.target = target;

    target.logistics = Utils.findRequiredViewAsType(source, R.id.logistics, "field 'logistics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderLogisticsInfoActivity target = this.target;
    // The null check makes a second unbind throw, because the first call sets target to null
    // before clearing the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logistics = null;
  }
}
