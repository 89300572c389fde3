/*
 * Binds brand filter options to a list, giving each row its label and selected state. The caller
 * can show either the first num options or the whole list. Both show methods replace the adapter's
 * own data with the contents of the given list and then refresh every row.
 */
package com.renletro.ys.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.StoreSelectConditionInfo;

import java.util.ArrayList;
import java.util.List;

public class StoreSelectBrandAdapter extends BaseQuickAdapter<StoreSelectConditionInfo.BrandConditionsBean, BaseViewHolder> {


    public StoreSelectBrandAdapter(int layoutResId, List<StoreSelectConditionInfo.BrandConditionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreSelectConditionInfo.BrandConditionsBean item) {
        // The option whose key is "-1999" is labelled 全部 (All) instead of its dictValue. A null
        // dictKey throws here.
        if (item.dictKey.equals("-1999")) {
            helper.setText(R.id.tv_item_search_filter_cat, "全部");
        } else {
            helper.setText(R.id.tv_item_search_filter_cat, item.dictValue);
        }
        // The selected state lets the row's selector styling mark chosen brands.
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);
    }


    /**
     * For example, a list of 10 with num 6 shows its first 6 entries, and a list of 4 shows all 4.
     * A negative num leaves the list empty.
     */
    public void showSomeItems(List<StoreSelectConditionInfo.BrandConditionsBean> list, int num) {
        if (list.size() <= num) {
            mData.clear();//更新全部所有品牌
            mData.addAll(list);
            notifyDataSetChanged();
        } else {
            List<StoreSelectConditionInfo.BrandConditionsBean> sublist = new ArrayList<>();
            for (int i = 0; i < num; i++) {
                sublist.add(list.get(i));
            }
            mData.clear();
            mData.addAll(sublist);
            notifyDataSetChanged();
        }
    }

    /**
     * Both branches do the same work, so the full list is shown whatever its size.
     */
    public void showAllItems(List<StoreSelectConditionInfo.BrandConditionsBean> list) {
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
