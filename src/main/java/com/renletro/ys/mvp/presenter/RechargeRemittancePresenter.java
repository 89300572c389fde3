/*
 * Fetches the data behind the large-amount payment screen: bound payment details, plus the
 * receiving accounts for recharges and for orders. Each public method copies the caller's map,
 * asks the model for an Observable of BaseJson, and passes it to the shared request helper. A
 * callback says which view method gets the unwrapped data. The helper shows loading on subscribe
 * and hides it after the stream ends. It delivers on the main thread within the view lifecycle and
 * unwraps each reply into success, lapsed session or server message, with a fixed toast on network
 * error.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.RechargeRemittanceContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 线上大额充值转账汇款: 付款信息列表与收款账户
 */
@ActivityScope
public class RechargeRemittancePresenter extends BasePresenter<RechargeRemittanceContract.Model, RechargeRemittanceContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * The only collaborator request reads: a lapsed session closes all activities and then opens
     * phone login.
     */
    private AppManager mAppManager;

    @Inject
    public RechargeRemittancePresenter(RechargeRemittanceContract.Model model, RechargeRemittanceContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 绑定的付款信息
     */
    public void buyerPaymentBankInfoList(int page, Map<String, Object> map) {
        // new HashMap<>(map) gives the model its own copy, so later changes to the caller's map do
        // not alter the request; a null map throws NullPointerException here.
        request(mModel.buyerPaymentBankInfoList(page, new HashMap<>(map)), data -> mRootView.buyerPaymentBankInfoListSuccess(data));
    }

    /**
     * 充值收款账户
     */
    public void chargeLargePay(Map<String, Object> map) {
        // Same path as above; on success the view receives the payload from getData() unchanged.
        request(mModel.chargeLargePay(new HashMap<>(map)), data -> mRootView.chargeLargePaySuccess(data));
    }

    /**
     * 订单大额支付收款账户
     */
    public void orderLargePay(Map<String, Object> map) {
        request(mModel.orderLargePay(new HashMap<>(map)), data -> mRootView.orderLargePaySuccess(data));
    }

    /**
     * Generic over the payload type, so all three endpoints share one unwrapping and error policy
     * while each supplies its own Success callback.
     */
    private <T> void request(Observable<BaseJson<T>> observable, Success<T> success) {
        // The first subscribeOn(io) decides where the model's source runs. The later
        // subscribeOn(mainThread) makes the subscription below it, and so showLoading in
        // doOnSubscribe, happen on the main thread. Removing or reordering either one can move
        // this work to another thread.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<T> value) {
                        // Only the flag is checked, so a successful reply with null data still
                        // calls the view method with null.
                        if (value.isSuccess()) {
                            success.on(value.getData());
                        } else if (value.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            ToastUtils.show(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every stream error gets the same fixed message; the view hears nothing
                        // beyond hideLoading.
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Receives the payload of a successful reply; each public method's lambda implements it by
     * calling the matching view method.
     */
    private interface Success<T> {
        void on(T data);
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
