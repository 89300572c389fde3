/*
 * Presenter for the proof-viewing screen that receives all of its collaborators through one
 * injected constructor. It keeps the error handler, application, image loader and app manager only
 * until onDestroy, which drops them. It has no request logic of its own beyond what BasePresenter
 * supplies.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.mvp.contract.SeeProofContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SeeProofPresenter extends BasePresenter<SeeProofContract.Model, SeeProofContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to BasePresenter; the other four are kept here for later use by this
     * presenter.
     */
    @Inject
    public SeeProofPresenter(SeeProofContract.Model model, SeeProofContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The base teardown runs first, then the references are cleared so the destroyed presenter no
     * longer holds the application or app manager; these fields must not be used after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
