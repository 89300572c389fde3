/*
 * Shows the logged-in trader's business licence image and closes on back. Dagger builds a
 * component from the app component and a module holding this view, then injects the presenter.
 * initView supplies the layout and initData loads the image through the Glide helper. The
 * remaining methods satisfy the view contract: the loading calls do nothing, messages go to a
 * snackbar, and the launch and kill methods start or finish activities.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerBusinessLicenseComponent;
import com.renletro.ys.di.module.BusinessLicenseModule;
import com.renletro.ys.mvp.contract.BusinessLicenseContract;
import com.renletro.ys.mvp.presenter.BusinessLicensePresenter;
import com.renletro.ys.utils.GlideUtils;

public class BusinessLicenseActivity extends BaseActivity<BusinessLicensePresenter> implements BusinessLicenseContract.View {
    @BindView(R.id.iv_ac_bl_yyzz)
    ImageView ivAcBlYyzz;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBusinessLicenseComponent
                .builder()
                .appComponent(appComponent)
                .businessLicenseModule(new BusinessLicenseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_license;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loads the image URL held in the shared login info, with the same default drawable passed
        // for both fallback slots and Glide's ALL disk cache strategy.
        GlideUtils.loadImageViewLoding(this, WEApplication.loginInfo.trader.licenseImg, ivAcBlYyzz, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent throws here before reaching the utils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The back icon finishes the activity through killMyself.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        killMyself();
    }
}
