/*
 * Activity-scoped presenter that loads one page of cost details and hands the reply to its view.
 * The request runs on the io scheduler, delivers on the main thread and is passed through
 * RxUtils.bindToLifecycle with the view. The loading indicator is only hidden here, never shown,
 * once in onNext and once in onError. A reply is treated as success, as an expired session that
 * returns the user to PhoneLoginActivity, or as a failure shown through a toast.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.CostDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CostDetailsData;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 费用明细详情
 */
@ActivityScope
public class CostDetailsPresenter extends BasePresenter<CostDetailsContract.Model, CostDetailsContract.View> {
    /**
     * Only mAppManager is used by the request, when the session has expired.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CostDetailsPresenter(CostDetailsContract.Model model, CostDetailsContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * pageIndex is passed to the model as its own argument alongside the filter map; which page a
     * given value denotes is left to the model.
     */
    public void getCostDetails(int pageIndex, HashMap<String, Object> params) {
        mModel.getCostDetails(pageIndex, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<CostDetailsData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<CostDetailsData> baseJson) {
                        // Hidden before the reply is examined, so the indicator is cleared on
                        // success, on an expired session and on any other failure.
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            // The whole BaseJson wrapper goes to the view, not only getData, so
                            // the view also receives the status and message together with the
                            // CostDetailsData body.
                            mRootView.getCostDetailsSuccess(baseJson);
                        } else if (baseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            // Every activity tracked by AppManager is finished before the login
                            // activity starts, so the user is taken out of the current flow.
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            // For any other failure the server's message is shown as a toast, and
                            // the view gets no callback.
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        // Errors from the chain hide the indicator first and then notify the view,
                        // without passing on the Throwable.
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base presenter tears down first, and then the four held services are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
