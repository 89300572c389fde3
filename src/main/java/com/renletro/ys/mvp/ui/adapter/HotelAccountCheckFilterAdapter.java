/*
 * Renders receivable-status filter options as selectable entries, where each row shows the option
 * name and mirrors its isCheck flag as the view's selected state.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.HotelAccountListInfo;

import java.util.List;

public class HotelAccountCheckFilterAdapter extends BaseQuickAdapter<HotelAccountListInfo.BillReceivablesStatusVoListBean, BaseViewHolder> {
    public HotelAccountCheckFilterAdapter(int layoutResId, @Nullable List<HotelAccountListInfo.BillReceivablesStatusVoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelAccountListInfo.BillReceivablesStatusVoListBean item) {
        helper.setText(R.id.tv_item_search_filter_cat, item.name);
        // Selection is read from the item on every bind, so changing isCheck and notifying the
        // adapter is enough to redraw it.
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);
    }
}
