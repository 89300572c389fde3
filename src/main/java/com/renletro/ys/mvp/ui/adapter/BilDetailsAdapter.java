/*
 * Backs a bill-detail list with BillHolder rows. setList replaces the whole data set and addList
 * appends a further page, and each one calls notifyDataSetChanged. billStatus is stored through
 * the constructor and setBillStatus but is not read by the shown methods.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.PlatformBillInforData;
import com.renletro.ys.mvp.ui.holder.BillHolder;

import java.util.ArrayList;
import java.util.List;

public class BilDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty ArrayList, so getItemCount returns 0 and addList works even before
     * setList is called.
     */
    private List<PlatformBillInforData.PlatformBillData> billDataList = new ArrayList<>();

    private int billStatus;

    public BilDetailsAdapter(int billStatus) {
        this.billStatus = billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill, parent, false);
        return new BillHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BillHolder) holder).setData(billDataList.get(position), position);
    }


    @Override
    public int getItemCount() {
        return billDataList.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy. A null argument would make getItemCount
     * throw.
     */
    public void setList(List<PlatformBillInforData.PlatformBillData> platformBillInforDataList) {
        this.billDataList = platformBillInforDataList;
        notifyDataSetChanged();
    }

    /**
     * Appends into whatever list setList last stored, so the caller's list grows as well. That
     * list must therefore support addAll.
     */
    public void addList(List<PlatformBillInforData.PlatformBillData> platformBillInforDataList) {
        billDataList.addAll(platformBillInforDataList);
        notifyDataSetChanged();
    }


}
