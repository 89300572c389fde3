/*
 * Binds goods rows. Each row picks its price set from the meal, box or bottle info, then loads the
 * product image and a cart icon with Glide and fills the name, price and suggested retail price.
 * The cart container is registered as a child click, so the host handles cart taps through the
 * adapter's item child click listener.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.utils.CountPriceFormater;

import java.util.List;

//商品适配
public class CommonUseGoodsAdapter extends BaseQuickAdapter<GoodsInfo.PageBean.ElementsBean, BaseViewHolder> {

    public CommonUseGoodsAdapter(int layoutResId, List<GoodsInfo.PageBean.ElementsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfo.PageBean.ElementsBean item) {
        // A non-null mealInfo marks a meal item, whose prices come from mealInfo instead of the
        // box or bottle info.
        boolean isHot = item.mealInfo != null ? true : false;
        double showPrice = 0;//销售价
        double msrp=0;//建议零售价
        String priceUnitName="";
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.def_logo);
        options.placeholder(R.drawable.def_logo);

        if (isHot) {
            showPrice = item.mealInfo.showPrice;
            msrp=item.mealInfo.msrp;
            priceUnitName=item.mealInfo.priceUnitName;
        } else {
            // salesUnitType 3 selects the bottle info and any other value selects the box info.
            // For example, type 3 reads bottleInfo.showPrice while type 1 reads boxInfo.showPrice.
            // All three lines use the same test, so price, msrp and unit always come from the same
            // source.
            showPrice = item.salesUnitType != 3 ? item.boxInfo.showPrice : item.bottleInfo.showPrice;
            msrp=item.salesUnitType != 3 ? item.boxInfo.msrp : item.bottleInfo.msrp;
            priceUnitName=item.salesUnitType != 3 ? item.boxInfo.priceUnitName :item. bottleInfo.priceUnitName;
        }

        Glide.with(mContext).load(item.fileUrl).apply(options).into((ImageView) helper.getView(R.id.iv_item_hotel_icon));
        // The disabled cart icon is shown when hotelSkuState is 1 or when isStopSellingMark is
        // set. Otherwise the join-cart icon is shown.
        Glide.with(mContext).load(item.hotelSkuState == 1||item.isStopSellingMark ? R.drawable.icon_shop_car_disabled : R.drawable.join_cart).into((ImageView) helper.getView(R.id.iv_item_hotel_cart));
        helper.setText(R.id.tv_item_hotel_name, item.skuName) //商品名称
                .setText(R.id.tv_item_hotel_price, "" + (item.dealerGoods ? "经销商价" : "销售价") +CountPriceFormater.format(showPrice)+ "/" +priceUnitName )
                .setText(R.id.tv_item_hotel_sprice,WEApplication.isHotel?"":"建议零售价"+CountPriceFormater.format(msrp)+ "/" +priceUnitName);
        // Dealer goods hide the suggested retail line entirely, and their price carries the dealer
        // price label. Hotel users keep the line but get empty text.
        helper.setVisible(R.id.tv_item_hotel_sprice,!item.dealerGoods);
        helper.addOnClickListener(R.id.ll_item_hotel_cart);
    }


}
