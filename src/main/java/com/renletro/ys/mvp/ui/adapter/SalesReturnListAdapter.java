/*
 * Shows after-sales return records as a flat RecyclerView in which each record becomes a header
 * row, one row per returned goods entry, and a closing row. setList stores the records, and
 * initList precomputes a row table of type plus record and goods indexes, so count, view type and
 * binding become lookups into it. The table must be rebuilt through initList whenever mList or its
 * goods lists change, or positions and data drift apart.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.ui.holder.SalesReturnListHolder1;
import com.renletro.ys.mvp.ui.holder.SalesReturnListHolder2;
import com.renletro.ys.mvp.ui.holder.SalesReturnListHolder3;

import java.util.ArrayList;
import java.util.List;

public class SalesReturnListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Records being shown; package-visible, so code elsewhere in the package can replace it, after
     * which initList must run.
     */
    List<SalesReturnDetails> mList = new ArrayList<>();
    /**
     * One entry per visible row in display order; only initList fills it.
     */
    private List<ItemHolderData> itemHolderData = new ArrayList<>();

    public void initList() {

        itemHolderData.clear();
        // Example: records with 2 and 0 goods yield rows (1,0,0), (2,0,0), (2,0,1), (3,0,0),
        // (1,1,0), (3,1,0), six rows in total.
        for (int itemIndex = 0; itemIndex < mList.size(); itemIndex++) {
            int goodsIndex = 0;
            // The header row stores goods index 0; only type 2 rows use goodsIndex.
            itemHolderData.add(new ItemHolderData(1, itemIndex, goodsIndex));
            for (goodsIndex = 0; goodsIndex < mList.get(itemIndex).serviceAfterSalesItemVOList.size(); goodsIndex++) {
                itemHolderData.add(new ItemHolderData(2, itemIndex, goodsIndex));
            }
            // The closing row also stores goods index 0 and is added even when the record has no
            // goods.
            itemHolderData.add(new ItemHolderData(3, itemIndex, 0));
        }
        // Full refresh, since the whole row table may have changed shape.
        notifyDataSetChanged();
    }

    public void setList(List<SalesReturnDetails> list) {

        this.mList = list;
        initList();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1, 2 and 3 each inflate their own layout and holder class.
        switch (viewType) {
            case 1:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_return_list_1, parent, false);
                return new SalesReturnListHolder1(view1);
            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_return_list_2, parent, false);
                return new SalesReturnListHolder2(view2);
            case 3:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_return_list_3, parent, false);
                return new SalesReturnListHolder3(view3);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below depend on getItemViewType having returned this same table type for the
        // position when the holder was created.
        ItemHolderData data = itemHolderData.get(position);
        switch (data.type) {
            // Header and closing rows get the whole record plus the flat position.
            case 1:
                ((SalesReturnListHolder1) holder).setData(mList.get(data.itemIndex), position);
                break;
            // Goods rows get the single goods entry picked by both indexes.
            case 2:
                ((SalesReturnListHolder2) holder).setData(mList.get(data.itemIndex).serviceAfterSalesItemVOList.get(data.goodsIndex), position);
                break;
            case 3:
                ((SalesReturnListHolder3) holder).setData(mList.get(data.itemIndex), position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return itemHolderData.get(position).type;
    }

    @Override
    public int getItemCount() {
        return itemHolderData.size();
    }

    /**
     * 样式类型
     * 1: 订单头
     * 2：商品项
     * 3: 备注搭配合计
     */
    public class ItemHolderData {
        /**
         * 1: 订单头
         * 2：商品项
         * 3: 备注搭配合计
         */
        public int type;
        //当前第几个订单
        public int itemIndex;
        //当前第几个商品
        public int goodsIndex;

        public ItemHolderData(int type, int itemIndex, int goodsIndex) {
            this.type = type;
            this.goodsIndex = goodsIndex;
            this.itemIndex = itemIndex;

        }
    }
}
