/*
 * Shows the 集采 introduction screen and sends the user on from its one button. When
 * WEApplication.visistor is false, initData asks the injected presenter to save a mark for the
 * logged-in trader with skipBidIntroductionPage set to true; visitors send nothing. The button
 * sends visitors to phone login and keeps this screen, while logged-in users go to the tender list
 * and this screen closes.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerJiCaiIntroduceComponent;
import com.renletro.ys.mvp.contract.JiCaiIntroduceContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.presenter.JiCaiIntroducePresenter;

import java.util.HashMap;

public class JiCaiIntroduceActivity extends BaseActivity<JiCaiIntroducePresenter> implements JiCaiIntroduceContract.View {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This component binds the activity straight into its builder as the view rather than
        // through a module; inject must have set mPresenter before initData uses it.
        DaggerJiCaiIntroduceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("集采介绍");
        return R.layout.activity_ji_cai_introduce;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // WEApplication.loginInfo is read only on this branch, so a visitor session never touches
        // it.
        if (!WEApplication.visistor) {
            //登录状态下
            mPresenter.setJcMark(setJcMarkInput());
        }
    }

    private HashMap<String, Object> setJcMarkInput() {
        // The body holds exactly two keys; for a trader id of 42 it is {traderId=42,
        // skipBidIntroductionPage=true}, and the flag is always true.
        HashMap<String, Object> input = new HashMap<>();
        input.put("traderId", WEApplication.loginInfo.traderId);
        input.put("skipBidIntroductionPage", true);
        return input;
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.btn_ac_jicai_introduce_go)
    public void onViewClicked() {
        // Visitors go to login without finishing, so pressing back returns them to this
        // introduction.
        if (WEApplication.visistor) {
            launchActivity(new Intent(this, PhoneLoginActivity.class));
        } else {
            launchActivity(new Intent(this, JiCaiTenderListActivity.class));
            // Finishing after the launch removes the introduction from the back stack, so back
            // from the tender list skips it.
            killMyself();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setJcMarkInfoSucc(BaseJson baseJson) {

    }
}
