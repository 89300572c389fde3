/*
 * Binds each goods entry of an order into a list row, filling image, name, spec, quantity, unit
 * price and a check icon through the quick-adapter convert callback.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class RedemptionGoodsAdapter extends BaseQuickAdapter<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean, BaseViewHolder> {


    public RedemptionGoodsAdapter(int layoutResId, @Nullable List<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean item) {
        // Loads the image through the project's Glide helper with def_logo passed for both
        // fallback drawables, full disk caching and true as the final flag.
        GlideUtils.loadImageViewLoding(mContext, item.image, (ImageView) helper.getView(R.id.iv_icon), R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        // Quantity reads as × then number then unit, and price as amount per unit, both taking
        // salesUnitName as the unit.
        helper.setText(R.id.tv_name, item.skuName)
                .setText(R.id.tv_specifications, "规格: 1*" + item.specInfoNum)
                .setText(R.id.tv_num, "×" + item.num + item.salesUnitName)
                .setText(R.id.tv_price, item.unitAmount + "/" + item.salesUnitName);
        ((ImageView) helper.getView(R.id.ib_select)).setImageResource(item.isCheck ? R.drawable.select_disabled : R.drawable.select_normal);
    }

}
