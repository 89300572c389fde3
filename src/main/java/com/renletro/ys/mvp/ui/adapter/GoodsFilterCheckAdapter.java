/*
 * Shows one condition's options as selectable labels, taking the text from dictValue and the
 * selected state from isCheck. It can show either the whole option list or only its first entries.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;

import java.util.ArrayList;
import java.util.List;

public class GoodsFilterCheckAdapter extends BaseQuickAdapter<GoodsFilterInfo.ConditionsBean.ItemBean, BaseViewHolder> {

    public GoodsFilterCheckAdapter(int layoutResId, @Nullable List<GoodsFilterInfo.ConditionsBean.ItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsFilterInfo.ConditionsBean.ItemBean item) {
        helper.setText(R.id.tv_item_search_filter_cat, item.dictValue);
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);

    }

    /**
     * A list that fits within count is shown whole; otherwise its first count entries are copied,
     * so 8 options with count 6 show indices 0 to 5. The copied entries are the same option
     * objects, so isCheck changes made through the full list appear here after a redraw.
     */
    public void showSomeItems(List<GoodsFilterInfo.ConditionsBean.ItemBean> itemList, int count) {
        if (itemList.size() <= count) {
            mData.clear();
            mData.addAll(itemList);
            notifyDataSetChanged();
            return;
        }

        List<GoodsFilterInfo.ConditionsBean.ItemBean> itemBeanList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            itemBeanList.add(itemList.get(i));
        }
        mData.clear();
        mData.addAll(itemBeanList);
        notifyDataSetChanged();
    }

    /**
     * Replaces the shown data with every entry of itemList and redraws.
     */
    public void showAllItems(List<GoodsFilterInfo.ConditionsBean.ItemBean> itemList) {
        mData.clear();
        mData.addAll(itemList);
        notifyDataSetChanged();
    }


}
