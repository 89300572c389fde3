/*
 * Binds each brand entry of a classify detail to a cell. The logo is loaded through GlideUtils,
 * using the default logo as both placeholder and error image. The brand name fills the name text.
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

public class ClassifyBrandAdapter extends BaseQuickAdapter<ClassifyDetails.BrandListBean, BaseViewHolder> {
    public ClassifyBrandAdapter(int layoutResId, List<ClassifyDetails.BrandListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ClassifyDetails.BrandListBean item) {
        // Disk caching covers all sources, so a logo that was fetched once can be shown again
        // without another download.
        GlideUtils.loadImageViewLoding(mContext,  item.logoIcon, (ImageView) helper.getView(R.id.iv_goods_picture), R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL,true);
        helper.setText(R.id.tv_goods_name,item.brandName);
    }
}
