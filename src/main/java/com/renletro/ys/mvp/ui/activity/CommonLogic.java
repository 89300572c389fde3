/*
 * Credit-payment helper, not an Activity, built from a Context and driving its own injected
 * presenter. getCreditCode sends PayMethodAct's code parameters, and the presenter answers in
 * showCreditCode, which opens payDialog's keyboard. The entered code must then be stored with
 * setCreditCodeStr before getCreditPay, which adds it as creditVcode and sends the payment.
 * showCreditPay closes the dialog and opens CreditResultActivity with the outcome.
 */
package com.renletro.ys.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.di.component.DaggerCommonLogicComponent;
import com.renletro.ys.di.module.CommonLogicModule;
import com.renletro.ys.mvp.contract.CommonLogicContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.presenter.CommonLogicPresenter;
import com.renletro.ys.utils.DialogUtil;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 持有CommonLogicPresenter，信用支付逻辑类
 */
public class CommonLogic implements CommonLogicContract.View {
    String TAG = this.getClass().getSimpleName();
    @Inject
    CommonLogicPresenter mPresenter;
    private SweetAlertDialog pDialog;
    PayMethodAct payMethodAct;
    private DialogUtil dialogUtil;
    private Context mContext;
    String creditVcode;

    public CommonLogic(Context context) {
        mContext=context;

        // The context's application must be an App, because its AppComponent builds this object's
        // own component and injects mPresenter.
        AppComponent appComponent = ((App) context.getApplicationContext()).getAppComponent();
        DaggerCommonLogicComponent.builder()
                .appComponent(appComponent)
                .commonLogicModule(new CommonLogicModule(this))
                .build()
                .inject(this);
        // payMethodAct stays null for any other context, and in that case getCreditCode and
        // getCreditPay do nothing.
        if (context instanceof PayMethodAct) {
            payMethodAct = ((PayMethodAct) context);
        }

    }

    public void getCreditCode() {
        if (mContext instanceof PayMethodAct) {//如果调用此方法的父类，是盛放信用支付的父类
            Map<String, Object> map = payMethodAct.setCreditCodeParams();
            mPresenter.getCreditCode(map);
        }
    }

    public void getCreditPay() {
        if (mContext instanceof PayMethodAct) {//如果调用此方法的父类，是盛放信用支付的父类
            Map<String, Object> map = payMethodAct.setCreditPayParams();
            // If setCreditCodeStr has not been called, creditVcode is null here and is sent as
            // null.
            map.put("creditVcode", creditVcode);
            mPresenter.getCreditPay(map);
        }
    }

    public void setCreditCodeStr(String zCodeText) {
        this.creditVcode=zCodeText;
    }


    @Override
    public void showCreditCode(BaseJson<Integer> json) {
        ToastUtils.show("获取验证码成功");
        final Timer timer = new Timer();
        // After 200 ms the task cancels its own Timer, so the timer thread ends after this one
        // run, then asks payDialog to show its keyboard.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                payMethodAct.payDialog.showKeyboard();
            }
        },200);
    }

    @Override
    public void showCreditPay(BaseJson<Boolean> json) {
        payMethodAct.closePayDialog();
        Boolean data = json.getData();
        Intent intent = new Intent(mContext, CreditResultActivity.class);
        intent.putExtra("payInfo", payMethodAct.getPayInfoBean());
        intent.putExtra("mess", json.getMsg());
        intent.putExtra("orderSn", payMethodAct.orderSn);
        // The result screen's isSuccess and title both follow the presenter's Boolean: true gives
        // 付款成功 (payment succeeded), false gives 付款失败 (payment failed).
        if (data) {
            intent.putExtra("isSuccess", true);
            intent.putExtra("title", "付款成功");
        } else {
            intent.putExtra("isSuccess", false);
            intent.putExtra("title", "付款失败");
        }
        launchActivity(intent);
    }


    @Override
    public void showLoading() {
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        }
        // Casts mContext to Activity, so this object must be built with an Activity. The
        // SweetAlertDialog is created once and reused, while a new DialogUtil wraps it on each
        // call.
        dialogUtil = new DialogUtil((Activity) mContext, pDialog);
        dialogUtil.showLoading();
    }

    @Override
    public void hideLoading() {
        // dialogUtil is only assigned in showLoading, so hideLoading depends on showLoading having
        // run first.
        dialogUtil.hideLoading();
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

    }
}
