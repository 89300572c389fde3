/*
 * Draws one group's gifts as a vertical chain. Connector lines link neighbouring rows, and each
 * row shows the image, name, spec, quantity and a price fixed at zero. Only the first row carries
 * the select icon. When both showCantBuy and cantBuy are set, a row shows an out-of-stock text and
 * grey colours instead.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class GiftGroupGiftAdapter extends BaseQuickAdapter<AffirmOrder.CartLiExPoBean.GiftExPoBean, BaseViewHolder> {

    public GiftGroupGiftAdapter(int layoutResId, List<AffirmOrder.CartLiExPoBean.GiftExPoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AffirmOrder.CartLiExPoBean.GiftExPoBean item) {
        // Example with three gifts: row 0 hides the up line, row 1 shows both lines and row 2
        // hides the down line. A single gift hides both lines.
        helper.getView(R.id.iv_item_gifts_connect_up).setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);//第一个不显示
        helper.getView(R.id.iv_item_gifts_connect_down).setVisibility(mData.size() == 1 || helper.getAdapterPosition() == mData.size() - 1 ? View.GONE : View.VISIBLE);//最后一个不显示
        GlideUtils.loadImageViewLoding(mContext, item.url, (ImageView) helper.getView(R.id.iv_icon), R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        helper.setText(R.id.tv_name, item.giftSkuName)
                .setText(R.id.tv_specifications, "规格: 1*" + item.specInfoNum)
                .setText(R.id.tv_num, item.showCantBuy && item.cantBuy ? "库存不足" : "\u00D7" + item.quantity + item.salesUnitName)
                .setText(R.id.tv_price, CountPriceFormater.format(0d))
                .setTextColor(R.id.tv_name, item.showCantBuy && item.cantBuy ? CommonUtil.getColor(R.color.black_9) : CommonUtil.getColor(R.color.black))
                .setTextColor(R.id.tv_num, item.showCantBuy && item.cantBuy ? CommonUtil.getColor(R.color.black_9) : CommonUtil.getColor(R.color.black))
                .setTextColor(R.id.tv_price, item.showCantBuy && item.cantBuy ? CommonUtil.getColor(R.color.black_9) : CommonUtil.getColor(R.color.red_ff4201));
        ImageView ib_select = helper.getView(R.id.ib_select);
        // An unavailable gift gets the grey icon whatever its check flag; otherwise the icon
        // follows isCheck.
        ib_select.setImageResource(item.cantBuy && item.showCantBuy ? R.drawable.icon_select_gray : item.isCheck ? R.drawable.select_disabled : R.drawable.select_normal);
        // Rows after the first keep the icon's space with INVISIBLE, so their content lines up
        // with the first row.
        if (helper.getAdapterPosition() == 0 || mData.size() <= 1) {
            ib_select.setVisibility(View.VISIBLE);
        } else {
            ib_select.setVisibility(View.INVISIBLE);
        }
    }
}
