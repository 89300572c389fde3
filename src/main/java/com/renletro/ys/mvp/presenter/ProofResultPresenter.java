/*
 * Fetches the credit reason for one order and routes the result to the view. getCreditReason runs
 * the model request on an IO thread and delivers it on the Android main thread. A successful
 * response goes to the view. An expired login closes all activities and opens the phone login
 * screen. A failed stream hides loading and reports a network error. The injected application,
 * image loader and app manager are held until onDestroy nulls them.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.ProofResultContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CreditReasonInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 凭证结果类
 */
@ActivityScope
public class ProofResultPresenter extends BasePresenter<ProofResultContract.Model, ProofResultContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to the base presenter, which exposes them to this class as mModel and
     * mRootView; the other four dependencies are kept in fields.
     */
    @Inject
    public ProofResultPresenter(ProofResultContract.Model model, ProofResultContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the held references are dropped. The expiry branch of
        // getCreditReason reads mAppManager, so that branch relies on arriving before this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取授信原因信息，登录过期时跳转到登录页
     */
    public void getCreditReason(String orderSn) {
        // orderSn is passed to the model unchanged. Observing on the main thread means every view
        // callback below runs on the UI thread.
        mModel.getCreditReasonInfo(orderSn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<CreditReasonInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<CreditReasonInfo> json) {
                        mRootView.hideLoading();
                        // Loading is hidden before any branch is taken. A response that is neither
                        // success nor lapse gets no further handling, so the view receives no
                        // callback for it.
                        if (json.isSuccess()) {
                            mRootView.getCreditReasonInfoSuccess(json);
                        } else if (json.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // killAll runs before startActivity, so the login screen is opened
                            // after the existing activities are closed.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
