/*
 * Splash screen that checks for a cached login and then opens MainActivity or GuideActivity, never
 * sooner than two seconds after initData. initData records the start time and calls toLogin. If
 * there is a stored loginInfo object and a non-empty stored loginName, it asks the presenter for
 * fresh login info; otherwise it goes straight to the guide. On success the info is cached and
 * agreement info is requested, and the presenter's dontShowAgreement callback leads to
 * MainActivity. Failures lead to GuideActivity. The pending jump is held in jumpRunnable on the
 * shared WEApplication.mainHandler, and onDestroy removes it.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerSplashComponent;
import com.renletro.ys.di.module.SplashModule;
import com.renletro.ys.mvp.contract.SplashContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.DefaultStoreInfo;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.presenter.SplashPresenter;
import com.renletro.ys.utils.SPUtils;

import java.util.HashMap;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {


    /**
     * Warning dialog that showLoading builds on first use and then reuses; onDestroy dismisses and
     * clears it.
     */
    private SweetAlertDialog failDialog;
    /**
     * Content text for failDialog; because it is set later in the builder chain, it replaces the
     * fixed content text set just before it.
     */
    private String message = "您的网络有问题,请稍后再试";
    /**
     * Value of elapsedRealtime taken in initData; judgeWhereToGo subtracts it to work out how much
     * of the two-second minimum is left.
     */
    long time = 0;
    /**
     * Navigation currently posted to WEApplication.mainHandler, kept so it can be replaced by a
     * newer decision or removed in onDestroy.
     */
    private Runnable jumpRunnable;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter through SplashModule, which receives this activity as the contract
        // view.
        DaggerSplashComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // requestWindowFeature has to run before the content view is set, so it is done here,
        // before the layout id is returned.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses elapsedRealtime so that changes to the wall clock do not stretch or shorten the
        // splash wait.
        time = SystemClock.elapsedRealtime();
        toLogin();
    }

    @Override
    protected void onDestroy() {
        // Without this removal, the delayed jump could still launch another screen after this
        // activity is destroyed.
        if (jumpRunnable != null) {
            WEApplication.mainHandler.removeCallbacks(jumpRunnable);
            jumpRunnable = null;
        }
        // Dismissing a showing dialog before destruction keeps its window from outliving the
        // activity.
        if (failDialog != null) {
            if (failDialog.isShowing()) {
                failDialog.dismiss();
            }
            failDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

        // The dialog is built once; later calls only show it again. Its confirm button dismisses
        // it and finishes the activity, and setCancelable(false) stops back from closing it.
        if (failDialog == null) {

            failDialog = new SweetAlertDialog(SplashActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("网络异常")
                    .setContentText("您的网络有问题,请稍后再试")
                    .setContentText(this.message)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            if (failDialog != null) {
                                if (failDialog.isShowing()) {
                                    failDialog.dismiss();
                                }
                            }
                            killMyself();
                        }
                    });
            failDialog.setCancelable(false);
        }

        failDialog.show();
    }

    @Override
    public void hideLoading() {
        if (failDialog != null) {
            if (failDialog.isShowing()) {
                failDialog.dismiss();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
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


    /**
     * Stores the returned login info in WEApplication and in SPUtils under "loginInfo", and resets
     * both hotel flags to false. It then requests agreement info with an empty parameter map;
     * navigation waits for the presenter's next callback.
     */
    @Override
    public void getLoginInfoSuccess(BaseJson<LoginInfo> baseResult) {
        LoginInfo loginInfo1 = baseResult.getData();
        WEApplication.loginInfo = loginInfo1;
        WEApplication.isHotel = false;
        WEApplication.judgeInfo.isHotelEmployee = false;
        SPUtils.setObject(this, "loginInfo", loginInfo1);

        mPresenter.getAgreementJudgeInfo(new HashMap<String, Object>());


    }


    /**
     * true opens MainActivity and false opens GuideActivity; any jump posted earlier is removed
     * first, so only the latest decision runs. Example: 700 ms after initData the delay is 2000 -
     * 700 = 1300 ms; after 2500 ms the delay is 0.
     */
    private void judgeWhereToGo(final boolean isShowAgreement) {
        long useTime = SystemClock.elapsedRealtime() - time;

        // 启动页至少停留2秒
        if (jumpRunnable != null) {
            WEApplication.mainHandler.removeCallbacks(jumpRunnable);
        }
        jumpRunnable = new Runnable() {
            @Override
            public void run() {
                if (isShowAgreement) {
                    launchActivity(new Intent(SplashActivity.this, MainActivity.class));
                } else {
                    launchActivity(new Intent(SplashActivity.this, GuideActivity.class));
                }
                // Finishing after the launch keeps the splash screen out of the back stack.
                killMyself();
            }
        };
        WEApplication.mainHandler.postDelayed(jumpRunnable, useTime > 2 * 1000 ? 0 : (2 * 1000 - useTime));

    }

    @Override
    public void getLoginInfoFail(BaseJson<LoginInfo> baseResult) {
        // Clearing the cached object means that on the next start toLogin takes its null branch
        // and goes straight to the guide.
        SPUtils.setObject(this, "loginInfo", null);
        judgeWhereToGo(false);
    }

    @Override
    public void getDefaultStoreInfoSuccess(final BaseJson<DefaultStoreInfo> baseResult) {
        // If the cached login's traderId equals the default store's, login info is fetched
        // directly. Otherwise a fresh login is sent for the stored loginName against the store's
        // traderId. This path reads the cached loginInfo, so it relies on one having been stored.
        LoginInfo loginInfo1 = (LoginInfo) SPUtils.getObject(this, "loginInfo", null);
        if (loginInfo1.traderId == baseResult.getData().traderId) {
            getLoginInfo();//如果手机默认商店和上次登入为同一个,就直接拿登陆信息
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("loginName", loginInfo1.loginName);
            params.put("traderId", baseResult.getData().traderId);
            params.put("appId", 2);
            params.put("loginType", 5);
            params.put("jPushAppId", "YOUR_JPUSH_APP_ID");//手机端应用标识
            params.put("platform", 2);
            // 720 * 60 * 60 = 2,592,000 seconds, which is 30 days.
            params.put("sessionTimeoutSeconds", 720 * 60 * 60);//会话过期时间 720*60*60
            // The JPush registration id is sent under both appDeviceKey and registrationID.
            String appDeviceKey = JPushInterface.getRegistrationID(getApplicationContext());
            params.put("appDeviceKey", appDeviceKey);//极光推送key
            params.put("registrationID", appDeviceKey);//极光推送key
            mPresenter.login(params);
        }
    }

    @Override
    public void getDefaultStoreInfoFail(BaseJson<DefaultStoreInfo> baseResult) {
        judgeWhereToGo(false);
    }

    @Override
    public void resetTraderIdSuccess() {
        // After the trader switch succeeds, the flow rejoins the normal path by fetching login
        // info.
        getLoginInfo();
    }

    @Override
    public void dontShowAgreement() {
        judgeWhereToGo(true);
    }

    @Override
    public void showError(String baseResult) {
        // Builds a new dialog on every call; confirming it finishes the activity without
        // navigating anywhere, and back cannot dismiss it.
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("错误")
                .setContentText(baseResult)
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        killMyself();
                    }
                });
        pDialog.setCancelable(false);
        pDialog.show();
    }


    /**
     * 登陆过
     */
    private void toLogin() {
        // No cached loginInfo object, whether never stored or cleared by getLoginInfoFail, sends
        // the user to the guide.
        LoginInfo loginInfo1 = (LoginInfo) SPUtils.getObject(this, "loginInfo", null);
        if (loginInfo1 == null) {
            judgeWhereToGo(false);
        } else {
            getLoginInfo();
        }
    }

    private void getLoginInfo() {
        // A non-empty loginName string is also required before the server is asked; an empty name
        // falls back to the guide.
        String user = (String) SPUtils.get(this, "loginName", "");
        if (TextUtils.isEmpty(user)) {
            judgeWhereToGo(false);
        } else {
            mPresenter.getLoginInfo(user);

        }
    }

}
