/*
 * Lists the goods lines of an order detail, showing each line's image, name and specification
 * text, and hides the divider under the last row.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.OrderDetails;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class HotelAccountGoodsAdapter extends BaseQuickAdapter<OrderDetails.OrderItemVosBean, BaseViewHolder> {
    public HotelAccountGoodsAdapter(int layoutResId, List<OrderDetails.OrderItemVosBean> data) {
        super(layoutResId, data);
    }

    /**
     * The specification text joins the formatted unit price, a slash, the unit name, an x, the
     * spec count and the unit name again.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderDetails.OrderItemVosBean item) {
        // 商品图片
        GlideUtils.loadImageViewLoding(mContext, item.image, (ImageView) helper.getView(R.id.iv_commodity_icon),
                R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        // 商品信息
        helper.setText(R.id.tv_commodity_name, item.skuName)
                .setText(R.id.tv_specification, CountPriceFormater.format(item.showUnitPrice) + "/" + item.showUnitName + "x" + item.specNum + item.showUnitName);
        // The holder's adapter position is compared with the data size, so with three items only
        // position 2 hides the divider. Every other row shows it again, which undoes state left
        // over from recycling.
        if (helper.getAdapterPosition() == mData.size() - 1) {
            helper.getView(R.id.view_splite_line_od).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_splite_line_od).setVisibility(View.VISIBLE);
        }
    }
}
