/*
 * Lists withdrawal records, each row inflated from item_withdrawal and filled by
 * WithdrawalHolder.setData with the record and its position. setList replaces the backing list and
 * addList appends to it, and both then refresh the whole view.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.PlatformWithdrawInforData;
import com.renletro.ys.mvp.ui.holder.WithdrawalHolder;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PlatformWithdrawInforData.PlatformWithdrawData> withdrawalList = new ArrayList<>();

    public WithdrawalDetailsAdapter(int withdrawalStatus) {
        this.withdrawalStatus = withdrawalStatus;
    }

    private int withdrawalStatus;


    private boolean haveTime = false;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the RecyclerView's layout params
        // without adding the view to it here.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_withdrawal, viewGroup, false);
        return new WithdrawalHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only creates WithdrawalHolder instances.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((WithdrawalHolder) viewHolder).setData(withdrawalList.get(i), i);
    }

    @Override
    public int getItemCount() {
        return withdrawalList.size();
    }

    public void setList(List<PlatformWithdrawInforData.PlatformWithdrawData> list) {
        // Keeps the caller's list object itself, so later addList calls append into it and changes
        // the caller makes to it show up here.
        withdrawalList = list;
        notifyDataSetChanged();
    }
    public void addList(List<PlatformWithdrawInforData.PlatformWithdrawData> platformWithdrawDataList){
        // Requires a mutable backing list; addAll on a list given to setList changes that same
        // object.
        withdrawalList.addAll(platformWithdrawDataList);
        notifyDataSetChanged();
    }
}
