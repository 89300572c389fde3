/*
 * Fetches the details of one withdrawal with the given parameters and passes the result to the
 * view. An expired-login response closes the managed activities and opens the phone login screen.
 * Any other failure response shows the server message. Network errors go to the injected
 * RxErrorHandler. This presenter never shows the loading indicator; it only hides it, inside
 * onNext and onError.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.WithdrawalDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.WithdrawDetailsData;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WithdrawalDetailsPresenter extends BasePresenter<WithdrawalDetailsContract.Model, WithdrawalDetailsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public WithdrawalDetailsPresenter(WithdrawalDetailsContract.Model model, WithdrawalDetailsContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void withdrawalDetailsQuery(HashMap<String,Object> params){
        mModel.withdrawalDetailsQuery(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<WithdrawDetailsData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<WithdrawDetailsData> feedBackBaseJson) {
                        // Hidden before branching, so every delivered response clears the
                        // indicator, including one on the expired-login path.
                        mRootView.hideLoading();
                        if (feedBackBaseJson.isSuccess()) {
                            mRootView.withdrawalDetailsQuerySuccess(feedBackBaseJson.getData());
                        } else if (feedBackBaseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // killAll runs before startActivity, so the login screen is opened
                            // after the existing activities are closed and is not closed along
                            // with them.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            ToastUtils.show(feedBackBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        // Error reporting is left to the handler factory registered with the
                        // injected RxErrorHandler, instead of a local toast.
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Releases the injected references after the base cleanup. mErrorHandler and mAppManager
        // are the ones the callbacks above use.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
