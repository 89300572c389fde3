/*
 * Shows the details of one withdrawal. initData styles the two panels and, when the intent carries
 * a non-empty withdrawSn, asks the presenter to query it. The presenter answers through
 * withdrawalDetailsQuerySuccess, which fills in the status, amounts, dates and bank text. The
 * remaining view callbacks have empty bodies.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerWithdrawalDetailsComponent;
import com.renletro.ys.di.module.WithdrawalDetailsModule;
import com.renletro.ys.mvp.contract.WithdrawalDetailsContract;
import com.renletro.ys.mvp.model.entity.WithdrawDetailsData;
import com.renletro.ys.mvp.presenter.WithdrawalDetailsPresenter;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.DateUtils;
import com.renletro.ys.utils.ViewUtil;

import java.util.HashMap;

public class WithdrawalDetailsActivity extends BaseActivity<WithdrawalDetailsPresenter> implements WithdrawalDetailsContract.View {

    @BindView(R.id.rl_withdrawal_details_total)
    RelativeLayout withdrawalDetailsTotal;
    @BindView(R.id.rl_withdrawal_details_infor)
    RelativeLayout withdrawalDetailsInfor;
    @BindView(R.id.tv_withdrawal_status)
    TextView tvWithdrawalStatus;
    @BindView(R.id.tv_withdrawal_status_tips)
    TextView tvWithdrawalStatusTips;
    @BindView(R.id.tv_withdrawal_amount)
    TextView tvWithdrawalAmount;
    @BindView(R.id.tv_withdrawal_sn)
    TextView tvWithdrawalSn;
    @BindView(R.id.tv_withdrawal_create_date)
    TextView tvWithdrawalCreateDate;
    @BindView(R.id.tv_withdrawal_money)
    TextView tvWithdrawalMoney;
    @BindView(R.id.tv_platform_commission)
    TextView tvPlatformCommission;
    @BindView(R.id.tv_amount_received)
    TextView tvActualAmount;
    @BindView(R.id.tv_bank_received)
    TextView tvBankReceived;
    @BindView(R.id.tv_date_received)
    TextView tvDateReceived;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWithdrawalDetailsComponent.builder()
                .appComponent(appComponent)
                .withdrawalDetailsModule(new WithdrawalDetailsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Sets the title and, from API 19 on, a translucent status bar before returning the layout id.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("提现详情");
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_withdrawal_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both panels get the same rounded background from ViewUtil.createRoundRect.
        withdrawalDetailsTotal.setBackground(ViewUtil.createRoundRect(getApplicationContext(), R.color.white, R.color.gray_f5, 1,5));
        withdrawalDetailsInfor.setBackground(ViewUtil.createRoundRect(getApplicationContext(), R.color.white, R.color.gray_f5, 1,5));
        String withdrawSn = getIntent().getStringExtra("withdrawSn");
        // The query is sent only for a non-empty serial, passed under the request key
        // "withdrawSn".
        if (!withdrawSn.isEmpty()){
            HashMap<String,Object> map= new HashMap<>();
            map.put("withdrawSn",withdrawSn);
            mPresenter.withdrawalDetailsQuery(map);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void netWorkError() {

    }

    @Override
    public void NetWorkError() {

    }

    @Override
    public void withdrawalDetailsQuerySuccess(WithdrawDetailsData withdrawDetailsData) {
        // Null data leaves the screen unchanged; a withdrawState of 1 picks the in-progress tip
        // and any other value picks the completed tip.
        if (withdrawDetailsData != null){
            tvWithdrawalStatus.setText(withdrawDetailsData.withdrawStatusDesc);
            if (withdrawDetailsData.withdrawState==1){
                tvWithdrawalStatusTips.setText("正在火速结转您的资金");
            }else {
                tvWithdrawalStatusTips.setText("资金已转入您的银行卡");
            }
            // The top amount shows actualAmount, the same value as the received-amount field
            // below.
            tvWithdrawalAmount.setText(CountPriceFormater.formatBack0(Double.valueOf(withdrawDetailsData.actualAmount)));
            tvWithdrawalSn.setText(withdrawDetailsData.withdrawSn);
            // Dates are formatted with DateUtils.getDate using the pattern "yyyy-MM-dd HH:mm:ss".
            tvWithdrawalCreateDate.setText(DateUtils.getDate(withdrawDetailsData.withdrawDate,"yyyy-MM-dd HH:mm:ss"));
            tvWithdrawalMoney.setText(CountPriceFormater.formatBack0(Double.valueOf(withdrawDetailsData.withdrawAmount)));
            tvPlatformCommission.setText(CountPriceFormater.formatBack0(Double.valueOf(withdrawDetailsData.platformCommission)));
            tvActualAmount.setText(CountPriceFormater.formatBack0(Double.valueOf(withdrawDetailsData.actualAmount)));
            tvBankReceived.setText(ViewUtil.formatBankCard(withdrawDetailsData.bankShortName,withdrawDetailsData.bankNo));
            // A successTime of zero or less means not yet paid out, so the processing text is
            // shown instead of a date.
            if (withdrawDetailsData.successTime>0){
                tvDateReceived.setText(DateUtils.getDate(withdrawDetailsData.successTime,"yyyy-MM-dd HH:mm:ss"));
            }else{
                tvDateReceived.setText("处理中");
            }

        }
    }
}
