/*
 * Binds one chosen redemption (trade-in) product row on the order confirmation page: name,
 * quantity, spec, unit price and image. The redemption badge is always made visible. Images go
 * through GlideUtils using the application context from the app-wide component.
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
 *  已选换购商品
 * ================================================
 */
public class AffirmSixHolder extends BaseHolder<AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean> {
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
    private AppComponent mAppComponent;

    public AffirmSixHolder(View itemView) {
        super(itemView);
        // Assumes the application object is an App; any other application class makes this cast
        // fail.
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    }

    @Override
    public void setData(AffirmOrder.CartLiExPoBean.ChangePurchaseNeedGoodsVoListBean data, int position) {
        tvCommodityName.setText(data.skuName);
        // Quantity then unit, e.g. num 2 with unit name 箱 shows ×2箱.
        tvNumber.setText("×" + data.num + data.salesUnitName);
        tvSpecifications.setText("规格: 1*" + data.specInfoNum);
        // def_logo is passed as both the placeholder and the error image.
        GlideUtils.loadImageViewLoding(mAppComponent.application(), data.image, ivCommodityIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        // Set on every bind, since each row here is a redemption item.
        ivItemHolderRedemption.setVisibility(View.VISIBLE);
        // Unit price over sales unit, from unitAmount formatted by CountPriceFormater.
        tvCommodityPrice.setText(CountPriceFormater.format(data.unitAmount) + "/" + data.salesUnitName);
    }
}
