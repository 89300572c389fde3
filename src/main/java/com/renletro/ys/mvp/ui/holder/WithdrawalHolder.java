/*
 * Displays one platform withdrawal record in a list row and opens the bill-detail or
 * withdrawal-detail screen on tap. setData fills the text views that ButterKnife binds and keeps
 * the record, and the click handler later reads its withdrawal number. The holder casts its item
 * view's context to WithdrawalDetailsListActivity and uses that activity for colors and for intent
 * contexts.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.PlatformWithdrawInforData;
import com.renletro.ys.mvp.ui.activity.CorresBillDetailsActivity;
import com.renletro.ys.mvp.ui.activity.WithdrawalDetailsActivity;
import com.renletro.ys.mvp.ui.activity.WithdrawalDetailsListActivity;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.TimeUtil;
import com.renletro.ys.utils.ViewUtil;

public class WithdrawalHolder extends BaseHolder<PlatformWithdrawInforData.PlatformWithdrawData> {

    @BindView(R.id.tv_withdrawal_sn)
    TextView tvWithdrawalSn;
    @BindView(R.id.tv_withdraw_status)
    TextView tvWithdrawStatus;
    @BindView(R.id.tv_withdraw_create_date)
    TextView tvWithdrawCreateDate;
    @BindView(R.id.tv_withdrawal_amount)
    TextView tvWithdrawalAmount;
    @BindView(R.id.tv_bank_card_deposit)
    TextView tvBankCardDeposit;
    @BindView(R.id.tv_withdrawal_arrival_time)
    TextView tvWithdrawalArrivalTime;
    @BindView(R.id.tv_corres_bill_details)
    TextView tvCorresBillDetails;

    /**
     * Obtained by casting the item view's context, so any other host context makes the constructor
     * throw ClassCastException.
     */
    private final WithdrawalDetailsListActivity withdrawalDetailsListActivity;

    /**
     * The record from the latest setData call; the click handler reads its withdrawSn when
     * launching either screen.
     */
    private PlatformWithdrawInforData.PlatformWithdrawData withdrawData;

    public WithdrawalHolder(View itemView) {
        super(itemView);
        withdrawalDetailsListActivity = (WithdrawalDetailsListActivity) itemView.getContext();
    }

    @Override
    public void setData(PlatformWithdrawInforData.PlatformWithdrawData data, int position) {
        withdrawData = data;
        tvWithdrawalSn.setText("提现单号:" + data.withdrawSn);
        tvWithdrawStatus.setText(data.withdrawStatusDesc);
        tvWithdrawCreateDate.setText(TimeUtil.getTime(Long.valueOf(data.gmtCreate),"yyyy-MM-dd HH:mm:ss"));
        tvWithdrawalAmount.setText(CountPriceFormater.formatBack0(Double.valueOf(data.withdrawAmount)));
        tvBankCardDeposit.setText(ViewUtil.formatBankCard(data.bankShortName,data.bankNo));
        // A successTime above zero is shown as the arrival time; zero or below shows "处理中"
        // instead.
        if(data.successTime >0){
            tvWithdrawalArrivalTime.setText(TimeUtil.getTime(Long.valueOf(data.successTime),"yyyy-MM-dd HH:mm:ss"));
        }else {
            tvWithdrawalArrivalTime.setText("处理中");
        }

        // Only withdrawState 1 gets the mask_tags_3 color; every other state uses black_gray.
        if(data.withdrawState == 1){
            tvWithdrawStatus.setTextColor(withdrawalDetailsListActivity.getResources().getColor(R.color.mask_tags_3));
        }else {
            tvWithdrawStatus.setTextColor(withdrawalDetailsListActivity.getResources().getColor(R.color.black_gray));
        }

        /** 按钮背景色*/
        tvCorresBillDetails.setBackground(ViewUtil.createRoundRect(withdrawalDetailsListActivity.getApplicationContext(),R.color.white, R.color.mask_tags_3, 1, 5));

    }

    @OnClick({R.id.tv_corres_bill_details, R.id.ll_withdraw_detail})
    public void onViewClicked(View view) {
        // Both bound views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.tv_corres_bill_details: {
                //查看流水
                Intent intent = new Intent(withdrawalDetailsListActivity.getApplicationContext(), CorresBillDetailsActivity.class);
                intent.putExtra("withdrawSn", withdrawData.withdrawSn);
                launchActivity(intent);
                break;
            }
            case R.id.ll_withdraw_detail: {
                //查看提现明细
                if (TextUtils.isEmpty(withdrawData.withdrawSn)) {
                    ToastUtils.show("提现单号为空");
                    return;
                }
                Intent intent2 = new Intent(withdrawalDetailsListActivity.getApplicationContext(), WithdrawalDetailsActivity.class);
                intent2.putExtra("withdrawSn", withdrawData.withdrawSn);
                launchActivity(intent2);
                break;
            }
        }
    }

    /**
     * Rejects a null intent before ArmsUtils starts the activity.
     */
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
