/*
 * Links the activity's view fields and click handler to its layout. The constructor looks up
 * twelve views in the source view and assigns them to the target's fields, failing if any is
 * missing or of the wrong type. It also attaches debouncing click listeners to eight views, each
 * forwarding to target.onViewClicked. The eight clickable views are kept in fields so unbind can
 * detach their listeners, and unbind nulls every field it set. The binding can be unbound only
 * once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.renletro.ys.R;

public class RechargeRemittanceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private RechargeRemittanceActivity target;

    /**
     * Each of these eight fields holds a view that has a click listener, so unbind can remove it
     * later.
     */
    private View viewRechargePayConfirm;
    private View viewRechargePayInfoMore;
    private View viewRechargePayInfoAdd;
    private View viewRechargeOneKeyCopy;
    private View viewRechargeReceiveAmountCopy;
    private View viewReceiveUserCopy;
    private View viewReceiveBankCopy;
    private View viewReceiveBankLocationNoCopy;

    @UiThread
    public RechargeRemittanceActivity_ViewBinding(RechargeRemittanceActivity target) {
        // Without an explicit source, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeRemittanceActivity_ViewBinding(final RechargeRemittanceActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field if the id is missing or
        // the view has another type, so layout changes show up at bind time rather than as later
        // nulls.
        target.llRechargePayTime = Utils.findRequiredViewAsType(source, R.id.ll_recharge_pay_time, "field 'llRechargePayTime'", LinearLayout.class);
        target.tvCancleTime = Utils.findRequiredViewAsType(source, R.id.tv_recharge_pay_cancle_time, "field 'tvCancleTime'", TextView.class);
        target.llRechargePayMoney = Utils.findRequiredViewAsType(source, R.id.ll_recharge_pay_money, "field 'llRechargePayMoney'", LinearLayout.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_recharge_pay_money, "field 'tvPayMoney'", TextView.class);
        target.llRechargePayInfoAdd = Utils.findRequiredViewAsType(source, R.id.ll_recharge_pay_info_add, "field 'llRechargePayInfoAdd'", LinearLayout.class);
        target.llRechargePayInfo = Utils.findRequiredViewAsType(source, R.id.ll_recharge_pay_info, "field 'llRechargePayInfo'", LinearLayout.class);
        target.rvRechargePayInfo = Utils.findRequiredViewAsType(source, R.id.rv_recharge_pay_info, "field 'rvRechargePayInfo'", LuRecyclerView.class);
        target.tvReceiveAmountName = Utils.findRequiredViewAsType(source, R.id.tv_receive_amount_name, "field 'tvReceiveAmountName'", TextView.class);
        target.tvReceiveUserName = Utils.findRequiredViewAsType(source, R.id.tv_receive_user_name, "field 'tvReceiveUserName'", TextView.class);
        target.tvReceiveBankName = Utils.findRequiredViewAsType(source, R.id.tv_receive_bank_name, "field 'tvReceiveBankName'", TextView.class);
        target.tvReceiveBankLocationNoName = Utils.findRequiredViewAsType(source, R.id.tv_receive_bank_locationNo_name, "field 'tvReceiveBankLocationNoName'", TextView.class);
        View view;
        // The confirm button is both a field and a click target, so it is found once, cast for the
        // field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_recharge_pay_confirm, "field 'tvRechargePayConfirm' and method 'onViewClicked'");
        target.tvRechargePayConfirm = Utils.castView(view, R.id.tv_recharge_pay_confirm, "field 'tvRechargePayConfirm'", TextView.class);
        viewRechargePayConfirm = view;
        // A debouncing listener lets a burst of rapid taps reach onViewClicked once, so copy or
        // navigation actions are not repeated by double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining seven click targets are not fields on the activity; they only get
        // listeners that forward to the same onViewClicked switch.
        view = Utils.findRequiredView(source, R.id.tv_recharge_pay_info_more, "method 'onViewClicked'");
        viewRechargePayInfoMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge_pay_info_add, "method 'onViewClicked'");
        viewRechargePayInfoAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge_one_key_copy, "method 'onViewClicked'");
        viewRechargeOneKeyCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge_receive_amount_copy, "method 'onViewClicked'");
        viewRechargeReceiveAmountCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_receive_user_copy, "method 'onViewClicked'");
        viewReceiveUserCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_receive_bank_copy, "method 'onViewClicked'");
        viewReceiveBankCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_receive_bank_locationNo_copy, "method 'onViewClicked'");
        viewReceiveBankLocationNoCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RechargeRemittanceActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means any activity code that touches a view after unbind fails on
        // null instead of reaching a detached view.
        target.llRechargePayTime = null;
        target.tvCancleTime = null;
        target.llRechargePayMoney = null;
        target.tvPayMoney = null;
        target.llRechargePayInfoAdd = null;
        target.llRechargePayInfo = null;
        target.rvRechargePayInfo = null;
        target.tvReceiveAmountName = null;
        target.tvReceiveUserName = null;
        target.tvReceiveBankName = null;
        target.tvReceiveBankLocationNoName = null;
        target.tvRechargePayConfirm = null;

        // The listeners capture the activity, so removing them keeps the views from holding on to
        // it after unbind.
        viewRechargePayConfirm.setOnClickListener(null);
        viewRechargePayConfirm = null;
        viewRechargePayInfoMore.setOnClickListener(null);
        viewRechargePayInfoMore = null;
        viewRechargePayInfoAdd.setOnClickListener(null);
        viewRechargePayInfoAdd = null;
        viewRechargeOneKeyCopy.setOnClickListener(null);
        viewRechargeOneKeyCopy = null;
        viewRechargeReceiveAmountCopy.setOnClickListener(null);
        viewRechargeReceiveAmountCopy = null;
        viewReceiveUserCopy.setOnClickListener(null);
        viewReceiveUserCopy = null;
        viewReceiveBankCopy.setOnClickListener(null);
        viewReceiveBankCopy = null;
        viewReceiveBankLocationNoCopy.setOnClickListener(null);
        viewReceiveBankLocationNoCopy = null;
    }
}
