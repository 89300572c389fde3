/*
 * Shows coin change records through ListBaseAdapter. Each row reads its CoinBean from mDataList by
 * position and fills the description, amount, time and remark texts of the item_coin_details
 * layout.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CoinDetailsData;
import com.renletro.ys.mvp.ui.holder.SuperViewHolder;
import com.renletro.ys.utils.TimeUtil;

public class CoinDetailsAdapter extends ListBaseAdapter<CoinDetailsData.CoinBean> {
    public CoinDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coin_details;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The position indexes mDataList directly, so it must lie within the list's size.
        CoinDetailsData.CoinBean coinBean = mDataList.get(position);
        TextView tvDescribe = (TextView) holder.getView(R.id.tv_coin_describe);
        TextView tvCount = (TextView) holder.getView(R.id.tv_coin_count);
        TextView tvTime = (TextView) holder.getView(R.id.tv_coin_time);
        TextView tvRemark = (TextView) holder.getView(R.id.tv_coin_remark);

        tvDescribe.setText(coinBean.typeName);
        // Concatenating with an empty string turns the numeric change into text before it reaches
        // setText.
        tvCount.setText(""+coinBean.changeCoin);
        tvTime.setText(TimeUtil.getTime(coinBean.gmtModified,null));
        tvRemark.setText("备注:"+coinBean.remark);

    }
}
