/*
 * Shows one payment account row in the payment information list and handles its two tap targets.
 * setData keeps the bean in a field and writes four labelled lines. Tapping the edit view opens
 * PaymentInforOperateActivity with the bean. Tapping anywhere else on the row returns the bean as
 * the activity result and finishes the list screen, so this holder must live inside a
 * PaymentInforActivity.
 */
package com.renletro.ys.mvp.ui.holder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.util.StringUtils;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.ui.activity.PaymentInforActivity;
import com.renletro.ys.mvp.ui.activity.PaymentInforOperateActivity;

public class PaymentInforPrivateHolder extends BaseHolder<PaymentInforData.PaymentInforDataBean> {

    @BindView(R.id.tv_pay_info_channel)
    TextView tvPayInfoChannel;

    @BindView(R.id.tv_pay_info_amount_name)
    TextView tvAmountName;

    @BindView(R.id.tv_pay_info_support_methods)
    TextView tvSupportMethods;

    @BindView(R.id.tv_pay_info_bank_number)
    TextView tvBankNo;

    private AppComponent mAppComponent;

    /**
     * Kept from setData for the click handlers. It stays null until the first bind, so a row click
     * before that does nothing.
     */
    private PaymentInforData.PaymentInforDataBean data;
    private PaymentInforActivity paymentInforActivity;

    public PaymentInforPrivateHolder(View itemView) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        // Cast from the item view's context, so inflating the row with any other context makes the
        // constructor throw ClassCastException.
        paymentInforActivity = (PaymentInforActivity) itemView.getContext();
    }

    @Override
    public void setData(PaymentInforData.PaymentInforDataBean data, int position) {
        this.data = data;
        tvPayInfoChannel.setText("银行名称：" + StringUtils.handleNullData(data.bankShortName));
        tvAmountName.setText("汇款户名：" + StringUtils.handleNullData(data.bankUserName));
        // When the handled supportBusiness value is empty, the fallback text "非7*24 小时" is shown
        // instead.
        tvSupportMethods.setText("支持方式：" + (TextUtils.isEmpty(StringUtils.handleNullData(data.supportBusiness)) ? "非7*24 小时" :
                StringUtils.handleNullData(data.supportBusiness)));
        tvBankNo.setText("银行账号：" + StringUtils.handleNullData(data.bankNo));
    }

    @OnClick({R.id.tv_pay_info_operate_edit, R.id.id_item_pay_infor_private})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_info_operate_edit:
                Intent intent = new Intent(mAppComponent.application(), PaymentInforOperateActivity.class);
                intent.putExtra("PayInfoData",data);
                AppManager.getAppManager().startActivity(intent);
                break;
            case R.id.id_item_pay_infor_private:
                handleResultPayInfo();
                break;
        }

    }

    private void handleResultPayInfo() {
        // The result is only set when a bean has been bound. Otherwise the list screen stays open
        // and returns nothing.
        if (data != null) {
            Intent intent = new Intent();
            intent.putExtra("PayInfoData",data);
            paymentInforActivity.setResult(Activity.RESULT_OK, intent);
            paymentInforActivity.finish();
        }
    }
}
