/*
 * Shows up to two shop photos taken from the logged-in trader's photoUrl list and closes on the
 * back icon. initData loads the first entry into ivAcSs1 and, when a second entry exists, loads it
 * into ivAcSs2; otherwise the llNeijing block is hidden. Each load goes through GlideUtils with
 * def_logo as both placeholder and error image and DiskCacheStrategy.ALL for disk caching.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerShopPhotoComponent;
import com.renletro.ys.di.module.ShopPhotoModule;
import com.renletro.ys.mvp.contract.ShopPhotoContract;
import com.renletro.ys.mvp.presenter.ShopPhotoPresenter;
import com.renletro.ys.utils.GlideUtils;

public class ShopPhotoActivity extends BaseActivity<ShopPhotoPresenter> implements ShopPhotoContract.View {

    @BindView(R.id.iv_ac_ss_1)
    ImageView ivAcSs1;
    @BindView(R.id.iv_ac_ss_2)
    ImageView ivAcSs2;
    @BindView(R.id.ll_neijing)
    LinearLayout llNeijing;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShopPhotoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shopPhotoModule(new ShopPhotoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_shop_photo;
    }

    /**
     * Index 0 is read without a size check, so the trader must have at least one photo entry or
     * get(0) throws.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //店铺外景
        GlideUtils.loadImageViewLoding(this,
                WEApplication.loginInfo.trader.photoUrl.get(0).photoUrl,
                ivAcSs1, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL);
        // Entries past the second are ignored: with one photo the size is 1 and llNeijing is
        // hidden; with three, only indices 0 and 1 are shown.
        if(WEApplication.loginInfo.trader.photoUrl.size()>1) {
            GlideUtils.loadImageViewLoding(this, WEApplication.loginInfo.trader.photoUrl.get(1).photoUrl, ivAcSs2, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL);
        }else {
            llNeijing.setVisibility(View.GONE);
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
        // A null message throws before the snackbar is shown.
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


    /**
     * Bound to the back icon; finishing is the only action this screen offers.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        killMyself();
    }
}
