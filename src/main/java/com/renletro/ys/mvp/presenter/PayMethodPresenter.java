/*
 * Drives the payment screen. It loads order pay info, builds and sends the payment desk request,
 * queries buyer bank info, and submits normal and large online payments, passing each reply to a
 * view callback. Every request uses the same Rx pipeline: the network call runs on the io
 * scheduler, loading is shown on subscribe and hidden after termination, delivery is on the main
 * thread, and the subscription is composed with the view's lifecycle. getPayInfo is the only
 * method that keeps state: on success it stores the returned PayInfo, which getParam later reads.
 * So getPayInfo must have succeeded before getPaymentDesk, or the desk request carries no order.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.PayMethodContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderPayResultInfo;
import com.renletro.ys.mvp.model.entity.PayInfo;
import com.renletro.ys.mvp.model.entity.PaymentDesk;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.utils.LogUtil2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PayMethodPresenter extends BasePresenter<PayMethodContract.Model, PayMethodContract.View> {

    /**
     * Set only by a successful getPayInfo and never cleared, so a later failed getPayInfo leaves
     * the previous order's data in place for getParam. It is package-private, so other classes in
     * this package can read it too.
     */
    PayInfo payInfo;

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to BasePresenter. mAppManager is needed later by orderLargePay to
     * restart at the login screen.
     */
    @Inject
    public PayMethodPresenter(PayMethodContract.Model model, PayMethodContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getPayInfo(Map<String, Object> payInfoMap) {
        // With zero retries a failed request reaches onError at once, where it is only logged. The
        // view gets no errorFinish in that case.
        mModel.getPayInfo(payInfoMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<PayInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<PayInfo> baseHotelAdListEntry) {
                        // The PayInfo is cached before the view is told, so a view that reacts by
                        // calling getPaymentDesk already sees the new data. Any other code sends
                        // the whole response to errorFinish.
                        if ("000000".equals(baseHotelAdListEntry.getCode())) {
                            payInfo = baseHotelAdListEntry.getData();
                            mRootView.showPayInfo(baseHotelAdListEntry);

                        } else {
                            mRootView.errorFinish(baseHotelAdListEntry);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil2.warnInfo(TAG, "onComplete..");
                    }
                });
    }


    public void getPaymentDesk(Map<String, Object> payInfoMap) {
        // The request body is built by getParam from the cached payInfo at the moment of this
        // call.
        mModel.getPaymentDesk(getParam())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<PaymentDesk>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<PaymentDesk> baseHotelAdListEntry) {
                        // showPaymentDesk is reached only on "000000". Other codes only toast the
                        // server message.
                        if ("000000".equals(baseHotelAdListEntry.getCode())) {

                            mRootView.showPaymentDesk(baseHotelAdListEntry);

                        } else {
                            ToastUtils.show(baseHotelAdListEntry.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil2.warnInfo(TAG, "onComplete..");
                    }
                });
    }


    /**
     * 在线大额支付
     */
    public void orderLargePay(HashMap<String, Object> map) {
        mModel.orderLargePay(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OnLineLargePayResultInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<OnLineLargePayResultInfo> baseJson) {
                        if ("000000".equals(baseJson.getCode())) {
                            mRootView.orderLargePaySuccess(baseJson.getData());
                        } else {
                            // A non-success reply marked as lapsed ends the session: after the
                            // toast asking the user to log in again, every activity tracked by
                            // AppManager is closed and the phone login screen is started. Other
                            // failures only toast the server message.
                            if (baseJson.isLapse()) {
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            } else {
                                ToastUtils.show(baseJson.getMsg());
                            }
                        }
                    }

                    // Network errors are only logged, so neither orderLargePaySuccess nor any
                    // failure callback reaches the view.
                    @Override
                    public void onError(Throwable e) {
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil2.warnInfo(TAG, "onComplete..");
                    }
                });
    }

    // Builds the payment desk request from the last loaded pay info.
    public HashMap<String, Object> getParam() {
        // For example, with parentOrderSn "P100" and needPayMoney 50, this yields one order entry
        // with orderNo P100, the buyer and seller ids, and payAmount and settleAmount of 50. That
        // entry sits inside a map with terminalId "APP" and tradeNo "YS_P100".
        List paymentOrderParamList = new ArrayList();
        if (payInfo != null) {
            // The loop runs exactly once, so the list holds one order, or none when payInfo is
            // null.
            for (int i = 0; i < 1; i++) {
                HashMap paymentOrder = new HashMap<>();
                paymentOrder.put("orderNo", payInfo.parentOrderSn);
                paymentOrder.put("buyerUserId", payInfo.buyerId);
                paymentOrder.put("sellerUserId", payInfo.sellerId);
                paymentOrder.put("payAmount", payInfo.needPayMoney);
                // payAmount and settleAmount both take needPayMoney, so the two amounts are always
                // equal.
                paymentOrder.put("settleAmount", payInfo.needPayMoney);
                paymentOrderParamList.add(paymentOrder);
            }
        }
        List list = new ArrayList();
        HashMap all = new HashMap<>();
        all.put("attach", "");
        all.put("terminalId", "APP");
        // Guarded separately so a missing payInfo does not throw. The prefix is then sent with no
        // order number.
        all.put("tradeNo", "YS_" + (payInfo != null ? payInfo.parentOrderSn : ""));
        all.put("paymentOrderParamList", paymentOrderParamList);
        list.add(all);
        // A new mutable HashMap is built and returned on each call, so callers may change it
        // freely.
        return all;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * cycleType is passed through unchanged to the model alongside the map.
     */
    public void buyerPaymentBankInfoList(int cycleType, HashMap<String, Object> map) {
        // Unlike the other requests here, this one uses RetryWithDelay(2, 2). Success is read from
        // isSuccess rather than from the "000000" code.
        mModel.buyerPaymentBankInfoList(cycleType, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<PaymentInforData>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<PaymentInforData> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.buyerPaymentBankInfoListSuccess(baseJson.getData());
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    // Reached only after the retries run out. The error is logged with both
                    // toString and getMessage, and the view is not told.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warnInfo(TAG, "onErrFor.." + e.toString() + "e.getMessage:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 买家支付请求支付后台
     */
    public void orderPay(HashMap<String, Object> map) {
        mModel.orderPay(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OrderPayResultInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<OrderPayResultInfo> baseJson) {
                        if ("000000".equals(baseJson.getCode())) {
                            // Only the data payload goes to the view, not the wrapper with its
                            // code and message.
                            mRootView.orderPaySucess(baseJson.getData());
                        } else {
                            // A rejected payment both toasts the server message and tells the view
                            // through orderPayFail; transport errors are logged and also reach orderPayFail.
                            ToastUtils.show(baseJson.getMsg());
                            mRootView.orderPayFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                        mRootView.orderPayFail();
                    }

                    @Override
                    public void onComplete() {
                        LogUtil2.warnInfo(TAG, "onComplete..");
                    }
                });
    }

}
