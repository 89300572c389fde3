/*
 * Binds product-category filter options to a list, giving each row a label and a selected state.
 * The caller chooses between showing a leading slice of num options and the full list. Each show
 * method clears the adapter's data, copies in the given entries and refreshes all rows.
 */
package com.renletro.ys.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.StoreSelectConditionInfo;

import java.util.ArrayList;
import java.util.List;

public class StoreSelectClassifyAdapter extends BaseQuickAdapter<StoreSelectConditionInfo.ClassifyConditionsBean, BaseViewHolder> {


    public StoreSelectClassifyAdapter(int layoutResId, List<StoreSelectConditionInfo.ClassifyConditionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreSelectConditionInfo.ClassifyConditionsBean item) {
        // The key "-1999" is displayed as 全部 (All), and every other key shows its dictValue.
        if (item.dictKey.equals("-1999")) {
            helper.setText(R.id.tv_item_search_filter_cat, "全部");
        } else {
            helper.setText(R.id.tv_item_search_filter_cat, item.dictValue);
        }
        // Marks the row as selected when the category is checked, so the selector drawable styles
        // it.
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);
    }


    /**
     * With 8 categories and num 5, the loop copies indexes 0 to 4. When num is at least the list
     * size, the whole list is copied.
     */
    public void showSomeItems(List<StoreSelectConditionInfo.ClassifyConditionsBean> list, int num) {
        if (list.size() <= num) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
        } else {
            List<StoreSelectConditionInfo.ClassifyConditionsBean> sublist = new ArrayList<>();
            for (int i = 0; i < num; i++) {
                sublist.add(list.get(i));
            }
            mData.clear();
            mData.addAll(sublist);
            notifyDataSetChanged();
        }
    }

    /**
     * The size test changes nothing, since both branches show every entry.
     */
    public void showAllItems(List<StoreSelectConditionInfo.ClassifyConditionsBean> list) {
        if (list.size() <= 6) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
        } else {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
        }
    }


}
