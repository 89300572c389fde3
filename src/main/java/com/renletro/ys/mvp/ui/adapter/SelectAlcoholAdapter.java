/*
 * Binds alcohol filter options to rows, showing each option's name and marking the row selected
 * from its isCheck flag.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AlcoholInfo;

import java.util.List;

/**
 * 筛选酒精
 */

public class SelectAlcoholAdapter extends BaseQuickAdapter<AlcoholInfo, BaseViewHolder> {

    public SelectAlcoholAdapter(int layoutResId, @Nullable List<AlcoholInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlcoholInfo item) {
        helper.setText(R.id.tv_item_search_filter_cat, item.name);
        // Selected state is set on every bind, so a recycled row never carries over an earlier
        // option's choice.
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);

    }
}
