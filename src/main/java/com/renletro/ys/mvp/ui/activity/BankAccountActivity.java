/*
 * Bank account screen of the MVP structure. setupActivityComponent builds a Dagger component from
 * the app component and a module holding this view, then injects the presenter. initView supplies
 * the activity_bank_account layout. initData, showLoading and hideLoading do nothing. showMessage
 * and launchActivity reject null and then hand off to ArmsUtils, and killMyself finishes the
 * activity.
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
import com.renletro.ys.di.component.DaggerBankAccountComponent;
import com.renletro.ys.di.module.BankAccountModule;
import com.renletro.ys.mvp.contract.BankAccountContract;
import com.renletro.ys.mvp.presenter.BankAccountPresenter;

/**
 * Description: <银行账户><br>
 */
public class BankAccountActivity extends BaseActivity<BankAccountPresenter> implements BankAccountContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity so the presenter can call back through
        // BankAccountContract.View.
        DaggerBankAccountComponent
                .builder()
                .appComponent(appComponent)
                .bankAccountModule(new BankAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_account;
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
        // A null message throws here before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Same null guard as showMessage, then ArmsUtils starts the intent.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close the screen through the view contract.
        finish();
    }
}
