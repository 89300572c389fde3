/*
 * Fetches payment information for one screen and routes the reply to its view. getPaymentInforData
 * forwards a type code and a parameter map to the model, runs the request on the io scheduler,
 * observes on the main thread and ties the stream to the view through RxUtils. The view receives
 * the full BaseJson on success; a lapsed login triggers a toast, closes all activities and opens
 * PhoneLoginActivity; other failures show the server message, and stream errors report a network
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
import com.renletro.ys.mvp.contract.PaymentInforContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PaymentInforPresenter extends BasePresenter<PaymentInforContract.Model, PaymentInforContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The constructor is package-private, so outside this package it is reached through
     * PaymentInforPresenter_Factory rather than by direct construction.
     */
    @Inject
    PaymentInforPresenter(PaymentInforContract.Model model, PaymentInforContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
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
     * type is passed to the model unchanged alongside the map, and its meaning is decided by the
     * model. This method never shows the loading indicator but hides it on every outcome.
     */
    public void getPaymentInforData(int type, HashMap<String, Object> map) {
        mModel.getPaymentInforData(type, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<PaymentInforData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<PaymentInforData> paymentInforDataBaseJson) {
                        mRootView.hideLoading();
                        // Success is tested before a lapsed session, and only the lapsed branch
                        // uses mAppManager.
                        if (paymentInforDataBaseJson.isSuccess()) {
                            mRootView.getPaymentInforDataSuccess(paymentInforDataBaseJson);
                        } else if (paymentInforDataBaseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            ToastUtils.show(paymentInforDataBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        // Stream errors go to netWorkError after hiding the loader; server-side
                        // failures never reach here because they arrive as onNext values.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
