/*
 * Sends an online payment request through the model and reports the result to the view, with a
 * loading indicator shown while the request runs. A boolean gate blocks new requests until the
 * previous one emits a value, fails or completes. Repeated taps therefore send only one request at
 * a time.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.OnLinePayContract;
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

@ActivityScope
public class OnLinePayPresenter extends BasePresenter<OnLinePayContract.Model, OnLinePayContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Request gate, true when a new payment request may start; orderOnlinePay sets it false and
     * each observer callback except onSubscribe sets it back to true.
     */
    private boolean only = true;

    @Inject
    public OnLinePayPresenter(OnLinePayContract.Model model, OnLinePayContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 网上支付接口
     *
     * @param map
     */
    public void orderOnlinePay(HashMap<String, Object> map) {
        //是否允许请求接口

        if (!only) return;
        // Cleared before subscribing, so a second call that arrives while this request is in
        // flight returns at once.
        only = false;
        // RetryWithDelay(0, 2) allows no retry, so the payment is sent once. The later
        // subscribeOn(mainThread) makes showLoading run on the main thread, while the model
        // request itself subscribes on the io scheduler.
        mModel.orderOnlinePay(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OrderOnlinePayInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<OrderOnlinePayInfo> value) {
                        only = true;
                        // Success is decided only by the response code matching "000000" exactly;
                        // any other code, including null, shows the server message instead.
                        if ("000000".equals(value.getCode())) {
                            mRootView.orderOnlinePaySuccess(value.getData());
                        } else {
                            ToastUtils.show(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The gate is reopened on failure too, so the user can try again; no
                        // message is shown, only a log line.
                        only = true;
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        only = true;
                        LogUtil2.warnInfo(TAG, "onComplete..");
                    }
                });
    }

}
