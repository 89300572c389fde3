/*
 * Shows classification filter options, where each row names a class and reflects its isCheck flag
 * as the text view's selected state.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.JcFiltrateInfo;

import java.util.List;

public class JcFiltrateAdapter extends BaseQuickAdapter<JcFiltrateInfo.DataBean, BaseViewHolder> {
    public JcFiltrateAdapter(int layoutResId, @Nullable List<JcFiltrateInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JcFiltrateInfo.DataBean item) {
        helper.setText(R.id.tv_item_search_filter_cat, item.classifyName);
        // Selection comes only from the item, so the host changes isCheck and refreshes the
        // adapter to update how the row looks.
        helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);
    }
}
