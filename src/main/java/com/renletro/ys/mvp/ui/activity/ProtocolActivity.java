/*
 * Screen that shows a web page. The launcher supplies the page address in the "url" extra and the
 * title in the "title" extra; for example, ReRegisterActivityActivity passes Api.secret_url with
 * "购物协议". The presenter is injected through Dagger, but the loading callbacks do nothing, so no
 * progress dialog appears while the page loads.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerProtocolComponent;
import com.renletro.ys.di.module.ProtocolModule;
import com.renletro.ys.mvp.contract.ProtocolContract;
import com.renletro.ys.mvp.presenter.ProtocolPresenter;

/**
 * 协议、关于我们等网页,地址和标题由启动方传入
 */
public class ProtocolActivity extends BaseActivity<ProtocolPresenter> implements ProtocolContract.View {

    @BindView(R.id.wv_protocol)
    WebView webView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component takes this activity as the contract view and injects mPresenter.
        DaggerProtocolComponent
                .builder()
                .appComponent(appComponent)
                .protocolModule(new ProtocolModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_protocol;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        // Setting a plain WebViewClient keeps navigation from links inside this WebView rather
        // than passing the address to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView when the screen closes releases the page and its resources; it
        // runs before super.onDestroy.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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
