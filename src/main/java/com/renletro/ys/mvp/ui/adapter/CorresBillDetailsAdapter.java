/*
 * Renders bill rows for the bill details screen. Each row's colour strip, amount colour and status
 * text follow withdrawState, and a special bill overrides the amount colour. The bill type,
 * formatted amount, order number and date fill the texts. Colours are resolved through the hosting
 * activity's resources.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.WithdrawBillData;
import com.renletro.ys.mvp.ui.activity.CorresBillDetailsActivity;
import com.renletro.ys.mvp.ui.holder.SuperViewHolder;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.TimeUtil;

public class CorresBillDetailsAdapter extends ListBaseAdapter<WithdrawBillData> {
    /**
     * The hosting activity, used here only to resolve colour resources.
     */
    private CorresBillDetailsActivity corresBillDetailsActivity;

    public CorresBillDetailsAdapter(Context context) {
        super(context);
        // The cast requires the context to be a CorresBillDetailsActivity; any other context
        // throws ClassCastException when the adapter is constructed.
        this.corresBillDetailsActivity = (CorresBillDetailsActivity) context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_bill;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        WithdrawBillData billData = mDataList.get(position);
        // Null entries are skipped without binding any view.
        if (billData != null) {
            View vBillColor = holder.getView(R.id.v_bill_color);
            TextView tvBillContent = (TextView) holder.getView(R.id.tv_bill_content);
            TextView tvBillAmount = (TextView) holder.getView(R.id.tv_bill_amount);
            TextView tvBillStatus = (TextView) holder.getView(R.id.tv_bill_status);
            TextView tvBillSn = (TextView) holder.getView(R.id.tv_bill_sn);
            TextView tvBillDate = (TextView) holder.getView(R.id.tv_bill_date);
            // 未提现
            if (billData.withdrawState == 0) {
                vBillColor.setBackgroundColor(corresBillDetailsActivity.getResources().getColor(R.color.assets_meituan));
                tvBillAmount.setTextColor(corresBillDetailsActivity.getResources().getColor(R.color.green));
                tvBillStatus.setTextColor(corresBillDetailsActivity.getResources().getColor(R.color.assets_meituan));
                tvBillStatus.setText("未提现");
            } else if (billData.withdrawState == 1) {// 提现中
                vBillColor.setBackgroundColor(corresBillDetailsActivity.getResources().getColor(R.color.mask_tags_3));
                tvBillAmount.setTextColor(corresBillDetailsActivity.getResources().getColor(R.color.green));
                tvBillStatus.setTextColor(corresBillDetailsActivity.getResources().getColor(R.color.mask_tags_3));
                tvBillStatus.setText("提现中");
            } else if (billData.withdrawState == 2) {
                vBillColor.setBackgroundColor(corresBillDetailsActivity.getResources().getColor(R.color.gray_f5));
                tvBillAmount.setTextColor(corresBillDetailsActivity.getResources().getColor(R.color.black_gray));
                tvBillStatus.setTextColor(corresBillDetailsActivity.getResources().getColor(R.color.black_gray));
                tvBillStatus.setText("已提现");
            }
            // This check runs after the state colours so that a special bill's red amount replaces
            // the green or grey the state chose. Moving it earlier would lose the red.
            if (billData.specialBill) {
                tvBillAmount.setTextColor(corresBillDetailsActivity.getResources().getColor(R.color.red_color));
            }

            tvBillContent.setText(billData.billType);
            tvBillAmount.setText(CountPriceFormater.formatBack0(billData.billAmount));
            // An empty or null outSn shows only the label, rather than the text null that
            // concatenating null would produce.
            tvBillSn.setText("订单编号:" + (TextUtils.isEmpty(billData.outSn) ? "" : billData.outSn));
            tvBillDate.setText(TimeUtil.getTime(billData.billDate, "yyyy-MM-dd"));
        }
    }
}
