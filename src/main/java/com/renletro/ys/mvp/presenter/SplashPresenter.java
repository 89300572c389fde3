/*
 * Serves the splash screen with three independent requests. One fetches login details for a login
 * name, one logs in and reports only success, and one checks whether the user agreement has
 * changed. Each request runs on the IO scheduler, is delivered on the main thread and is bound to
 * the view's lifecycle through RxLifecycleUtils. Errors are not handled in these callbacks;
 * ErrorHandleSubscriber passes them to the injected RxErrorHandler, so mErrorHandler must be set
 * before any request is made.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renletro.ys.mvp.contract.SplashContract;
import com.renletro.ys.mvp.model.entity.AgreementJudgeInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.ui.activity.AgreementChangeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * Fetches login details for a login name. Success and failure responses both reach the view
     * with the whole response.
     */
    public void getLoginInfo(String loginName) {
        mModel.getLoginInfo(loginName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<LoginInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<LoginInfo> loginInfoBaseJson) {
                        if (loginInfoBaseJson.isSuccess()) {
                            mRootView.getLoginInfoSuccess(loginInfoBaseJson);
                        } else {
                            mRootView.getLoginInfoFail(loginInfoBaseJson);
                        }
                    }
                });
    }

    /**
     * Only a success response reaches the view, through resetTraderIdSuccess; any other response
     * produces no view call and no message.
     */
    public void login(HashMap<String, Object> loginHashMap) {
        mModel.login(loginHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Login>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Login> loginInfo) {
                        if (loginInfo.isSuccess()) {
                            mRootView.resetTraderIdSuccess();
                        }
                    }
                });
    }
    /**
     * Decides whether the agreement-change screen must be shown. On a success response, an
     * isAgreementChg of 0 opens AgreementChangeActivity with the extra isAgreementChg = true, and
     * any other value, such as 1, calls dontShowAgreement. A null value shows the response
     * message, and a non-success response shows its message too.
     */
    public void getAgreementJudgeInfo(HashMap<String, Object> map) {
        mModel.getAgreementJudgeInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<AgreementJudgeInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<AgreementJudgeInfo> agreementJudgeInfoBaseJson) {

                        if (agreementJudgeInfoBaseJson.isSuccess()){
                            // The null check must come before the == 0 comparison: isAgreementChg
                            // is a reference type, and unboxing a null would throw.
                            if (agreementJudgeInfoBaseJson.getData().isAgreementChg!=null){
                                if (agreementJudgeInfoBaseJson.getData().isAgreementChg == 0){
                                    // The intent is built from the application context and started
                                    // through AppManager rather than through the view.
                                    mAppManager.startActivity(new Intent(mApplication, AgreementChangeActivity.class).putExtra("isAgreementChg", true));
                                }else {
                                    mRootView.dontShowAgreement();
                                }
                            }else {
                                ToastUtils.show(agreementJudgeInfoBaseJson.getMsg());
                            }
                        }else {
                            ToastUtils.show(agreementJudgeInfoBaseJson.getMsg());
                        }
                    }
                });
    }

}
