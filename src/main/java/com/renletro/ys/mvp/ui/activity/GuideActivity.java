/*
 * Entry screen for users who are not logged in. The login button opens the password login screen.
 * The visitor link marks the user as a visitor and opens the main screen. The agreement dialog is
 * shown while the stored "firstAgreement" flag is true, which is also its value when nothing has
 * been stored yet.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.dialog.AgreementDialog;
import com.renletro.ys.utils.SPUtils;

/**
 * 引导页: 没有登录时的入口(启动页、退出登录)。首次进入先同意隐私政策,然后去登录或以游客身份逛逛
 */
public class GuideActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.btn_ac_guide_login).setOnClickListener(v -> ArmsUtils.startActivity(PhoneLoginActivity.class));
        findViewById(R.id.tv_ac_guide_visitor).setOnClickListener(v -> {
            //游客: 只能看首页,其它去登录
            WEApplication.visistor = true;
            // The static flag lasts only for the running process, while the stored "tourist" value
            // survives restarts; PhoneLoginActivity writes it back to false when a login is
            // attempted.
            SPUtils.put(this, "tourist", true);
            ArmsUtils.startActivity(MainActivity.class);
            // Finishing here takes this screen off the back stack, so pressing back on the main
            // screen does not return to the guide.
            finish();
        });
        if ((boolean) SPUtils.get(this, "firstAgreement", true)) {
            new AgreementDialog(this).show();
        }
    }
}
