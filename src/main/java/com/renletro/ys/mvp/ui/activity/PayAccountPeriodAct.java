/*
 * Drives the account-period payment screen for one order: initData reads the order number and the
 * cod flag from the intent and asks the presenter for the payment details, and showAccountPeriod
 * fills in the amount, merchant contact rows, hint and, when openPayCode is set, the SMS code
 * rows. Until those details arrive the data field is null, and each tap handler returns early. The
 * confirm tap sends one of two payment requests chosen by cod, and their answers either keep the
 * page for another try or open ResultAccoPeriodPayAct and close PayMethodAct. Two timers count
 * down the order's remaining time, one for the on-screen label and one for the text of the
 * leave-confirmation dialog that back press shows. onDestroy stops both timers and the code-button
 * countdown.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerPayAccountPeriodComponent;
import com.renletro.ys.di.module.PayAccountPeriodModule;
import com.renletro.ys.mvp.contract.PayAccountPeriodContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HotelAccountPeriodInfo;
import com.renletro.ys.mvp.model.entity.PayAccountPeriod;
import com.renletro.ys.mvp.presenter.PayAccountPeriodPresenter;
import com.renletro.ys.mvp.ui.widget.XEditText;
import com.renletro.ys.utils.CountDownButtonHelper;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.DialogUtil;
import com.renletro.ys.utils.MyCountTimer;
import com.renletro.ys.utils.ViewUtil;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * MVP view for the payment screen; the presenter is injected into mPresenter from
 * setupActivityComponent, and the presenter reports back through the Contract.View callbacks
 * below.
 */
public class PayAccountPeriodAct extends BaseActivity<PayAccountPeriodPresenter> implements PayAccountPeriodContract.View {
    @BindView(R.id.time_ll)
    LinearLayout timeLl;
    @BindView(R.id.tv_cancel_time_tv)
    TextView cancelTimeTv;
    @BindView(R.id.pay_money_tv)
    TextView payMoneyTv;
    @BindView(R.id.icon_up_down)
    TextView iconUpDown;
    @BindView(R.id.merchant_name_tv)
    TextView merchantNameTv;
    @BindView(R.id.contact_name_tv)
    TextView contactNameTv;
    @BindView(R.id.contact_tel_tv)
    TextView contactTelTv;
    @BindView(R.id.contact_addr_tv)
    TextView contactAddrTv;
    @BindView(R.id.merchant_info_ll)
    LinearLayout merchantInfoLl;
    @BindView(R.id.get_code_bt)
    TextView getCodeBt;
    @BindView(R.id.verify_code_tv)
    XEditText verifyCodeEt;
    @BindView(R.id.current_phone_tv)
    TextView currentPhoneTv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    @BindView(R.id.tv_ac_pap_hint)
    TextView tvAcPapHint;
    @BindView(R.id.rl_ac_pap_phone)
    RelativeLayout rlAcPapPhone;
    @BindView(R.id.rl_ac_pap_code)
    RelativeLayout rlAcPapCode;
    String TAG = this.getClass().getSimpleName();
    Context mContext;
    /**
     * Label countdown, created in showCancleTime and cancelled and cleared in onDestroy.
     */
    MyCountTimer count;
    String orderSn = "";
    String pageType = "";
    /**
     * Payment details from the server; null until showAccountPeriod runs, which is why the tap
     * handlers and setCodeParams's caller check it.
     */
    PayAccountPeriod.DataBean data;
    /**
     * Rebuilt on every dialog-timer tick so the leave dialog starts with the current remaining
     * time when it is first built.
     */
    private String dialogContentText;
    private CountDownTimer timer;
    private boolean cod;//是否是货到付款
    /**
     * Built on the first back press and then reused, so later presses only show or dismiss the
     * same dialog.
     */
    private SweetAlertDialog sweetAlertDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayAccountPeriodComponent
                .builder()
                .appComponent(appComponent)
                .payAccountPeriodModule(new PayAccountPeriodModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        mContext = this;
        // The screen title comes from the "title" extra; the returned id is the layout the base
        // class inflates.
        setTitle(getIntent().getStringExtra("title"));
        return R.layout.act_pay_account_period;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the merchant panel collapsed, matching isMerchantExpand's initial false.
        merchantInfoLl.setVisibility(View.GONE);
        cod = getIntent().getBooleanExtra("cod", false);
        orderSn = getIntent().getStringExtra("orderSn");
        pageType = getIntent().getStringExtra("pageType");
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        // The order number is sent as given, null when the extra is missing; the view fills in
        // once the presenter calls showAccountPeriod.
        mPresenter.getAccountPeriod(map);
        initClick();
    }


    /**
     * Ticks once a second and formats the remaining time as HH:MM:SS. For example, 3725000 ms
     * gives 3725 s, so hour 1 → "01", min (3725 % 3600) / 60 = 2 → "02", sec 125 % 60 = 5 → "05",
     * giving "01:02:05". Hours are not wrapped at 24, so 90000 s shows "25:00:00".
     */
    private void initDialogTime(Long time) {
        timer = new CountDownTimer(time, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                String countTime = "" + millisUntilFinished / 1000;
                int hour = Integer.parseInt(countTime) / 60 / 60;
                String hourStr;
                if (hour < 10) {
                    hourStr = "0" + hour;
                } else {
                    hourStr = "" + hour;
                }
                int min = (Integer.parseInt(countTime) % 3600) / 60;
                String minStr;
                if (min < 10) {
                    minStr = "0" + min;
                } else {
                    minStr = "" + min;
                }
                int sec = (Integer.parseInt(countTime) % 3600) % 60;
                String secStr;
                if (sec < 10) {
                    secStr = "0" + sec;
                } else {
                    secStr = "" + sec;
                }
                // Once built, the dialog's text is only refreshed while it is visible, so a
                // reopened dialog shows the older text until the next tick.
                if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.setContentText("您的订单在" + hourStr + ":" + minStr + ":" + secStr + "内未支付将被取消，请尽快完成支付");
                }
                dialogContentText = "您的订单在" + hourStr + ":" + minStr + ":" + secStr + "内未支付将被取消，请尽快完成支付";
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    private void initClick() {
        // throttleFirst lets only the first tap in each 500 ms window through, so a double tap
        // cannot submit the payment twice.
        RxView.clicks(confirmTv).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(data == null){
                    return;
                }
                // A code is required only when openPayCode is true; with it off, an empty field is
                // allowed and no code key is sent.
                if (TextUtils.isEmpty(verifyCodeEt.getText().toString().trim()) && data.openPayCode) {
                    ToastUtils.show("验证码不能为空");
                    return;
                }
                if (null != data) {//防止数据未初始化时点击事件
                    Map<String, Object> tempMap = new HashMap<>();
                    // Both branches send the order number, data.vMobile and a fixed payMethod; the
                    // cod branch puts the code under "creditVcode", uses payMethod 5 and calls
                    // getCodPayInfo, while the other uses "vCode", payMethod 6 and getAffrimPay.
                    if (cod) {
                        tempMap.put("orderSn", orderSn);
                        if (data.openPayCode) {
                            tempMap.put("creditVcode", verifyCodeEt.getText().toString().trim());
                        }
                        tempMap.put("mobile", data.vMobile);
                        tempMap.put("payMethod", 5);
                        mPresenter.getCodPayInfo(tempMap);
                    } else {
                        tempMap.put("orderSn", orderSn);
                        if (data.openPayCode) {
                            tempMap.put("vCode", verifyCodeEt.getText().toString().trim());
                        }
                        tempMap.put("mobile", data.vMobile);
                        tempMap.put("payMethod", 6);
                        mPresenter.getAffrimPay(tempMap);
                    }
                }

            }
        });
    }

    /**
     * Code requests are ignored until the details have loaded, because setCodeParams reads
     * data.vMobile and data.needPayMoney.
     */
    @OnClick({R.id.get_code_bt, R.id.merchant_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_code_bt:
                if (data != null) {
                    // When ViewUtil.isFastDoubleClick(200) reports a repeat, no request is sent
                    // and the too-frequent toast is shown instead.
                    if (!ViewUtil.isFastDoubleClick(200)) {
                        mPresenter.getCodeAccountPeriod(setCodeParams());
                    } else {
                        ToastUtils.show("您发送的太频繁了，请稍后再试");
                    }
                }
                break;
            case R.id.merchant_rl:
                // Each tap on the merchant row flips the panel between shown and hidden and swaps
                // the arrow to match.
                isMerchantExpand = !isMerchantExpand;
                if (isMerchantExpand) {
                    merchantInfoLl.setVisibility(View.VISIBLE);
                    iconUpDown.setBackgroundResource(R.drawable.icon_arrow_up);
                } else {
                    merchantInfoLl.setVisibility(View.GONE);
                    iconUpDown.setBackgroundResource(R.drawable.icon_arrow_down);
                }
                break;
        }
    }

    boolean isMerchantExpand = false;

    /**
     * Builds the SMS request: the amount goes, as a string, inside a nested "fields" map
     * (needPayMoney 12.5 becomes "12.5"), and the cod flag picks both the template and the smsType
     * value. Its only caller checks that data is non-null first.
     */
    Map<String, Object> setCodeParams() {
        Map<String, Object> fields = new HashMap<>();
        if (data != null)
            fields.put("money", data.needPayMoney + "");
        Map<String, Object> temp = new HashMap<>();
        temp.put("mobile", data.vMobile);
        temp.put("smsPurposeType", "1");
        temp.put("smsTemplate", cod ? "212" : "10");
        temp.put("appId", "2");
        temp.put("smsType", cod ? "sms0011" : "sms0010");
        temp.put("fields", fields);
        return temp;
    }

    @Override
    public void showAccountPeriod(PayAccountPeriod periodData) {
        confirmTv.setEnabled(true);
        // data is stored before anything else, so the tap handlers accept input from here on.
        this.data = periodData.data;
        // Both countdowns start only when the server sends a remaining time; with null, neither
        // the label nor the dialog text is set.
        if (periodData.data.remainAutoCancleTime != null) {
            showCancleTime(periodData.data.remainAutoCancleTime);
            initDialogTime(periodData.data.remainAutoCancleTime);
        }
        payMoneyTv.setText(CountPriceFormater.format(periodData.data.needPayMoney));
        merchantNameTv.setText(periodData.data.storeName);
        contactNameTv.setText(periodData.data.linkname);
        contactTelTv.setText(periodData.data.tel);
        contactAddrTv.setText(periodData.data.storeAddr);
        currentPhoneTv.setText(periodData.data.vMobile);
        if (!cod) {
            tvAcPapHint.setVisibility(View.VISIBLE);
            // A null accountsAvailable counts as false, so the unavailable message is shown.
            String tip = periodData.data.accountsAvailable != null && periodData.data.accountsAvailable ? periodData.data.availableMsg : periodData.data.unAvailableMsg;
            tvAcPapHint.setText(tip);
        }
        // The code and phone rows are only ever made visible here; nothing hides them again.
        if (periodData.data.openPayCode) {
            rlAcPapCode.setVisibility(View.VISIBLE);
            rlAcPapPhone.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showCodeAccountPeriod(BaseJson<Integer> jsonBean) {
        if (jsonBean.getData() == 1) {
            getCodeBt.setEnabled(false);
            getCodeBt.setTextColor(Color.parseColor("#999999"));
            ToastUtils.show("获取验证码成功");
            // The helper is kept in a field so onDestroy can stop its countdown.
            helper = new CountDownButtonHelper(getCodeBt, "获取验证码", 60, 1);
            helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
                @Override
                public void finish() {

                }
            });
            helper.start();
        } else {
            ToastUtils.show("您发送的太频繁了，请稍后再试");
        }
    }

    @Override
    public void showAffirmPay(BaseJson<HotelAccountPeriodInfo> response) {
        // For these two response codes the server message is shown and the page stays open so the
        // user can try again.
        if (response.getCode().equals("SMS0002") || response.getCode().equals("SMS0003")) {
            ToastUtils.show(response.getMsg());
        } else {
            // When OrderSubmitSuccActivity is still alive, no result page is opened; this page and
            // PayMethodAct are simply closed after the message.
            if (AppManager.getAppManager().activityClassIsLive(OrderSubmitSuccActivity.class)) {
                ToastUtils.show(response.getMsg());
                AppManager.getAppManager().killActivity(PayMethodAct.class);
                killMyself();
            } else {
                Intent intent = new Intent(mContext, ResultAccoPeriodPayAct.class);
                if (response.isSuccess()) {
                    ToastUtils.show("支付成功");
                    // On success the returned sn is stored in WEApplication.judgeInfo.CANLIAN_SN,
                    // and the amount is passed to the result page as a string.
                    WEApplication.judgeInfo.CANLIAN_SN = response.getData().sn;
                    intent.putExtra("payResult", 1);
                    intent.putExtra("money", "" + response.getData().needPayMoney);
                } else {
                    ToastUtils.show(response.getMsg());
                    intent.putExtra("payResult", 0);
                }
                // The result page is started before PayMethodAct and this activity are closed, so
                // the user lands on it.
                startActivity(intent);
                AppManager.getAppManager().killActivity(PayMethodAct.class);
                finish();
            }

        }
    }

    /**
     * super is never called, so back never closes the page directly; leaving only happens through
     * the dialog's confirm button.
     */
    @Override
    public void onBackPressed() {
        if (sweetAlertDialog == null) {
            sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("确定要离开订单支付?")
                    .setCancelText("继续支付")
                    .setConfirmText("确认离开")
                    .setContentText(dialogContentText)
                    .showCancelButton(true)
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                        }
                    })
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            // TextUtils.equals accepts a null pageType, so a missing extra takes
                            // the plain close path.
                            if (TextUtils.equals("AffirmOrderActivity", pageType)) {
                                Intent intent = new Intent(mContext, MyOrderActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                killMyself();
                            }
                        }
                    });
            // Taps outside the dialog and the back key do not dismiss it, so one of its two
            // buttons has to be chosen.
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.show();
        } else {
            if (sweetAlertDialog.isShowing()) {
                sweetAlertDialog.dismiss();
            } else {
                sweetAlertDialog.show();
            }
        }
    }

    @Override
    public void getCodPayInfoSuccess(BaseJson json) {
        if (json.getCode().equals("SMS0002") || json.getCode().equals("SMS0003")) {
            ToastUtils.show(json.getMsg());
        } else {
            Intent intent = new Intent(mContext, ResultAccoPeriodPayAct.class);
            intent.putExtra("cod", cod);
            if (json.isSuccess()) {
                ToastUtils.show("支付成功");
                intent.putExtra("payResult", 1);

            } else {
                ToastUtils.show(json.getMsg());
                intent.putExtra("payResult", 0);
            }
            startActivity(intent);
            AppManager.getAppManager().killActivity(PayMethodAct.class);
            finish();
        }


    }

    private CountDownButtonHelper helper;

    /**
     * A positive time starts the label countdown and makes confirm clickable with the red
     * background; when the countdown ends, confirm is made unclickable and greyed. Null or a
     * non-positive time starts a zero-length timer with no tick listener, and confirm is left as
     * it is.
     */
    void showCancleTime(Long remainTime) {
        if (remainTime != null && remainTime > 0) {
            count = new MyCountTimer(remainTime, 1000, cancelTimeTv);
            count.start();
            count.setOnTickListener(new MyCountTimer.MyCallBack() {
                @Override
                public void myOnTick(TextView tv, String h, String m, String s) {
                    tv.setText("还剩" + h + ":" + m + ":" + s + "自动取消");
                }

                @Override
                public void myOnFinish(TextView tv) {
                    confirmTv.setClickable(false);
                    confirmTv.setBackgroundColor(ViewUtil.getColorId(mContext, R.color.color_f1f1f1));
                }
            });
            confirmTv.setClickable(true);
            confirmTv.setBackgroundResource(R.drawable.select_btn_red);
        } else {
            count = new MyCountTimer(0L, 1000, cancelTimeTv);
            count.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timers and the helper here stops their callbacks from updating views of a
        // destroyed activity.
        super.onDestroy();
        if (count != null) {
            count.cancel();
            count = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (helper != null) {
            helper.stop();
        }
        baseDestroyLoading();
    }

    @Override
    public void showLoading() {
        baseShowLoading();
    }

    @Override
    public void hideLoading() {
        baseHideLoading();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws instead of showing an empty snackbar.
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

    private SweetAlertDialog pDialog;
    private DialogUtil dialogUtil;

    /**
     * The progress dialog and its DialogUtil are created on first use and reused on later calls.
     */
    public void baseShowLoading() {
        if (pDialog == null) pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        if (dialogUtil == null) dialogUtil = new DialogUtil(PayAccountPeriodAct.this, pDialog);
        dialogUtil.showLoading();

    }

    public void baseHideLoading() {
        if (dialogUtil != null) dialogUtil.hideLoading();

    }

    /**
     * Only the DialogUtil is dropped, so a later show would wrap the same pDialog in a new one.
     */
    private void baseDestroyLoading() {

        if (dialogUtil != null) {
            dialogUtil.destroyLoading();
            dialogUtil = null;
        }
    }

}
