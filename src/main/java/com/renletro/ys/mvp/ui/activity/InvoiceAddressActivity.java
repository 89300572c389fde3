/*
 * Runs the invoice address screen on the framework's base activity. initView gives the layout
 * resource id. setupActivityComponent injects the presenter through a Dagger component. The
 * view-contract hooks send messages to a snackbar, start activities through ArmsUtils, and close
 * the screen with finish.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerInvoiceAddressComponent;
import com.renletro.ys.di.module.InvoiceAddressModule;
import com.renletro.ys.mvp.contract.InvoiceAddressContract;
import com.renletro.ys.mvp.presenter.InvoiceAddressPresenter;

public class InvoiceAddressActivity extends BaseActivity<InvoiceAddressPresenter> implements InvoiceAddressContract.View {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the shared AppComponent and a module that holds this activity
        // as the view, then injects this activity so the base class's mPresenter field gets its
        // presenter.
        DaggerInvoiceAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .invoiceAddressModule(new InvoiceAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here instead of inside the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Ends only this activity; it is the contract's hook for closing the screen.
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
