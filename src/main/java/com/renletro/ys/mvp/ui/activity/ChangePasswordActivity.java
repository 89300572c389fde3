/*
 * First step of changing the password: the signed-in phone number is filled in and locked, the
 * user requests an SMS code and then submits it for verification through the presenter. Before
 * each request, the code sets the message field and then calls showLoading; presenter callbacks
 * hide the progress dialog and either continue or show one reused warning dialog. A successful
 * send starts a countdown on the request button, and onDestroy stops it. Successful verification
 * opens NewPasswordActivity with the mobile number and closes this screen. InfoEditText input
 * callbacks keep the next button and the clear-code icon in step with the fields.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerChangePasswordComponent;
import com.renletro.ys.di.module.ChangePasswordModule;
import com.renletro.ys.mvp.contract.ChangePasswordContract;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.model.entity.VarifyCodeInfo;
import com.renletro.ys.mvp.presenter.ChangePasswordPresenter;
import com.renletro.ys.mvp.ui.widget.InfoEditText;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountDownButtonHelper;

/**
 * 修改密码的类
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordContract.View, InfoEditText.OnInputListener {


    @BindView(R.id.et_changepwd_phone)
    InfoEditText etChangepwdPhone;
    @BindView(R.id.et_changepwd_vaildcode)
    InfoEditText etChangepwdVaildcode;
    @BindView(R.id.tv_changepwd_gain)
    TextView tvChangepwdGain;
    @BindView(R.id.btn_changepwd_next)
    Button btnChangepwdNext;
    /**
     * Replaced on each successful code send; null until the first one.
     */
    private CountDownButtonHelper helper;
    /**
     * Progress dialog, built lazily on the first showLoading and reused afterwards.
     */
    private SweetAlertDialog pDialog;
    private SweetAlertDialog failDialog;
    /**
     * Title for the progress dialog, set just before showLoading. It is applied each time the
     * dialog is shown.
     */
    private String message;
    /**
     * Icon that clears the code field; judgeDelete shows or hides it.
     */
    @BindView(R.id.iv_ac_cp_delcode)
    ImageView ivAcCpDelcode;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangePasswordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started in smsSendSuccess; helper is still null if no code was ever
        // sent.
        if (helper != null)
            helper.stop();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both fields report input changes to judgeClick and judgeDelete.
        etChangepwdPhone.setOnInputListener(this);
        etChangepwdVaildcode.setOnInputListener(this);
        //直接获取登陆的手机号填入界面
        etChangepwdPhone.setText(WEApplication.loginInfo.mobile);
        //输入框不可以编辑
        etChangepwdPhone.setEnabled(false);
    }

    @Override
    public void showLoading() {
        // Built only once; setCancelable(false) keeps the user from dismissing it while a request
        // is pending.
        if (pDialog == null) {
            if (this.pDialog == null) {
                this.pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                this.pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                this.pDialog.setCancelable(false);
            }
        }
        // The title comes from the message field, so callers set message first.
        this.pDialog.setTitleText(message);
        this.pDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when no progress dialog has been shown.
        if (this.pDialog != null && this.pDialog.isShowing()) {
            this.pDialog.dismiss();
        }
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

    /**
     * Only the length of the trimmed text is checked; any 11-character value passes, whether or
     * not it is all digits.
     */
    private boolean judgeSmsPhone() {
        String phone = etChangepwdPhone.getText().toString().trim();
        if (phone.length() == 11) {
            return true;
        }
        return false;
    }

    @OnClick({R.id.iv_back, R.id.tv_changepwd_gain, R.id.btn_changepwd_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //结束界面
                killMyself();
                break;
            case R.id.tv_changepwd_gain:
                //判断手机号是否为11位
                if (judgeSmsPhone()) {
                    // The button is disabled and greyed until a reply arrives. The failure paths
                    // restore it; on success the countdown helper takes it over.
                    tvChangepwdGain.setEnabled(false);
                    tvChangepwdGain.setTextColor(Color.parseColor("#999999"));
                    //提交获取验证码请求
                    message = "正在获取验证码";
                    showLoading();
                    mPresenter.getSmsCode(etChangepwdPhone.getText().toString().trim());
                } else
                    ToastUtils.show("您输入的帐号有误，请确认后重新输入");

                break;
            case R.id.btn_changepwd_next:
                //提交验证请求
                message = "正在验证";
                showLoading();
                mPresenter.varifyCode(etChangepwdPhone.getText().toString().trim(), etChangepwdVaildcode.getText().toString().trim());
                break;
        }
    }

    @Override
    public void judgeClick() {
        // Both lengths must match exactly. For example, an 11-character phone with the code
        // "12345" keeps the button disabled until a sixth character is typed.
        if (etChangepwdPhone.getText().toString().trim().length() == 11 && etChangepwdVaildcode.getText().toString().trim().length() == 6) {
            btnChangepwdNext.setEnabled(true);
        } else {
            btnChangepwdNext.setEnabled(false);
        }
    }

    @Override
    public void judgeDelete(boolean isVisbile) {
        // The result depends on the code field having text and focus, not on the isVisbile
        // argument.
        if (etChangepwdVaildcode.HAVE_INFO && etChangepwdVaildcode.hasFocus()) {
            ivAcCpDelcode.setVisibility(View.VISIBLE);
        } else {
            ivAcCpDelcode.setVisibility(View.GONE);
        }
    }

    @Override
    public void smsSendSuccess(SmsCode smsCode) {
        hideLoading();
        // A data value of 1 means the code was sent. Any other value is reported as sending too
        // often, and the button is made tappable again in red.
        if (smsCode.data == 1) {
            ToastUtils.show("获取验证码成功");
            //开始倒计时
            helper = new CountDownButtonHelper(tvChangepwdGain, "获取验证码", 60, 1);
            helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
                @Override
                public void finish() {
                }
            });
            helper.start();
        } else {
            tvChangepwdGain.setEnabled(true);
            tvChangepwdGain.setTextColor(CommonUtil.getColor(R.color.red_big_text));
            ToastUtils.show("您发送的太频繁了，请稍后再试");
        }
    }

    @Override
    public void smsSendFail(SmsCode smsCode) {
        hideLoading();
        tvChangepwdGain.setEnabled(true);
        tvChangepwdGain.setTextColor(CommonUtil.getColor(R.color.red_big_text));
        // The dialog body is the server's message from the failed reply.
        showErrorDialog("发视失败", smsCode.message, false);
    }

    @Override
    public void netWordError() {
        // Restores the request button the same way smsSendFail does, but shows a fixed network
        // message.
        hideLoading();
        tvChangepwdGain.setEnabled(true);
        tvChangepwdGain.setTextColor(CommonUtil.getColor(R.color.red_big_text));
        showErrorDialog("网络错误", "您的网络有问题，请稍后再试", false);
    }

    /**
     * failDialog is built once. Later calls replace the title and content text, and the progress
     * dialog is dismissed before it is shown.
     */
    private void showErrorDialog(String title, String msg, boolean isToHome) {
        if (this.failDialog == null) {
            this.failDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(msg)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            //关闭所有
                            if (pDialog != null && pDialog.isShowing())
                                pDialog.dismiss();
                            if (failDialog != null && failDialog.isShowing())
                                failDialog.dismiss();
                        }
                    });
            this.failDialog.setCancelable(false);
        } else {
            this.failDialog.setTitleText(title);
            this.failDialog.setContentText(msg);
        }
        if (pDialog != null && pDialog.isShowing())
            pDialog.dismiss();
        this.failDialog.show();
    }

    @Override
    public void varifySuccess(VarifyCodeInfo varifyCodeInfo) {
        hideLoading();
        //验证成功，跳到下一步
        ToastUtils.show("验证成功");
        // The next screen receives the trimmed phone number under "mobile".
        Intent intent = new Intent(this, NewPasswordActivity.class);
        intent.putExtra("mobile", etChangepwdPhone.getText().toString().trim());
        launchActivity(intent);
        // Finishing after the launch removes this step from the back stack.
        killMyself();
    }

    @Override
    public void varifyFail(VarifyCodeInfo varifyCodeInfo) {
        hideLoading();
        // Shows the server's reason for the failed verification.
        showErrorDialog("验证失败", varifyCodeInfo.message, false);
    }

    /**
     * 清空验证码输入框
     */
    @OnClick(R.id.iv_ac_cp_delcode)
    public void onViewClicked() {
        // Empties the code field; this also changes its length, which judgeClick checks.
        etChangepwdVaildcode.setText("");
    }
}
