/*
 * Binds one product of the "more" listing to its row and handles taps on the row and its cart
 * area. setData keeps the item and shows its name and a price line that depends on visitor status
 * and on whether it is a dealer product. It shows a retail price only for non-dealer products,
 * loads the product image, and shows a disabled cart icon for stopped products. It then watermarks
 * the price view. A cart tap opens a GoodsInsertDialog and forwards the chosen quantity and unit
 * type to the hosting HomeMoreActivity, and a row tap opens product details; tourists get no
 * response from either tap.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.HomeMore;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.HomeMoreActivity;
import com.renletro.ys.mvp.ui.widget.GoodsInsertDialog;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.TouristLoginUtils;
import com.renletro.ys.utils.ViewUtils;

import java.util.HashMap;

public class HomeMoreHolder extends BaseHolder<HomeMore.ElementsBean> {
    @BindView(R.id.iv_home_item_icon)
    ImageView ivHomeItemIcon;
    @BindView(R.id.tv_commodity)
    TextView tvCommodity;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_home_item_retail_price)
    TextView tvHomeItemRetailPrice;
    @BindView(R.id.iv_item_goods_list_car)
    ImageView ivItemGoodsListCar;
    private AppComponent mAppComponent;
    private HomeMoreActivity mActivity;
    private HomeMore.ElementsBean data;
    private int position;

    public HomeMoreHolder(View itemView) {
        super(itemView);
        // 可以在任何可以拿到 Application 的地方, 拿到 AppComponent, 再拿到 ImageLoader
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        // The cast ties the holder to HomeMoreActivity, which also receives the add-to-cart
        // request.
        mActivity = (HomeMoreActivity) itemView.getContext();
    }

    @Override
    public void setData(HomeMore.ElementsBean info, int position) {
        data = info;
        this.position = position;
        tvCommodity.setText(info.skuName);
        //单价
        double showUnitPrice = info.showUnitPrice;
        //零售价
        double msrp = info.msrp;
        //单位
        String showUnitName = info.showUnitName;
        // Visitors get a login prompt in place of any price. Otherwise the label reads 经销商价 for
        // dealer goods or 销售价 for others, followed by the formatted unit price, "/" and the unit
        // name, all inside the ternary's second branch.
        tvPrice.setText(WEApplication.visistor ? "查看进店价，请登录" : (data.dealerGoods ? "经销商价" : "销售价") + CountPriceFormater.format(Double.valueOf(showUnitPrice)) + "/" + showUnitName);
        tvHomeItemRetailPrice.setText("零售价:" + CountPriceFormater.format(Double.valueOf(msrp)) + "/" + showUnitName);
        // Dealer goods hide the retail price line and normal goods show it again, which matters
        // when a recycled row switches between the two.
        if (data.dealerGoods) {//经销商商品
            tvHomeItemRetailPrice.setVisibility(View.GONE);
        } else if (!data.dealerGoods) {//普通商品
            tvHomeItemRetailPrice.setVisibility(View.VISIBLE);
        }
        GlideUtils.loadImageViewLoding(mAppComponent.application(), data.fileUrl, ivHomeItemIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        // The cart icon reflects the stopped-selling flag, and the cart tap checks the same flag
        // and does nothing for such items.
        Glide.with(mActivity).load(data.isStopSellingMark ? R.drawable.icon_shop_car_disabled : R.drawable.join_cart).into(ivItemGoodsListCar);
        //添加水印
        tvPrice.post(() -> ViewUtils.watermarkView(tvPrice, "12345678"));
    }

    @OnClick({R.id.item, R.id.home_item_cart_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_item_cart_ll:
                if (TouristLoginUtils.isTourist()) {
                    return;
                }

                if (data.isStopSellingMark) {
                    return;
                }
                GoodsInsertDialog goodsDialog = new GoodsInsertDialog(mActivity, data.boxInfo, data.bottleInfo, data.mealInfo, data.skuName, data.fileUrl, data.specInfoNum, data.skuNo, data.defaultSalesUnitType, data.salesUnitType, data.notCheckedStock);
                goodsDialog.show();
                goodsDialog.setInsertCartListener(new GoodsInsertDialog.InsertCartListener() {
                    @Override
                    public void addCart(int num, String skuNo, boolean defaultSalesUnitType) {
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("num", num);
                        params.put("skuNo", skuNo);
                        // Uses the same unit mapping as HomeGoodsHolder, 2 when the dialog keeps
                        // the default sales unit and 3 otherwise. Here the request goes straight
                        // to HomeMoreActivity.
                        params.put("selectedSalesUnitType", defaultSalesUnitType ? 2 : 3);
                        mActivity.getInsertCart(params);
                    }
                });
                break;
            case R.id.item:
                if (TouristLoginUtils.isTourist()) {
                    return;
                }
                //跳转商品详情
                Intent intent = new Intent(mAppComponent.application(), GoodsDetailsActivity.class);
                intent.putExtra("skuNo", data.skuNo);
                AppManager.getAppManager().startActivity(intent);
                break;
            default:
                break;
        }
    }

}
