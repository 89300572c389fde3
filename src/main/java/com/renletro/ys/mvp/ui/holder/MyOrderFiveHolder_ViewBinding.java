/*
 * Binds the order number and status text views of MyOrderFiveHolder by id, and nulls them on
 * unbind. A missing id or wrong view type fails at bind time.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyOrderFiveHolder_ViewBinding implements Unbinder {
  private MyOrderFiveHolder target;

  public MyOrderFiveHolder_ViewBinding(MyOrderFiveHolder target, View source) {
    this.target = target;

    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOrderFiveHolder target = this.target;
    // The nulled target marks this binding as already cleared; a repeat unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderId = null;
    target.orderState = null;
  }
}
