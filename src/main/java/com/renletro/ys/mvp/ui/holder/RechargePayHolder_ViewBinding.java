/*
 * Binds RechargePayHolder's two text views from its item layout with ButterKnife and clears them
 * on unbind. A missing or wrongly typed view throws at construction, and the message names the
 * field.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class RechargePayHolder_ViewBinding implements Unbinder {

    private RechargePayHolder target;

    public RechargePayHolder_ViewBinding(RechargePayHolder target, View source) {
        this.target = target;

        target.tvRechargePayBank=Utils.findRequiredViewAsType(source, R.id.tv_recharge_pay_bank, "field 'tvRechargePayBank'", TextView.class);
        target.tvRechargePayType= Utils.findRequiredViewAsType(source,R.id.tv_recharge_pay_type,"field 'tvRechargePayType'",TextView.class);
    }

    @Override
    public void unbind() {
        RechargePayHolder target = this.target;
        // Unbinding twice throws because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRechargePayBank = null;
        target.tvRechargePayType = null;
    }
}
