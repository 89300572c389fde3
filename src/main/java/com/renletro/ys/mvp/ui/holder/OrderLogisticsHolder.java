/*
 * Shows one logistics record of an order detail: its time, its message, and its notes after a "备注:
 * " label.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.OrderDetails;

public class OrderLogisticsHolder extends BaseHolder<OrderDetails.LogisticsVosBean> {
    @BindView(R.id.tv_logistics_time)
    TextView tvLogisticsTime;
    @BindView(R.id.tv_logistics_messages)
    TextView tvLogisticsMessages;
    @BindView(R.id.tv_logistics_notes)
    TextView tvLogisticsNotes;

    public OrderLogisticsHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(OrderDetails.LogisticsVosBean data, int position) {
        tvLogisticsTime.setText(data.time);
        tvLogisticsMessages.setText(data.message);
        // String concatenation turns a null notes value into the text "null" after the label.
        tvLogisticsNotes.setText("备注: " + data.notes);

    }
}
