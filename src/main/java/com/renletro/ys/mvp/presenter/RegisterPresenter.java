/*
 * Drives the registration screen's server calls: sending an SMS code, checking an entered code,
 * and checking whether a mobile number is already taken. Each method takes a request Observable
 * from the model, runs it on an io thread and delivers results on the Android main thread. It
 * binds the stream to the view's lifecycle through RxUtils and turns the response into one of the
 * view's success, failure or network-error callbacks. The four injected helpers are held until
 * onDestroy, which clears them after the base class tears down.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.RegisterContract;
import com.renletro.ys.mvp.model.entity.JudgeMobileInfo;
import com.renletro.ys.mvp.model.entity.RegisterVarifyCodeInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model,RegisterContract.View>{

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to BasePresenter as mModel and mRootView, which the request methods
     * below use; the other four arguments are kept in this class's own fields.
     */
    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader,AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication  = application;
        this.mImageLoader  = imageLoader;
        this.mAppManager   = appManager;
    }

    /**
     * Calls the base teardown first, then drops the four helper references, so the destroyed
     * presenter no longer reaches the Application or the AppManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager   = null;
        this.mImageLoader  = null;
        this.mApplication  = null;
    }

    /**
     * 获取短信验证码
     * */
    public void getSmsCode(String mobilePhone){
        // A response that arrives is split on isSuccess, while thrown failures skip onNext and go
        // to onError. The Disposable is not kept, so cancelling is left to the lifecycle binding.
        mModel.getSmsVcode(mobilePhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<SmsCode>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SmsCode smsCode) {
                        if (smsCode.isSuccess()){
                            mRootView.smsSendSuccess(smsCode);
                        }else {
                            mRootView.smsSendFail(smsCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any thrown error is reported through the same view callback, and no
                        // detail from the Throwable is passed on.
                        mRootView.netWordError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 验证码校验
     * */
    public void varifyCode(String mobilePhone,String code){
        // Sends the number and the entered code together; the view callbacks receive the whole
        // response object in both outcomes.
        mModel.varifyRegisterCode(mobilePhone,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<RegisterVarifyCodeInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RegisterVarifyCodeInfo registerVarifyCodeInfo) {
                        // Both checks must hold. A response with isSuccess true but data false
                        // (the server answered but did not accept the code) still goes to
                        // varifyFail.
                        if (registerVarifyCodeInfo.isSuccess() && registerVarifyCodeInfo.data){
                            mRootView.varifySuccess(registerVarifyCodeInfo);
                        }else {
                            mRootView.varifyFail(registerVarifyCodeInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWordError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 判断手机号是否已经存在
     * */
    public void judgeMobile(String mobile){
        // Leads to one of three view outcomes: the request failed at the server, the number is
        // already present, or the number is free.
        mModel.judgeMobile(mobile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxUtils.bindToLifecycle(mRootView))
            .subscribe(new Observer<JudgeMobileInfo>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(JudgeMobileInfo judgeMobileInfo) {

                    if (judgeMobileInfo.isSuccess()){

                        // data true means the number already exists, and the loading indicator is
                        // hidden before that is reported.
                        if (judgeMobileInfo.data){
                            mRootView.hideLoading();
                            mRootView.judgeAlreadyExist(judgeMobileInfo);
                        }else {
                            // hideLoading is not called on this branch, so the indicator is still
                            // showing when judgeSuccess runs.
                            mRootView.judgeSuccess(judgeMobileInfo);
                        }

                    }else {
                        // A server-side failure also hides loading before judgeFail is called.
                        mRootView.hideLoading();
                        mRootView.judgeFail(judgeMobileInfo);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    // No hideLoading call is made on this path before netWordError.
                    mRootView.netWordError();
                }

                @Override
                public void onComplete() {

                }
            });

    }



}
