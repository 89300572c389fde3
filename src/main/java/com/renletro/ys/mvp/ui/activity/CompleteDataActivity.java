/*
 * Screen that inflates activity_complete_data and gets its presenter from a component built with a
 * CompleteDataModule holding this activity as the view. initData, showLoading and hideLoading are
 * empty, so the screen loads nothing by itself. showMessage shows a snackbar, launchActivity
 * starts the intent, and killMyself finishes the activity.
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
import com.renletro.ys.di.component.DaggerCompleteDataComponent;
import com.renletro.ys.di.module.CompleteDataModule;
import com.renletro.ys.mvp.contract.CompleteDataContract;
import com.renletro.ys.mvp.presenter.CompleteDataPresenter;

public class CompleteDataActivity extends BaseActivity<CompleteDataPresenter> implements CompleteDataContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Unlike view(this), the view is passed in through the CompleteDataModule constructor.
        DaggerCompleteDataComponent
                .builder()
                .appComponent(appComponent)
                .completeDataModule(new CompleteDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complete_data;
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
