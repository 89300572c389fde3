/*
 * Activity-scoped presenter that loads the bills belonging to a withdrawal batch and passes the
 * list to its view. The model's Observable runs on the io scheduler, delivers on the main thread
 * and is passed through RxUtils.bindToLifecycle with the view. Nothing in this chain shows a
 * loading indicator; the observer only hides it, in onNext and in onError. A reply is handled as
 * success, as an expired session that leads to PhoneLoginActivity, or as another failure that
 * shows the server's message.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.CorresBillDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.WithdrawBillData;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 对应账单明细
 */
@ActivityScope
public class CorresBillDetailsPresenter extends BasePresenter<CorresBillDetailsContract.Model, CorresBillDetailsContract.View> {
    /**
     * Of the held services, only mAppManager is used, on the expired-session path of the query.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CorresBillDetailsPresenter(CorresBillDetailsContract.Model model, CorresBillDetailsContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 提现批次对应的账单
     */
    public void corresBillDetailsQuery(HashMap<String, Object> params) {
        // The params map goes to the model unchanged, and no paging argument is added here.
        mModel.corresBillDetailsQuery(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ArrayList<WithdrawBillData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<ArrayList<WithdrawBillData>> baseJson) {
                        // Hidden before branching, so every kind of reply, including an expired
                        // session, clears the indicator.
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            // The list is forwarded exactly as getData returns it; an empty list
                            // reaches the view as is.
                            mRootView.corresBillDetailsQuerySuccess(baseJson.getData());
                        } else if (baseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            // All activities tracked by AppManager are finished first, so the
                            // login activity starts without the earlier screens behind it.
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            // For other failures only a toast with the server's message appears,
                            // and the view gets no callback.
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        // The indicator is hidden first, then the view is notified; the Throwable
                        // itself is not passed on.
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the four held references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
