/*
 * Shows whether personal and company real-name verification are done, and opens the matching web
 * page when one of the two rows is tapped. initData reads both states from boolean intent extras
 * and shows them as text. onViewClicked reuses the same flags to choose the page URL: a verified
 * row opens an info page and an unverified row opens the verification flow. Both pages load in
 * WebViewActivity.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;

public class VerifyCompanyActivity extends BaseActivity {

    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    /**
     * Both flags default to false when the launching intent lacks the extra, so a missing extra
     * shows and behaves as not verified.
     */
    boolean isPersonVerify = false;
    boolean isCompanyVerify = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The flags are read once here and never refreshed, so a tap always uses the state shown
        // at launch.
        setTitle("实名认证");
        isPersonVerify = getIntent().getBooleanExtra("isVerified", false);
        isCompanyVerify = getIntent().getBooleanExtra("isCompanyVerified", false);

        tvPerson.setText(isPersonVerify ? "已认证" : "未认证");
        tvCompany.setText(isCompanyVerify ? "已认证" : "未认证");

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_verify_company;
    }

    @OnClick({R.id.rl_company, R.id.rl_person})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_company:
                // Both company URLs append WEApplication.loginInfo.traderId, so loginInfo must be
                // set before this row is tapped or string building throws a NullPointerException.
                intent = new Intent(getBaseContext(), WebViewActivity.class);
                if (isCompanyVerify){
                    intent.putExtra("url", "https://www.shop.example/payui/#/companyCertificationInfo?traderId="+ WEApplication.loginInfo.traderId);
                }else {
                    //非已实名 企业认证
                    intent.putExtra("url", "https://www.shop.example/payui/#/companyCertification?traderId="+ WEApplication.loginInfo.traderId);
                }

                startActivity(intent);

                break;
            // Unlike the company row, neither person URL carries the trader id.
            case R.id.rl_person:

                intent = new Intent(getBaseContext(), WebViewActivity.class);
                //已实名 查看基本信息
                if (isPersonVerify) {
                    intent.putExtra("url", "https://www.shop.example/payui/#/certification?types=ys");
                } else {
                    //非已实名 实名认证
                    intent.putExtra("url", "https://www.shop.example/payui/#/addbank?isreal=0&isverified=1&types=ys");
                }


                startActivity(intent);
                break;
        }
    }


}
