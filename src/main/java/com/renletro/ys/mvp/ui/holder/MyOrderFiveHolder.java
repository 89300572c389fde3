/*
 * Shows an order header: the order number and a status label chosen from orderStatus. For status 2
 * the label also depends on whether delivery is split.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MyOrderList;

public class MyOrderFiveHolder extends BaseHolder<MyOrderList.DataBean> {

    @BindView(R.id.order_id)
    TextView orderId;
    @BindView(R.id.order_state)
    TextView orderState;

    public MyOrderFiveHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MyOrderList.DataBean data, int position) {
        orderId.setText("订单号: " + data.sn);
        setState(data);
    }


    private void setState(MyOrderList.DataBean data) {
        String str = null;
        // Statuses outside 0 to 4 leave str null, and setText(null) shows empty text.
        switch (data.orderStatus) {
            case 0:
                str = ("已关闭");
                break;
            case 1:
                str = ("待付款");
                break;
            case 2:
                // Status 2 shows the partial-shipment label when deliverySeparate is true, and the
                // awaiting-shipment label otherwise.
                str = data.deliverySeparate ? "部分发货" : "待发货";
                break;
            case 3:
                str = ("已发货");
                break;
            case 4:
                str = ("已完成");
                break;
        }
        orderState.setText(str);
    }
}
