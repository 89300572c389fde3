/*
 * Shows one product of an activity's product list and handles taps on it. setData stores the bound
 * item and position in fields, fills name, prices and image, and picks between the add-to-cart
 * area and a non-agreement label; onViewClicked then reads the stored item to open the product
 * page or an add-to-cart dialog. Visitors see a login prompt instead of the sale price and their
 * taps are dropped. Cart requests go back through the hosting ActivityDetailActivity.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.ActivityDetailInfo;
import com.renletro.ys.mvp.ui.activity.ActivityDetailActivity;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.widget.ActivityShopInsertDialog;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.TouristLoginUtils;

import java.util.HashMap;

/**
 * ================================================
 * 活动商品列表
 * ================================================
 */
public class ActivityShopHolder extends BaseHolder<ActivityDetailInfo.DataBean.SkuVOListBean> {
    @BindView(R.id.iv_home_item_icon)
    ImageView ivHomeItemIcon;
    @BindView(R.id.tv_commodity)
    TextView tvCommodity;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_item_goods_list_car)
    ImageView ivItemGoodsListCar;
    @BindView(R.id.tv_item_goods_list_notcombo)
    TextView tv_item_goods_list_notcombo;
    @BindView(R.id.rl_item_goods_list_notcombo)
    RelativeLayout rl_item_goods_list_notcombo;
    @BindView(R.id.home_item_cart_ll)
    LinearLayout home_cart_ll;
    @BindView(R.id.tv_home_item_retail_price)
    TextView tvHomeItemRetailPrice;
    private AppComponent mAppComponent;
    private ActivityDetailActivity mActivity;
    private int position;
    private ActivityDetailInfo.DataBean.SkuVOListBean data;

    public ActivityShopHolder(View itemView) {
        super(itemView);
        //可以在任何可以拿到Application的地方,拿到AppComponent,从而得到用Dagger管理的单例对象
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        // The cast means this holder only works inside ActivityDetailActivity, whose getInsertCart
        // receives the cart requests.
        mActivity = (ActivityDetailActivity) itemView.getContext();
    }

    @Override
    public void setData(ActivityDetailInfo.DataBean.SkuVOListBean data, int position) {
        // Kept so the click handler, which is attached once per holder rather than per item, acts
        // on the item most recently bound.
        this.data = data;
        this.position = position;
        tvCommodity.setText(data.skuName);
        double price = data.showUnitPrice;
        double msrp = data.msrp;
        String unit = data.showUnitName;
        // For a visitor the whole price line becomes the login prompt; otherwise it reads sale
        // price, formatted amount, slash, unit, e.g. showUnitPrice 12 with unit "箱" gives "销售价"
        // followed by the formatted 12 and "/箱".
        tvPrice.setText(WEApplication.visistor ? "查看进店价，请登录" : "销售价" + CountPriceFormater.format(price) + "/" + unit);
        tvHomeItemRetailPrice.setText("零售价:" + CountPriceFormater.format(msrp) + "/" + unit);
        tvHomeItemRetailPrice.setVisibility(View.VISIBLE);
        GlideUtils.loadImageViewLoding(mAppComponent.application(), data.fileUrl, ivHomeItemIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        // Only agreement goods show the cart area; others hide it and show the label text from the
        // item instead, and the cart tap is also rejected for them below.
        if (data.agreementGood) {
            rl_item_goods_list_notcombo.setVisibility(View.GONE);
            home_cart_ll.setVisibility(View.VISIBLE);
        } else {
            //商品非贸易商协议
            rl_item_goods_list_notcombo.setVisibility(View.VISIBLE);
            tv_item_goods_list_notcombo.setText(data.nonAgreementGoodsIconfont);
            home_cart_ll.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.item, R.id.iv_item_goods_list_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item:
                // A tourist cannot open details; the check returns before any intent is built.
                if (TouristLoginUtils.isTourist()) {
                    return;
                }
                // The intent is built on the application context and started through AppManager,
                // with skuNo as its only extra.
                Intent intent = new Intent(mAppComponent.application(), GoodsDetailsActivity.class);
                intent.putExtra("skuNo", data.skuNo);
                AppManager.getAppManager().startActivity(intent);
                break;
            case R.id.iv_item_goods_list_car:
                if (TouristLoginUtils.isTourist()) {
                    return;
                }
                // Guards the cart tap for non-agreement goods even though setData already hides
                // their cart area.
                if (!data.agreementGood) return;
                ActivityShopInsertDialog activityShopInsertDialog = new ActivityShopInsertDialog(mActivity, data.boxInfo, data.bottleInfo, data.mealInfo, data.skuName, data.fileUrl, data.specInfoNum, data.skuNo, data.defaultSalesUnitType, data.salesUnitType, data.notCheckedStock);
                activityShopInsertDialog.show();
                activityShopInsertDialog.setInsertCartListener(new ActivityShopInsertDialog.InsertCartListener() {
                    @Override
                    public void addCart(int count, String skuNo, boolean isDefaultType) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("num", count);
                        map.put("skuNo", skuNo);
                        // selectedSalesUnitType is 2 when the dialog reports the default sales
                        // unit and 3 otherwise, sent with the chosen count and skuNo.
                        map.put("selectedSalesUnitType", isDefaultType ? 2 : 3);
                        mActivity.getInsertCart(map);
                    }
                });
                break;
        }
    }
}
