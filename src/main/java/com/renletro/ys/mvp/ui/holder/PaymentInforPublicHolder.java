/*
 * Shows one bank account row (bank name, opening branch, account holder name, account number and
 * supported method) in a list hosted by PaymentInforActivity. PaymentInforPublicHolder_ViewBinding
 * looks up the views and sends both clicks to onViewClicked. setData keeps the bean so later
 * clicks act on the row's latest data. The edit control opens PaymentInforOperateActivity with
 * that bean. A tap on the row hands the bean back to the hosting activity as its result and closes
 * it.
 */
package com.renletro.ys.mvp.ui.holder;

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

public class PaymentInforPublicHolder extends BaseHolder<PaymentInforData.PaymentInforDataBean> {

    @BindView(R.id.tv_pay_info_channel)
    TextView tvPayInfoChannel;
    @BindView(R.id.tv_pay_info_opening_bank)
    TextView tvPayInfoOpeningBank;
    @BindView(R.id.tv_pay_info_amount_name)
    TextView tvAmountName;
    @BindView(R.id.tv_pay_info_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_pay_info_support_methods)
    TextView tvSupportMethods;

    private PaymentInforData.PaymentInforDataBean data;
    private PaymentInforActivity paymentInforActivity;
    private AppComponent mAppComponent;

    public PaymentInforPublicHolder(View itemView) {
        super(itemView);
        App application = (App) itemView.getContext().getApplicationContext();
        mAppComponent = application.getAppComponent();
        // The cast requires the item view to be inflated with a PaymentInforActivity context; any
        // other host throws ClassCastException here.
        paymentInforActivity = (PaymentInforActivity) itemView.getContext();
    }

    @Override
    public void setData(PaymentInforData.PaymentInforDataBean data, int position) {
        this.data = data;
        tvPayInfoChannel.setText("银行名称：" + StringUtils.handleNullData(data.bankShortName));
        tvPayInfoOpeningBank.setText("开户行：" + StringUtils.handleNullData(data.bankLocationName));
        tvAmountName.setText("汇款户名：" + StringUtils.handleNullData(data.bankUserName));
        tvBankNumber.setText("银行账号：" + StringUtils.handleNullData(data.bankNo));
        // When the supported-business text is empty after null handling, the label falls back to a
        // fixed "not 7*24 hours" text; otherwise that text is shown unchanged.
        tvSupportMethods.setText("支持方式：" + (TextUtils.isEmpty(StringUtils.handleNullData(data.supportBusiness)) ? "非7*24 小时" : StringUtils.handleNullData(data.supportBusiness)));

    }


    @OnClick({R.id.tv_pay_info_operate_edit, R.id.id_item_pay_infor_public})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_pay_info_operate_edit) {
            // The intent is built from the application context and started through AppManager
            // instead of the hosting activity; the bean travels under the "PayInfoData" key, the
            // same key the row-tap result uses.
            Intent intent = new Intent(mAppComponent.application(), PaymentInforOperateActivity.class);
            intent.putExtra("PayInfoData", data);
            AppManager.getAppManager().startActivity(intent);
        } else if (i == R.id.id_item_pay_infor_public) {
            handleResultPayInfo();
        }

    }

    private void handleResultPayInfo() {
        // A tap before the first setData finds data null and does nothing; the -1 passed below is
        // Activity.RESULT_OK.
        if (data != null) {
            Intent intent = new Intent();
            intent.putExtra("PayInfoData", data);
            paymentInforActivity.setResult(-1, intent);
            paymentInforActivity.finish();
        }
    }


}
