/*
 * Lists the items in a product combo, one row per entry, with the combo heading shown only above
 * the first row.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsDetails;

import java.util.List;

public class GoodsDetailsComboAdapter extends BaseQuickAdapter<GoodsDetails.SkuSetInfoVOListBean, BaseViewHolder> {

    public GoodsDetailsComboAdapter(int layoutResId, @Nullable List<GoodsDetails.SkuSetInfoVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsDetails.SkuSetInfoVOListBean skuSetInfoVOListBean) {

        // Builds the label by plain concatenation: skuName "Tea", num 2 and unitName "box" give
        // "Teax2box".
        baseViewHolder.setText(R.id.tv_item_goods_combo_name,skuSetInfoVOListBean.skuName+"x"+skuSetInfoVOListBean.num + skuSetInfoVOListBean.unitName);
        // INVISIBLE rather than GONE keeps the heading's space on later rows, so their names line
        // up with the first row.
        baseViewHolder.getView(R.id.tv_item_goods_combo_title).setVisibility(baseViewHolder.getAdapterPosition() == 0 ? View.VISIBLE : View.INVISIBLE);

    }
}
