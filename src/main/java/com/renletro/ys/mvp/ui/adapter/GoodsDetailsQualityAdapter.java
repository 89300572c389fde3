/*
 * Fills each quality row with the title and body of a GoodsDetailsQuality entry, through
 * BaseQuickAdapter, which calls convert once for each bound row.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsDetailsQuality;

import java.util.List;

public class GoodsDetailsQualityAdapter extends BaseQuickAdapter<GoodsDetailsQuality, BaseViewHolder> {
    public GoodsDetailsQualityAdapter(int layoutResId, @Nullable List<GoodsDetailsQuality> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailsQuality item) {

        // setText returns the helper, so both texts are set in one chain.
        helper.setText(R.id.tv_item_gd_quality_title, item.title)
                .setText(R.id.tv_item_gd_quality_body, item.body)
        ;

    }
}
