/*
 * Screen where the user types a new password twice and submits it together with the phone number
 * from the "mobile" intent extra. As the user types, the two password widgets report back through
 * judgeClick, judgeDelete and haveIllegalChar. judgeClick enables the submit button only for a
 * trimmed length of 6 to 20 with no illegal character, and it refreshes the four-cell strength
 * bar. On submit, onViewClicked checks the confirmation, the match and a strength of at least two
 * character classes, then shows the progress dialog and calls the presenter. The presenter's
 * failure callbacks close that dialog and show a reusable warning dialog.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerNewPasswordComponent;
import com.renletro.ys.di.module.NewPasswordModule;
import com.renletro.ys.mvp.contract.NewPasswordContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.NewPasswordInfo;
import com.renletro.ys.mvp.presenter.NewPasswordPresenter;
import com.renletro.ys.mvp.ui.widget.InfoEditTextPwd;

/**
 * 设置新密码
 */
public class NewPasswordActivity extends BaseActivity<NewPasswordPresenter> implements NewPasswordContract.View, InfoEditTextPwd.OnInputListener {

    /**
     * Primary password input; its trimmed text drives the button state, the strength bar and the
     * value that is submitted.
     */
    @BindView(R.id.et_newpwd_newpwd)
    InfoEditTextPwd etNewpwdNewpwd;
    /**
     * Confirmation input; it is only compared against the primary field when the user submits.
     */
    @BindView(R.id.et_newpwd_confirm_newpwd)
    InfoEditTextPwd etNewpwdConfirmNewpwd;
    @BindView(R.id.btn_newpwd_submit)
    Button btnNewpwdSubmit;
    /**
     * Clear icon for the primary field; judgeDelete shows or hides it, and the no-argument
     * onViewClicked handles its clicks.
     */
    @BindView(R.id.iv_ac_np_delpwd)
    ImageView ivAcNpDelpwd;
    @BindView(R.id.activity_new_confirm_password_see)
    ImageView imageConfirmSee;
    @BindView(R.id.activity_new_password_see)
    ImageView imageSee;
    /**
     * First of four strength cells; handleGradeUI grays all four and then labels exactly one of
     * them.
     */
    @BindView(R.id.grade_low)
    TextView textViewGradeLow;
    @BindView(R.id.grade_mid)
    TextView textViewGradeMid;
    @BindView(R.id.grade_high)
    TextView textViewGradeHigh;
    @BindView(R.id.grade_very_high)
    TextView textViewGradeVeryHigh;

    /**
     * Phone number read from the launching intent in initData; if the extra is absent it stays
     * null and is still passed to the presenter.
     */
    private String mobile;

    /**
     * Progress dialog, created on the first showLoading and reused afterwards; the error dialog
     * also dismisses it.
     */
    private SweetAlertDialog pDialog;
    /**
     * Warning dialog, built on the first error; later errors only replace its title and content.
     */
    private SweetAlertDialog failDialog;

    /**
     * Whether the primary field currently shows plain text; it starts false (masked) and flips on
     * each eye tap.
     */
    private boolean CAN_SEE_PWD = false;
    private boolean CAN_SEE_CONFIRM_PWD = false;

    private static final String PASSWORD_PATTERN = "^[A-Za-z0-9!@#$%^&*()_+|~-=\\`{}[]:\";'<>?,./]{6,20}$";
    private static final String DIGIT = "\\d";
    private static final String LOWERCASE = "[a-z]";
    private static final String UPPERCASE = "[A-Z]";
    /**
     * Used as a plain set of characters, not as a regex: kindOfPasswordType counts a character as
     * special if it appears anywhere in this text, so '[' and ']' count as well.
     */
    private static final String SPECIAL_CHAR = "[!@#$%^&*()_+~`|}{[]:;?><,./-=]]";

    /**
     * Builds the component with this activity as the view and injects the presenter into
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewPasswordComponent
                .builder()
                .appComponent(appComponent)
                .newPasswordModule(new NewPasswordModule(this))
                .build()
                .inject(this);
    }

     @Override public int initView(Bundle savedInstanceState) {
    return R.layout.activity_new_password;
     }

    @Override
    public void initData(Bundle savedInstanceState) {
        mobile=getIntent().getStringExtra("mobile");
        // Registers this activity as the OnInputListener of both widgets, so their input changes
        // arrive through the callbacks below.
        etNewpwdNewpwd.setOnInputListener(this);
        etNewpwdConfirmNewpwd.setOnInputListener(this);
    }

    @Override
    public void showLoading() {
        // Built only once; it is non-cancelable, so the user cannot dismiss it while the request
        // is pending.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText("正在设置");
            pDialog.setCancelable(false);
        }
        pDialog.show();

    }

    @Override
    public void hideLoading() {
        // Does nothing when the dialog was never created or is already closed.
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

    @OnClick({R.id.iv_back, R.id.iv_ac_np_confirm_delpwd, R.id.activity_new_confirm_password_see, R.id.activity_new_password_see, R.id.btn_newpwd_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.iv_ac_np_confirm_delpwd:
                etNewpwdConfirmNewpwd.setText("");
                break;
            case R.id.activity_new_confirm_password_see:
                //点击可见还是不可见
                if (CAN_SEE_CONFIRM_PWD) {
                    // If the field is currently visible, this switches back to the masked input
                    // type and the closed-eye icon, and the else branch does the opposite; the
                    // flag flips afterwards so it matches the new state.
                    etNewpwdConfirmNewpwd.setInputType(129);
                    imageConfirmSee.setImageResource(R.drawable.close_eye);
                } else {
                    etNewpwdConfirmNewpwd.setInputType(144);
                    imageConfirmSee.setImageResource(R.drawable.open_eye);
                }
                CAN_SEE_CONFIRM_PWD = !CAN_SEE_CONFIRM_PWD;
                break;
            case R.id.activity_new_password_see:
                //点击可见还是不可见
                if (CAN_SEE_PWD) {
                    etNewpwdNewpwd.setInputType(129);
                    imageSee.setImageResource(R.drawable.close_eye);
                } else {
                    etNewpwdNewpwd.setInputType(144);
                    imageSee.setImageResource(R.drawable.open_eye);
                }
                CAN_SEE_PWD = !CAN_SEE_PWD;
                break;
            case R.id.btn_newpwd_submit:
                // The confirmation must be non-blank after trimming; the primary field's length is
                // limited instead by judgeClick enabling the button and by the strength check
                // below.
                if (etNewpwdConfirmNewpwd.getText().toString().trim().length() == 0) {
                    ToastUtils.show("请输入确认密码");
                    return;
                }

                // Both sides are trimmed before comparing, so "abc123 " and "abc123" match, and
                // the trimmed value is what gets sent.
                if (!etNewpwdNewpwd.getText().toString().trim().equals(etNewpwdConfirmNewpwd.getText().toString().trim())) {
                    ToastUtils.show("密码不一致,请确认");
                    return;
                }

                // At least two character classes are required: "abcdef" gives 1 and is rejected,
                // while "abc123" gives 2 and passes; a length outside 6..20 yields 0 and is
                // rejected as well.
                int kind = kindOfPasswordType(etNewpwdNewpwd.getText().toString().trim());
                if (kind <= 1) {
                    ToastUtils.show("密码规则有误,请确认");
                    return;
                }
                // The dialog is shown before the request starts so that the failure callbacks have
                // something to close.
                showLoading();
                mPresenter.setNewPwd(mobile,etNewpwdNewpwd.getText().toString().trim());
                break;
        }
    }

    /**
     * Length is measured after trimming, so five letters plus a trailing space count as 5 and keep
     * the button disabled. The strength bar is refreshed only while the length is valid; otherwise
     * it keeps its last state.
     */
    @Override
    public void judgeClick() {
        // ILLEGAL_CHAR is the widget's own flag, set when it sees a disallowed character.
        if (etNewpwdNewpwd.getText().toString().trim().length() > 5 && etNewpwdNewpwd.getText().toString().trim().length() <= 20 && etNewpwdNewpwd.ILLEGAL_CHAR == false) {
            btnNewpwdSubmit.setEnabled(true);
            handleGradeUI();
        } else {
            btnNewpwdSubmit.setEnabled(false);
        }
    }

    @Override
    public void judgeDelete(boolean isDelete) {
        // The clear icon is visible only while the widget's HAVE_INFO flag is set and the primary
        // field has focus.
        if (etNewpwdNewpwd.HAVE_INFO && etNewpwdNewpwd.hasFocus()) {
            ivAcNpDelpwd.setVisibility(View.VISIBLE);
        } else {
            ivAcNpDelpwd.setVisibility(View.GONE);
        }
    }

    /**
     * 处理密码等级UI
     */
    private void handleGradeUI() {
        // Reset step: every cell gets white text, no label and the gray background, so moving to a
        // lower grade never leaves a higher cell lit.
        int contentColor = ContextCompat.getColor(this, R.color.white);
        int grayColor = getResources().getColor(R.color.gray_block);

        textViewGradeLow.setTextColor(contentColor);
        textViewGradeLow.setText("");
        textViewGradeLow.setBackgroundColor(grayColor);

        textViewGradeMid.setTextColor(contentColor);
        textViewGradeMid.setText("");
        textViewGradeMid.setBackgroundColor(grayColor);

        textViewGradeHigh.setTextColor(contentColor);
        textViewGradeHigh.setText("");
        textViewGradeHigh.setBackgroundColor(grayColor);

        textViewGradeVeryHigh.setTextColor(contentColor);
        textViewGradeVeryHigh.setText("");
        textViewGradeVeryHigh.setBackgroundColor(grayColor);

        // Example: "Abc123" has digit, lowercase and uppercase, so kind 3 lights only the "高"
        // cell.
        String passwordString = etNewpwdNewpwd.getText().toString().trim();
        int kind = kindOfPasswordType(passwordString);
        switch (kind) {
            case 4:
                textViewGradeVeryHigh.setTextColor(ContextCompat.getColor(this, R.color.white));
                textViewGradeVeryHigh.setText("很高");
                textViewGradeVeryHigh.setBackgroundColor(getResources().getColor(R.color.orange1));
                break;
            case 3:
                textViewGradeHigh.setTextColor(ContextCompat.getColor(this, R.color.white));
                textViewGradeHigh.setText("高");
                textViewGradeHigh.setBackgroundColor(getResources().getColor(R.color.orange1));
                break;
            case 2:
                textViewGradeMid.setTextColor(ContextCompat.getColor(this, R.color.white));
                textViewGradeMid.setText("中");
                textViewGradeMid.setBackgroundColor(getResources().getColor(R.color.orange1));
                break;
            // Zero or one class both map to the lowest cell.
            case 1:
            case 0:
                textViewGradeLow.setTextColor(ContextCompat.getColor(this, R.color.white));
                textViewGradeLow.setText("低");
                textViewGradeLow.setBackgroundColor(getResources().getColor(R.color.orange1));
                break;
        }
    }

    /**
     * This only informs the user; judgeClick reads the widget's ILLEGAL_CHAR flag to keep the
     * button disabled.
     */
    @Override
    public void haveIllegalChar(InfoEditTextPwd infoEditTextPwd) {
        ToastUtils.show("您输入的密码包含非法字符，请重新输入");
    }

    // 设置新密码

    @Override
    public void setNewPwdSuccess(BaseJson<NewPasswordInfo> newPasswordInfoBaseJson) {
    }

    /**
     * Closes the progress dialog and shows the message from the server response in the warning
     * dialog.
     */
    @Override
    public void setNewPwdFail(BaseJson<NewPasswordInfo> newPasswordInfoBaseJson) {
    hideLoading();
    showErrorDialog("设置失败",newPasswordInfoBaseJson.getMsg(),false);
    }

    @Override
    public void netWordError() {
        hideLoading();
        showErrorDialog("网络错误","您的网络有问题，请稍后再试",false);
    }
    /**
     * Reuses one dialog instance. The first call builds it with a confirm action that closes both
     * dialogs, and later calls change only the title and content while keeping that listener. The
     * progress dialog is closed before showing, even if the caller already did so.
     */
    private void showErrorDialog(String title, String content, boolean isSystem) {
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(NewPasswordActivity.this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(title)
                    .setContentText(content)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override public void onClick(SweetAlertDialog sDialog) {
                            if (pDialog != null && pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                            if (failDialog != null && failDialog.isShowing()) {
                                failDialog.dismiss();
                            }

                        }
                    });
            failDialog.setCancelable(false);
        } else {
            failDialog.setTitleText(title);
            failDialog.setContentText(content);
        }
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
        failDialog.show();
    }

    /**
     * Bound only to the primary field's clear icon, separately from the multi-view handler; it
     * empties the primary field.
     */
    @OnClick(R.id.iv_ac_np_delpwd)
    public void onViewClicked() {
        etNewpwdNewpwd.setText("");
    }

    /**
     * Counts how many of four classes appear: digit, lowercase, uppercase and characters listed in
     * SPECIAL_CHAR. A length outside 6..20 returns 0 at once; otherwise the result is 0 to 4.
     * Example: "abc!23" has digit, lowercase and special, which gives 3. Character.isDigit and
     * isLowerCase also accept non-ASCII digits and letters.
     */
    private int kindOfPasswordType(String pw) {
        int complex = 0;
        if (pw.length() < 6 || pw.length() > 20) {
            return 0;
        } else {
            char[] cs = pw.toCharArray();
            boolean digit = false;
            boolean lowercase = false;
            boolean uppercase = false;
            boolean specialChar = false;
            for (char c : cs) {
                if (Character.isDigit(c)) {
                    digit = true;
                }
                if (Character.isLowerCase(c)) {
                    lowercase = true;
                }
                if (Character.isUpperCase(c)) {
                    uppercase = true;
                }
                if (SPECIAL_CHAR.contains(String.valueOf(c))) {
                    specialChar = true;
                }
            }
            if (digit) {
                complex++;
            }
            if (lowercase) {
                complex++;
            }
            if (uppercase) {
                complex++;
            }
            if (specialChar) {
                complex++;
            }
        }
        return complex;
    }
}
