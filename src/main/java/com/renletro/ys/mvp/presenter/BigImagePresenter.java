/*
 * Presenter for the big image screen that receives its model and view through BasePresenter. It
 * keeps four framework objects passed by constructor injection and makes no requests of its own.
 * onDestroy runs the base cleanup and then clears those references.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.mvp.contract.BigImageContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BigImagePresenter extends BasePresenter<BigImageContract.Model, BigImageContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public BigImagePresenter(BigImageContract.Model model, BigImageContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader loader, AppManager appManager) {
        // The model and view are kept by BasePresenter and reached by subclasses as mModel and
        // mRootView.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = loader;
        this.mAppManager = appManager;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy(), so the base cleanup still sees the fields, and
        // the destroyed presenter then holds none of the four objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }
}
