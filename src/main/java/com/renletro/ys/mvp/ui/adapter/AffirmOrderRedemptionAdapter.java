/*
 * Binds the goods needed for a redemption offer to rows showing the image, name, quantity with
 * unit, spec and formatted unit price. Each row also has a redemption marker that is always shown.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class AffirmOrderRedemptionAdapter extends BaseQuickAdapter<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean, BaseViewHolder> {
    public AffirmOrderRedemptionAdapter(int layoutResId, List<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean item) {
        GlideUtils.loadImageViewLoding(mContext, item.image, (ImageView) helper.getView(R.id.iv_commodity_icon), R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        // Quantity and unit are joined with no space, so 3 and 箱 give 3箱. The spec always reads as
        // 1 times specInfoNum.
        helper.setText(R.id.tv_commodity_name, item.skuName)
                .setText(R.id.tv_number, item.num + item.salesUnitName)
                .setText(R.id.tv_specifications, "规格: 1*" + item.specInfoNum)
                .setText(R.id.tv_commodity_price, CountPriceFormater.format(Double.valueOf(item.unitAmount)));
        // Made visible on every bind and never hidden here, so every row shows the marker.
        helper.getView(R.id.iv_item_holder_redemption).setVisibility(View.VISIBLE);
    }
}
