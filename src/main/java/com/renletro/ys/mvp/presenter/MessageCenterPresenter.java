/*
 * Fetches, in one request, the summary of every message category and passes the outcome to the
 * view. getAllMessageInfo subscribes on the io scheduler, observes on the main thread and ties the
 * stream to the view's lifecycle. The reply object itself carries the status: success and ordinary
 * failure each hand the whole reply to a matching view callback, while an expired login clears the
 * activity stack and opens phone login. Transport errors go straight to the view's network-error
 * callback.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.MessageCenterContract;
import com.renletro.ys.mvp.model.entity.AllMessageInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the message center, one row per receive type, and hands the outcome to the view.
 */
@ActivityScope
public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.Model, MessageCenterContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Needed by the expired-login branch of getAllMessageInfo to close activities and start the
     * login screen.
     */
    private AppManager mAppManager;

    @Inject
    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View rootView,
            RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 拉取各类消息的最新一条及未读数
     */
    public void getAllMessageInfo() {
        // Takes no arguments; the model alone decides what the summary request contains.
        mModel.getAllMessageInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<AllMessageInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AllMessageInfo allMessageInfo) {
                        // Unlike the asset presenters, the full AllMessageInfo is passed on rather
                        // than an unwrapped data field, and hideLoading is called here only in the
                        // expired-login branch.
                        if (allMessageInfo.isSuccess()) {
                            mRootView.getAllMessageInfoSuccess(allMessageInfo);
                        } else if (allMessageInfo.isLapse()) {
                            // 登陆过期
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // Clearing every activity before starting the login screen leaves no
                            // stale screen behind it on the back stack.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            // Any reply that is neither successful nor expired reaches the view
                            // intact, so it can read the server's status and message itself.
                            mRootView.getAllMessageInfoFail(allMessageInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The RxErrorHandler is not consulted and no loading state is cleared
                        // here; the view's netWordError callback is the only reaction to a failed
                        // request.
                        mRootView.netWordError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
