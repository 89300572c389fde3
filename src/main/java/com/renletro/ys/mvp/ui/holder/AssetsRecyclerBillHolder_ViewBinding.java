/*
 * Looks up the five views of an AssetsRecyclerBillHolder row by id when it is built and stores
 * them in the holder's fields, and unbind sets them back to null. Each lookup is required, so a
 * layout that lacks one of the ids fails here at construction rather than later inside setData.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AssetsRecyclerBillHolder_ViewBinding implements Unbinder {
  private AssetsRecyclerBillHolder target;

  public AssetsRecyclerBillHolder_ViewBinding(AssetsRecyclerBillHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name is used in that message.
    target.ivBillType = Utils.findRequiredViewAsType(source, R.id.iv_bill_type, "field 'ivBillType'", ImageView.class);
    target.tvBillContent = Utils.findRequiredViewAsType(source, R.id.tv_bill_content, "field 'tvBillContent'", TextView.class);
    target.tvBillAmount = Utils.findRequiredViewAsType(source, R.id.tv_bill_amount, "field 'tvBillAmount'", TextView.class);
    target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
    target.tvBillStatus = Utils.findRequiredViewAsType(source, R.id.tv_bill_status, "field 'tvBillStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetsRecyclerBillHolder target = this.target;
    // Unbind works once: the first call clears target, so any later call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBillType = null;
    target.tvBillContent = null;
    target.tvBillAmount = null;
    target.tvBillDate = null;
    target.tvBillStatus = null;
  }
}
