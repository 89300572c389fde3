/*
 * Shows product area filter options as selectable text rows and lets the caller switch between
 * only the first count options and the full list. Both show methods clear the adapter's own data,
 * copy entries in from the passed list, and refresh the whole view.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.StoreSelectConditionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选产区
 */

public class SelectOriginAdapter extends BaseQuickAdapter<StoreSelectConditionInfo.ProductAreaConditionsBean, BaseViewHolder> {

    public SelectOriginAdapter(int layoutResId, @Nullable List<StoreSelectConditionInfo.ProductAreaConditionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreSelectConditionInfo.ProductAreaConditionsBean item) {
        helper.setText(R.id.tv_item_search_filter_cat, item.dictValue);
        // The row's selected state follows isCheck and is reapplied on every bind.
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);

    }

    /**
     * 只显示前 count 条数据
     */
    public void showSomeItems(List<StoreSelectConditionInfo.ProductAreaConditionsBean> data, int count) {
        // A list at or under count is shown whole. Example: 8 areas with count 6 keep indexes 0 to
        // 5, while 3 areas with count 6 show all 3.
        if (data.size() <= count) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
            return;
        }
        // The first count entries are copied out before mData is cleared, so the prefix survives
        // even when data is mData itself; a count of zero or less ends with an empty list.
        List<StoreSelectConditionInfo.ProductAreaConditionsBean> tempList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            tempList.add(data.get(i));
        }
        mData.clear();
        mData.addAll(tempList);
        notifyDataSetChanged();
    }

    public void showAllItems(List<StoreSelectConditionInfo.ProductAreaConditionsBean> data) {
        // Both branches copy all of data into mData, so the 6-entry check does not alter the
        // outcome.
        if (data.size() <= 6) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
            return;
        }
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

}
