/*
 * Shows the registration-succeeded, awaiting-review screen. Dagger wires the presenter in
 * setupActivityComponent, and initView supplies the layout. Both the login button and the back key
 * go through onBackPressed, which opens PhoneLoginActivity and finishes this screen.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerRegisterSuccessComponent;
import com.renletro.ys.di.module.RegisterSuccessModule;
import com.renletro.ys.mvp.contract.RegisterSuccessContract;
import com.renletro.ys.mvp.presenter.RegisterSuccessPresenter;

/**
 * 注册成功,等待审核
 */
public class RegisterSuccessActivity extends BaseActivity<RegisterSuccessPresenter> implements RegisterSuccessContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The generated Dagger component needs the app-wide AppComponent plus a module holding
        // this activity as the contract View; only then can inject fill the presenter.
        DaggerRegisterSuccessComponent
                .builder()
                .appComponent(appComponent)
                .registerSuccessModule(new RegisterSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("注册成功");
    }

    @OnClick(R.id.btn_ac_rs_login)
    public void onViewClicked() {
        // Delegates to onBackPressed, so the button and the system back key leave by one path.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never just pops this screen: it always starts
        // the login screen first and then finishes.
        launchActivity(new Intent(this, PhoneLoginActivity.class));
        killMyself();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here rather than reaching the snackbar.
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
}
