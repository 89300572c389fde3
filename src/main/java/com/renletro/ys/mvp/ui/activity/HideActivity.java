/*
 * Debug screen that fills two views once, in initData: one with the app's version name from the
 * package manager and one with the JPush registration id. The views are bound by id through
 * HideActivity_ViewBinding.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;

/**
 * 隐藏页面:设置页连续点击版本号打开,显示版本和推送注册id
 */
public class HideActivity extends BaseActivity {

    @BindView(R.id.tv_hide_version)
    TextView tvHideVersion;
    @BindView(R.id.tv_hide_registration)
    TextView tvHideRegistration;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("调试信息");
        // Looking up the app's own package name normally succeeds; if it throws, only the version
        // view is left unchanged and the registration id is still shown.
        try {
            tvHideVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        tvHideRegistration.setText(JPushInterface.getRegistrationID(getApplicationContext()));
    }
}
