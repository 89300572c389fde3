/*
 * Logs in with a saved account and, once the server accepts it, fetches and stores the user's
 * details before opening the main screen. login sends the account, the password and a push
 * registration ID, and only a successful reply triggers getLoginDetailsInfo with the same account.
 * That second call writes the details to shared preferences and to static fields of WEApplication,
 * marks the user as a non-visitor, closes the open activities and starts MainActivity. Failures go
 * to the view: deleteData and loginFail for a rejected login, getLoginInfoFail for failed or
 * missing details, and netWordError for network errors.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.AccountManageContract;
import com.renletro.ys.mvp.model.entity.AccountBean;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Login;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @ClassName AccountManagePresenter
 * @Description accountManage  present
 **/
@ActivityScope
public class AccountManagePresenter extends BasePresenter<AccountManageContract.Model, AccountManageContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AccountManagePresenter(AccountManageContract.Model model, AccountManageContract.View rootView,
                                  RxErrorHandler handler, Application application,
                                  ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * @param data
     * 登录
     */
    public void login(AccountBean data) {

        String registrationID = JPushInterface.getRegistrationID(mApplication);

        // If JPush returns no ID, the value cached in WEApplication.registrationID is used
        // instead; TextUtils.isEmpty treats both null and "" as missing.
        if (TextUtils.isEmpty(registrationID)){
            registrationID = WEApplication.registrationID;
        }

        // Unlike the balance request, this one has no retryWhen, so a single network failure goes
        // straight to netWordError.
        mModel.login(data.account, data.password,registrationID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<Login>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<Login> loginBaseJson) {
                        if (loginBaseJson.isSuccess()) {
                            // The details request runs only after this success and passes the
                            // login account as its phone argument.
                            getLoginDetailsInfo(data.account);
                        } else {
                            //登录失败，删除数据库
                            mRootView.deleteData(data.id);
                            // deleteData gets the saved entry's id before loginFail shows the
                            // server reply, so the view can drop the rejected entry before
                            // reporting the failure.
                            mRootView.loginFail(loginBaseJson);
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
     * 获取详情
     * phone
     */
    private void getLoginDetailsInfo(String phone) {
        mModel.getLoginInfo(phone).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<LoginInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<LoginInfo> loginInfoBaseJson) {
                        // Both a success code and non-null data are required; a success with null
                        // data goes to getLoginInfoFail, the same as an error code.
                        if (loginInfoBaseJson.isSuccess() && loginInfoBaseJson.getData() != null) {
                            // The details are stored under "loginInfo" and the phone under
                            // "loginName", and they are also set in WEApplication.loginInfo, so
                            // they are held both in preferences and in memory.
                            SPUtils.setObject(mApplication, "loginInfo", loginInfoBaseJson.getData());
                            SPUtils.put(mApplication,"loginName",phone);
                            WEApplication.loginInfo = loginInfoBaseJson.getData();
                            //非游客
                            WEApplication.visistor = false;
                            WEApplication.isHotel = false;
                            // judgeInfo must already be non-null here; together with the two lines
                            // above, this clears the visitor and hotel state.
                            WEApplication.judgeInfo.isHotelEmployee = false;
                            // The open activities are closed first, and then MainActivity starts
                            // as the new entry screen.
                            mAppManager.killAll();
                            mAppManager.startActivity(MainActivity.class);
                        } else {
                            mRootView.getLoginInfoFail(loginInfoBaseJson);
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

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
