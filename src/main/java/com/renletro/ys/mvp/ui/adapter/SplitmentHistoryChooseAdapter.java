/*
 * Drives a sectioned list of history filter choices. Header rows show their header text, and
 * content rows show the wrapped entry's name and checked state.
 */
package com.renletro.ys.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SplitmentHistoryChooseInfo;

import java.util.List;

public class SplitmentHistoryChooseAdapter extends BaseSectionQuickAdapter<SplitmentHistoryChooseInfo, BaseViewHolder> {


    public SplitmentHistoryChooseAdapter(int layoutResId, int sectionHeadResId, List<SplitmentHistoryChooseInfo> data) {
        super(layoutResId,sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SplitmentHistoryChooseInfo item) {
        helper.setText(R.id.tv_item_sh_header,item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, SplitmentHistoryChooseInfo item) {
        // Only content rows reach here; header rows have t == null.
        helper.setText(R.id.tv_item_search_filter_cat,item.t.name);
        // The selected state is set from isCheck on every bind, so a recycled row drops a stale
        // selection and a state-based drawable or colour follows the check.
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.t.isCheck);
    }
}
