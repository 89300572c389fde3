/*
 * Shows one remittance account in RechargeRemittanceActivity's list as two lines: the bank short
 * name with the account number, and the account type with the holder name.
 * RechargePayHolder_ViewBinding looks up the two text views.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.addapp.pickers.util.StringUtils;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.ui.activity.RechargeRemittanceActivity;

public class RechargePayHolder extends BaseHolder<PaymentInforData.PaymentInforDataBean> {

    private AppComponent mAppComponent;
    private RechargeRemittanceActivity rechargeRemittanceActivity;
    private PaymentInforData.PaymentInforDataBean data;

    @BindView(R.id.tv_recharge_pay_bank)
    TextView tvRechargePayBank;
    @BindView(R.id.tv_recharge_pay_type)
    TextView tvRechargePayType;


    public RechargePayHolder(View itemView) {
        super(itemView);
        App application = (App) itemView.getContext().getApplicationContext();
        mAppComponent = application.getAppComponent();
        // The cast requires a RechargeRemittanceActivity context; another host throws
        // ClassCastException here.
        rechargeRemittanceActivity = (RechargeRemittanceActivity) itemView.getContext();
    }

    @Override
    public void setData(PaymentInforData.PaymentInforDataBean data, int position) {
        this.data = data;
        tvRechargePayBank.setText(data.bankShortName + "/" + StringUtils.handleNullData(data.bankNo));
        // A cardType of 1 shows "对私" (personal); any other value, such as 0 or 2, shows "对公"
        // (corporate).
        String accountType = data.cardType == 1 ? "对私" : "对公";
        tvRechargePayType.setText(accountType + "/" + StringUtils.handleNullData(data.bankUserName));
    }


}
