/*
 * Binds product-origin filter options to a list, giving each row its label and checked state. The
 * caller shows either the first num origins or all of them. The show methods rebuild the adapter's
 * own data from the given list and refresh the whole view.
 */
package com.renletro.ys.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.StoreSelectConditionInfo;

import java.util.ArrayList;
import java.util.List;

public class StoreSelectOriginAdapter extends BaseQuickAdapter<StoreSelectConditionInfo.ProductAreaConditionsBean, BaseViewHolder> {


    public StoreSelectOriginAdapter(int layoutResId, List<StoreSelectConditionInfo.ProductAreaConditionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreSelectConditionInfo.ProductAreaConditionsBean item) {
        // The entry keyed "-1999" is shown as 全部 (All), and the others show their dictValue. A
        // null key throws.
        if (item.dictKey.equals("-1999")) {
            helper.setText(R.id.tv_item_search_filter_cat, "全部");
        } else {
            helper.setText(R.id.tv_item_search_filter_cat, item.dictValue);
        }
        // Selection follows isCheck, so toggling an entry and rebinding it updates its look.
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);
    }


    /**
     * For example, 7 origins with num 3 shows the first 3, while num 7 or more shows all 7.
     */
    public void showSomeItems(List<StoreSelectConditionInfo.ProductAreaConditionsBean> list, int num) {
        if (list.size() <= num) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
        } else {
            List<StoreSelectConditionInfo.ProductAreaConditionsBean> sublist = new ArrayList<>();
            for (int i = 0; i < num; i++) {
                sublist.add(list.get(i));
            }
            mData.clear();
            mData.addAll(sublist);
            notifyDataSetChanged();
        }
    }

    /**
     * The 6-item check has identical branches, so every origin is always displayed.
     */
    public void showAllItems(List<StoreSelectConditionInfo.ProductAreaConditionsBean> list) {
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
