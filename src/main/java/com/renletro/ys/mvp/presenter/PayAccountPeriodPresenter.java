/*
 * Loads and submits account-period payment data for a view. Each public method takes a request
 * map, calls the matching model method and passes the reply to a view callback. getAccountPeriod,
 * getCodeAccountPeriod and getAffrimPay share one pipeline: the network call runs on the io
 * scheduler, a loading indicator is shown on subscribe and hidden after termination, and results
 * arrive on the main thread. getCodPayInfo uses a lighter pipeline with no loading indicator and
 * no retry. The presenter keeps no request state between calls, so the methods do not depend on
 * one another's order.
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
import com.renletro.ys.mvp.contract.PayAccountPeriodContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HotelAccountPeriodInfo;
import com.renletro.ys.mvp.model.entity.PayAccountPeriod;
import com.renletro.ys.utils.JsonUtil;
import com.renletro.ys.utils.LogUtil2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PayAccountPeriodPresenter extends BasePresenter<PayAccountPeriodContract.Model, PayAccountPeriodContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to BasePresenter, which exposes them as mModel and mRootView. The four
     * services are kept in fields until onDestroy.
     */
    @Inject
    public PayAccountPeriodPresenter(PayAccountPeriodContract.Model model, PayAccountPeriodContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base teardown first, then clears the four injected references so the presenter no
     * longer holds the Application, AppManager or the other services.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getAccountPeriod(Map<String, Object> accountMap) {
        // The lower subscribeOn(mainThread) makes the doOnSubscribe callback, and so showLoading,
        // run on the main thread. The upper subscribeOn(io) still moves the request itself onto
        // the io scheduler. RetryWithDelay(0, 2) allows zero retries, so a failed request goes
        // straight to onError.
        mModel.getAccountPeriod(accountMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<PayAccountPeriod>() {

                    // The Disposable is not stored, so this presenter has no handle to cancel the
                    // request itself.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PayAccountPeriod accountPeriod) {
                        LogUtils.warnInfo(TAG, "getAccountPeriod.." + JsonUtil.objectToJson(accountPeriod));
                        // Only the code "000000" counts as success. Any other code shows the
                        // server message as a toast and gives the view no callback.
                        if ("000000".equals(accountPeriod.code)) {
                            mRootView.showAccountPeriod(accountPeriod);
                        } else {
                            ToastUtils.show(accountPeriod.message);
                        }
                    }

                    // A transport failure is only logged. The view sees the loading indicator
                    // disappear and nothing else.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.warnInfo(TAG, "onComplete..");
                    }
                });
    }

    public void getCodeAccountPeriod(Map<String, Object> codePayMap) {
        mModel.getCodeAccountPeriod(codePayMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<Integer>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<Integer> codeAccountPeriodJson) {
                        LogUtil2.warnInfo(TAG, "getCodeAccountPeriod.." + JsonUtil.objectToJson(codeAccountPeriodJson));
                        // Same success rule as getAccountPeriod, but read through getCode and
                        // getMsg of the BaseJson wrapper and logged with LogUtil2.
                        if ("000000".equals(codeAccountPeriodJson.getCode())) {
                            mRootView.showCodeAccountPeriod(codeAccountPeriodJson);
                        } else {
                            ToastUtils.show(codeAccountPeriodJson.getMsg());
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

    public void getAffrimPay(Map<String, Object> affirmPayMap) {
        mModel.getAffirmPay(affirmPayMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<HotelAccountPeriodInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<HotelAccountPeriodInfo> baseHotelAdListEntry) {
                        // There is no code check here. Every reply, successful or not, goes to
                        // showAffirmPay, so the view has to inspect the code itself.
                        mRootView.showAffirmPay(baseHotelAdListEntry);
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

    public void getCodPayInfo(Map<String,Object> map) {
        // Runs without retry, loading indicator or code check. The raw BaseJson goes to
        // getCodPayInfoSuccess, and any error becomes a fixed network-problem toast.
        mModel.getCodPayInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson baseCoD) {
                        mRootView.getCodPayInfoSuccess(baseCoD);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
