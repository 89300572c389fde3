/*
 * Activity for the user upgrade screen, built on the MVP base activity. Dagger injects its
 * presenter in setupActivityComponent, and the base inflates the layout id that initView returns.
 * The presenter uses the contract callbacks to show messages, start activities or close the
 * screen. initData and the loading callbacks do nothing.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerUpGradeUsersComponent;
import com.renletro.ys.di.module.UpGradeUsersModule;
import com.renletro.ys.mvp.contract.UpGradeUsersContract;
import com.renletro.ys.mvp.presenter.UpGradeUsersPresenter;

/**
 * <p>描述：用户升级界面</p>
 */
public class UpGradeUsersActivity extends BaseActivity<UpGradeUsersPresenter> implements UpGradeUsersContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component is built from the app-wide component and a module that takes this activity
        // as the contract view; inject(this) fills mPresenter.
        DaggerUpGradeUsersComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .upGradeUsersModule(new UpGradeUsersModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_up_grade_users;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
