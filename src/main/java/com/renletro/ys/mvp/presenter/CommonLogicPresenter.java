/*
 * Runs two one-shot requests, getCreditPay and getCreditCode. Each forwards the caller's map to
 * the model and gives the view the whole response when its code equals "000000". Both chains show
 * the view's loading indicator on subscribe, run the call on io, handle the result on the main
 * thread and hide the indicator after the call ends. Any other code shows the server's message as
 * a toast, and transport errors are only logged. Unlike the other presenters here, these chains
 * are not composed with RxUtils.bindToLifecycle.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.mvp.contract.CommonLogicContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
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
public class CommonLogicPresenter extends BasePresenter<CommonLogicContract.Model, CommonLogicContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CommonLogicPresenter(CommonLogicContract.Model model, CommonLogicContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getCreditPay(Map<String, Object> map) {
        mModel.getCreditPay(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribe(new Observer<BaseJson<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<Boolean> booleanBaseJson) {
                        // The code is compared as a string here instead of through isSuccess.
                        // Putting the literal first means a null code goes to the toast branch
                        // instead of throwing.
                        if ("000000".equals(booleanBaseJson.getCode())) {
                            mRootView.showCreditPay(booleanBaseJson);
                        } else {
                            ToastUtils.show(booleanBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged. The view gets no error callback, and hideLoading
                        // still runs from doAfterTerminate.
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil2.warnInfo(TAG, "onComplete..");
                    }
                });
    }

    /**
     * The same pipeline as getCreditPay. Only the model call, the Integer payload and the view
     * method that receives a "000000" response differ.
     */
    public void getCreditCode(Map<String, Object> map) {
        mModel.getCreditCode(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribe(new Observer<BaseJson<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<Integer> integerBaseJson) {
                        if ("000000".equals(integerBaseJson.getCode())) {
                            mRootView.showCreditCode(integerBaseJson);
                        } else {
                            ToastUtils.show(integerBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getCreditPay, a failed request is only logged, and the indicator
                        // is closed by doAfterTerminate.
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil2.warnInfo(TAG, "onComplete..");
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, and then the injected references are dropped so they
        // are not held past the screen's lifetime.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
