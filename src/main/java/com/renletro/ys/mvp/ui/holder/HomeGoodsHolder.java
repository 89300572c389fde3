/*
 * Binds one product of a home-page section to its card and handles taps on the card and on its
 * cart icon. setData picks the product from the section's skuVO list by position, loads its image
 * and shows the retail price. For visitors it shows the sales count, and for everyone else the
 * unit price; it then watermarks the retail price view. A cart tap sends tourists and visitors to
 * phone login, ignores products marked as stopped, and otherwise opens a GoodsInsertDialog whose
 * result goes to the HomeFragment held by MainActivity. A card tap opens product details unless
 * the user is a tourist.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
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
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.fragment.HomeFragment;
import com.renletro.ys.mvp.ui.widget.GoodsInsertDialog;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.SPUtils;
import com.renletro.ys.utils.TouristLoginUtils;
import com.renletro.ys.utils.ViewUtils;

import java.util.HashMap;

public class HomeGoodsHolder extends BaseHolder<Home.DataBean> {
    @BindView(R.id.iv_home_goods_image)
    ImageView ivHomeGoodsImage;
    @BindView(R.id.tv_home_goods_name)
    TextView goodsNameTextView;
    @BindView(R.id.tv_home_goods_price)
    TextView goodsPriceTV;
    @BindView(R.id.tv_home_msrp_price)
    TextView goodsMsrpPrice;

    private AppComponent mAppComponent;
    private MainActivity mActivity;
    private Home.DataBean.SkuVOBean data;

    public HomeGoodsHolder(View view) {
        super(view);
        mAppComponent = ((App) view.getContext().getApplicationContext()).getAppComponent();
        // The context is cast to MainActivity, so the holder works only there. That activity also
        // supplies the fragment that receives cart requests.
        mActivity = (MainActivity) view.getContext();
    }

    @Override
    public void setData(Home.DataBean info, int position) {
        // Each bound DataBean carries the whole section and the adapter position selects the
        // entry, so info.skuVO must hold an item at that index.
        data = info.skuVO.get(position);
        goodsNameTextView.setText(data.skuName);
        GlideUtils.loadImageViewLoding(mAppComponent.application(), data.fileUrl, ivHomeGoodsImage, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        //零售价和出货单价
        goodsMsrpPrice.setText(CountPriceFormater.formatPriceText("零售价:" + CountPriceFormater.format(Double.valueOf(data.msrp)) + "/" + data.showUnitName));
        // Visitors see the sales count in gray in place of the red unit price.
        if (WEApplication.visistor) {
            goodsPriceTV.setTextColor(CommonUtil.getColor(R.color.gray_text));
            goodsPriceTV.setText("销量 " + data.totalSales);
        } else {
            goodsPriceTV.setTextColor(CommonUtil.getColor(R.color.red_big_text));
            goodsPriceTV.setText(CountPriceFormater.formatPriceText(CountPriceFormater.format(data.showUnitPrice) + "/" + data.showUnitName));
        }
        //添加水印
        goodsMsrpPrice.post(() -> ViewUtils.watermarkView(goodsMsrpPrice, "12345678"));
    }

    @OnClick({R.id.lr_home_goods_item, R.id.iv_home_goods_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_home_goods_cart:
                // The stored tourist flag is checked first and the visitor flag second. Either one
                // sends the user to phone login instead of opening the dialog.
                if ((Boolean) SPUtils.get(mActivity, "tourist", false)) {
                    Intent intent = new Intent(mAppComponent.application(), PhoneLoginActivity.class);
                    AppManager.getAppManager().startActivity(intent);
                } else {
                    if (WEApplication.visistor) {
                        Intent intent = new Intent(mAppComponent.application(), PhoneLoginActivity.class);
                        AppManager.getAppManager().startActivity(intent);
                    } else {
                        // A tap on a stopped-selling product is swallowed with no feedback.
                        if (data.isStopSellingMark) {
                            return;
                        }
                        GoodsInsertDialog goodsDialog = new GoodsInsertDialog(mActivity, data.boxInfo, data.bottleInfo, data.mealInfo, data.skuName, data.fileUrl, data.specInfoNum, data.skuNo, data.defaultSalesUnitType, data.salesUnitType, data.notCheckedStock);
                        goodsDialog.show();
                        goodsDialog.setInsertCartListener(new GoodsInsertDialog.InsertCartListener() {
                            @Override
                            public void addCart(int num, String skuNo, boolean defaultSalesUnitType) {
                                // The request goes to the fragment at index 0 of MainActivity,
                                // cast to HomeFragment, which performs the insert.
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("num", num);
                                params.put("skuNo", skuNo);
                                // The dialog's unit choice maps to 2 for the default sales unit
                                // and 3 otherwise. For example, addCart(6, sku, true) sends num 6
                                // with selectedSalesUnitType 2.
                                params.put("selectedSalesUnitType", defaultSalesUnitType ? 2 : 3);
                                ((HomeFragment) mActivity.getFragment(0)).getInsertCart(params);
                            }
                        });
                    }
                }
                break;
            case R.id.lr_home_goods_item:
                // A card tap is ignored when TouristLoginUtils reports a tourist. This check is
                // separate from the stored flag that the cart branch reads.
                if (TouristLoginUtils.isTourist()) {
                    return;
                }
                //跳转详情页
                Intent intent = new Intent(mAppComponent.application(), GoodsDetailsActivity.class);
                intent.putExtra("skuNo", data.skuNo);
                AppManager.getAppManager().startActivity(intent);
                break;
            default:
                break;
        }
    }
}
