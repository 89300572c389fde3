/*
 * Binds hotel home-page goods into list rows through BaseQuickAdapter, which calls convert once
 * for each bound item with that row's holder. Each bind loads the item image through Glide and
 * fills in the name, the unit price and the promotional price, with both prices passed through
 * CountPriceFormater.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.HotelHomeGoodsListInfo;
import com.renletro.ys.utils.CountPriceFormater;

import java.util.List;

public class HomeHotelGoodsAdapter extends BaseQuickAdapter<HotelHomeGoodsListInfo.DataBean, BaseViewHolder> {

    public HomeHotelGoodsAdapter(int res, @Nullable List<HotelHomeGoodsListInfo.DataBean> data) {
        super(res, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelHomeGoodsListInfo.DataBean item) {
        // A new options object is built on every bind, and the logo drawable shows while the image
        // loads and stays in place if the load fails.
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.def_logo).placeholder(R.drawable.def_logo);
        Glide.with(mContext).load(item.fileUrl).apply(options).into((ImageView) helper.getView(R.id.iv_home_icon));
        helper.setText(R.id.tv_home_name, item.skuName)
                .setText(R.id.tv_home_price, CountPriceFormater.format(item.showUnitPrice))
                .setText(R.id.tv_price, CountPriceFormater.format(item.showUnitPromotionPrice));
    }
}
