/*
 * Shows one goods item in the home list and handles its two tap targets. setData fills the name,
 * both formatted prices, the image and a cart icon that reflects whether the item has stopped
 * selling, and it keeps the item for the click handler. A cart tap sends tourists and visitors to
 * phone login. Otherwise it opens GoodsInsertDialog and hands the chosen quantity to the
 * HomeFragment at index 0 of MainActivity to add to the cart. Tapping the item opens the goods
 * details unless TouristLoginUtils reports a tourist.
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
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.fragment.HomeFragment;
import com.renletro.ys.mvp.ui.widget.GoodsInsertDialog;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.SPUtils;
import com.renletro.ys.utils.TouristLoginUtils;

import java.util.HashMap;

public class HomeThreeHolder extends BaseHolder<Home.DataBean.SkuVOBean> {
    @BindView(R.id.iv_home_icon)
    ImageView ivHomeIcon;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_home_price)
    TextView tvHomePrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_home_cart)
    ImageView ivHomeCart;
    AppComponent mAppComponent;
    /**
     * Set by setData and read by the click handler, so clicks assume setData has already run.
     */
    private Home.DataBean.SkuVOBean data;
    private MainActivity mActivity;

    public HomeThreeHolder(View itemView) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        // The cast requires the holder to live in MainActivity, which the cart callback also
        // relies on for getFragment.
        mActivity = (MainActivity) itemView.getContext();
    }

    @Override
    public void setData(Home.DataBean.SkuVOBean data, int position) {
        this.data = data;
        tvHomeName.setText(data.skuName);
        double price = data.showUnitPrice;
        double retailPrice = data.msrp;
        String showUnitName = data.showUnitName;
        // Both price lines end with "/" plus showUnitName, and the retail line adds its label in
        // front of the formatted msrp.
        tvHomePrice.setText(CountPriceFormater.formatPriceText("零售价:" + CountPriceFormater.format(retailPrice) + "/" + showUnitName));
        // INVISIBLE rather than GONE keeps the row's layout space when dealer goods hide the
        // retail price.
        tvHomePrice.setVisibility(data.dealerGoods ? View.INVISIBLE : View.VISIBLE);
        tvPrice.setText(CountPriceFormater.formatPriceText(CountPriceFormater.format(price) + "/" + showUnitName));
        GlideUtils.loadImageViewLoding(mAppComponent.application(), data.fileUrl, ivHomeIcon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        // Stopped items get the disabled cart icon, and the same flag blocks the add-to-cart
        // dialog in the click handler.
        Glide.with(mActivity).load(data.isStopSellingMark ? R.drawable.icon_shop_car_disabled_2 : R.drawable.join_cart_2).into(ivHomeCart);
    }

    @OnClick({R.id.home_cart_ll, R.id.lr_home_item})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_cart_ll:
                // Two separate checks lead to login: the stored tourist flag, which reads as false
                // when unset, and WEApplication.visistor; either one returns before the dialog
                // opens.
                if ((boolean) SPUtils.get(mActivity, "tourist", false)) {
                    Intent intent = new Intent(mAppComponent.application(), PhoneLoginActivity.class);
                    AppManager.getAppManager().startActivity(intent);
                    return;
                }
                if (WEApplication.visistor) {
                    Intent intent = new Intent(mAppComponent.application(), PhoneLoginActivity.class);
                    AppManager.getAppManager().startActivity(intent);
                    return;
                }

                // For stopped items, the cart tap does nothing further.
                if (!data.isStopSellingMark) {
                    //加入购物车
                    GoodsInsertDialog goodsInsertDialog = new GoodsInsertDialog(mActivity, data.boxInfo, data.bottleInfo, data.mealInfo, data.skuName, data.fileUrl, data.specInfoNum, data.skuNo,data.defaultSalesUnitType,data.salesUnitType,data.notCheckedStock);
                    goodsInsertDialog.show();
                    // The callback builds the request map and passes it to the HomeFragment, which
                    // the cast assumes sits at index 0 of MainActivity.
                    goodsInsertDialog.setInsertCartListener(new GoodsInsertDialog.InsertCartListener() {
                        @Override
                        public void addCart(int num, String sku, boolean selectedSalesUnitType) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("num", num);
                            params.put("skuNo", sku);
                            // A selectedSalesUnitType of true is sent as 2 and false as 3.
                            params.put("selectedSalesUnitType",selectedSalesUnitType?2:3);
                            ((HomeFragment) mActivity.getFragment(0)).getInsertCart(params);
                        }
                    });
                }
                break;
            case R.id.lr_home_item:
                // Tourists get no response from this tap, unlike the cart tap, which opens login.
                if(TouristLoginUtils.isTourist()){
                    return;
                }
                Intent intent2 = new Intent(mAppComponent.application(), GoodsDetailsActivity.class);
                intent2.putExtra("skuNo", data.skuNo);
                AppManager.getAppManager().startActivity(intent2);
                break;
        }
    }
}
