/*
 * Drives the settings screen: it shows the installed version name and the pay-password status, and
 * it opens profile, agreement, password, account, verification, withdrawal and pay-password pages.
 * Each resume asks the presenter for account and update data. getMyAccountSuccess and
 * setUpdateInfo store the results in fields that onViewClicked reads later, so a click before any
 * data arrives sees the defaults: -1 states, false flags and null update info. The update marker
 * starts a download through the update library's DownloadManager. Logout goes through a confirm
 * dialog first. Errors reuse one warning dialog, and rapid taps on the version row open
 * HideActivity.
 */
package com.renletro.ys.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerSetComponent;
import com.renletro.ys.di.module.SetModule;
import com.renletro.ys.mvp.contract.SetContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LogOutInfo;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.model.entity.UpdateAppInfo;
import com.renletro.ys.mvp.presenter.SetPresenter;
import com.renletro.ys.utils.SaveInfoUtil;
import com.renletro.ys.utils.ViewUtil;

public class SetActivity extends BaseActivity<SetPresenter> implements SetContract.View {

    @BindView(R.id.rl_ac_set_version)
    RelativeLayout rlAcSetVersion;
    @BindView(R.id.rl_ac_set_update)
    RelativeLayout rlSetVersionUpdate;
    @BindView(R.id.rl_ac_set_approve)
    RelativeLayout rlAcSetApprove;
    @BindView(R.id.tv_versions)
    TextView tvVersions;
    @BindView(R.id.tv_version_update)
    TextView tvVersionUpdate;
    @BindView(R.id.rl_withdraw)
    RelativeLayout rlwithdraw;
    @BindView(R.id.rl_ac_set_pay_pwd)
    RelativeLayout rlPayPwd;
    @BindView(R.id.tv_ac_set_pay_pwd)
    TextView tvAcSetPayPwd;
    String TAG = this.getClass().getSimpleName();
    Context mContext;
    private SweetAlertDialog failDialog;
    /**
     * Mirrors the account's pay-password flag. It drives the status text and payPassWState.
     */
    private boolean hasPayPassword = false;
    /**
     * -1 until account data arrives, then 1 if a pay password exists and 2 if not. At -1 the
     * pay-password row click does nothing.
     */
    int payPassWState = -1;
    /**
     * -1 until account data arrives, then 1 when the account is verified and 2 when it is not.
     */
    int verifyState = -1;

    /**
     * Both verification flags are passed unchanged to VerifyCompanyActivity as extras.
     */
    boolean isVerified = false;
    boolean isCompanyVerified = false;
    private DownloadManager manager;
    /**
     * url, desc and vsersion are filled from updateAppInfo by versionUpdate and read by
     * startUpdate.
     */
    private String url = "";
    private String desc = "";
    private String vsersion = "";
    /**
     * Set to true only when updateDescription is "3" and never set back to false here, so a forced
     * update stays forced for this activity instance.
     */
    private boolean isMust = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetComponent
                .builder()
                .appComponent(appComponent)
                .setModule(new SetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    /**
     * Set together with payPassWState in getMyAccountSuccess, so both pay-password URLs are only
     * built after a value has been assigned.
     */
    private String mobile;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        setTitle("设置");

        try {
            // If the package lookup fails, the stack trace is printed and the version text keeps
            // its layout default.
            tvVersions.setText(getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        setHideView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // These three rows are hidden again on every resume, and the account and update requests
        // are repeated. Returning from the pages opened here therefore refreshes the status text
        // and the update marker.
        rlAcSetApprove.setVisibility(View.GONE);
        rlwithdraw.setVisibility(View.GONE);
        rlPayPwd.setVisibility(View.GONE);
        mPresenter.getMyAccount();
        mPresenter.isUpdate();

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


    private void TestData() {
        // Shows "true" unless ViewUtil reports a fast double click within the 1000 ms window, in
        // which case it shows a "too fast" message.
        boolean fastClick = ViewUtil.isFastDoubleClick(1000);
        if (!fastClick) {
            ToastUtils.show("true");
        } else {
            ToastUtils.show("点击过快");
        }
    }

    @OnClick({R.id.rl_personal_center, R.id.rl_agreement, R.id.rl_change_password, R.id.rl_account,
            R.id.rl_ac_set_approve, R.id.rl_ac_set_update, R.id.tv_version_update, R.id.rl_withdraw, R.id.rl_ac_set_pay_pwd, R.id.btn_set_out})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_personal_center:
                intent = new Intent(this, MyInformationActivity.class);
                launchActivity(intent);

                break;
            case R.id.rl_agreement:
                // Starts the agreement page by class through ArmsUtils, with no extras, unlike the
                // other rows.
                ArmsUtils.startActivity(AgreementChangeActivity.class);
                break;
            case R.id.rl_change_password:
                intent = new Intent(this, ChangePasswordActivity.class);
                launchActivity(intent);
                break;
            case R.id.rl_account:
                intent = new Intent(this, AccountManageActivity.class);
                launchActivity(intent);
                break;
            case R.id.rl_withdraw:
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", "https://www.pay-portal.example/payui/#/payaccount?types=ys");
                startActivity(intent);
                break;
            case R.id.rl_ac_set_approve:
                // Only isAdmin == 1 opens verification. Any other value gets an information dialog
                // whose only action dismisses it.
                if (WEApplication.loginInfo.isAdmin == 1) {
                    intent = new Intent(this, VerifyCompanyActivity.class);
                    intent.putExtra("isCompanyVerified", isCompanyVerified);
                    intent.putExtra("isVerified", isVerified);
                    startActivity(intent);
                } else {
                    new SweetAlertDialog(mContext, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("提示")
                            .setContentText("暂不支持对员工账号开放此操作权限")
                            .setConfirmText("确认")
                            .showCancelButton(true)
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                }
                            })
                            .show();
                }

                break;
            case R.id.rl_ac_set_update:
                // Only reachable while the row is enabled. setUpdateInfo disables it whenever the
                // update marker is shown.
                ToastUtils.show("当前为最新版本");

                break;
            case R.id.tv_version_update:
                versionUpdate();
                break;
            case R.id.rl_ac_set_pay_pwd:
                intent = new Intent(mContext, WebViewActivity.class);
                SaveInfoUtil.getLoginInfo(mContext);
                // 1 opens the change-password page and 2 opens the set-by-SMS page, both with the
                // stored mobile. Before account data arrives, payPassWState is -1, so neither
                // branch runs.
                if (payPassWState == 1) {
                    intent.putExtra("url", "https://www.pay-portal.example/payui/#/changepwd?types=ys&type=2&phone=" + mobile);
                    launchActivity(intent);
                } else if (payPassWState == 2) {
                    intent.putExtra("url", "https://www.pay-portal.example/payui/#/sms?types=ys&type=1&phone=" + mobile);
                    launchActivity(intent);
                }

                break;
            case R.id.btn_set_out:
                new SweetAlertDialog(view.getContext(), SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("您确定退出当前账户么?")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .showCancelButton(true)
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        })
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // The dialog is dismissed first, and the presenter then performs
                                // the logout. A failure comes back through logoutFail or
                                // netWorkError.
                                sweetAlertDialog.dismiss();
                                mPresenter.logout();

                            }
                        })
                        .show();
                break;

        }
    }

    private void versionUpdate() {
        // With no update info yet, clicking the marker does nothing.
        if (updateAppInfo != null) {
            url = updateAppInfo.downloadUrl;
            vsersion = updateAppInfo.versionNumber;
            // A null description becomes "" so the replaceAll calls in startUpdate do not run on
            // null.
            desc = (updateAppInfo.appUpdateDesc == null) ? "" : updateAppInfo.appUpdateDesc;
            if (updateAppInfo.updateDescription.equals("3")) {
                isMust = true;
            }
            startUpdate();
        }

    }

    private void startUpdate() {
        // Both ASCII and full-width semicolons become line breaks, so "a;b；c" is shown as three
        // lines.
        desc = desc.replaceAll(";", "\n");
        desc = desc.replaceAll("；", "\n");
        // Forced upgrade follows isMust. The button listener is empty, so button clicks get no
        // extra handling here.
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setEnableLog(true)
                .setJumpInstallPage(true)
                .setShowNotification(true)
                .setShowBgdToast(true)
                .setForcedUpgrade(isMust)
                .setButtonClickListener(new OnButtonClickListener() {
                    @Override
                    public void onButtonClick(int id) {

                    }
                });

        // Sets up the download manager with a fixed apk name, the server URL and version name, and
        // the joined description, then starts the download.
        manager = DownloadManager.getInstance(this);
        manager.setApkName("ys.apk")
                .setApkUrl(url)
                .setSmallIcon(R.drawable.icon)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(Integer.MAX_VALUE)
                .setApkVersionName(vsersion)
                .setApkDescription(desc)
                .download();

    }

    @Override
    public void logoutFail(BaseJson<LogOutInfo> baseJson) {
        // Shows the server's message in the shared error dialog.
        showErrorDialog("退出失败", baseJson.getMsg(), false);
    }

    @Override
    public void netWorkError() {
        showErrorDialog("网络错误", "您的网络有问题，请稍后再试", false);
    }

    @Override
    public void getMyAccountSuccess(BaseJson<MyAccountInfo> baseJsons) {
        // Assumes getData() is non-null. All six fields below come from that one object.
        isVerified = baseJsons.getData().isVerified;
        isCompanyVerified = baseJsons.getData().isCompanyVerified;
        hasPayPassword = baseJsons.getData().hasPayPassword;
        tvAcSetPayPwd.setText(hasPayPassword ? "已设置" : "未设置");
        // For example, hasPayPassword true gives payPassWState 1 and the text "已设置", while false
        // gives 2 and "未设置".
        payPassWState = (hasPayPassword == true) ? 1 : 2;
        verifyState = (isVerified == false) ? 2 : 1;
        mobile = baseJsons.getData().mobile;
    }

    /**
     * Null until setUpdateInfo runs. versionUpdate reads it when the update marker is clicked.
     */
    private UpdateAppInfo updateAppInfo;

    @Override
    public void setUpdateInfo(UpdateAppInfo updateAppInfo) {
        this.updateAppInfo = updateAppInfo;
        // With no info or no description, the marker is hidden and the "latest version" row is
        // enabled.
        if (updateAppInfo == null || updateAppInfo.updateDescription == null) {
            tvVersionUpdate.setVisibility(View.GONE);
            rlSetVersionUpdate.setEnabled(true);
            return;
        }
        // Only "2" or "3" show the marker and disable the row. Any other value, such as "1", is
        // treated like no update.
        if (updateAppInfo.updateDescription.equals("2") || updateAppInfo.updateDescription.equals("3")) {
            tvVersionUpdate.setVisibility(View.VISIBLE);
            rlSetVersionUpdate.setEnabled(false);
        } else {
            tvVersionUpdate.setVisibility(View.GONE);
            rlSetVersionUpdate.setEnabled(true);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void showErrorDialog(String title, String content, boolean isFinish) {
        // One dialog is built on first use. Later calls only replace its title and content, so at
        // most one error dialog exists.
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(content)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // Dismisses only if the dialog is still showing.
                            if (failDialog != null && failDialog.isShowing()) {
                                failDialog.dismiss();
                            }
                        }
                    });
            // Back and outside taps cannot close it, so the confirm button is the only way out.
            failDialog.setCancelable(false);
        } else {
            failDialog.setTitleText(title);
            failDialog.setContentText(content);
        }
        failDialog.show();
    }

    private TextView tvTime;
    private Dialog dialog;

    // Clicking the version row COUNTS times within DURATION opens the hidden page
    public void setHideView() {
        // Looks the row up by id instead of through the bound rlAcSetVersion field. The listener
        // keeps its own click history, so the count survives between clicks.
        findViewById(R.id.rl_ac_set_version).setOnClickListener(new View.OnClickListener() {
            static final int COUNTS = 5;
            //The counts of click event
            static final long DURATION = 3 * 1000;
            //The duration,3seconds
            long[] mHits = new long[COUNTS];


            @Override
            public void onClick(View v) {
                // Shifts the history left and stores the newest click time last, so mHits[0] is
                // the fifth most recent click. For example, with clicks at 0, 500, 1000, 1500 and
                // 2000 ms, at the fifth click mHits[0] is 0, which is at least 2000 − 3000, so the
                // page opens.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                // The slots start at 0, so fewer than five clicks cannot pass this check once
                // uptime exceeds three seconds.
                if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
                    launchActivity(new Intent(getBaseContext(), HideActivity.class));
                }
            }
        });
    }
}
