/*
 * Shows the service agreement in a WebView that is created in code and placed inside the
 * webcontent container. When launched with the boolean extra isAgreementChg set, it also shows an
 * agree button that sends the account and password extras to the presenter's agreeChange.
 * onDestroy detaches and destroys the WebView. Messages are shown as a snackbar, and activities
 * are started through ArmsUtils.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.api.Api;
import com.renletro.ys.di.component.DaggerAgreementChangeComponent;
import com.renletro.ys.di.module.AgreementChangeModule;
import com.renletro.ys.mvp.contract.AgreementChangeContract;
import com.renletro.ys.mvp.presenter.AgreementChangePresenter;

/**
 * 服务协议; opened for a changed agreement ("isAgreementChg") it also offers 同意.
 */
public class AgreementChangeActivity extends BaseActivity<AgreementChangePresenter> implements AgreementChangeContract.View {

    @BindView(R.id.webcontent)
    LinearLayout webcontent;
    /**
     * Kept in a field because onDestroy must reach the same WebView that initData created.
     */
    private WebView webView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAgreementChangeComponent
                .builder()
                .appComponent(appComponent)
                .agreementChangeModule(new AgreementChangeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_agreement_change;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("服务协议");
        webView = new WebView(this);
        // With a WebViewClient set, links clicked in the agreement open inside this WebView
        // instead of being handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webcontent.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(Api.agreement_url);
        // The extra defaults to false, so a plain launch keeps the agree button hidden.
        if (getIntent().getBooleanExtra("isAgreementChg", false)) {
            View agree = findViewById(R.id.btn_ac_agc_agree);
            agree.setVisibility(View.VISIBLE);
            // The extras are read when the button is clicked; a missing extra reaches agreeChange
            // as null.
            agree.setOnClickListener(v -> mPresenter.agreeChange(getIntent().getStringExtra("account"), getIntent().getStringExtra("password")));
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from the layout first and then destroyed, before the base class
        // finishes its teardown.
        webcontent.removeAllViews();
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
