/*
 * Password login screen. initData fills the phone field with the stored "loginName" and registers
 * this activity as listener on both input widgets, so judgeClick can enable the login button. A
 * tap on login, once the agreement box is checked, shows a progress dialog and passes the trimmed
 * phone and password to the presenter. The presenter reports back through the contract callbacks:
 * loginSuccess only hides the progress dialog, code "AUTH_004" moves to the upgrade screen, and
 * other failures share one warning dialog. That dialog's confirm button opens the completion
 * screen only when a login name was passed along with the error.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerPhoneLoginComponent;
import com.renletro.ys.di.module.PhoneLoginModule;
import com.renletro.ys.mvp.contract.PhoneLoginContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.presenter.PhoneLoginPresenter;
import com.renletro.ys.mvp.ui.widget.InfoEditText;
import com.renletro.ys.mvp.ui.widget.InfoEditTextPwd;
import com.renletro.ys.utils.SPUtils;

/**
 * 账号密码登录
 */
public class PhoneLoginActivity extends BaseActivity<PhoneLoginPresenter> implements PhoneLoginContract.View,
        InfoEditText.OnInputListener, InfoEditTextPwd.OnInputListener {

    @BindView(R.id.et_ac_pl_phone)
    InfoEditText etAcPlPhone;
    @BindView(R.id.et_ac_pl_pwd)
    InfoEditTextPwd etAcPlPwd;
    @BindView(R.id.btn_ac_pl_login)
    Button btnAcPlLogin;
    @BindView(R.id.cb)
    CheckBox cb;
    /**
     * Both dialogs are created on first use and then reused, so repeated logins do not stack up
     * new dialog instances.
     */
    private SweetAlertDialog pDialog;
    private SweetAlertDialog failDialog;
    /**
     * 审核未通过的账号,点击确定后去完善信息
     */
    private String reRegisterName;

    /**
     * Builds the Dagger component with this activity as the view; this injects mPresenter, which
     * the login click and the callbacks below depend on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPhoneLoginComponent
                .builder()
                .appComponent(appComponent)
                .phoneLoginModule(new PhoneLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etAcPlPhone.setOnInputListener(this);
        etAcPlPwd.setOnInputListener(this);
        // The stored name defaults to "", so a first launch shows an empty field. setSelection
        // then puts the cursor after the restored text, for example at position 11 for an 11-digit
        // number.
        etAcPlPhone.setText((String) SPUtils.get(this, "loginName", ""));
        etAcPlPhone.setSelection(etAcPlPhone.getText().length());
    }

    @Override
    public void showLoading() {
        // Only the first call builds and styles the dialog; later calls show the same instance
        // again.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在登录");
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        if (pDialog != null && pDialog.isShowing()) {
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

    @OnClick({R.id.iv_back, R.id.btn_ac_pl_login, R.id.tv_ac_pl_sms_login, R.id.tv_ac_pl_to_register, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_ac_pl_login:
                // An unchecked agreement box stops here, before any dialog is shown or request is
                // sent.
                if (!cb.isChecked()) {
                    ToastUtils.show("请阅读并勾 隐私政策协议");
                    return;
                }
                showLoading();
                // This is written before the result is known, so the value stays false even when
                // the login then fails.
                SPUtils.put(this, "tourist", false);
                mPresenter.login(etAcPlPhone.getText().toString().trim(), etAcPlPwd.getText().toString().trim());
                break;
            case R.id.tv_ac_pl_sms_login:
                // SMS login replaces this screen, whereas the register screen is opened on top of
                // it and back returns here.
                launchActivity(new Intent(this, SmsLoginActivity.class));
                killMyself();
                break;
            case R.id.tv_ac_pl_to_register:
                launchActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_agreement:
                ArmsUtils.startActivity(AgreementChangeActivity.class);
                break;
        }
    }

    @Override
    public void judgeClick() {
        // The widgets call this as text changes. For example, a filled phone field plus a password
        // with an illegal character keeps the button disabled.
        btnAcPlLogin.setEnabled(etAcPlPhone.HAVE_INFO && etAcPlPwd.HAVE_INFO && !etAcPlPwd.ILLEGAL_CHAR);
    }

    @Override
    public void judgeDelete(boolean haveInfo) {

    }

    @Override
    public void haveIllegalChar(InfoEditTextPwd infoEditTextPwd) {
        ToastUtils.show("您的密码中含有非法字符，请确认后再输入");
    }

    /**
     * Success only removes the progress dialog; nothing else happens in this method.
     */
    @Override
    public void loginSuccess(BaseJson<Login> data) {
        hideLoading();
    }

    @Override
    public void getLoginInfoFail(BaseJson<LoginInfo> data) {
        showErrorDialog("登录失败", data.getMsg(), null);
    }

    @Override
    public void loginFail(BaseJson<Login> data) {
        // Calling equals on the constant means a null code simply falls through to the generic
        // error dialog.
        if ("AUTH_004".equals(data.getCode())) {
            upgradeUsers(data);
        } else {
            showErrorDialog("登录失败", data.getMsg(), null);
        }
    }

    @Override
    public void upgradeUsers(BaseJson<Login> data) {
        hideLoading();
        // The trimmed phone number goes along as "loginName", and this screen closes so back does
        // not return to the failed login.
        Intent intent = new Intent(this, ReRegisterActivityActivity.class);
        intent.putExtra("loginName", etAcPlPhone.getText().toString().trim());
        launchActivity(intent);
        killMyself();
    }

    @Override
    public void netWordError() {
        showErrorDialog("登录失败", "您的网络连接有问题,请稍候重试", null);
    }

    @Override
    public void getLoginBaseInfoSuccess(String phone) {
        // Passing the phone number as the third argument makes the dialog's confirm button open
        // RegisterCompleteActivity.
        showErrorDialog("登录失败", "审核未通过,请重新完善信息", phone);
    }

    /**
     * hideLoading runs first so the progress and warning dialogs are never shown together.
     * reRegisterName is overwritten on every call, so a later error that passes null also clears
     * the name from an earlier one. The confirm listener reads the field at click time, so the
     * most recent call decides whether navigation happens.
     */
    private void showErrorDialog(String title, String message, String reName) {
        hideLoading();
        reRegisterName = reName;
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            // When a name is present, it is sent with "re" set to true so the
                            // completion screen opens with that account.
                            failDialog.dismiss();
                            if (reRegisterName != null) {
                                Intent intent = new Intent(PhoneLoginActivity.this, RegisterCompleteActivity.class);
                                intent.putExtra("re", true);
                                intent.putExtra("loginName", reRegisterName);
                                launchActivity(intent);
                            }
                        }
                    });
            failDialog.setCancelable(false);
        }
        // Title and text are set on every call because the dialog instance is shared by all error
        // paths.
        failDialog.setTitleText(title);
        failDialog.setContentText(message);
        failDialog.show();
    }
}
