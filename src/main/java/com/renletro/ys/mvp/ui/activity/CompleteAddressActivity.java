/*
 * Screen that inflates activity_complete_address and has its presenter injected through a
 * component that binds the activity with view(this). initData, showLoading and hideLoading are
 * empty, so opening the screen makes no requests. Messages go to a snackbar, launchActivity starts
 * the given intent, and killMyself finishes the activity.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerCompleteAddressComponent;
import com.renletro.ys.mvp.contract.CompleteAddressContract;
import com.renletro.ys.mvp.presenter.CompleteAddressPresenter;

public class CompleteAddressActivity extends BaseActivity<CompleteAddressPresenter> implements CompleteAddressContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection must finish before any presenter call; nothing here calls the presenter yet.
        DaggerCompleteAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complete_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
}
