/*
 * Account upgrade flow. initData reads the login name from the intent, draws placeholder images
 * and asks the presenter for the stored registration data, which getReRegisterInfoSuccess copies
 * into the form and the three image URLs. Tapping an image slot either starts the camera, with
 * onActivityResult uploading the photo into the slot chosen by cameraType, or opens the existing
 * image full screen. The code button requests an SMS code for the login name. submit checks the
 * licence number and photos and sends the upgrade, after which upgradeUserSuccess logs in with the
 * new password. The message field sets the progress title before each request, and every failure
 * goes through one shared warning dialog.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renletro.ys.R;
import com.renletro.ys.app.api.Api;
import com.renletro.ys.di.component.DaggerReRegisterActivityComponent;
import com.renletro.ys.di.module.ReRegisterActivityModule;
import com.renletro.ys.mvp.contract.ReRegisterActivityContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.ReRegisterInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.model.entity.UpgradeUserInfo;
import com.renletro.ys.mvp.presenter.ReRegisterActivityPresenter;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic;
import com.renletro.ys.mvp.ui.widget.InfoEditText;
import com.renletro.ys.mvp.ui.widget.InfoEditTextPwd;
import com.renletro.ys.utils.CountDownButtonHelper;
import com.renletro.ys.utils.pick.PhotoPerm;
import com.renletro.ys.utils.pick.PickLogic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 账户升级:补全营业执照、门店照片并设置登录密码,短信验证后重新登录
 */
public class ReRegisterActivityActivity extends BaseActivity<ReRegisterActivityPresenter>
        implements ReRegisterActivityContract.View, InfoEditText.OnInputListener, InfoEditTextPwd.OnInputListener {

    @BindView(R.id.tv_ac_rrr_account)
    TextView tvAcRrrAccount;
    @BindView(R.id.iv_ac_rrr_arrow)
    ImageView ivAcRrrArrow;
    @BindView(R.id.et_ac_rrr_sname)
    InfoEditText etAcRrrSname;
    @BindView(R.id.tv_ac_rrr_lname)
    TextView tvAcRrrLname;
    @BindView(R.id.tv_ac_rrr_area)
    TextView tvAcRrrArea;
    @BindView(R.id.ll_ac_rrr_details)
    LinearLayout llAcRrrDetails;
    @BindView(R.id.et_ac_rrr_pwd)
    InfoEditTextPwd etAcRrrPwd;
    @BindView(R.id.et_ac_rrr_yyzz)
    EditText etAcRrrYyzz;
    @BindView(R.id.iv_ac_rrr_yyzz)
    ImageView ivAcRrrYyzz;
    @BindView(R.id.iv_ac_rrr_mdzp1)
    ImageView ivAcRrrMdzp1;
    @BindView(R.id.iv_ac_rrr_mdzp2)
    ImageView ivAcRrrMdzp2;
    @BindView(R.id.btn_ac_rrr_submit)
    Button btnAcRrrSubmit;
    @BindView(R.id.ll_ac_rrr_guangbo)
    LinearLayout llAcRrrGuangbo;
    @BindView(R.id.ll_ac_rrr)
    LinearLayout llAcRrr;
    @BindView(R.id.et_ac_rrr_code)
    InfoEditText etAcRrrCode;
    @BindView(R.id.tv_ac_rrr_gcode)
    TextView tvAcRrrGcode;
    @BindView(R.id.iv_ac_rrr_seepwd)
    ImageView ivAcRrrSeepwd;
    @BindView(R.id.tv_ac_rrr_yyzz_type)
    TextView tvAcRrrYyzzType;
    @BindView(R.id.tv_ac_rrr_yyzz_number)
    TextView tvAcRrrYyzzNumber;
    @BindView(R.id.ll_ac_rrr_yyzz_details)
    LinearLayout llAcRrrYyzzDetails;
    @BindView(R.id.iv_ac_rrr_del_pwd)
    ImageView ivAcRrrDelPwd;
    @BindView(R.id.iv_ac_rrr_del_code)
    ImageView ivAcRrrDelCode;
    @BindView(R.id.iv_ac_rrr_del_yyzz)
    ImageView ivAcRrrDelYyzz;
    @BindView(R.id.ll_ac_rrr_yyzz)
    LinearLayout llAcRrrYyzz;

    /**
     * Taken from the intent's "loginName" extra and used as the account, the mobile number for the
     * SMS code and the login name for the upgrade and the login that follows it.
     */
    private String loginName;
    /**
     * Stays 0 until getReRegisterInfoSuccess copies info.id into it, and is sent as "traderId"
     * with the upgrade.
     */
    private int traderId;
    /**
     * An empty URL means the slot shows the add placeholder and a tap starts the camera; a
     * non-empty URL is displayed, and a tap opens it full screen.
     */
    private String yyzzUrl, mdzpUrl1, mdzpUrl2;
    /**
     * 1:营业执照 2:门店照片1 3:门店照片2
     */
    private int cameraType = 1;
    /**
     * Tracks whether the password is currently shown, so each tap on the eye icon switches to the
     * other input type.
     */
    private boolean canSeePwd = false;
    private PhotoPerm photoPerm;
    /**
     * Stays null until an SMS code request succeeds, which is why onDestroy checks it before
     * calling stop.
     */
    private CountDownButtonHelper helper;
    private SweetAlertDialog pDialog, failDialog;
    /**
     * Read by showLoading as the dialog title, so each caller sets it just before calling
     * showLoading.
     */
    private String message;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReRegisterActivityComponent
                .builder()
                .appComponent(appComponent)
                .reRegisterActivityModule(new ReRegisterActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_re_register_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("账户升级");
        // The camera helper wraps the picker; pick later calls startCamera on it for an empty
        // slot.
        PickLogic pickLogic = new PickLogic(this);
        pickLogic.initView(null);
        photoPerm = new PhotoPerm(this, pickLogic);
        etAcRrrPwd.setOnInputListener(this);
        etAcRrrCode.setOnInputListener(this);
        etAcRrrSname.setOnInputListener(this);
        loginName = getIntent().getStringExtra("loginName");
        tvAcRrrAccount.setText(loginName);
        llAcRrrYyzzDetails.setVisibility(View.GONE);
        // Calling this before the data arrives draws placeholders for all three slots, hides the
        // second photo slot and runs judgeClick so the submit button starts disabled.
        showImage();
        message = "正在获取信息";
        showLoading();
        // The result comes back through getReRegisterInfoSuccess or getReRegisterInfoFail, and
        // both close the progress dialog.
        mPresenter.getRegisterInfo(loginName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is stopped only if a code was ever sent successfully.
        if (helper != null) {
            helper.stop();
        }
    }

    @OnClick({R.id.iv_ac_rrr_arrow, R.id.iv_ac_rrr_yyzz, R.id.iv_ac_rrr_mdzp1, R.id.iv_ac_rrr_mdzp2, R.id.btn_ac_rrr_submit,
            R.id.iv_ac_rrr_seepwd, R.id.iv_ac_rrr_del_pwd, R.id.iv_ac_rrr_del_code, R.id.iv_ac_rrr_del_yyzz, R.id.ll_ac_rrr_all,
            R.id.tv_register_protocol1, R.id.tv_register_protocol2, R.id.iv_ac_rrr_cha})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ac_rrr_arrow:
                // Each tap on the arrow switches the details block between visible and gone.
                llAcRrrDetails.setVisibility(llAcRrrDetails.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_ac_rrr_yyzz:
                // The first argument matches the cameraType numbering, and the URL decides whether
                // the camera starts or the saved image is opened.
                pick(1, yyzzUrl);
                break;
            case R.id.iv_ac_rrr_mdzp1:
                pick(2, mdzpUrl1);
                break;
            case R.id.iv_ac_rrr_mdzp2:
                pick(3, mdzpUrl2);
                break;
            case R.id.iv_ac_rrr_seepwd:
                // When canSeePwd is false, the field gets input type 144 and the open-eye icon,
                // and then the flag flips; the next tap sets 129 and the closed-eye icon.
                etAcRrrPwd.setInputType(canSeePwd ? 129 : 144);
                ivAcRrrSeepwd.setImageResource(canSeePwd ? R.drawable.close_eye : R.drawable.open_eye);
                canSeePwd = !canSeePwd;
                break;
            case R.id.iv_ac_rrr_del_pwd:
                etAcRrrPwd.setText("");
                break;
            case R.id.iv_ac_rrr_del_code:
                etAcRrrCode.setText("");
                break;
            case R.id.iv_ac_rrr_del_yyzz:
                etAcRrrYyzz.setText("");
                break;
            case R.id.ll_ac_rrr_all:
                // A tap on the page background hides the soft keyboard.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case R.id.tv_register_protocol1:
                ArmsUtils.startActivity(AgreementChangeActivity.class);
                break;
            case R.id.tv_register_protocol2:
                Intent intent = new Intent(this, ProtocolActivity.class);
                // ProtocolActivity reads the "url" and "title" extras to load and label the page.
                intent.putExtra("url", Api.secret_url);
                intent.putExtra("title", "购物协议");
                launchActivity(intent);
                break;
            case R.id.iv_ac_rrr_cha:
                // Closing the notice bar hides it for the rest of this screen's life.
                llAcRrrGuangbo.setVisibility(View.GONE);
                break;
            case R.id.btn_ac_rrr_submit:
                submit();
                break;
        }
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.tv_ac_rrr_gcode)
    public void onViewClicked() {
        // The login name must be exactly 11 characters. For example, a 10-digit name shows the
        // toast and sends nothing.
        if (TextUtils.isEmpty(loginName) || loginName.length() != 11) {
            ToastUtils.show("您输入的帐号有误，请确认后重新输入");
            return;
        }
        // The button is disabled and greyed before the request is sent. The failure callbacks and
        // the throttled reply re-enable it, and after a successful send the countdown helper takes
        // over.
        tvAcRrrGcode.setEnabled(false);
        tvAcRrrGcode.setTextColor(Color.parseColor("#999999"));
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", loginName);
        map.put("appId", 2);
        map.put("smsType", "sms0004");
        map.put("smsPurposeType", 1);
        map.put("smsTemplate", 4);
        message = "正在获取验证码";
        showLoading();
        mPresenter.getSmsVCode(map);
    }

    /**
     * cameraType is set before anything else because the upload callback in onActivityResult reads
     * it later to decide which URL to fill. Tapping a filled slot sets it too, but then only opens
     * the viewer.
     */
    private void pick(int type, String url) {
        cameraType = type;
        if (TextUtils.isEmpty(url)) {
            photoPerm.startCamera();
        } else {
            Intent intent = new Intent(this, AllScreenImageActivity.class);
            intent.putExtra("image", url);
            launchActivity(intent);
        }
    }

    private void submit() {
        String pwd = etAcRrrPwd.getText().toString().trim();
        // Only a lower bound is checked here. For example, a 14-character number stops with the
        // toast, while an 18-character number passes.
        if (etAcRrrYyzz.getText().toString().trim().length() < 15) {
            ToastUtils.show("营业执照在15-20个字符之间");
            return;
        }
        // The licence photo and the first store photo are required; the second store photo is
        // optional.
        if (TextUtils.isEmpty(yyzzUrl) || TextUtils.isEmpty(mdzpUrl1)) {
            ToastUtils.show("请上传营业执照和门店照片");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("loginName", loginName);
        map.put("mobile", loginName);
        map.put("traderId", traderId);
        map.put("storeName", etAcRrrSname.getText().toString().trim());
        map.put("licenseNum", etAcRrrYyzz.getText().toString().trim());
        map.put("licenseImg", yyzzUrl);
        // The list holds one or two URLs, depending on whether the second photo was uploaded.
        List<String> photoUrl = new ArrayList<>();
        photoUrl.add(mdzpUrl1);
        if (!TextUtils.isEmpty(mdzpUrl2)) {
            photoUrl.add(mdzpUrl2);
        }
        map.put("photoUrl", photoUrl);
        // The password is sent as the MD5 hash from ArmsUtils, and upgradeUserSuccess hashes the
        // same field again for the login. Its length and the code length were already enforced by
        // judgeClick, which controls whether this button is enabled.
        map.put("loginPwd", ArmsUtils.encodeToMD5(pwd));
        map.put("messageCode", etAcRrrCode.getText().toString().trim());
        message = "正在升级";
        showLoading();
        mPresenter.upgradeUsers(map);
    }

    @Override
    public void judgeClick() {
        // Submit is enabled only for a trimmed password of 6 to 16 characters with no illegal
        // character and a trimmed code of exactly 6 characters. For example, passwords of 5 or 17
        // characters keep the button disabled, and 6 characters with a 6-digit code enables it.
        int length = etAcRrrPwd.getText().toString().trim().length();
        btnAcRrrSubmit.setEnabled(length > 5 && length <= 16 && !etAcRrrPwd.ILLEGAL_CHAR
                && etAcRrrCode.getText().toString().trim().length() == 6);
    }

    @Override
    public void judgeDelete(boolean haveInfo) {
        // The haveInfo argument is ignored; both delete icons are refreshed from each widget's own
        // flag, because either widget can trigger this call.
        ivAcRrrDelPwd.setVisibility(etAcRrrPwd.HAVE_INFO ? View.VISIBLE : View.GONE);
        ivAcRrrDelCode.setVisibility(etAcRrrCode.HAVE_INFO ? View.VISIBLE : View.GONE);
    }

    @Override
    public void haveIllegalChar(InfoEditTextPwd infoEditTextPwd) {
        ToastUtils.show("您的密码中含有非法字符，请确认后再输入");
    }

    @Override
    public void getReRegisterInfoSuccess(BaseJson<ReRegisterInfo> result) {
        hideLoading();
        ReRegisterInfo info = result.getData();
        // The ID is kept for submit, and the remaining fields fill the form.
        traderId = info.id;
        etAcRrrSname.setText(info.storeName);
        tvAcRrrLname.setText(info.linkname);
        // Without an address object the area view is left empty; otherwise it shows province,
        // city, region and street joined with no separators.
        if (info.addressVO != null) {
            tvAcRrrArea.setText(info.addressVO.provinceName + info.addressVO.cityName + info.addressVO.regionName + info.addressVO.addr);
        }
        etAcRrrYyzz.setText(info.licenseNum);
        yyzzUrl = info.licenseImg;
        // A null or empty list leaves both store photo URLs unchanged. A one-entry list fills the
        // first URL and sets the second to null, and two or more entries fill both.
        if (info.photoUrl != null && info.photoUrl.size() > 0) {
            mdzpUrl1 = info.photoUrl.get(0).photoUrl;
            mdzpUrl2 = info.photoUrl.size() > 1 ? info.photoUrl.get(1).photoUrl : null;
        }
        // Redrawing loads the received URLs, shows the second slot if a first photo now exists and
        // re-runs judgeClick.
        showImage();
    }

    @Override
    public void getReRegisterInfoFail(BaseJson<ReRegisterInfo> result) {
        showErrorDialog("获取信息失败", result.getMsg());
    }

    @Override
    public void getSmsVCodeSuccess(SmsCode result) {
        hideLoading();
        // Only a data value of 1 counts as success and starts the countdown on the code button;
        // any other value is treated as too many requests, and the button is re-enabled at once.
        if (result.data == 1) {
            ToastUtils.show("获取验证码成功");
            helper = new CountDownButtonHelper(tvAcRrrGcode, "获取验证码", 60, 1);
            helper.start();
        } else {
            tvAcRrrGcode.setEnabled(true);
            ToastUtils.show("您发送的太频繁了，请稍后再试");
        }
    }

    @Override
    public void getSmsVCodeFail(SmsCode result) {
        tvAcRrrGcode.setEnabled(true);
        showErrorDialog("发送失败", result.message);
    }

    @Override
    public void getSmsVCodeError() {
        tvAcRrrGcode.setEnabled(true);
        netWorkError();
    }

    @Override
    public void upgradeUserSuccess(BaseJson<UpgradeUserInfo> result) {
        // The JPush registration id is sent both as the device key and as the registration id. The
        // progress dialog from submit is not closed here, so it stays up through the login
        // request.
        String registrationID = JPushInterface.getRegistrationID(getApplicationContext());
        HashMap<String, Object> map = new HashMap<>();
        map.put("loginName", loginName);
        map.put("loginPass", ArmsUtils.encodeToMD5(etAcRrrPwd.getText().toString().trim()));
        map.put("appId", 2);
        map.put("sessionTimeoutSeconds", 2592000);
        map.put("appDeviceKey", registrationID);
        map.put("jPushAppId", "YOUR_JPUSH_APP_ID");
        map.put("registrationID", registrationID);
        map.put("platform", 2);
        mPresenter.login(map);
    }

    @Override
    public void upgradeUserFail(BaseJson<UpgradeUserInfo> result) {
        showErrorDialog("升级失败", result.getMsg());
    }

    @Override
    public void upgradeUserError() {
        netWorkError();
    }

    @Override
    public void loginFail(BaseJson<Login> result) {
        showErrorDialog("登录失败", result.getMsg());
    }

    @Override
    public void getLoginInfoFail(BaseJson<LoginInfo> result) {
        showErrorDialog("登录失败", result.getMsg());
    }

    @Override
    public void netWorkError() {
        showErrorDialog("网络错误", "您的网络有问题，请稍后再试");
    }

    /**
     * Each slot loads its URL, or the add placeholder when the URL is empty, and also falls back
     * to the placeholder if loading fails.
     */
    private void showImage() {
        Glide.with(this).load(TextUtils.isEmpty(yyzzUrl) ? R.drawable.jia : yyzzUrl)
                .apply(new RequestOptions().error(R.drawable.jia)).into(ivAcRrrYyzz);
        Glide.with(this).load(TextUtils.isEmpty(mdzpUrl1) ? R.drawable.jia : mdzpUrl1)
                .apply(new RequestOptions().error(R.drawable.jia)).into(ivAcRrrMdzp1);
        Glide.with(this).load(TextUtils.isEmpty(mdzpUrl2) ? R.drawable.jia : mdzpUrl2)
                .apply(new RequestOptions().error(R.drawable.jia)).into(ivAcRrrMdzp2);
        // The second photo slot stays invisible until a first photo exists, so store photos are
        // filled in order.
        ivAcRrrMdzp2.setVisibility(TextUtils.isEmpty(mdzpUrl1) ? View.INVISIBLE : View.VISIBLE);
        judgeClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picture picker are handled; any other request code and an empty
        // selection are ignored.
        if (requestCode != PictureConfig.CHOOSE_REQUEST) {
            return;
        }
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList == null || selectList.size() <= 0) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia localMedia : selectList) {
            // The compressed file path of each selected item is uploaded.
            paths.add(localMedia.getCompressPath());
        }
        new UpLoadPicLogic(this).upload(paths, new UpLoadPicLogic.Callback() {
            @Override
            public void onSuccess(List<String> urls) {
                // Only the first returned URL is used. cameraType 1 fills the licence, 2 the first
                // store photo, and any other value the second.
                if (cameraType == 1) {
                    yyzzUrl = urls.get(0);
                } else if (cameraType == 2) {
                    mdzpUrl1 = urls.get(0);
                } else {
                    mdzpUrl2 = urls.get(0);
                }
                showImage();
            }

            @Override
            public void onFail(String err) {
                showErrorDialog("上传失败", err);
            }
        });
    }

    @Override
    public void showLoading() {
        // The dialog is built once. Its title is set again on every call from message, because
        // several different requests share it.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setCancelable(false);
        }
        pDialog.setTitleText(message);
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    private void showErrorDialog(String title, String content) {
        // The progress dialog is dismissed first so the two dialogs never overlap. The warning
        // dialog is built once and reused, and its confirm button only dismisses it.
        hideLoading();
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setConfirmText("确定")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            failDialog.dismiss();
                        }
                    });
            failDialog.setCancelable(false);
        }
        failDialog.setTitleText(title);
        failDialog.setContentText(content);
        failDialog.show();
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
}
