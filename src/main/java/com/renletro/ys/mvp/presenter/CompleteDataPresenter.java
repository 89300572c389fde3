/*
 * Activity-scoped presenter that joins the data-completion model to its view and holds four
 * framework services until teardown. It makes no requests itself, so its behaviour is limited to
 * injection at construction and release in onDestroy.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.mvp.contract.CompleteDataContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CompleteDataPresenter extends BasePresenter<CompleteDataContract.Model, CompleteDataContract.View> {
    /**
     * Cleared in onDestroy along with the other three held services.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Injection constructor; the model and view go up to the base presenter and the four services
     * stay in this class.
     */
    @Inject
    public CompleteDataPresenter(CompleteDataContract.Model model, CompleteDataContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the fields are set to null so the destroyed
        // presenter does not keep the Application or AppManager reachable.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
