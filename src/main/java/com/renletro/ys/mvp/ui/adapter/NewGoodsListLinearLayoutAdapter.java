/*
 * Binds product rows in two layouts, picked per item by its type field: type 0 takes the first
 * branch of convert, and every other type takes the default branch, which is registered for type 1
 * with item_home_3. The constructor installs a MultiTypeDelegate that reads each item's type.
 * convert then formats the prices once and fills the name, image, cart icon, price lines and
 * visibility flags for that layout. The static visistor flag decides three things: whether prices
 * show or a login prompt replaces them, whether the sales count appears, and whether non-agreement
 * goods hide the cart.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.ViewUtils;

import java.util.List;

import static com.renletro.ys.app.WEApplication.visistor;

public class NewGoodsListLinearLayoutAdapter extends BaseQuickAdapter<GoodsInfo.PageBean.ElementsBean, BaseViewHolder> {

    /**
     * layoutResId is not handed to the superclass; each row's layout comes from the type
     * registrations below instead.
     */
    public NewGoodsListLinearLayoutAdapter(int layoutResId, @Nullable List<GoodsInfo.PageBean.ElementsBean> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<GoodsInfo.PageBean.ElementsBean>() {
            @Override
            protected int getItemType(GoodsInfo.PageBean.ElementsBean entity) {
                // The item's type is used directly as the view type, so it has to match one of the
                // registered values 0 or 1 to get a layout.
                return entity.type;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(0, R.layout.item_goods_list)
                .registerItemType(1, R.layout.item_home_3);
    }

    protected void convert(BaseViewHolder helper, GoodsInfo.PageBean.ElementsBean item) {
        // Prices are prepared before the view-type switch so both branches share them; for a
        // visitor priceStr stays empty and only the retail price is formatted, because the price
        // line shows a login prompt instead of a price.
        double price = item.showUnitPrice;
        double retailPrice = item.msrp;
        String indate = item.showUnitName;
        String priceStr = "";
        String retailPriceStr = "";
        if (!visistor) {
            priceStr = CountPriceFormater.format(price);
            retailPriceStr = CountPriceFormater.format(retailPrice);
        } else {
            retailPriceStr = CountPriceFormater.format(retailPrice);
        }
        switch (helper.getItemViewType()) {
            case 0:
                GlideUtils.loadImageViewLoding(mContext, item.fileUrl, (ImageView) helper.getView(R.id.iv_home_item_icon), R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
                // The active cart icon loads only when hotelSkuState is not 1 and
                // isStopSellingMark is false; for example hotelSkuState 1 alone is enough to load
                // the disabled icon.
                Glide.with(mContext).load(item.hotelSkuState != 1 && !item.isStopSellingMark ? R.drawable.join_cart : R.drawable.icon_shop_car_disabled).into((ImageView) helper.getView(R.id.iv_item_goods_list_car));
                // Logged-in users see the dealer-price label when dealerGoods is true and the
                // sale-price label otherwise, followed by priceStr, "/" and the unit name.
                // Visitors see a prompt to log in to view the in-store price.
                helper.setText(R.id.tv_commodity, item.skuName)
                        .setText(R.id.tv_item_goods_list_notcombo, item.nonAgreementGoodsIconfont)
                        .setText(R.id.tv_price, !visistor ? (item.dealerGoods ? "经销商价" : "销售价") + priceStr + "/" + indate : "查看进店价，请登录")
                        .setTextColor(R.id.tv_price, CommonUtil.getColor(R.color.red_text))
                        .setText(R.id.tv_home_item_retail_price, "建议零售价" + retailPriceStr + "/" + indate);
                helper.getView(R.id.tv_price).setVisibility(View.VISIBLE);
                // The suggested-retail-price line is hidden for dealer goods.
                helper.setVisible(R.id.tv_home_item_retail_price, !item.dealerGoods);
                // The sales count is first set to GONE because rows are recycled, then shown again
                // only for visitors, with the item's totalSales.
                helper.getView(R.id.tv_home_item_sales_count).setVisibility(View.GONE);
                if (visistor) {
                    helper.getView(R.id.tv_home_item_sales_count).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_home_item_sales_count, "销量 " + item.totalSales);
                }
                // Taps on the cart area and on the price text are passed to the adapter's
                // item-child click listener.
                helper.addOnClickListener(R.id.home_item_cart_ll).addOnClickListener(R.id.tv_price);
                // A logged-in user looking at non-agreement goods gets the notcombo panel in place
                // of the cart icon; visitors and agreement goods keep the cart icon and hide the
                // panel.
                if (!item.agreementGood && !visistor) {
                    helper.getView(R.id.rl_item_goods_list_notcombo).setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv_item_goods_list_car).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.rl_item_goods_list_notcombo).setVisibility(View.GONE);
                    helper.getView(R.id.iv_item_goods_list_car).setVisibility(View.VISIBLE);
                }
                helper.getView(R.id.item).setBackgroundColor(CommonUtil.getColor(R.color.white));
                TextView tvPrice = helper.getView(R.id.tv_price);
                if (tvPrice != null) {
                    // The watermark call is posted to the view's queue, so it runs after this bind
                    // returns rather than inline.
                    tvPrice.post(() -> ViewUtils.watermarkView(tvPrice, "12345678"));
                }
                break;
            default:
                // The same steps as type 0 on the item_home_3 ids; here tv_home_price carries the
                // sale price and tv_price carries the suggested retail price.
                GlideUtils.loadImageViewLoding(mContext, item.fileUrl, (ImageView) helper.getView(R.id.iv_home_icon), R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
                Glide.with(mContext).load(item.hotelSkuState != 1 && !item.isStopSellingMark ? R.drawable.join_cart : R.drawable.icon_shop_car_disabled).into((ImageView) helper.getView(R.id.iv_home_cart));
                helper.setText(R.id.tv_home_name, item.skuName)
                        .setText(R.id.tv_item_goods_list_notcombo, item.nonAgreementGoodsIconfont)
                        .setText(R.id.tv_home_price, !visistor ? (item.dealerGoods ? "经销商价" : "销售价") + priceStr + "/" + indate : "查看进店价，请登录")
                        .setTextColor(R.id.tv_home_price, CommonUtil.getColor(R.color.red_text))
                        .setText(R.id.tv_price, "建议零售价" + retailPriceStr + "/" + indate)
                ;
                helper.getView(R.id.tv_home_price).setVisibility(View.VISIBLE);
                // Unlike type 0, the whole row lr_home_item also reports clicks, and for
                // non-agreement goods the entire cart container is hidden, not just its icon.
                helper.addOnClickListener(R.id.home_cart_ll).addOnClickListener(R.id.lr_home_item).addOnClickListener(R.id.tv_home_price);
                helper.setVisible(R.id.tv_price, !item.dealerGoods);
                if (!item.agreementGood && !visistor) {
                    helper.getView(R.id.rl_item_goods_list_notcombo).setVisibility(View.VISIBLE);
                    helper.getView(R.id.home_cart_ll).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.rl_item_goods_list_notcombo).setVisibility(View.GONE);
                    helper.getView(R.id.home_cart_ll).setVisibility(View.VISIBLE);
                }
                helper.getView(R.id.lr_home_item).setBackgroundColor(CommonUtil.getColor(R.color.white));
                TextView tvHomePrice = helper.getView(R.id.tv_home_price);
                if (tvHomePrice != null) {
                    tvHomePrice.post(() -> ViewUtils.watermarkView(tvHomePrice, "12345678"));
                }
                break;
        }
    }
}
