/*
 * A personal-center screen that supplies its layout and the standard view callbacks; initData,
 * showLoading and hideLoading do nothing. Its Dagger component gets this activity through a
 * PersonalCenterModule rather than through a view method on the builder. showMessage and
 * launchActivity reject null arguments before passing them to ArmsUtils, and killMyself just
 * finishes the activity.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerPersonalCenterComponent;
import com.renletro.ys.di.module.PersonalCenterModule;
import com.renletro.ys.mvp.contract.PersonalCenterContract;
import com.renletro.ys.mvp.presenter.PersonalCenterPresenter;

public class PersonalCenterActivity extends BaseActivity<PersonalCenterPresenter> implements PersonalCenterContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module wraps this activity so the component can supply it as the contract's view.
        DaggerPersonalCenterComponent
                .builder()
                .appComponent(appComponent)
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_personal_center;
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
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before ArmsUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
