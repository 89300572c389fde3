/*
 * Fills one gift row on the order confirmation list: struck-through price, name, quantity or an
 * out-of-stock notice, image and a gift badge, and greys out gifts that cannot be bought.
 */
package com.renletro.ys.mvp.ui.holder;

import android.graphics.Paint;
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
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

/**
 * ================================================
 *  赠品商品Holder
 * ================================================
 */
public class AffirmFourHolder extends BaseHolder<AffirmOrder.CartLiExPoBean.GiftExPoBean> {
    @BindView(R.id.iv_item_holder_gift)
    ImageView ivItemHolderGift;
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

    public AffirmFourHolder(View itemView) {
        super(itemView);
        //可以在任何可以拿到Application的地方,拿到AppComponent,从而得到用Dagger管理的单例对象
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    }

    @Override
    public void setData(AffirmOrder.CartLiExPoBean.GiftExPoBean data, int position) {
        tvCommodityPrice.setText(CountPriceFormater.format(data.giftPrice));
        // The flag is ORed into the existing paint flags, so binding the same view again leaves
        // the strike-through set and keeps the other flags.
        tvCommodityPrice.getPaint().setFlags(tvCommodityPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvCommodityName.setText(data.giftSkuName);
        // The out-of-stock text needs cantBuy, showCantBuy and giftType 0 together; e.g. giftType
        // 1 with both flags true still shows "×" with quantity and unit, such as "×1瓶".
        tvNumber.setText(data.cantBuy && data.showCantBuy && data.giftType == 0 ? "库存不足" : "×" + data.quantity + data.salesUnitName);
        // Set to empty on every bind, so gift rows show no spec line.
        tvSpecifications.setText("");
        GlideUtils.loadImageViewLoding(mAppComponent.application(), data.url, ivCommodityIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        ivItemHolderGift.setVisibility(View.VISIBLE);
        // Grey needs only cantBuy and showCantBuy, not giftType, so a gift with non-zero giftType
        // can be greyed while still showing its quantity.
        int color = CommonUtil.getColor(data.cantBuy && data.showCantBuy ? R.color.black_9 : R.color.black);
        tvCommodityName.setTextColor(color);
        tvCommodityPrice.setTextColor(color);
    }
}
