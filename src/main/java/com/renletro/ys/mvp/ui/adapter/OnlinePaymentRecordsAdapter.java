/*
 * Binds online payment records into the item_online_payment_records layout returned by
 * getLayoutId. onBindItemHolder takes the record at the given position from mDataList and fills
 * the date, channel, amount, order number and pay type.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.OnlinePaymentRecordsData;
import com.renletro.ys.mvp.ui.holder.SuperViewHolder;
import com.renletro.ys.utils.TimeUtil;

public class OnlinePaymentRecordsAdapter extends ListBaseAdapter<OnlinePaymentRecordsData.OnlinePayBean> {

    public OnlinePaymentRecordsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_online_payment_records;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The channel name and the pay type name are read through payGatewayVO, so each record
        // needs that object to be present.
        OnlinePaymentRecordsData.OnlinePayBean onlinePayBean = mDataList.get(position);
        TextView tvOnlineDate = holder.getView(R.id.tv_online_date);
        // gmtCreate is formatted by TimeUtil.getChineseDate with the pattern yyyy-MM-dd.
        tvOnlineDate.setText(TimeUtil.getChineseDate(onlinePayBean.gmtCreate, "yyyy-MM-dd"));
        TextView tvOnlinePayChannelType = holder.getView(R.id.tv_online_pay_channel_type);
        tvOnlinePayChannelType.setText(onlinePayBean.payGatewayVO.payChannelTypeName);
        TextView tvOnlineMoney = holder.getView(R.id.tv_online_money);
        // The amount is turned into text by string concatenation, with no price formatting.
        tvOnlineMoney.setText(onlinePayBean.amount + "");
        TextView tvOnlineOrderSn = holder.getView(R.id.tv_online_order_sn);
        tvOnlineOrderSn.setText("单号:" + onlinePayBean.orderSn);
        TextView tvOnlinePayType = holder.getView(R.id.tv_online_pay_type);
        tvOnlinePayType.setText(onlinePayBean.payGatewayVO.payTypeName);
    }
}
