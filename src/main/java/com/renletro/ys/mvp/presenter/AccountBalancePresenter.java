/*
 * Loads the user's account information for the balance screen and routes the result to the view.
 * getMyAccount runs the model request on an IO thread, retries failures, delivers on the main
 * thread and ties the subscription to the view's lifecycle. A success goes to getMyAccountSuccess,
 * an expired login resets the app to the phone login screen, and a failure that outlasts the
 * retries goes to netWorkError. onDestroy drops the injected references.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.AccountBalanceContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * @ClassName AccountBalancePresenter
 * @Description 账户余额
 **/
@ActivityScope
public class AccountBalancePresenter extends BasePresenter<AccountBalanceContract.Model, AccountBalanceContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Used on expired login to close the open activities and start the login screen.
     */
    private AppManager mAppManager;

    @Inject
    public AccountBalancePresenter(AccountBalanceContract.Model model, AccountBalanceContract.View rootView,
                                   RxErrorHandler handler, Application application,
                                   ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared after super.onDestroy, so the presenter holds no Application or
        // manager once its screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取我的账户信息
     */
    public void getMyAccount() {
        // retryWhen with RetryWithDelay(2, 3) resubscribes up to two more times, three seconds
        // apart, so one request can make three attempts before onError.
        mModel.getMyAccountInfo().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<MyAccountInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<MyAccountInfo> myAccountInfoBaseJson) {
                        // Loading is hidden for every response before the code is checked; a code
                        // that is neither success nor expired login ends here with no other view
                        // call.
                        mRootView.hideLoading();
                        if (myAccountInfoBaseJson.isSuccess()) {
                            mRootView.getMyAccountSuccess(myAccountInfoBaseJson);
                        } else if (myAccountInfoBaseJson.isLapse()) {
                            //登录过期
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // killAll runs before startActivity, so the earlier screens are closed
                            // before the login screen opens.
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
}
