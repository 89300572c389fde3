/*
 * Builds a sectioned message page: an optional single news card, followed by one notice card for
 * each notice group that has data. addList removes empty notice groups, stores the data and
 * rebuilds the view type for each position. getItemViewType reads that list. onBindViewHolder maps
 * a position back to a notice group, shifting by one when the news card occupies position 0.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.ItemContext;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.ui.holder.MessageHolder;
import com.renletro.ys.mvp.ui.holder.MessageHolder2;

import java.util.ArrayList;
import java.util.List;

public class MessagePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private MessageInfo.DataBean dataBean;
    /**
     * Holds the view type for each adapter position: 1 for the news card and 2 for each notice
     * group. Its size matches getItemCount.
     */
    private List<Integer> types = new ArrayList<>();
    private ItemContext currentItemContext;
    /**
     * Filled with one entry for each group header and one for each notice inside it, each
     * recording the group index and the inner index.
     */
    private List<ItemContext> itmeContextList = new ArrayList<>();

    public void addList(MessageInfo.DataBean dataBean) {
        // Removing empty groups here keeps notice-group indices aligned with adapter positions,
        // since type 2 is only added for groups that have data.
        if (dataBean.noticeItemList != null && dataBean.noticeItemList.size() > 0) {
            List<MessageInfo.DataBean.NoticeItemListBean> noticeItemListBeans = dataBean.noticeItemList;
            List<MessageInfo.DataBean.NoticeItemListBean> removeList = new ArrayList<>();
            for (MessageInfo.DataBean.NoticeItemListBean noticeItemListBean : noticeItemListBeans) {
                if (noticeItemListBean.noticeDataList == null || noticeItemListBean.noticeDataList.size() == 0) {
                    removeList.add(noticeItemListBean);
                }
            }
            // Removal goes through a separate list because removing inside the for-each loop would
            // throw ConcurrentModificationException.
            dataBean.noticeItemList.removeAll(removeList);
        }
        this.dataBean = dataBean;
        addItemByType(dataBean);
        notifyDataSetChanged();
    }

    private void addItemByType(MessageInfo.DataBean dataBean) {
        itmeContextList.clear();
        if (types != null) {
            types.clear();
        }
        if (dataBean.newsList != null && dataBean.newsList.size() > 0) {
            // Only one news card is added, however many news items exist; its holder receives them
            // already split into lists.
            types.add(1);
            currentItemContext = new ItemContext();
            itmeContextList.add(currentItemContext);
        }
        if (dataBean.noticeItemList != null && dataBean.noticeItemList.size() > 0) {
            for (int i = 0; i < dataBean.noticeItemList.size(); i++) {
                currentItemContext = new ItemContext();
                currentItemContext.outPosition = i;
                itmeContextList.add(currentItemContext);
                if (dataBean.noticeItemList.get(i).noticeDataList != null && dataBean.noticeItemList.get(i).noticeDataList.size() > 0) {
                    for (int j = 0; j < dataBean.noticeItemList.get(i).noticeDataList.size(); j++) {
                        currentItemContext = new ItemContext();
                        currentItemContext.outPosition = i;
                        currentItemContext.insidePosition = j;
                        itmeContextList.add(currentItemContext);
                    }
                    types.add(2);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Indexes the types list directly, so a position beyond its size throws
        // IndexOutOfBoundsException.
        return types.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates the news card layout; every other type uses the notice card holder.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_news_card, parent, false);
            return new MessageHolder(view, viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_card, parent, false);
        return new MessageHolder2(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                ((MessageHolder) holder).setData(dataBean.getSplitNewsListBeanLists(), position);
                break;
            case 2:
                // When news is present, position 0 is the news card, so position 2 maps to notice
                // group 1. Without news, position 2 maps to group 2.
                if (dataBean.newsList != null && dataBean.newsList.size() > 0) {
                    ((MessageHolder2) holder).setData(dataBean.noticeItemList.get(position - 1).getSplitNoticeItemBeanLists(), position);
                } else {
                    ((MessageHolder2) holder).setData(dataBean.noticeItemList.get(position).getSplitNoticeItemBeanLists(), position);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the same cases that addItemByType turns into types entries: one for non-empty
        // news and one for each notice group with data.
        int count = 0;
        if (dataBean.newsList != null && dataBean.newsList.size() > 0) {
            count++;
        }
        if (dataBean.noticeItemList != null && dataBean.noticeItemList.size() > 0) {
            for (int i = 0; i < dataBean.noticeItemList.size(); i++) {
                if (dataBean.noticeItemList.get(i).noticeDataList != null && dataBean.noticeItemList.get(i).noticeDataList.size() > 0) {
                    count++;
                }
            }
        }
        return count;
    }
}
