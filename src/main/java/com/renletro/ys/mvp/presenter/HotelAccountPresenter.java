/*
 * Loads one page of the bill list for the view. The caller's parameter map, page index and page
 * size go straight to the model. The reply is received on the main thread under the view's
 * lifecycle binding. Success hands the BaseJson to the view, and an expired login closes the
 * tracked activities and opens phone login. Other failures both show the server message and hand
 * the reply to the view's failure callback, while stream errors go to a separate error callback.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.HotelAccountContract;
import com.renletro.ys.mvp.model.HotelAccountListInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的账单
 */
@ActivityScope
public class HotelAccountPresenter extends BasePresenter<HotelAccountContract.Model, HotelAccountContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger supplies all six arguments; model and view are handed to BasePresenter, which exposes
     * them as mModel and mRootView.
     */
    @Inject
    public HotelAccountPresenter(HotelAccountContract.Model model, HotelAccountContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * pageIndex and pageSize are forwarded unchanged with no range check, so whether the first
     * page is 0 or 1 is whatever the model expects; nothing here adjusts them.
     */
    public void getHotelAccountListInfo(HashMap<String, Object> map, int pageIndex, int pageSize) {
        mModel.getHotelAccountListInfo(map, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<HotelAccountListInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<HotelAccountListInfo> baseJson) {
                        // Only the status helpers are checked here; the page content is left for
                        // the view to read.
                        if (baseJson.isSuccess()) {
                            mRootView.getHotelAccountListInfoSuccess(baseJson);
                        } else if (baseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            // Login opens after killAll, so no earlier screen is left behind it.
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                            // Unlike the lapse branch, this branch also notifies the view and
                            // passes the failed reply so the view can read its fields.
                            mRootView.getHotelAccountListInfoFail(baseJson);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped; the view receives only the callback.
                        mRootView.getHotelAccountListInfoError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
