/*
 * Binds each ElementsBean row to three text views: the licence number on its own, and the store
 * name and store number each after a fixed Chinese label. A null field is concatenated as the text
 * null in the labelled lines.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.YYZZMessage;

import java.util.List;

public class YYZZMessageAdapter extends BaseQuickAdapter<YYZZMessage.DatalistBean.ElementsBean,BaseViewHolder> {
    public YYZZMessageAdapter(@LayoutRes int layoutResId, @Nullable List<YYZZMessage.DatalistBean.ElementsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YYZZMessage.DatalistBean.ElementsBean item) {
        helper.setText(R.id.tv_item_yyzz_message_ynumber,item.licenseNum)
                .setText(R.id.tv_item_yyzz_message_type,"门店名称:"+item.storeName)
                .setText(R.id.tv_item_yyzz_message_snumber,"门店编号:"+item.storeNo);
    }
}
