/*
 * Presenter for UpGradeUsersContract that holds its Model and View together with four
 * constructor-injected helpers and releases the helpers in onDestroy; it issues no requests of its
 * own.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.mvp.contract.UpGradeUsersContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UpGradeUsersPresenter extends BasePresenter<UpGradeUsersContract.Model, UpGradeUsersContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * All dependencies arrive through the constructor, so the fields are set as soon as the
     * presenter exists.
     */
    @Inject
    public UpGradeUsersPresenter(UpGradeUsersContract.Model model, UpGradeUsersContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }
    /**
     * Base cleanup runs first, then the helpers are set to null, so nothing may use them after
     * destruction.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
