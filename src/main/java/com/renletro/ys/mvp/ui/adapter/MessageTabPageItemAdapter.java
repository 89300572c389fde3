/*
 * Shows one page of notice items, at most three rows. Each holder receives the item list plus an
 * absolute index built from the page number.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.ui.holder.MessageTabItemsHolder;

import java.util.List;

public class MessageTabPageItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean> dataBeans;
    private String noticeType;
    /**
     * Zero-based page number, used to offset the row indices passed to the holder.
     */
    private int pageIndex;

    public MessageTabPageItemAdapter(List<MessageInfo.DataBean.NoticeItemListBean.NoticeItemBean> dataBeans, String noticeType,int pageIndex) {
        this.dataBeans = dataBeans;
        this.noticeType = noticeType;
        this.pageIndex=pageIndex;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d("HomeGoodsAdapter", "onCreateViewHolder called");

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_tabs_item, parent, false);
        return new MessageTabItemsHolder(view, noticeType);
    }

    /**
     * Passes position plus pageIndex times three, so row 1 on page 2 gets index 1 + 2*3 = 7,
     * handed to the holder together with dataBeans.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MessageTabItemsHolder) holder).setData(dataBeans, position+pageIndex*3);
    }

    @Override
    public int getItemCount() {
        // Returns min(size, 3), so a list of five items shows three rows and a list of two shows
        // two.
        if (dataBeans.size()>3){
            return 3;
        }else {
            return dataBeans.size();
        }
    }
}
