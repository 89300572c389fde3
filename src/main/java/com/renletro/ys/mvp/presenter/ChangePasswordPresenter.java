/*
 * Drives the change-password flow: it asks the model to send an SMS code to a phone number, then
 * to verify the code the user typed. Both requests run on the io scheduler, deliver on the main
 * thread and are tied to the view's lifecycle. Each outcome is reported through a separate success
 * or failure callback, and transport errors go to netWordError. All six dependencies arrive
 * through the constructor, and onDestroy clears the four collaborators after base teardown.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.ChangePasswordContract;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.model.entity.VarifyCodeInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model,ChangePasswordContract.View> {
    /**
     * These fields are private because every dependency is set in the constructor, not by field
     * injection.
     */
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private Application mApplication;
    private ImageLoader mImageLoader;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView
            , RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager)
    {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after super.onDestroy() has run. Later reads of them see
        // null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void getSmsCode(String phone){
        //网络数据
        mModel.getSmsVcode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<SmsCode>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SmsCode smsCode) {
                        // Unlike CaiLianPresenter, a rejected send hands the whole SmsCode to
                        // smsSendFail, so the view can inspect the server's reply instead of
                        // receiving fixed text.
                        if (smsCode.isSuccess()){
                            mRootView.smsSendSuccess(smsCode);
                        }else{
                            mRootView.smsSendFail(smsCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets no details of the Throwable, only the signal that the
                        // request failed in transport.
                        mRootView.netWordError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 验证接口
     */
    public void varifyCode(String phone,String verifyCode){
        //网络数据
        mModel.varifyCode(phone,verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<VarifyCodeInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VarifyCodeInfo varifyCodeInfo) {
                        // Both conditions must hold to succeed. A response with isSuccess() true
                        // but data false means the call worked but the code was wrong, and it goes
                        // to varifyFail together with the response.
                        if (varifyCodeInfo.isSuccess() && varifyCodeInfo.data){
                            mRootView.varifySuccess(varifyCodeInfo);
                        }else{
                            mRootView.varifyFail(varifyCodeInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures of verification share the same netWordError callback
                        // as the SMS send, so the view cannot tell which step failed.
                        mRootView.netWordError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
