/*
 * Connects PaymentInforPublicHolder to its item layout with ButterKnife. The constructor looks up
 * the five text views and the two clickable views in source, and it sends both clicks to the
 * holder's onViewClicked. unbind undoes all of it. The holder's view fields are assigned here
 * directly, so they must keep at least package access.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class PaymentInforPublicHolder_ViewBinding implements Unbinder {

    private PaymentInforPublicHolder target;
    private View viewOperateEdit;
    private View viewItemPayInforPublic;

    public PaymentInforPublicHolder_ViewBinding(final PaymentInforPublicHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from source or the
        // view is not a TextView, so a layout change fails at bind time rather than as a null
        // later.
        target.tvPayInfoChannel = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_channel, "field 'tvPayInfoChannel'", TextView.class);
        target.tvPayInfoOpeningBank = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_opening_bank, "field 'tvPayInfoOpeningBank'", TextView.class);
        target.tvAmountName = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_amount_name, "field 'tvAmountName'", TextView.class);
        target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_bank_number, "field 'tvBankNumber'", TextView.class);
        target.tvSupportMethods = Utils.findRequiredViewAsType(source, R.id.tv_pay_info_support_methods, "field 'tvSupportMethods'", TextView.class);
        viewOperateEdit = Utils.findRequiredView(source, R.id.tv_pay_info_operate_edit, "method 'onViewClicked'");
        // The debouncing listener drops a click that arrives before the previous one has been
        // dispatched, so a quick double tap reaches onViewClicked only once.
        viewOperateEdit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewItemPayInforPublic = Utils.findRequiredView(source, R.id.id_item_pay_infor_public, "method 'onViewClicked'");
        viewItemPayInforPublic.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentInforPublicHolder target = this.target;
        // A second unbind throws because the first one cleared target; the listeners are removed
        // so the views stop referencing the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPayInfoChannel = null;
        target.tvPayInfoOpeningBank = null;
        target.tvAmountName = null;
        target.tvBankNumber = null;
        target.tvSupportMethods = null;

        viewOperateEdit.setOnClickListener(null);
        viewOperateEdit = null;
        viewItemPayInforPublic.setOnClickListener(null);
        viewItemPayInforPublic = null;
    }
}
