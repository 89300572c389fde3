/*
 * Sends a WeChat order-payment request through the model and reports the outcome to the view,
 * showing a loading indicator while it runs. A single boolean acts as an in-flight guard. It is
 * cleared when the request subscribes and set again by onNext, onError or onComplete. A call made
 * while a request is pending therefore returns without doing anything. The chain is bound to the
 * view's lifecycle through RxUtils.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.WeChatPayContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OrderOnlinePayInfo;
import com.renletro.ys.utils.LogUtil2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class WeChatPayPresenter extends BasePresenter<WeChatPayContract.Model, WeChatPayContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    //简单的防重复请求
    private boolean only = true;

    @Inject
    public WeChatPayPresenter(WeChatPayContract.Model model, WeChatPayContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 订单支付(微信)
     *
     */
    public void orderOnlinePay(HashMap<String, Object> map) {
        // Drops the call when an earlier request has not yet reached onNext, onError or
        // onComplete.
        if (!only) {
            return;
        }
        mModel.orderOnlinePay(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    only = false;
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OrderOnlinePayInfo>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Re-opens the guard so the user can try the payment again after a
                        // failure.
                        only=true;
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                        ToastUtils.show("支付请求失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        only=true;
                        LogUtil2.warnInfo(TAG, "onComplete..");
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<OrderOnlinePayInfo> repairParts) {
                        only=true;
                        // Only this exact response code counts as success. Any other code shows
                        // the server message and leaves the view's success callback uncalled.
                        if ("000000".equals(repairParts.getCode())) {
                            mRootView.orderOnlinePaySuccess(repairParts.getData());
                        } else {
                            ToastUtils.show(repairParts.getMsg());
                        }
                    }
                });
    }
}
