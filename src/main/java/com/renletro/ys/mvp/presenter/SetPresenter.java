/*
 * Drives the settings screen's three server calls: logging out, loading the account profile and
 * checking for an app update. Each call takes an observable from the model, runs it on the IO
 * scheduler, moves results to the main thread and ties the subscription to the view's lifecycle.
 * Results go back to the view or end in a toast. Logout and an expired session both clear the
 * screen stack through the app manager and open a fresh entry activity. The app manager and
 * application are nulled in onDestroy, so none of these calls may be started after that.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.ResponseErrorListenerImpl;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.SetContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LogOutInfo;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.model.entity.UpdateAppInfo;
import com.renletro.ys.mvp.ui.activity.GuideActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONException;

import retrofit2.HttpException;

@ActivityScope
public class SetPresenter extends BasePresenter<SetContract.Model, SetContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SetPresenter(SetContract.Model model, SetContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Clears injected references after base teardown; a request still in flight would meet null
     * fields here, which is why every subscription is bound to the view's lifecycle.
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
     * 注销
     */
    public void logout() {
        // The Disposable from onSubscribe is ignored; cancelling relies on the lifecycle binding
        // applied through compose.
        mModel.getLogOutInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<LogOutInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<LogOutInfo> logOutInfoBaseJson) {
                        // On success the local session is torn down before navigation: the flag is
                        // stored, cookies dropped, saved login removed and the static login state
                        // and hotel flags reset. Only then are all activities closed and the guide
                        // screen started, so no screen from the old session survives.
                        if (logOutInfoBaseJson.isSuccess()) {
                            SPUtils.put(mApplication, "emptyVisible", true);
                            WEApplication.getCookieStore().removeAll();
                            ToastUtils.show("退出登录成功,请重新登录");
                            SPUtils.remove(mApplication, "loginInfo");
                            WEApplication.loginInfo = null;
                            WEApplication.judgeInfo.isHotelEmployee = false;
                            WEApplication.isHotel = false;
                            mAppManager.killAll();
                            mAppManager.startActivity(GuideActivity.class);
                        } else{
                            // A non-success reply is passed to the view whole, so the view decides
                            // which message to show.
                            mRootView.logoutFail(logOutInfoBaseJson);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, network or otherwise, is reported to the view the same way,
                        // and no local state is cleared.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getMyAccount() {
        // The retry sits before observeOn, so a failure only reaches onError after all retries are
        // used; with 2 retries a request is tried at most three times.
        mModel.getMyAccountInfo().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<MyAccountInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<MyAccountInfo> myAccountInfoBaseJson) {
                        // Loading is hidden for every reply, whatever its status.
                        mRootView.hideLoading();
                        if (myAccountInfoBaseJson.isSuccess()) {
                            mRootView.getMyAccountSuccess(myAccountInfoBaseJson);
                        } else if (myAccountInfoBaseJson.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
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
     * app版本更新
     */
    public void isUpdate() {
        // Allows up to 3 retries, so at most four attempts before onError runs.
        mModel.isUpdate().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<UpdateAppInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<UpdateAppInfo> updateAppInfoBaseJson) {
                        if (updateAppInfoBaseJson.isSuccess()) {
                            mRootView.setUpdateInfo(updateAppInfoBaseJson.getData());
                        } else {
                            ToastUtils.show(updateAppInfoBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overriding onError replaces the RxErrorHandler's default processing, so
                        // this mapping is the only handling these errors get. Example: a
                        // SocketTimeoutException selects the timeout text, and an HTTP error takes
                        // its text from the status-code conversion.
                        String errorMsg = "";
                        if (t instanceof UnknownHostException) {
                            errorMsg = "网络不可用";
                        } else if (t instanceof SocketTimeoutException) {
                            errorMsg = "请求网络超时";
                        } else if (t instanceof HttpException) {
                            errorMsg = ResponseErrorListenerImpl.convertStatusCode((HttpException) t);
                        } else if (t instanceof JsonParseException
                                || t instanceof ParseException
                                || t instanceof JSONException
                                || t instanceof JsonIOException) {
                            errorMsg = "数据解析错误";
                        } else {
                            errorMsg = "未知错误";
                        }
                        // The chosen message is only shown; the view is not told that the check
                        // failed.
                        ToastUtils.show(errorMsg);
                    }
                });
    }


}
