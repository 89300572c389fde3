/*
 * PaySelectActivity is a screen with an empty body. setupActivityComponent builds its injection
 * graph and initView supplies the layout. The view-contract callbacks do little beyond finishing
 * the activity or starting another one.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerPaySelectComponent;
import com.renletro.ys.di.module.PaySelectModule;
import com.renletro.ys.mvp.contract.PaySelectContract;
import com.renletro.ys.mvp.presenter.PaySelectPresenter;

public class PaySelectActivity extends BaseActivity<PaySelectPresenter> implements PaySelectContract.View  {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view passed to the module, then injects
        // the presenter into the base activity's field.
        DaggerPaySelectComponent
                .builder()
                .appComponent(appComponent)
                .paySelectModule(new PaySelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_select;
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
        // Only rejects a null message; nothing is displayed.
        Preconditions.checkNotNull(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the activity through the shared utility, not this activity's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


}
