/*
 * Binds one cart product row on the order confirmation page: name, quantity, spec, unit price and
 * image. Quantity uses the sales unit name while the price uses its own display price and unit, so
 * the two units can differ. Images go through GlideUtils using the application context from the
 * app-wide component.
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
 *  确认订单 商品
 * ================================================
 */
public class AffirmTwoHolder extends BaseHolder<AffirmOrder.CartLiExPoBean.CartExPosBean> {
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

    public AffirmTwoHolder(View itemView) {
        super(itemView);
        // Assumes the application object is an App, or this cast fails.
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    }

    @Override
    public void setData(AffirmOrder.CartLiExPoBean.CartExPosBean data, int position) {
        tvCommodityName.setText(data.skuName);
        // Count then sales unit, e.g. num 3 with unit 件 shows ×3件.
        tvNumber.setText("×" + data.num + data.salesUnitName);
        tvSpecifications.setText("规格: 1*" + data.specInfoNum);
        // Display price and display unit, separated by a slash.
        tvCommodityPrice.setText(CountPriceFormater.format(data.showUnitPrice) + "/" + data.showUnitName);
        // def_logo serves as both placeholder and error image; the picture comes from fileUrl.
        GlideUtils.loadImageViewLoding(mAppComponent.application(), data.fileUrl, ivCommodityIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
    }
}
