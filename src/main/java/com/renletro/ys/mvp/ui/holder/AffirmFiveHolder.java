/*
 * Fills one trade-in item row on the order confirmation list from a
 * ChangePurchaseNeedGoodsVoListBean: name, quantity with unit, pack spec, image, unit price and a
 * trade-in badge.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

/**
 * ================================================
 *  换购商品
 * ================================================
 */
public class AffirmFiveHolder extends BaseHolder<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> {
    @BindView(R.id.iv_item_holder_redemption)
    ImageView ivItemHolderRedemption;
    @BindView(R.id.iv_commodity_icon)
    ImageView ivCommodityIcon;
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_specifications)
    TextView tvSpecifications;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.sales_price_tv)
    TextView salesPriceTv;
    private AppComponent mAppComponent;

    public AffirmFiveHolder(View itemView) {
        super(itemView);
        //可以在任何可以拿到Application的地方,拿到AppComponent,从而得到用Dagger管理的单例对象
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    }

    @Override
    public void setData(AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean data, int position) {
        tvCommodityName.setText(data.skuName);
        // Quantity and unit are joined without a space, e.g. num 2 with unit "箱" gives "×2箱".
        tvNumber.setText("×" + data.num + data.salesUnitName);
        // The spec line is always one times the item count, e.g. specInfoNum 6 gives "规格: 1*6".
        tvSpecifications.setText("规格: 1*" + data.specInfoNum);
        GlideUtils.loadImageViewLoding(mAppComponent.application(), data.image, ivCommodityIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        // The badge is set visible on every bind, so a recycled view never keeps a hidden state.
        ivItemHolderRedemption.setVisibility(View.VISIBLE);
        // Price is shown per sales unit: the formatted unitAmount, a slash and the unit name.
        tvCommodityPrice.setText(CountPriceFormater.format(data.unitAmount) + "/" + data.salesUnitName);
    }
}
