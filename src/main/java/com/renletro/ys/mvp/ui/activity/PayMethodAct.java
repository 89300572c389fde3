/*
 * Lets the buyer choose how to pay one order, then hands off to the screen or request for that
 * method. initData reads orderSn and pageType from the intent and asks the presenter for pay info.
 * showPayInfo then shows or hides each method row, starts two countdowns and picks a default
 * method through setPayMethodView. The choice lives in payMethod as a code (1 credit, 2 online, 3
 * offline, 4 cash on delivery, 5 account period, 6 large payment, 11 coin): onViewClicked updates
 * it when a row is tapped, and payLogic acts on it when the pay button is pressed. Many handlers
 * read payInfo, so they expect the pay-info response to have arrived, while presenter callbacks
 * move on to the order list or a result screen, or store bank data for large payment.
 */
package com.renletro.ys.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerPayMethodComponent;
import com.renletro.ys.di.module.PayMethodModule;
import com.renletro.ys.mvp.contract.PayMethodContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderPayResultInfo;
import com.renletro.ys.mvp.model.entity.PayInfo;
import com.renletro.ys.mvp.model.entity.PaymentDesk;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.presenter.PayMethodPresenter;
import com.renletro.ys.mvp.ui.widget.PayDialog;
import com.renletro.ys.mvp.ui.widget.webview.WebViewBean;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.DialogUtil;
import com.renletro.ys.utils.DoubleUtil;
import com.renletro.ys.utils.JsonUtil;
import com.renletro.ys.utils.MyCount;
import com.renletro.ys.utils.SaveInfoUtil;
import com.renletro.ys.utils.SpannableUtil;
import com.renletro.ys.utils.ViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * MVP view for the payment-method screen. Dagger injects its presenter in setupActivityComponent,
 * initView supplies the layout, and initData sends the first request.
 */
public class PayMethodAct extends BaseActivity<PayMethodPresenter> implements PayMethodContract.View{

    String TAG = getClass().getSimpleName();

    @BindView(R.id.pay_money_tv) TextView payMoneyTv;
    @BindView(R.id.shouxin_limit_tv) TextView shouxinLimitTv;
    @BindView(R.id.select_shouxin_iv) ImageView selectShouxinIv;
    @BindView(R.id.shoxin_pay_rl) RelativeLayout shoxinPayRl;
    @BindView(R.id.select_online_iv) ImageView selectOnlineIv;
    @BindView(R.id.select_offline_iv) ImageView selectOfflineIv;

    @BindView(R.id.ll_ac_pm_content) LinearLayout llAcPmContent;
    @BindView(R.id.tv_cancle_time) TextView tvCancleTime;

    @BindView(R.id.offline_pay_key_tv) TextView offlinePayKeyTv;
    /**
     * Response data stored by showPayInfo. It is null until that callback runs, and the click
     * handlers, payLogic and setPayMethodView all read it.
     */
    PayInfo payInfo;
    //确认后使用的
    PaymentDesk paymentDesk;
    @BindView(R.id.iv_ac_pm_cod) ImageView ivAcPmCod;
    @BindView(R.id.iv_ac_pm_payment) ImageView ivAcPmPayment;
    //交易方式
    int payMethod = -1;
    //订单号
    String orderSn = "";
    /**
     * Latest leave-dialog text, rewritten on each tick of timer so that a dialog built later in
     * onBackPressed starts with the current remaining time. It is null before the first tick.
     */
    private String dialogContentText;

    /**
     * Drives only the leave-dialog text. The visible cancel-time label is driven separately by
     * count.
     */
    private CountDownTimer timer;
    private SweetAlertDialog pDialog;
    private DialogUtil dialogUtil;
    /**
     * Leave-confirmation dialog. It is built on the first back press and reused afterwards, and
     * timer checks it so an open dialog gets live text.
     */
    private SweetAlertDialog sweetAlertDialog;
    Context mContext;

    String pageType = "";
    @BindView(R.id.rl_ac_pm_cod) RelativeLayout rlAcPmCod;
    @BindView(R.id.rl_coin_pay) RelativeLayout rlCoinPay; //久币交易
    @BindView(R.id.tv_coin_pay_remain) TextView tvCoinPayRemain; //可使用久币
    @BindView(R.id.tv_coin_pay_payable) TextView tvCoinPayable; //应支付久币
    @BindView(R.id.iv_coin_pay) ImageView ivCoinPay;
    @BindView(R.id.rl_ac_pm_payment) RelativeLayout rlAcPmPayment;
    @BindView(R.id.online_pay_rl) RelativeLayout onlinePayRl;
    @BindView(R.id.offline_pay_rl) RelativeLayout offlinePayRl;
    /**
     * Credit-pay dialog opened by payLogic for method 1. closePayDialog dismisses it and clears
     * the reference.
     */
    PayDialog payDialog;
    @BindView(R.id.pay_tv) TextView payBtn;
    @BindView(R.id.time_ll) LinearLayout timeLl;

    /**
     * Whether account-period payment may be used, copied from payInfo.accountsAvailable with null
     * read as false. It gates taps on row 5, the method 5 branch of payLogic, and the hint icon
     * shown under other methods.
     */
    private boolean useAccount = false;
    /**
     * Reason dialog for an unavailable account-period payment, built once by showErrorDialog and
     * reused.
     */
    private SweetAlertDialog failDialog;
    /**============大额支付===============*/
    @BindView(R.id.large_pay_rl) RelativeLayout largePayRl;
    @BindView(R.id.select_large_iv) ImageView selectLargeIv;
    @BindView(R.id.tv_large_pay_info_add) TextView tvLargePayInfoAdd;
    @BindView(R.id.rl_large_pay_info) RelativeLayout largePayInfoRl;
    @BindView(R.id.rl_large_pay_info_details) RelativeLayout rlLargePayInfoDetails;
    @BindView(R.id.tv_pay_bank_type) TextView tvPayBankType;
    @BindView(R.id.tv_pay_channel) TextView tvPayChannel;
    @BindView(R.id.tv_pay_opening_bank) TextView tvPayOpeningBank;
    @BindView(R.id.tv_pay_bank_number) TextView tvPayBankNumber;
    @BindView(R.id.tv_pay_account_name) TextView tvPayAccountName;
    @BindView(R.id.tv_pay_support_methods) TextView tvPaySupportMethods;
    /**
     * Bank account used for large payment. It is either the defaulted entry from the bank list or
     * the one returned by PaymentInforActivity, and it is null until one of them arrives.
     */
    private PaymentInforData.PaymentInforDataBean paymentInforDataBean;

    //是否可以支付
    public boolean havePayMethod = true;

    /**
     * Builds the Dagger component with this activity as the view of PayMethodModule, then injects
     * fields such as the presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayMethodComponent
                .builder()
                .appComponent(appComponent)
                .payMethodModule(new PayMethodModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("选择支付方式");
        return R.layout.act_pay_method;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;

        // pageType names the screen that opened this one; the leave dialog compares it with
        // AffirmOrderActivity's simple name.
        pageType = getIntent().getStringExtra("pageType");
        offlinePayKeyTv.setText("线下支付(上传汇款凭证)");
        // Colours the bracketed hint grey. Indexes 4 to 12 cover the 8 characters that follow the
        // 4-character label.
        SpannableUtil.setTvColor(mContext, offlinePayKeyTv, "线下支付(上传汇款凭证)", 4, 12, R.color.color_999);

        // orderSn must be set before getPayInfoLogic, which sends it.
        orderSn = getIntent().getStringExtra("orderSn");
        getPayInfoLogic();
    }

    /**
     * Sends orderSn to the presenter. The answer comes back through showPayInfo on success or
     * errorFinish on failure.
     */
    void getPayInfoLogic() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderSn", orderSn);
        mPresenter.getPayInfo(map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定Butterknife
        ButterKnife.bind(this);
    }

    @Override
    public void showPayInfo(BaseJson<PayInfo> payInfo) {
        // The content area becomes visible only once data exists; errorFinish hides it instead.
        llAcPmContent.setVisibility(View.VISIBLE);

        this.payInfo = payInfo.getData();

        payMoneyTv.setText(CountPriceFormater.format(this.payInfo.needPayMoney));
        //1、根据取消时间订单，更新UI
        showCancleTime(this.payInfo.remainAutoCancleTime);
        //根据剩余时间初始化对话框中的详细文案，更新timer
        initDialogTime(this.payInfo.remainAutoCancleTime);

        //授信交易
        Integer isCredit = this.payInfo.isCredit;
        // The credit row shows only when isCredit is exactly 0. A null or any other value hides
        // it.
        if (isCredit != null && isCredit == 0) {
            shoxinPayRl.setVisibility(View.VISIBLE);
            Double leftCreditMoney = this.payInfo.leftCreditMoney;
            // The row is tappable only with a positive balance that DoubleUtil.isMoreThan judges
            // against the amount due. Otherwise it stays visible but greyed and not clickable.
            if (leftCreditMoney != null && leftCreditMoney > 0) {
                shouxinLimitTv.setText("(授信余额：" + CountPriceFormater.format(this.payInfo.leftCreditMoney) + ")");
                if (DoubleUtil.isMoreThan(this.payInfo.leftCreditMoney, this.payInfo.needPayMoney)) {
                    shoxinPayRl.setClickable(true);
                    shoxinPayRl.setBackgroundColor(ViewUtil.getColorId(mContext, R.color.white));
                } else {
                    shoxinPayRl.setClickable(false);
                    shoxinPayRl.setBackgroundColor(ViewUtil.getColorId(mContext, R.color.color_f1f1f1));
                }
            } else {
                shoxinPayRl.setClickable(false);
                shoxinPayRl.setBackgroundColor(ViewUtil.getColorId(mContext, R.color.color_f1f1f1));
            }
        } else {
            shoxinPayRl.setVisibility(View.GONE);
        }

        //货到付款交易
        if (this.payInfo.openCod) {
            rlAcPmCod.setVisibility(View.VISIBLE);
        } else {
            rlAcPmCod.setVisibility(View.GONE);
        }

        //线下交易
        if (this.payInfo.isOpenPay == 1) {
            offlinePayRl.setVisibility(View.VISIBLE);
        } else {
            offlinePayRl.setVisibility(View.GONE);
        }

        //2、支持久币交易
        if (this.payInfo.coinPayEnable) {
            rlCoinPay.setVisibility(View.VISIBLE);
        } else {
            rlCoinPay.setVisibility(View.GONE);
        }

        // A null flag counts as unavailable.
        useAccount = (this.payInfo.accountsAvailable == null) ? false : this.payInfo.accountsAvailable;

        // Only an explicit false changes the row's look. A null flag leaves the icon and
        // background as laid out.
        if (this.payInfo.accountsAvailable != null && !this.payInfo.accountsAvailable) {    //账户信用额度不可用(显示问号)
            ivAcPmPayment.setImageResource(R.drawable.explain);
            ivAcPmPayment.setVisibility(View.VISIBLE);
            rlAcPmPayment.setBackgroundColor(CommonUtil.getColor(R.color.color_f7f7f7));
        }

        if (this.payInfo.openAccountPeriod) {
            rlAcPmPayment.setVisibility(View.VISIBLE);
        } else {
            rlAcPmPayment.setVisibility(View.GONE);
        }

        //隐藏显示第三方交易
        onlinePayRl.setVisibility((this.payInfo.isOpenOnlinePay == 1) ? View.VISIBLE : View.GONE);

        //是否开通大额支付
        if (this.payInfo.isOpenLargePay == 1) {
            largePayRl.setVisibility(View.VISIBLE);
            // isDisable being true is treated as usable, here and in onViewClicked. Only then is
            // the bank list requested; its answer arrives later in
            // buyerPaymentBankInfoListSuccess.
            if (this.payInfo.largePayInfo != null && this.payInfo.largePayInfo.isDisable) {
                //大额可用时，获取银行列表
                HashMap<String, Object> params = new HashMap<>();
                mPresenter.buyerPaymentBankInfoList(1,params);
            }
        } else {
            largePayRl.setVisibility(View.GONE);
        }

        //支付方式默认选择，线下、线上优先，之后是授信，之后选择其他方式
        if (this.payInfo.isOpenPay == 1) {
            // The first branch that matches wins. For example, with offline off, online on and
            // onlinePayInfo.isDisable true, the default is 2. With offline and online both off and
            // isCredit equal to 0, the default is 1.
            setPayMethodView(3);
        } else if (this.payInfo.isOpenOnlinePay == 1
                && this.payInfo.onlinePayInfo != null && this.payInfo.onlinePayInfo.isDisable) {
            setPayMethodView(2);
        } else if (this.payInfo.isCredit != null && this.payInfo.isCredit == 0) {
            setPayMethodView(1);
        } else if (this.payInfo.openCod) {
            setPayMethodView(4);
        } else if (this.payInfo.openAccountPeriod) {
            setPayMethodView(5);
        } else if (this.payInfo.coinPayEnable) {
            setPayMethodView(11);
        } else if (this.payInfo.isOpenLargePay == 1
                && this.payInfo.largePayInfo != null && this.payInfo.largePayInfo.isDisable) {
            setPayMethodView(6);
        } else {
            // No method matched, so payMethod stays -1 and the pay button only tells the user to
            // configure a method.
            havePayMethod = false;
        }
    }

    @Override
    public void errorFinish(BaseJson<PayInfo> payInfo) {
        // Hides the content and shows the server message, then finishes after a single emission
        // 1500 ms later, so the toast appears before the screen closes.
        llAcPmContent.setVisibility(View.GONE);
        ToastUtils.show(payInfo.getMsg());
        Observable.interval(1500, TimeUnit.MILLISECONDS).take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        killMyself();
                    }
                });
    }

    /**
     * Both outcomes of the coin orderPay request lead to the order list and close this screen.
     */
    @Override
    public void orderPaySucess(OrderPayResultInfo resultInfo) {
        //支付成功
        go2OrderList();
    }

    @Override
    public void orderPayFail() {
        go2OrderList();
    }

    /**
     * Keeps the first entry flagged defaulted and stops looking. With none flagged, the earlier
     * value stays. No view is updated here, so if setPayMethodView(6) already ran as the default,
     * the add prompt remains until the large row is tapped again.
     */
    @Override
    public void buyerPaymentBankInfoListSuccess(PaymentInforData value) {
        List<PaymentInforData.PaymentInforDataBean> list = value.elements;
        for (int i = 0; i < list.size(); i++) {
            //默认使用
            PaymentInforData.PaymentInforDataBean bean = list.get(i);
            if (bean.defaulted) {
                paymentInforDataBean = bean;
                break;
            }
        }
    }

    /**
     * Opens the large-payment result screen with the response and the order number, then finishes
     * this one.
     */
    @Override
    public void orderLargePaySuccess(OnLineLargePayResultInfo value) {
        Intent intent = new Intent(mContext, OnLineLaragePayResultActivity.class);
        intent.putExtra("LargePayResultInfo", value);
        intent.putExtra("orderSn", orderSn);
        launchActivity(intent);
        killMyself();
    }

    /**
     * Opens the order list and finishes this screen, so back navigation does not return to the
     * payment choice.
     */
    public void go2OrderList() {
        Intent intent = new Intent(mContext, MyOrderActivity.class);
        launchActivity(intent);
        killMyself();
    }

    private void initDialogTime(final Long remainTime) {
        // Takes the remaining time in milliseconds, a null one as none left (as showCancleTime does),
        // and ticks each second to build the leave-dialog text as hh:mm:ss. Example: 3725000 ms is
        // 3725 s, shown as "01:02:05". Hours do not wrap at 24: 90000 s shows "25:00:00".
        timer = new CountDownTimer(remainTime != null ? remainTime : 0, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                // Integer division drops leftover milliseconds: 3725999 ms still reads as 3725 s.
                String time = "" + millisUntilFinished / 1000;

                String intStr = "" + time;
                int fTime = Integer.parseInt(intStr);
                String hour = "";
                // Each part is padded to two digits by prefixing 0 when it is under 10.
                if (fTime / 3600 < 10) {
                    hour = 0 + "" + fTime / 3600;
                } else {
                    hour = "" + fTime / 3600;
                }
                int l = fTime % 3600;

                String minute = "";
                if (l / 60 < 10) {
                    minute = 0 + "" + l / 60;
                } else {
                    minute = "" + l / 60;
                }

                int s = l % 60;
                String second = "";
                if (s < 10) {
                    second = 0 + "" + s;
                } else {
                    second = "" + s;
                }

                // An open dialog is updated live, and the same text is kept for the next time the
                // dialog is built.
                if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
                    sweetAlertDialog.setContentText("您的订单在" + hour + ":" + minute + ":" + second + "内未支付将被取消，请尽快完成支付");
                }
                dialogContentText = "您的订单在" + hour + ":" + minute + ":" + second + "内未支付将被取消，请尽快完成支付";
            }

            // Nothing happens at the end; the stored text keeps the value from the last tick.
            @Override public void onFinish() {

            }
        }.start();
    }

    /**
     * Public accessor for the current pay info. It returns null before showPayInfo runs.
     */
    public PayInfo getPayInfoBean() {
        return payInfo;
    }

    /**
     * Serializes the payment desk to JSON and opens the web cashier page. The JSON is passed as a
     * cashierData cookie value, and the order number travels in a WebViewBean flagged as a cashier
     * page.
     */
    @Override
    public void showPaymentDesk(BaseJson<PaymentDesk> paymentDeskJson) {
        paymentDesk = paymentDeskJson.getData();
        String paymentDeskJsonStr = JsonUtil.objectToJson(paymentDesk);
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", "https://shop.example/payui/#/cashier?types=ys");
        WebViewBean webViewBean = new WebViewBean();
        webViewBean.orderSn = orderSn;
        webViewBean.isCashierPageType = true;
        intent.putExtra("webViewBean", webViewBean);
        intent.putExtra("cookieParam", "cashierData=" + paymentDeskJsonStr);
        launchActivity(intent);
    }

    /**
     * Drives the cancel-time label. handleRechargeRemittance reads its remainAutoCancleTime, so
     * showCancleTime must have created it first.
     */
    MyCount count;

    /**
     * With time left, the count runs and the pay button stays enabled until the count reports
     * finish, which disables it. With null, zero or negative time, a zero-length count is started
     * for the label and the button is disabled at once.
     */
    private void showCancleTime(Long remainTime) {
        if (remainTime != null && remainTime > 0) {
            count = new MyCount(remainTime, 1000, tvCancleTime);
            count.start();
            count.setOnTickListener(new MyCount.MyCallBack() {
                @Override
                public void myOnFinish(TextView tv) {
                    setPayBtnState(false);
                }
            });
            setPayBtnState(true);
        } else {
            count = new MyCount(0, 1000, tvCancleTime);
            count.start();
            setPayBtnState(false);
        }
    }

    /**
     * Enabled means a red, clickable button; disabled means a grey one that ignores taps.
     */
    private void setPayBtnState(boolean flag) {
        if (flag) {
            payBtn.setClickable(true);
            payBtn.setBackgroundResource(R.drawable.select_btn_red);
        } else {
            payBtn.setClickable(false);
            payBtn.setBackgroundResource(R.drawable.btn_gray);
        }
    }

    /**
     * Builds the request map for a credit SMS code. mobile comes from the saved login, or is empty
     * when none is saved. fields holds money set to the amount due, and stays empty when payInfo
     * is null. The other entries are fixed strings.
     */
    public Map<String, Object> setCreditCodeParams() {
        LoginInfo loginInfo = SaveInfoUtil.getLoginInfo(mContext);
        String mobile = "";
        if (loginInfo != null) {
            mobile = loginInfo.mobile;
        }
        Map<String, Object> fields = new HashMap<>();

        if (payInfo != null) {
            fields.put("money", "" + payInfo.needPayMoney);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("smsPurposeType", "1");
        map.put("smsTemplate", "10");
        map.put("appId", "2");
        map.put("smsType", "sms0010");
        map.put("fields", fields);
        return map;
    }

    /**
     * Credit payment request holding orderSn and, when known, the price as a string. payMethod is
     * the fixed string "2", not the payMethod field.
     */
    public Map<String, Object> setCreditPayParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderSn", orderSn);
        if (payInfo != null) {
            params.put("price", "" + payInfo.needPayMoney);
        }
        params.put("payMethod", "2");
        return params;
    }

    @OnClick({ R.id.tv_large_pay_info_select, R.id.large_pay_rl, R.id.offline_pay_rl, R.id.online_pay_rl
            , R.id.shoxin_pay_rl, R.id.rl_ac_pm_cod, R.id.rl_ac_pm_payment, R.id.pay_tv, R.id.rl_coin_pay
            , R.id.toolbar_back, R.id.tv_large_pay_info_add
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.large_pay_rl:
                // isDisable false means unavailable, so the server's reason is shown as a toast
                // and payMethod is left unchanged.
                if (payInfo.largePayInfo != null && !payInfo.largePayInfo.isDisable) {
                    ToastUtils.show(payInfo.largePayInfo.unavailableMsg);
                    return;
                }
                payMethod = 6;
                setPayMethodView(payMethod);
                break;
            case R.id.offline_pay_rl:
                payMethod = 3;
                setPayMethodView(payMethod);
                break;
            case R.id.online_pay_rl:
                if (payInfo.onlinePayInfo != null && !payInfo.onlinePayInfo.isDisable) {
                    ToastUtils.show(payInfo.onlinePayInfo.unavailableMsg);
                    return;
                }
                payMethod = 2;
                setPayMethodView(payMethod);
                break;
            case R.id.shoxin_pay_rl:
                payMethod = 1;
                setPayMethodView(payMethod);
                break;
            case R.id.rl_ac_pm_cod:
                payMethod = 4;
                setPayMethodView(payMethod);
                break;
            case R.id.rl_ac_pm_payment:
                // Account period is blocked while useAccount is false; the reason appears in the
                // reusable failure dialog.
                if (!useAccount) {
                    showErrorDialog(payInfo.unAvailableMsg);
                    return;
                }
                payMethod = 5;
                setPayMethodView(payMethod);
                break;
            case R.id.rl_coin_pay:
                payMethod = 11;
                setPayMethodView(payMethod);
                break;
            case R.id.pay_tv:
                if (!havePayMethod) {
                    ToastUtils.show("请先配置支付方式");
                    return;
                }
                // Coin payment is refused only when the coins due exceed the withdrawable coins.
                // For example, 80 due with 50 withdrawable is refused, while 100 due with 100
                // withdrawable passes on to payLogic.
                if (payMethod == 11) {
                    if (payInfo.buyerCoin.needPayCoin > payInfo.buyerCoin.withdrawCoin) {
                        ToastUtils.show("您的久币不足以支付此订单，请更换付款方式！");
                        return;
                    }
                }
                payLogic();
                break;
            case R.id.toolbar_back:
                onBackPressed();
                break;
            // Both the select link and the add link open the bank chooser. Request code 4 ties its
            // answer to onActivityResult.
            case R.id.tv_large_pay_info_select:
            case R.id.tv_large_pay_info_add:
                Intent intent = new Intent(this, PaymentInforActivity.class);
                //需要一个回调的结果
                startActivityForResult(intent, 4);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful answer to request 4 replaces the bank, so cancelling the chooser keeps
        // the old one.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            paymentInforDataBean = (PaymentInforData.PaymentInforDataBean) data
                    .getSerializableExtra("PayInfoData");
            setLargePayInfoUIData(paymentInforDataBean);
        }
    }

    /**
     * A null entry leaves the views as they are. Otherwise the views start with private-account
     * text and no opening bank. cardType 0 switches to corporate-account text and shows the
     * opening bank; any other cardType keeps the private text.
     */
    private void setLargePayInfoUIData(PaymentInforData.PaymentInforDataBean paymentInforData) {
        if (paymentInforData == null) {
            return;
        } else {
            tvLargePayInfoAdd.setVisibility(View.GONE);
            rlLargePayInfoDetails.setVisibility(View.VISIBLE);
            tvPayBankType.setText("银行类型：对私账号");
            tvPayChannel.setText("银行名称：" + paymentInforData.bankShortName);
            tvPayOpeningBank.setVisibility(View.GONE);
            if (paymentInforData.cardType == 0) {//cardType：0对公账号，1对私账号
                tvPayOpeningBank.setVisibility(View.VISIBLE);
                tvPayBankType.setText("银行类型：对公账户");
                tvPayOpeningBank.setText("开户行：" + paymentInforData.bankLocationName);
            }
            tvPayBankNumber.setText("银行账号：" + paymentInforData.bankNo);
            tvPayAccountName.setText("汇款户名：" + paymentInforData.bankUserName);
            tvPaySupportMethods.setText("支持方式："+paymentInforData.supportBusiness);
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press builds and shows the confirm dialog; later calls show it again or
        // hide it. setCancelable(false) stops the back key and outside taps from closing it,
        // leaving the two buttons.
        if (sweetAlertDialog == null) {

            sweetAlertDialog = new SweetAlertDialog(PayMethodAct.this, SweetAlertDialog.NORMAL_TYPE)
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
                            // When this screen was opened from order confirmation, leaving goes to
                            // the order list. Otherwise the screen just finishes and returns to
                            // whatever opened it.
                            if (TextUtils.equals(AffirmOrderActivity.class.getSimpleName(),
                                    pageType)) {
                                Intent intent = new Intent(mContext, MyOrderActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                killMyself();
                            }
                        }
                    });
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

    /**
     * Acts on the stored payMethod. A value of -1 or any code not listed does nothing.
     */
    private void payLogic() {
        if (payMethod == 2) {//第三方支付
            // Online payment needs parentOrderSn; without it, the user is told data is still
            // loading.
            if (payInfo != null && payInfo.parentOrderSn != null) {
                //第三方网页支付
                Intent intent = new Intent(mContext, OnLinePayActivity.class);
                intent.putExtra("payInfo", payInfo);
                startActivity(intent);
            } else {
                ToastUtils.show("正在加载数据，请稍候再试");
            }
        } else if (payMethod == 1) {    //授信支付
            payDialog = new PayDialog(this);
            payDialog.show();
        } else if (payMethod == 3) {    //线下支付
            if (payInfo != null) {
                Intent intent = new Intent(mContext, UpLoadProofActivity.class);
                intent.putExtra("traderId", payInfo.sellerId + "");
                intent.putExtra("buyerId", payInfo.buyerId + "");
                intent.putExtra("amount", payInfo.needPayMoney);
                // parent is false only when parentOrSon equals 3.
                intent.putExtra("parent", payInfo.parentOrSon == 3 ? false : true);
                intent.putExtra("orderSn", orderSn);
                startActivity(intent);
            }
        } else if (payMethod == 4) {    //货到付款
            // Cash on delivery and account period share PayAccountPeriodAct; the cod flag and the
            // title tell the two apart.
            Intent intent = new Intent(mContext, PayAccountPeriodAct.class);
            intent.putExtra("orderSn", orderSn);
            intent.putExtra("cod", true);
            intent.putExtra("title", "货到付款");
            startActivity(intent);
        } else if (payMethod == 5) {    //账期支付
            // Checked again here because showPayInfo can pick 5 as the default without the tap
            // check in onViewClicked.
            if (!useAccount) {
                showErrorDialog(payInfo.unAvailableMsg);
                return;
            }
            Intent intent = new Intent(mContext, PayAccountPeriodAct.class);
            intent.putExtra("orderSn", orderSn);
            intent.putExtra("title", "账期支付");
            startActivity(intent);
        } else if (payMethod == 11) {    //久币交易
            // Coin payment goes straight to the presenter, and its outcome returns through
            // orderPaySucess or orderPayFail.
            HashMap<String, Object> params = new HashMap<>();
            params.put("payMethod", payMethod);
            params.put("orderSn", orderSn);
            mPresenter.orderPay(params);
        } else if (payMethod == 6) {
            //大额支付
            if (payInfo == null) {
                return;
            }
            handleRechargeRemittance();
        }
    }

    /**
     * Hands large payment to RechargeRemittanceActivity. Before sending, payInfo's remaining time
     * is overwritten with count's remainAutoCancleTime less 1000, so the next screen starts from
     * the label's countdown rather than the original response value.
     */
    private void handleRechargeRemittance() {
        Intent intent = new Intent(this, RechargeRemittanceActivity.class);
        intent.putExtra("contentType", 2);
        intent.putExtra("navigateTitle", "大额支付");
        payInfo.remainAutoCancleTime = count.remainAutoCancleTime - 1000;
        intent.putExtra("payInfo", payInfo);
        startActivity(intent);
    }

    private void orderLargePay() {
        HashMap<String, Object> params = new HashMap<>();
        if (paymentInforDataBean.id > 0) {
            params.put("paymentBankId", paymentInforDataBean.id);
        }
        if (!TextUtils.isEmpty(orderSn)) {
            params.put("orderSn", orderSn);
        }
        if (!TextUtils.isEmpty(paymentInforDataBean.bankCode)) {
            params.put("paymentBankCode", paymentInforDataBean.bankCode);
        }
        if (!TextUtils.isEmpty(paymentInforDataBean.bankShortName)) {
            params.put("paymentBankName", paymentInforDataBean.bankShortName);
        }
        if (!TextUtils.isEmpty(paymentInforDataBean.bankLocationNo)) {
            params.put("paymentLocationNo", paymentInforDataBean.bankLocationNo);
        }
        if (!TextUtils.isEmpty(paymentInforDataBean.bankLocationName)) {
            params.put("paymentLocationName", paymentInforDataBean.bankLocationName);
        }
        if (!TextUtils.isEmpty(paymentInforDataBean.bankNo)) {
            params.put("paymentBankNo", paymentInforDataBean.bankNo);
        }
        if (!TextUtils.isEmpty(paymentInforDataBean.bankUserName)) {
            params.put("paymentUserName", paymentInforDataBean.bankUserName);
        }
        mPresenter.orderLargePay(params);
    }

    /**
     * One failure dialog is reused: the first call builds it, and later calls only swap in the new
     * message.
     */
    private void showErrorDialog(String msg) {
        if (failDialog == null) {
            failDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("不可用原因")
                    .setContentText(msg)
                    .setConfirmText("知道了")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            failDialog.dismiss();
                        }
                    });

            failDialog.setCancelable(true);
        } else {
            failDialog.setContentText(msg);
        }
        failDialog.show();
    }

    /**
     * Makes method the current choice and shows its marker while hiding the other markers. Under
     * methods 1 to 4, the account-period icon stays visible while useAccount is false, keeping the
     * question mark set in showPayInfo. A code not listed changes only payMethod and the coin row
     * height.
     */
    void setPayMethodView(int method) {
        payMethod = method;
        if (1 == method) {//授信支付
            selectShouxinIv.setVisibility(View.VISIBLE);
            selectOnlineIv.setVisibility(View.GONE);
            selectOfflineIv.setVisibility(View.GONE);
            ivAcPmPayment.setVisibility(useAccount ? View.GONE : View.VISIBLE);
            ivAcPmCod.setVisibility(View.GONE);
            ivCoinPay.setVisibility(View.GONE);
            tvCoinPayRemain.setVisibility(View.GONE);
            tvCoinPayable.setVisibility(View.GONE);
            selectLargeIv.setVisibility(View.GONE);
            largePayInfoRl.setVisibility(View.GONE);
        } else if (2 == method) {//在线支付
            selectShouxinIv.setVisibility(View.GONE);
            selectOnlineIv.setVisibility(View.VISIBLE);
            selectOfflineIv.setVisibility(View.GONE);
            ivAcPmPayment.setVisibility(useAccount ? View.GONE : View.VISIBLE);
            ivAcPmCod.setVisibility(View.GONE);
            ivCoinPay.setVisibility(View.GONE);
            tvCoinPayRemain.setVisibility(View.GONE);
            tvCoinPayable.setVisibility(View.GONE);
            selectLargeIv.setVisibility(View.GONE);
            largePayInfoRl.setVisibility(View.GONE);
        } else if (3 == method) {//线下支付
            selectShouxinIv.setVisibility(View.GONE);
            selectOnlineIv.setVisibility(View.GONE);
            selectOfflineIv.setVisibility(View.VISIBLE);
            ivAcPmPayment.setVisibility(useAccount ? View.GONE : View.VISIBLE);
            ivAcPmCod.setVisibility(View.GONE);
            ivCoinPay.setVisibility(View.GONE);
            tvCoinPayRemain.setVisibility(View.GONE);
            tvCoinPayable.setVisibility(View.GONE);
            selectLargeIv.setVisibility(View.GONE);
            largePayInfoRl.setVisibility(View.GONE);
        } else if (4 == method) {//货到付款
            ivAcPmCod.setVisibility(View.VISIBLE);
            selectShouxinIv.setVisibility(View.GONE);
            selectOnlineIv.setVisibility(View.GONE);
            selectOfflineIv.setVisibility(View.GONE);
            ivAcPmPayment.setVisibility(useAccount ? View.GONE : View.VISIBLE);
            ivCoinPay.setVisibility(View.GONE);
            tvCoinPayRemain.setVisibility(View.GONE);
            tvCoinPayable.setVisibility(View.GONE);
            selectLargeIv.setVisibility(View.GONE);
            largePayInfoRl.setVisibility(View.GONE);
        } else if (5 == method) {//账期支付
            ivAcPmPayment.setVisibility(View.VISIBLE);
            selectShouxinIv.setVisibility(View.GONE);
            selectOnlineIv.setVisibility(View.GONE);
            selectOfflineIv.setVisibility(View.GONE);
            ivAcPmCod.setVisibility(View.GONE);
            ivCoinPay.setVisibility(View.GONE);
            tvCoinPayRemain.setVisibility(View.GONE);
            tvCoinPayable.setVisibility(View.GONE);
            selectLargeIv.setVisibility(View.GONE);
            largePayInfoRl.setVisibility(View.GONE);
        } else if (11 == method) {//久币支付
            ivCoinPay.setVisibility(View.VISIBLE);
            tvCoinPayRemain.setVisibility(View.VISIBLE);
            tvCoinPayable.setVisibility(View.VISIBLE);
            ivAcPmPayment.setVisibility(View.GONE);
            selectShouxinIv.setVisibility(View.GONE);
            selectOnlineIv.setVisibility(View.GONE);
            selectOfflineIv.setVisibility(View.GONE);
            ivAcPmCod.setVisibility(View.GONE);
            selectLargeIv.setVisibility(View.GONE);
            largePayInfoRl.setVisibility(View.GONE);
        } else if (6 == method) {
            //大额支付
            ivCoinPay.setVisibility(View.GONE);
            tvCoinPayRemain.setVisibility(View.GONE);
            tvCoinPayable.setVisibility(View.GONE);
            ivAcPmPayment.setVisibility(View.GONE);
            selectShouxinIv.setVisibility(View.GONE);
            selectOnlineIv.setVisibility(View.GONE);
            selectOfflineIv.setVisibility(View.GONE);
            ivAcPmCod.setVisibility(View.GONE);
            if (payInfo.largePayInfo != null && !payInfo.largePayInfo.isDisable) {
                ToastUtils.show(payInfo.largePayInfo.unavailableMsg);
                return;
            }
            selectLargeIv.setVisibility(View.VISIBLE);
            largePayInfoRl.setVisibility(View.GONE);
            // Without a chosen bank, the add prompt shows; with one, its details are filled in.
            if (paymentInforDataBean == null) {
                tvLargePayInfoAdd.setVisibility(View.VISIBLE);
                rlLargePayInfoDetails.setVisibility(View.GONE);
            } else {
                tvLargePayInfoAdd.setVisibility(View.GONE);
                rlLargePayInfoDetails.setVisibility(View.VISIBLE);
                setLargePayInfoUIData(paymentInforDataBean);
            }

        }
        // The coin row height depends on selection and balance: 132 when the row is not selected,
        // 284 when selected with more coins withdrawable than due, and 320 otherwise to fit the
        // longer warning. For example, 50 withdrawable against 80 due gives 320 and the warning.
        if (payInfo.coinPayEnable) {
            ViewGroup.LayoutParams params = rlCoinPay.getLayoutParams();
            if (11 == method) {
                params.height = 284;
                tvCoinPayRemain.setText("可使用久币：" + payInfo.buyerCoin.withdrawCoin + "久币");
                // Strictly more is needed for the normal text; equal amounts such as 100 and 100
                // show the warning.
                if (payInfo.buyerCoin.withdrawCoin > payInfo.buyerCoin.needPayCoin) {
                    tvCoinPayable.setText("应支付久币：" + payInfo.buyerCoin.needPayCoin + "久币  (10久币 = 1元)");
                } else {
                    params.height = 320;
                    tvCoinPayable.setText("应支付久币：您的久币不足以支付此订单，请更换付款方式！");
                    // Greys the text after the label, from the colon at index 5 to the end at 27.
                    SpannableUtil.setTvColor(mContext, tvCoinPayable, "应支付久币：您的久币不足以支付此订单，请更换付款方式！", 5, 27, R.color.color_999);
                }
            } else {
                params.height = 132;
            }
            rlCoinPay.setLayoutParams(params);
        }
    }

    /**
     * Stops both countdowns so their ticks no longer touch this screen's views, then dismisses any
     * open credit-pay dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (count != null) {
            count.cancel();
            count = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        closePayDialog();
    }

    /**
     * Public so other code holding this activity can close the credit-pay dialog; a second call
     * does nothing.
     */
    public void closePayDialog() {
        if (payDialog != null) {
            payDialog.dismiss();
            payDialog = null;
        }
    }

    @Override public void showLoading() {
        baseShowLoading();
    }


    @Override public void hideLoading() {
        baseHideLoading();
    }

    /**
     * A null message fails at checkNotNull before any snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent fails at checkNotNull; all launches in this screen that go through here use
     * ArmsUtils.startActivity.
     */
    @Override public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override public void killMyself() {
        finish();
    }

    /**
     * The progress dialog and its DialogUtil are built on first use and reused on every later
     * call.
     */
    public void baseShowLoading() {
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, (SweetAlertDialog.PROGRESS_TYPE));
        }
        if (dialogUtil == null) {
            dialogUtil = new DialogUtil(this, pDialog);
        }
        dialogUtil.showLoading();
    }

    /**
     * Does nothing when loading was never shown, because dialogUtil is still null.
     */
    public void baseHideLoading() {
        if (dialogUtil != null) {
            dialogUtil.hideLoading();
        }
    }
}
