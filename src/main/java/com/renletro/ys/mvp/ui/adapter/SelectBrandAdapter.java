/*
 * Shows brand filter options as selectable text rows and lets the caller switch between just the
 * first count options and the full list. Both show methods replace the adapter's own data list
 * with entries from the passed list and then refresh the whole view.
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
 * 筛选品牌
 */

public class SelectBrandAdapter extends BaseQuickAdapter<StoreSelectConditionInfo.BrandConditionsBean, BaseViewHolder> {

    public SelectBrandAdapter(int layoutResId, @Nullable List<StoreSelectConditionInfo.BrandConditionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreSelectConditionInfo.BrandConditionsBean item) {
        helper.setText(R.id.tv_item_search_filter_cat, item.dictValue);
        // The row's selected state mirrors isCheck and is reset on every bind.
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);

    }

    /**
     * 只显示前 count 条数据
     */
    public void showSomeItems(List<StoreSelectConditionInfo.BrandConditionsBean> data, int count) {
        // Lists no longer than count are shown whole. Example: 10 brands with count 6 keep indexes
        // 0 to 5, while 4 brands with count 6 show all 4.
        if (data.size() <= count) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
            return;
        }
        // The prefix is copied into a new list before mData is cleared, so it survives the clear
        // even when data and mData are the same list; a count of zero or less leaves the list
        // empty.
        List<StoreSelectConditionInfo.BrandConditionsBean> tempList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            tempList.add(data.get(i));
        }
        mData.clear();
        mData.addAll(tempList);
        notifyDataSetChanged();
    }

    public void showAllItems(List<StoreSelectConditionInfo.BrandConditionsBean> data) {
        // Both branches put every entry of data into mData, so the 6-entry threshold does not
        // change the result.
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
