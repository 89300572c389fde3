/*
 * Binds each recommended SKU of a classify detail to a cell. The image comes from fileUrl through
 * GlideUtils, and the SKU name fills the name text.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.ClassifyDetails;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class ClassifyHotAdapter extends BaseQuickAdapter<ClassifyDetails.RecommendSkuListBean, BaseViewHolder> {
    public ClassifyHotAdapter(int layoutResId, List<ClassifyDetails.RecommendSkuListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ClassifyDetails.RecommendSkuListBean item) {
        // Uses the same view ids and default logo as the brand adapter, so both adapters can bind
        // cells built from the same item layout.
        GlideUtils.loadImageViewLoding(mContext,  item.fileUrl, (ImageView) helper.getView(R.id.iv_goods_picture), R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL,true);
        helper.setText(R.id.tv_goods_name,item.skuName);
    }
}
