/*
 * Binds one product from a goods list to its row and handles the row's two tap targets. setData
 * stores the item and its skuNo and loads the product image, falling back to a default logo when
 * the URL is null. It also fills in the name, the shop price and the suggested retail price per
 * display unit. A tap on the cart area sends an add-to-cart request through the hosting
 * GoodsListActivity, and a tap on the row opens the product details screen; both read fields that
 * setData must have set first.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.GoodsList;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.GoodsListActivity;
import com.renletro.ys.utils.AddCartUtil;
import com.renletro.ys.utils.CountPriceFormater;

import java.util.HashMap;

public class GoodsListHolder extends BaseHolder<GoodsList.ElementsBean> {

    @BindView(R.id.iv_home_item_icon)
    ImageView ivHomeItemIcon;
    @BindView(R.id.tv_commodity)
    TextView tvCommodity;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_home_item_retail_price)
    TextView tvHomeItemRetailPrice;

    private AppComponent mAppComponent;
    private GoodsListActivity mActivity;
    private ImageLoader mImageLoader;
    private String skuNo;
    private Intent intent;
    private GoodsList.ElementsBean data;

    public GoodsListHolder(View itemView) {
        super(itemView);
        // 可以在任何可以拿到 Application 的地方, 拿到 AppComponent, 再拿到 ImageLoader
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        // The context is cast to GoodsListActivity, so this holder works only inside that
        // activity; any other host fails with a ClassCastException.
        mActivity = (GoodsListActivity) itemView.getContext();
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(GoodsList.ElementsBean data, int position) {
        this.skuNo = data.skuNo;
        this.data = data;
        //防止地址为空的崩溃
        if (data.fileUrl != null) {
            // The load uses the current foreground activity when one is registered, and the
            // application context otherwise. The default logo serves as both placeholder and error
            // image.
            mImageLoader.loadImage(AppManager.getAppManager().getCurrentActivity() == null ?
                            mAppComponent.application() : AppManager.getAppManager().getCurrentActivity(),
                    ImageConfigImpl.builder()
                            .errorPic(R.drawable.def_logo)
                            .url(data.fileUrl)
                            .placeholder(R.drawable.def_logo)
                            .imageView(ivHomeItemIcon)
                            .build());
        } else {
            ivHomeItemIcon.setImageResource(R.drawable.def_logo);
        }
        tvCommodity.setText(data.skuName);
        // Both price lines add "/" and the display unit name after the formatted price, so each
        // row reads as a price per unit.
        tvPrice.setText(CountPriceFormater.format(Double.valueOf(data.enterShopPrice)) + "/" + data.showUnitName);
        tvHomeItemRetailPrice.setText("建议零售价 " + CountPriceFormater.format(Double.valueOf(data.msrp)) + "/" + data.showUnitName);
    }

    @Override
    protected void onRelease() {
        // Clears the icon's image load through the same loader when the holder is released, so a
        // recycled view is freed from the previous request.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder()
                .imageViews(ivHomeItemIcon)
                .build());
    }

    @OnClick({R.id.item, R.id.home_item_cart_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_item_cart_ll:
                //加入购物车
                HashMap<String, Object> params = new HashMap<>();
                // The quantity comes from AddCartUtil.insertCarNumber, using the item's
                // integer-multiple flag, minimum order quantity and spec count. The activity
                // issues the actual request.
                params.put("num", AddCartUtil.insertCarNumber(data.isIntegerMultiple, data.minimunMoq, data.specInfoNum));
                params.put("skuNo", data.skuNo);
                mActivity.insertCart(params);
                break;
            case R.id.item:
                //跳转详情页
                intent = new Intent(mAppComponent.application(), GoodsDetailsActivity.class);
                // Sends the logged-in trader's id as buyerId, along with the skuNo saved in
                // setData.
                intent.putExtra("buyerId", WEApplication.loginInfo.traderId);
                intent.putExtra("skuNo", skuNo);
                AppManager.getAppManager().startActivity(intent);
                break;
        }
    }
}
