/*
 * Binds hotel goods rows with an image, a name, a price with its unit, and a cart button. Prices
 * come from mealInfo when it is present, and otherwise from the bottle or box info chosen by
 * salesUnitType. The cart area is a child click target, and its icon reflects hotelSkuState.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;

import java.util.List;

public class HotelGoodsListAdapter extends BaseQuickAdapter<GoodsInfo.PageBean.ElementsBean, BaseViewHolder> {

    public HotelGoodsListAdapter(int layoutResId, @Nullable List<GoodsInfo.PageBean.ElementsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfo.PageBean.ElementsBean item) {
        // The logo drawable stands in while the image loads and after a failed load.
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.def_logo).placeholder(R.drawable.def_logo);
        // notMeeting is 1 when mealInfo exists and 0 otherwise, and this flag alone selects the
        // pricing source.
        int notMeeting = item.mealInfo == null ? 0 : 1;
        double oldPrice;
        double price;
        String unit;
        if (notMeeting != 0) {
            oldPrice = item.mealInfo.showPrice;
            price = item.mealInfo.msrp;
            unit = item.mealInfo.priceUnitName;
        } else {
            // A salesUnitType of 3 reads bottleInfo and any other value reads boxInfo, so the
            // chosen info object must be non-null.
            oldPrice = item.salesUnitType == 3 ? item.bottleInfo.showPrice : item.boxInfo.showPrice;
            price = item.salesUnitType == 3 ? item.bottleInfo.msrp : item.boxInfo.msrp;
            unit = item.salesUnitType == 3 ? item.bottleInfo.priceUnitName : item.boxInfo.priceUnitName;
        }
        Glide.with(mContext).load(item.fileUrl).apply(options).into((ImageView) helper.getView(R.id.iv_item_hotel_icon));
        // An hotelSkuState of 1 shows the disabled cart icon, and any other value shows the normal
        // one.
        Glide.with(mContext).load(item.hotelSkuState == 1 ? R.drawable.icon_shop_car_disabled : R.drawable.join_cart).into((ImageView) helper.getView(R.id.iv_item_hotel_cart));
        helper.setText(R.id.tv_item_hotel_name, item.skuName).
                setText(R.id.tv_item_hotel_price, CountPriceFormater.format(oldPrice) + "/" + unit)
                .setText(R.id.tv_item_hotel_sprice, (item.dealerGoods ? "经销商价" : "销售价") + CountPriceFormater.format(oldPrice) + "/" + unit);
        helper.addOnClickListener(R.id.ll_item_hotel_cart);
        // The plain price row is filled in but hidden on every bind with INVISIBLE, which keeps
        // its space, so the labelled red price is the one the user sees.
        helper.getView(R.id.tv_item_hotel_price).setVisibility(View.INVISIBLE);
        helper.setTextColor(R.id.tv_item_hotel_sprice, CommonUtil.getColor(R.color.red));
    }
}
