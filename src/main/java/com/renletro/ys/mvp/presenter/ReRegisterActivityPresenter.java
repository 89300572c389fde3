/*
 * Drives re-registration: loading a user's registration info, upgrading the account, requesting an
 * SMS code, and logging in afterwards. Each request runs on an IO thread and reports back on the
 * main thread. Responses are split by isSuccess into a view success or fail callback, and stream
 * errors go to a separate error callback. login chains into the private getLoginDetailsInfo. That
 * method stores the login info in preferences and in static WEApplication fields, then opens
 * MainActivity. It reads mApplication and mAppManager, so the chain depends on finishing before
 * onDestroy nulls them.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.ReRegisterActivityContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.ReRegisterInfo;
import com.renletro.ys.mvp.model.entity.SmsCode;
import com.renletro.ys.mvp.model.entity.UpgradeUserInfo;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 重新注册
 */
@ActivityScope
public class ReRegisterActivityPresenter extends BasePresenter<ReRegisterActivityContract.Model, ReRegisterActivityContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to the base presenter as mModel and mRootView. The application and app
     * manager kept here are later needed by getLoginDetailsInfo.
     */
    @Inject
    public ReRegisterActivityPresenter(ReRegisterActivityContract.Model model, ReRegisterActivityContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs, then the references are dropped. getLoginDetailsInfo reads
        // mApplication and mAppManager, so it relies on completing before this call.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取用户注册信息
     *
     * @param loginName
     */
    public void getRegisterInfo(String loginName) {
        // loginName is passed to the model unchanged. The result goes to getReRegisterInfoSuccess
        // or getReRegisterInfoFail depending on isSuccess. Here stream errors use the view's
        // general netWorkError, unlike the other requests in this class.
        mModel.getReRegisterInfo(loginName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ReRegisterInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<ReRegisterInfo> json) {
                        if (json.isSuccess()) {
                            mRootView.getReRegisterInfoSuccess(json);
                        } else {
                            mRootView.getReRegisterInfoFail(json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the caller's map to the model's upgrade call as it is; no key is read or added here.
     * Success and fail responses reach the view separately, and stream errors go to
     * upgradeUserError.
     */
    public void upgradeUsers(HashMap<String, Object> stringObjectMap) {
        mModel.getUpgradeUserInfo(stringObjectMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<UpgradeUserInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<UpgradeUserInfo> json) {
                        if (json.isSuccess()) {
                            mRootView.upgradeUserSuccess(json);
                        } else {
                            mRootView.upgradeUserFail(json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.upgradeUserError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 登录，成功后获取登录信息
     *
     * @param hashMap
     */
    public void login(HashMap<String, Object> hashMap) {
        // Logs in with the caller's map. Success does not reach the view directly but starts
        // getLoginDetailsInfo; fail responses go to loginFail and stream errors to
        // upgradeUserError.
        mModel.login(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<Login>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<Login> json) {
                        if (json.isSuccess()) {
                            // The name comes from the request map, not from the response. The map
                            // must therefore hold a String under loginName, or the cast throws; a
                            // missing key passes null on.
                            String loginNo = (String) hashMap.get("loginName");
                            getLoginDetailsInfo(loginNo);
                        } else {
                            mRootView.loginFail(json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.upgradeUserError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 登录成功后获取登录信息
     *
     * @param loginNo
     */
    private void getLoginDetailsInfo(String loginNo) {
        // Requires both isSuccess and non-null data, because the success branch dereferences
        // getData several times. Any other response goes to getLoginInfoFail.
        mModel.getLoginInfo(loginNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<LoginInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<LoginInfo> json) {
                        if (json.isSuccess() && json.getData() != null) {
                            // Preferences are written first, with the whole object under loginInfo
                            // and the name under loginName. The static WEApplication copy is set
                            // afterwards, so the stored and in-memory login match.
                            SPUtils.setObject(mApplication, "loginInfo", json.getData());
                            SPUtils.put(mApplication, "loginName", json.getData().loginName);
                            mRootView.hideLoading();
                            WEApplication.loginInfo = json.getData();
                            // The visitor flag is cleared and the upgrade flag set before
                            // MainActivity starts, so both are already in place when it opens.
                            WEApplication.visistor = false;
                            ToastUtils.show("升级成功");
                            WEApplication.upgrade = true;
                            mAppManager.startActivity(MainActivity.class);
                        } else {
                            mRootView.getLoginInfoFail(json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.upgradeUserError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取短信验证码
     *
     * @param stringObjectMap
     */
    public void getSmsVCode(HashMap<String, Object> stringObjectMap) {
        // The response here is a SmsCode rather than a BaseJson wrapper, but it is split the same
        // way by its own isSuccess. Stream errors go to getSmsVCodeError.
        mModel.getSmsVCode(stringObjectMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<SmsCode>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SmsCode smsCode) {
                        if (smsCode.isSuccess()) {
                            mRootView.getSmsVCodeSuccess(smsCode);
                        } else {
                            mRootView.getSmsVCodeFail(smsCode);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.getSmsVCodeError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
