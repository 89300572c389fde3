/*
 * Loads one page of records through the model and routes the reply to the view. The request
 * subscribes on the IO scheduler, delivers on the main thread and is bound to the view's
 * lifecycle. A successful reply goes to the view. A lapsed session closes every activity and opens
 * phone login. Any other reply shows the server message. A network failure calls one of two view
 * error methods, picked by whether page 1 was requested.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.IntegralContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.IntegralList;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 积分明细
 */
@ActivityScope
public class IntegralPresenter extends BasePresenter<IntegralContract.Model, IntegralContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Only this collaborator is read by the request code: it closes the open activities and starts
     * the login screen when a reply reports a lapsed session.
     */
    private AppManager mAppManager;

    @Inject
    public IntegralPresenter(IntegralContract.Model model, IntegralContract.View rootView, RxErrorHandler handler,
                             Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared so the presenter
        // no longer holds the Application or the managers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取积分记录；第一页失败时整页显示错误，之后的页只提示
     */
    public void getIntegral(int pageNum) {
        mModel.getIntegral(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<IntegralList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<IntegralList> json) {
                        // Called before any branch, so the loading indicator clears whatever the
                        // reply says; the error path below does not call it.
                        mRootView.hideLoading();
                        if (json.isSuccess()) {
                            mRootView.getIntegralSuccess(json);
                        } else if (json.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            ToastUtils.show(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // pageNum is the captured method argument. getIntegral(1) failing calls
                        // NetWorkError, while getIntegral(3) failing calls netWorkError; the two
                        // view methods differ only in the case of the first letter.
                        if (pageNum == 1) {
                            mRootView.NetWorkError();
                        } else {
                            mRootView.netWorkError();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
