/*
 * Serves the online prepayment screen with two requests: loading the buyer's bound bank card
 * information page by page, and submitting a large online charge. Both subscribe to the model on
 * the io scheduler and show loading on subscribe. Both hide loading after the stream ends, deliver
 * on the main thread and are bound to the view's lifecycle. Responses share one branching rule:
 * success data goes to the view, and an expired login finishes all activities and opens the phone
 * login screen. Anything else shows the server's message.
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
import com.renletro.ys.mvp.contract.OnlinePrepaymentContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped, so within one activity component both requests run through the same presenter
 * instance.
 */
@ActivityScope
public class OnlinePrepaymentPresenter extends BasePresenter<OnlinePrepaymentContract.Model, OnlinePrepaymentContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public OnlinePrepaymentPresenter(OnlinePrepaymentContract.Model model, OnlinePrepaymentContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected references after the base class's cleanup, so the presenter does not
     * keep them alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * 绑定的银行卡信息
     *
     * @param pageNum
     * @param params
     */
    public void buyerPaymentBankInfoList(int pageNum, HashMap<String, Object> params)
    {
        // RetryWithDelay(2, 2) resubscribes up to two more times, two seconds apart. A request
        // that fails three times in a row is therefore sent three times before onError runs. The
        // second subscribeOn(mainThread) makes showLoading in doOnSubscribe run on the main
        // thread, while the first keeps the network subscription on io.
        mModel.buyerPaymentBankInfoList(pageNum,params)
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
                    public void onNext(BaseJson<PaymentInforData> value) {
                        if(value.isSuccess())
                        {
                            mRootView.buyerPaymentBankInfoListSuccess(value.getData());
                        }else
                        {
                            // Checked only when isSuccess is false; an expired login takes
                            // priority over showing the server message.
                            if(value.isLapse())
                            {
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                // killAll runs before startActivity, so the newly started login
                                // screen is not among the activities being finished.
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            }else
                            {
                                ToastUtils.show(value.getMsg());
                            }

                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs the failure; the loading indicator disappears through
                        // doAfterTerminate, but the user gets no message.
                        LogUtils.warnInfo(TAG,"onErrFor.."+e.toString()+"e.getMessage:"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 获取 在线充值接口
     *
     * @param  params
     */
    public void chargeLargePay(HashMap<String, Object> params)
    {
        // Same pipeline as buyerPaymentBankInfoList, but with no retries, so a charge is sent once.
        // There is no in-flight guard here, so each call sends a new charge request.
        mModel.chargeLargePay(params)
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
                    public void onNext(BaseJson<OnLineLargePayResultInfo> value) {
                        if(value.isSuccess())
                        {
                            // Only the success branch calls the view. The other branches report
                            // through toasts, so the view gets no callback for an unsuccessful
                            // charge.
                            mRootView.chargeLargePaySuccess(value.getData());
                        }else
                        {
                            if(value.isLapse())
                            {
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            }else
                            {
                                ToastUtils.show(value.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when the request fails; the error is logged and a toast is shown.
                        LogUtils.warnInfo(TAG,"onErrFor.."+e.toString()+"e.getMessage:"+e.getMessage());
                        // The toast asks the user to check the network and retry later. With no
                        // retries configured, it appears after the first failure, and
                        // doAfterTerminate then removes the loading indicator.
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });



    }
}
