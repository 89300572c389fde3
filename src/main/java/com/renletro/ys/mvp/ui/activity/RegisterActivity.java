/*
 * Runs the first step of sign-up: phone number, SMS code and password, plus a policy checkbox that
 * must be ticked. Requesting a code goes phone-length check, then presenter.judgeMobile, then
 * judgeSuccess, which disables the button and calls getSmsCode; smsSendSuccess then starts a
 * countdown or re-enables the button. Next goes to varifyCode, and on success it opens
 * RegisterCompleteActivity with the mobile and password. The shared field message sets the
 * progress dialog title before each showLoading. gainTextColors remembers the button's colours
 * while it is greyed out, so failure callbacks can restore them.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.renletro.ys.di.component.DaggerRegisterComponent;
import com.renletro.ys.di.module.RegisterModule;
import com.renletro.ys.mvp.contract.RegisterContract;
import com.renletro.ys.mvp.model.entity.JudgeMobileInfo;
import com.renletro.ys.mvp.model.entity.RegisterVarifyCodeInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.presenter.RegisterPresenter;
import com.renletro.ys.mvp.ui.widget.InfoEditText;
import com.renletro.ys.mvp.ui.widget.InfoEditTextPwd;
import com.renletro.ys.utils.CountDownButtonHelper;

/**
 * The input-listener interfaces supply the judgeClick, judgeDelete and haveIllegalChar callbacks,
 * which initData registers on all three fields.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View, InfoEditText.OnInputListener, InfoEditTextPwd.OnInputListener {

    @BindView(R.id.iv_back)
    LinearLayout ivBack;
    @BindView(R.id.et_register_phone)
    InfoEditText etRegisterPhone;
    @BindView(R.id.et_register_verification)
    InfoEditText etRegisterVerification;
    @BindView(R.id.et_register_password)
    InfoEditTextPwd etRegisterPassword;
    @BindView(R.id.btn_register_next)
    Button btnRegisterNext;
    @BindView(R.id.tv_register_gain)
    TextView tvRegisterGain;
    @BindView(R.id.iv_ac_register_delphone)
    ImageView ivAcRegisterDelphone;
    @BindView(R.id.iv_ac_register_delcode)
    ImageView ivAcRegisterDelcode;
    @BindView(R.id.iv_ac_register_delpwd)
    ImageView ivAcRegisterDelpwd;

    @BindView(R.id.cb)
    CheckBox cb;

    /**
     * Filled with the JPush registration id on every checkbox click, whether the box ends checked
     * or unchecked.
     */
    private String registrationID;
    private SweetAlertDialog pDialog;
    /**
     * Set just before each showLoading call so the progress dialog names the step in progress.
     */
    private String message;
    private CountDownButtonHelper helper;
    /**
     * Non-null only while judgeSuccess has greyed out the code button and no countdown has
     * started; restoreGainButton uses it as the signal to undo that.
     */
    private ColorStateList gainTextColors;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        etRegisterPhone.setOnInputListener(this);
        etRegisterVerification.setOnInputListener(this);
        etRegisterPassword.setOnInputListener(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused; the title is set on every call because message
        // differs between the code request and verification.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText(message);
        }
        pDialog.setTitleText(message);
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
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

    @OnClick({R.id.cb, R.id.iv_ac_register_delphone, R.id.iv_ac_register_delcode, R.id.iv_ac_register_delpwd, R.id.tv_register_gain, R.id.iv_back, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.iv_ac_register_delphone:
                etRegisterPhone.setText("");
                break;
            case R.id.iv_ac_register_delcode:
                etRegisterVerification.setText("");
                break;
            case R.id.iv_ac_register_delpwd:
                etRegisterPassword.setText("");
                break;
            case R.id.tv_register_gain:
                // The phone must pass the length check before the checkbox is looked at, so a bad
                // number reports the account error even when the box is unticked.
                if (judgeSmsPhone()) {
                    if (cb.isChecked()) {
                        message = "正在获取验证码";
                        showLoading();
                        // Outcomes come back through judgeSuccess, judgeFail or judgeAlreadyExist.
                        mPresenter.judgeMobile(etRegisterPhone.getText().toString().trim());
                    } else {
                        ToastUtils.show("请阅读并勾 隐私政策协议");
                    }
                } else {
                    ToastUtils.show("您输入的帐号有误，请确认后重新输入");
                }
                break;
            case R.id.tv_agreement:
                ArmsUtils.startActivity(AgreementChangeActivity.class);
                break;
            case R.id.cb:
                registrationID = JPushInterface.getRegistrationID(getApplicationContext());
                break;
        }
    }

    /**
     * Only the trimmed length is tested: any 11 characters pass, digits or not.
     */
    private boolean judgeSmsPhone() {
        if (etRegisterPhone.getText().toString().trim().length() == 11) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Restores at most once per disable; clearing the saved colours makes repeat calls do nothing.
     */
    private void restoreGainButton() {
        if (gainTextColors != null) {
            tvRegisterGain.setEnabled(true);
            tvRegisterGain.setTextColor(gainTextColors);
            gainTextColors = null;
        }
    }

    //判断按钮点亮
    @Override
    public void judgeClick() {
        // Next is enabled only when the password is 6 to 16 characters, the phone is 11, the code
        // is 6, and the password widget's ILLEGAL_CHAR flag is false. For example, a 5-character
        // password keeps it disabled, and so does a 17-character one.
        int length = etRegisterPassword.getText().toString().trim().length();
        if (length <= 5 || length > 16 || etRegisterPhone.getText().toString().trim().length() != 11
                || etRegisterVerification.getText().toString().trim().length() != 6 || etRegisterPassword.ILLEGAL_CHAR) {
            btnRegisterNext.setEnabled(false);
        } else {
            btnRegisterNext.setEnabled(true);
        }
    }

    @Override
    public void judgeDelete(boolean hasFocus) {
        // The hasFocus argument is not used; each field's clear icon shows only while that field
        // is non-empty and focused itself.
        if (TextUtils.isEmpty(etRegisterPhone.getText().toString().trim()) || !etRegisterPhone.hasFocus()) {
            ivAcRegisterDelphone.setVisibility(View.GONE);
        } else {
            ivAcRegisterDelphone.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(etRegisterVerification.getText().toString().trim()) || !etRegisterVerification.hasFocus()) {
            ivAcRegisterDelcode.setVisibility(View.GONE);
        } else {
            ivAcRegisterDelcode.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(etRegisterPassword.getText().toString().trim()) || !etRegisterPassword.hasFocus()) {
            ivAcRegisterDelpwd.setVisibility(View.GONE);
        } else {
            ivAcRegisterDelpwd.setVisibility(View.VISIBLE);
        }
    }

    //有非法字符
    @Override
    public void haveIllegalChar(InfoEditTextPwd infoEditTextPwd) {
        ToastUtils.show("您的密码中含有非法字符，请确认后再输入");
    }

    /**
     * The checkbox is checked again here, since it can be unticked after the code was sent.
     * Results return to varifySuccess or varifyFail.
     */
    @OnClick(R.id.btn_register_next)
    public void onViewClicked() {
        if (cb.isChecked()) {
            message = "正在验证验证码";
            showLoading();
            mPresenter.varifyCode(etRegisterPhone.getText().toString().trim(), etRegisterVerification.getText().toString().trim());
        } else {
            ToastUtils.show("请阅读并勾 隐私政策协议");
        }
    }

    //获取验证码 成功
    @Override
    public void smsSendSuccess(SmsCode smsCode) {
        hideLoading();
        // A data value of 1 starts the countdown; any other value shows the too-frequent toast and
        // re-enables the button.
        if (1 == smsCode.data) {
            ToastUtils.show("获取验证码成功");
            // Dropping the saved colours makes later restoreGainButton calls do nothing while the
            // countdown owns the button.
            gainTextColors = null;
            // Stored in a field so onDestroy can stop the countdown if the screen closes
            // mid-count.
            helper = new CountDownButtonHelper(tvRegisterGain, "获取验证码", 60, 1);
            helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
                @Override
                public void finish() {
                }
            });
            helper.start();
        } else {
            ToastUtils.show("您发送的太频繁了，请稍后再试");
            restoreGainButton();
        }
    }

    //获取验证码 失败
    @Override
    public void smsSendFail(SmsCode smsCode) {
        hideLoading();
        showErrorDialog("发送失败", smsCode.message, false);
        // The button was disabled in judgeSuccess, so a failed send must re-enable it or no new
        // code could be requested.
        restoreGainButton();
    }

    //获取验证码 网络异常
    @Override
    public void netWordError() {
        hideLoading();
        showErrorDialog("验证失败", "您的网络有问题，请稍后再试", false);
        restoreGainButton();
    }

    //判断 验证码 成功
    @Override
    public void varifySuccess(RegisterVarifyCodeInfo registerVarifyCodeInfo) {
        hideLoading();
        // The trimmed password goes forward as an extra; this screen does not submit it anywhere
        // itself.
        String password = etRegisterPassword.getText().toString().trim();
        Intent intent = new Intent(this, RegisterCompleteActivity.class);
        intent.putExtra("loginPwd", password);
        intent.putExtra("mobile", etRegisterPhone.getText().toString().trim());
        launchActivity(intent);
    }

    //判断 验证码 失败
    @Override
    public void varifyFail(RegisterVarifyCodeInfo registerVarifyCodeInfo) {
        hideLoading();
        showErrorDialog("验证失败", registerVarifyCodeInfo.message, false);
    }

    //判断手机号成功
    @Override
    public void judgeSuccess(JudgeMobileInfo judgeMobileInfo) {
        // The button is disabled before the SMS request so repeat taps cannot fire more requests.
        tvRegisterGain.setEnabled(false);
        // Colours are saved before the grey is applied, so restoreGainButton puts back the
        // original colours.
        gainTextColors = tvRegisterGain.getTextColors();
        tvRegisterGain.setTextColor(Color.parseColor("#999999"));
        mPresenter.getSmsCode(etRegisterPhone.getText().toString().trim());
    }

    //判断手机号失败
    @Override
    public void judgeFail(JudgeMobileInfo judgeMobileInfo) {
        // The progress dialog is closed inside showErrorDialog. The button was never disabled on
        // this path, so nothing needs restoring.
        showErrorDialog("获取验证码失败", judgeMobileInfo.message, false);
    }

    //用户已存在
    @Override
    public void judgeAlreadyExist(JudgeMobileInfo judgeMobileInfo) {
        showErrorDialog("获取验证码失败", "您的号码已被注册，请验证码登陆", false);
    }


    /**
     * One warning dialog is shared by all error paths and created on first use.
     */
    private SweetAlertDialog failDialog;

    /**
     * After the first call only the title and content change; the confirm listener attached at
     * creation closes the warning and any open progress dialog.
     */
    private void showErrorDialog(String title, String message, boolean flag) {
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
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
                        }
                    });
        } else {
            failDialog.setTitleText(title);
            failDialog.setContentText(message);
        }
        // Closes the progress dialog before showing the warning, so both dialogs are never on
        // screen together.
        if (pDialog != null) {
            pDialog.dismiss();
        }
        failDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // helper stays null unless a code was sent successfully, hence the check before stopping
        // it.
        if (helper != null) {
            helper.stop();
        }
    }
}
