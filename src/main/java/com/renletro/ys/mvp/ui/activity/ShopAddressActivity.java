/*
 * Shows the logged-in trader's shop address in one text view and closes when the back icon is
 * tapped. Dagger injects the presenter in setupActivityComponent, initView supplies the layout,
 * and initData fills the text from the shared login state in WEApplication; the presenter is not
 * called here.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerShopAddressComponent;
import com.renletro.ys.di.module.ShopAddressModule;
import com.renletro.ys.mvp.contract.ShopAddressContract;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.presenter.ShopAddressPresenter;

public class ShopAddressActivity extends BaseActivity<ShopAddressPresenter> implements ShopAddressContract.View {

    @BindView(R.id.tv_ac_sd_address)
    TextView tvAcSdAddress;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as its view, and inject fills the presenter field that
        // BaseActivity uses.
        DaggerShopAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shopAddressModule(new ShopAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LoginInfo.TraderBean.AddressVOBean addressVO = WEApplication.loginInfo.trader.addressVO;
        // When the trader has no address object, the text view keeps whatever the layout shows.
        if (addressVO != null){
            // The five parts are joined with no separator, so parts A, B, C, D and 12 give
            // "ABCD12"; a null part appears as the word null.
            tvAcSdAddress.setText(addressVO.provinceName+addressVO.cityName+addressVO.regionName+addressVO.streetName+addressVO.addr);
        }
    }



    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        killMyself();
    }
}
