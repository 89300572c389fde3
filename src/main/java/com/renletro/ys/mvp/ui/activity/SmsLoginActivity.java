/*
 * Drives the SMS-code login screen: the user enters a phone number, requests a code, then logs in
 * with it after ticking the agreement checkbox. Clicks arrive through onViewClicked, which sets
 * the message field, opens the progress dialog and calls the injected LoginPresenter. The
 * presenter answers through the LoginContract.View callbacks below, which close the progress
 * dialog and show toasts, a countdown or a reusable warning dialog. The goChangeUsers and traderId
 * fields carry state from those callbacks into the dialog's confirm button, which may forward to
 * registration completion. mPresenter must be injected through setupActivityComponent before any
 * click reaches it.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.AccountDaoUtils;
import com.renletro.ys.di.component.DaggerLoginComponent;
import com.renletro.ys.di.module.LoginModule;
import com.renletro.ys.mvp.contract.LoginContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.presenter.LoginPresenter;
import com.renletro.ys.mvp.ui.widget.InfoEditText;
import com.renletro.ys.utils.CountDownButtonHelper;
import com.renletro.ys.utils.SPUtils;

public class SmsLoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, InfoEditText.OnInputListener {

    @BindView(R.id.et_ac_sl_phone)
    InfoEditText etAcSlPhone;
    @BindView(R.id.et_ac_sl_code)
    InfoEditText etAcSlCode;
    @BindView(R.id.tv_ac_sl_gcode)
    TextView tvAcSlGcode;
    /**
     * Countdown on the code button; each successful code send builds a new one, and onDestroy
     * stops it.
     */
    private CountDownButtonHelper helper;
    private SweetAlertDialog pDialog;
    private SweetAlertDialog failDialog;
    @BindView(R.id.btn_ac_sl_login)
    Button btnAcSlLogin;
    @BindView(R.id.cb)
    CheckBox cb;
    private AccountDaoUtils accountDaoUtils;
    /**
     * JPush registration id sent with the login request; it is read in initData and again just
     * before each login.
     */
    private String rid;
    /**
     * Title for the progress dialog; netWordError also reads it to tell whether the failed request
     * was a code fetch.
     */
    private String message;
    /**
     * Text colours of the code button, saved before it is greyed out and restored by
     * resetGcodeButton; null until the first code request.
     */
    private ColorStateList gcodeColors;
    private int traderId;
    /**
     * Read by the warning dialog's confirm button: when true, confirming opens
     * RegisterCompleteActivity with traderId instead of only closing the dialog.
     */
    private boolean goChangeUsers = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the login component with this activity as the view given to LoginModule and
        // injects mPresenter, which the click handlers call.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sms_login;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it no longer updates tvAcSlGcode once the screen is
        // destroyed; helper is null if no code was ever sent.
        if (helper != null) {
            helper.stop();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rid = JPushInterface.getRegistrationID(getApplicationContext());
        // Each SMS login starts with the hotel-employee flag off and an emptied cookie store, so
        // cookies from an earlier session are not kept.
        WEApplication.judgeInfo.isHotelEmployee = false;
        WEApplication.getCookieStore().removeAll();
        etAcSlPhone.setOnInputListener(this);
        etAcSlCode.setOnInputListener(this);
        // Prefills the last saved login name, defaulting to an empty string, and places the cursor
        // at the length of its trimmed text.
        etAcSlPhone.setText((String) SPUtils.get(this, "loginName", ""));
        if (!TextUtils.isEmpty(etAcSlPhone.getText().toString().trim())) {
            etAcSlPhone.setSelection(etAcSlPhone.getText().toString().trim().length());

        }
    }


    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        // The progress dialog is built once and reused, and only its title changes between calls,
        // so callers set message first; a null message falls back to the login title.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setCancelable(false);
        }
        pDialog.setTitleText(message != null ? message : "正在登录");
        pDialog.show();

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    /**
     * 关闭页面
     */
    @Override
    public void finish() {
        // Every close, including killMyself and the back arrow, ends with the same fade that
        // launchActivity uses.
        super.finish();
        overridePendingTransition(R.anim.fade, R.anim.fade);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }


    private boolean judgeSmsPhone() {
        // Only the length is checked: any text of exactly 11 characters after trimming passes,
        // e.g. " 12345678901 " trims to 11 and returns true, while 10 characters return false.
        if (etAcSlPhone.getText().toString().trim().length() == 11) {
            return true;
        }
        return false;
    }


    @OnClick({R.id.tv_agreement, R.id.btn_ac_sl_login, R.id.iv_back, R.id.tv_ac_sl_to_register, R.id.tv_ac_sl_gcode, R.id.tv_ac_sl_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ac_sl_gcode:
                if (judgeSmsPhone()) {
                    // The current colours are saved before the button is greyed so
                    // resetGcodeButton can restore them on failure; disabling the button blocks
                    // repeat requests while this one is pending.
                    gcodeColors = tvAcSlGcode.getTextColors();
                    tvAcSlGcode.setEnabled(false);
                    tvAcSlGcode.setTextColor(Color.parseColor("#999999"));
                    // message must be set before showLoading, which takes its title from it;
                    // netWordError also compares against this exact string.
                    message = "正在获取验证码";
                    showLoading();
                    mPresenter.getSmsCode(etAcSlPhone.getText().toString().trim());
                } else {
                    ToastUtils.show("您输入的帐号有误，请确认后重新输入");
                }
                break;
            case R.id.btn_ac_sl_login:
                // Until the agreement checkbox is ticked, login is refused: no request is made and
                // no loading dialog appears.
                if (!cb.isChecked()) {
                    ToastUtils.show("请阅读并勾 隐私政策协议");
                    return;
                }
                // The registration id is read again at click time instead of relying on the value
                // from initData.
                rid = JPushInterface.getRegistrationID(getApplicationContext());
                message = "正在登录";
                showLoading();
                // The session is stored as not a tourist one before the request is sent, whatever
                // its result.
                SPUtils.put(this, "tourist", false);
                mPresenter.smsLogin(etAcSlPhone.getText().toString().trim(), etAcSlCode.getText().toString().trim(), rid);
                break;
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.tv_ac_sl_login:
                // Switches to password login and closes this screen; registration, below, is
                // opened on top, so back returns here.
                launchActivity(new Intent(SmsLoginActivity.this, PhoneLoginActivity.class));
                killMyself();
                break;
            case R.id.tv_ac_sl_to_register:
                launchActivity(new Intent(SmsLoginActivity.this, RegisterActivity.class));
                break;
            case R.id.tv_agreement:
                // Opened without launchActivity, so this transition has no fade.
                ArmsUtils.startActivity(AgreementChangeActivity.class);
                break;

        }
    }

    @Override
    public void smsSendSuccess(SmsCode smsCode) {
        hideLoading();
        // Only a data value of 1 counts as sent; any other value is reported as sending too often,
        // and the button is re-enabled.
        if (smsCode.data == 1) {
            ToastUtils.show("获取验证码成功");
            // Each success builds a new helper over the code button, replacing any earlier one. It
            // starts the helper with the label to restore and the values 60 and 1, and its finish
            // listener adds nothing.
            helper = new CountDownButtonHelper(tvAcSlGcode, "获取验证码", 60, 1);
            helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
                @Override
                public void finish() {

                }
            });
            helper.start();
        } else {
            ToastUtils.show("您发送的太频繁了，请稍后再试");
            resetGcodeButton();
        }
    }

    /**
     * Re-enables the code button; if no colours were saved yet, it keeps its current colour.
     */
    private void resetGcodeButton() {
        tvAcSlGcode.setEnabled(true);
        if (gcodeColors != null) {
            tvAcSlGcode.setTextColor(gcodeColors);
        }
    }

    @Override
    public void smsSendFail(SmsCode smsCode) {
        hideLoading();
        resetGcodeButton();
        // Clearing goChangeUsers before each plain error dialog keeps the shared confirm button
        // from forwarding to registration.
        goChangeUsers = false;
        showErrorDialog("发送失败", smsCode.message, false);
    }

    @Override
    public void smsLoginFail(BaseJson<Login> smsCode) {
        hideLoading();
        goChangeUsers = false;
        showErrorDialog("登录失败", smsCode.getMsg(), false);
    }

    @Override
    public void getLoginDetailsInfoFail(BaseJson<LoginInfo> smsCode) {
        hideLoading();
        goChangeUsers = false;
        showErrorDialog("登录失败", smsCode.getMsg(), false);
    }

    @Override
    public void getLoginBaseInfoSuccess(BaseJson<LoginInfo> smsCode) {
        hideLoading();
        // Keeps the trader id and sets goChangeUsers, so confirming this warning opens
        // RegisterCompleteActivity with that id, re set to true and the phone number.
        traderId = smsCode.getData().traderId;
        goChangeUsers = true;
        showErrorDialog("登录失败", "审核未通过,请重新完善信息", true);
    }

    @Override
    public void getLoginBaseInfoFail(BaseJson<LoginInfo> smsCode) {
        hideLoading();
        goChangeUsers = false;
        showErrorDialog("登录失败", smsCode.getMsg(), false);
    }

    @Override
    public void netWordError() {
        hideLoading();
        // Only a failed code fetch re-enables the code button; message still holds the text set by
        // the last click.
        if ("正在获取验证码".equals(message)) {
            resetGcodeButton();
        }
        goChangeUsers = false;
        showErrorDialog("登录失败", "您的网络连接有问题,请稍候重试", false);
    }

    @Override
    public void upgradeUsers(BaseJson<Login> baseJson) {
        hideLoading();
        Intent intent = new Intent(SmsLoginActivity.this, ReRegisterActivityActivity.class);
        // Passes the trimmed phone number on as loginName before closing this screen.
        intent.putExtra("loginName", etAcSlPhone.getText().toString().trim());
        launchActivity(intent);
        killMyself();
    }


    private void showErrorDialog(String title, String message, boolean goChange) {
        // The warning dialog is created once, and later calls only replace its title and text. Its
        // confirm listener reads the goChangeUsers field at click time, so each caller sets that
        // field before calling here.
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(SmsLoginActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(message)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            if (pDialog != null && pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                            if (failDialog != null && failDialog.isShowing()) {
                                failDialog.dismiss();
                            }
                            // an unapproved account is sent back to complete its registration
                            if (goChangeUsers) {
                                Intent intent = new Intent(SmsLoginActivity.this, RegisterCompleteActivity.class);
                                // traderId is sent as a string, e.g. 42 becomes "42".
                                intent.putExtra("traderId", "" + traderId);
                                intent.putExtra("re", true);
                                intent.putExtra("loginName", etAcSlPhone.getText().toString().trim());
                                launchActivity(intent);
                                killMyself();
                            }

                        }
                    });
            failDialog.setCancelable(false);
        } else {
            failDialog.setTitleText(title);
            failDialog.setContentText(message);
        }
        // Closes any progress dialog still open so that only the warning remains on screen.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        failDialog.show();
    }

    @Override
    public void judgeClick() {
        // Login is enabled only when the trimmed phone has 11 characters and the trimmed code has
        // 6; e.g. 11 and 5 leave it disabled.
        if (etAcSlPhone.getText().toString().trim().length() == 11 && etAcSlCode.getText().toString().trim().length() == 6) {
            btnAcSlLogin.setEnabled(true);
        } else {
            btnAcSlLogin.setEnabled(false);
        }
    }

    @Override
    public void judgeDelete(boolean ret) {

    }
}
