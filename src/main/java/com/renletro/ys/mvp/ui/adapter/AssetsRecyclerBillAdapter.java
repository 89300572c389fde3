/*
 * Shows the platform bill entries of an asset dashboard as rows built by AssetsRecyclerBillHolder.
 * The adapter reads the list it is given directly and does not copy it. The optional click
 * listener is attached per row during binding, so it only reaches rows bound after
 * setOnItemClickListener has been called.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AssetDashBoardData;
import com.renletro.ys.mvp.ui.holder.AssetsRecyclerBillHolder;

import java.util.List;

public class AssetsRecyclerBillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is read directly by getItemCount and onBindViewHolder, so it must be non-null
     * before the RecyclerView asks for a count.
     */
    private List<AssetDashBoardData.PlatformBillDataBean> billCheckStatusMonthVOS;

    public void setOnItemClickListener(AssetsRecyclerBillAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    private OnItemClickListener listener;

    public AssetsRecyclerBillAdapter(List<AssetDashBoardData.PlatformBillDataBean> billCheckStatusMonthVOS) {
        this.billCheckStatusMonthVOS = billCheckStatusMonthVOS;
    }

    /**
     * Only swaps the list reference. The caller has to trigger a notify afterwards for the rows to
     * redraw.
     */
    public void setBillList(List<AssetDashBoardData.PlatformBillDataBean> billCheckStatusMonthVOS) {
        this.billCheckStatusMonthVOS = billCheckStatusMonthVOS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assets_recycler_bill, parent, false);
        return new AssetsRecyclerBillHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // The item is captured at bind time, so a later click reports this bound item even if the
        // list has changed since.
        final AssetDashBoardData.PlatformBillDataBean item = billCheckStatusMonthVOS.get(position);

        AssetsRecyclerBillHolder viewHolder = (AssetsRecyclerBillHolder) holder;
        viewHolder.setData(item, position);

        // The listeners are set only when a listener exists at bind time.
        if (listener != null && (position != -1)) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read from the holder at click time rather than the bind-time
                    // position, so it reflects any moves since the bind.
                    listener.onItemClick(holder.getAdapterPosition(), item);
                }
            });
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return false;//  false会继续点击事件，true不会
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return billCheckStatusMonthVOS.size();
    }

    /**
     * The host gets the adapter position and the bound item for each click.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, AssetDashBoardData.PlatformBillDataBean item);

        void onItemLongClick(int position, AssetDashBoardData.PlatformBillDataBean item);
    }

}
