/*
 * Lists the logistics entries of an order: the base adapter gets one row layout and an
 * OrderLogisticsHolder for every view type, and the binding itself happens in that holder.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.OrderDetails;
import com.renletro.ys.mvp.ui.holder.OrderLogisticsHolder;

import java.util.List;

public class OrderLogisticsAdapter extends DefaultAdapter<OrderDetails.LogisticsVosBean> {
    public OrderLogisticsAdapter(List<OrderDetails.LogisticsVosBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OrderDetails.LogisticsVosBean> getHolder(View v, int viewType) {
        return new OrderLogisticsHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_order_logistics;
    }
}
