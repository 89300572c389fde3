/*
 * Presenter with no requests of its own. Only the model and view arrive through the constructor,
 * while the four collaborators are field-injected afterwards, so they are still null inside the
 * constructor. onDestroy clears them after the base cleanup.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.mvp.contract.NoPaySuccessContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NoPaySuccessPresenter extends BasePresenter<NoPaySuccessContract.Model, NoPaySuccessContract.View> {
    /**
     * Package-private rather than private so the members injector in this package can assign these
     * fields.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public NoPaySuccessPresenter(NoPaySuccessContract.Model model, NoPaySuccessContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
