/*
 * Shows payment information rows, each a PaymentInforDataBean bound by RechargePayHolder with its
 * position. The list is held by reference, and setList redraws every row.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.ui.holder.RechargePayHolder;

import java.util.List;

/**
 * 充值汇款页的付款信息列表
 */
public class RechargePayAdapter extends RecyclerView.Adapter<RechargePayHolder> {
    /**
     * May be null until setList is called; the item count then reports 0, so nothing is bound.
     */
    private List<PaymentInforData.PaymentInforDataBean> list;

    public void setList(List<PaymentInforData.PaymentInforDataBean> list) {
        // The caller's list is kept as given, not copied.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RechargePayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recharge_pay, parent, false);
        return new RechargePayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RechargePayHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
