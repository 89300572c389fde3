/*
 * Finds the six views of a BillHolder row when it is built and assigns them to the holder's
 * fields, and unbind clears them again. Every lookup is required, so a layout that lacks any id
 * throws during construction.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class BillHolder_ViewBinding implements Unbinder {
  private BillHolder target;

  public BillHolder_ViewBinding(BillHolder target, View source) {
    this.target = target;

    // colorView is declared as a plain View, so it is fetched without a type check, unlike the
    // TextView fields below.
    target.colorView = Utils.findRequiredView(source, R.id.v_bill_color, "field 'colorView'");
    target.tvBillContent = Utils.findRequiredViewAsType(source, R.id.tv_bill_content, "field 'tvBillContent'", TextView.class);
    target.tvBillAmount = Utils.findRequiredViewAsType(source, R.id.tv_bill_amount, "field 'tvBillAmount'", TextView.class);
    target.tvBillSn = Utils.findRequiredViewAsType(source, R.id.tv_bill_sn, "field 'tvBillSn'", TextView.class);
    target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    target.tvBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_bill_status, "field 'tvBillStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    BillHolder target = this.target;
    // A second unbind call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorView = null;
    target.tvBillContent = null;
    target.tvBillAmount = null;
    target.tvBillSn = null;
    target.tvBillDate = null;
    target.tvBillStatus = null;
  }
}
