/*
 * Presenter for the gift goods screen. It takes its model and view through the constructor and
 * gets its four helpers afterwards by field injection. onDestroy releases those helpers.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.mvp.contract.GiftGoodsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GiftGoodsPresenter extends BasePresenter<GiftGoodsContract.Model, GiftGoodsContract.View> {
    /**
     * These fields are package-private and non-final so GiftGoodsPresenter_MembersInjector can set
     * them after construction. They are still null inside the constructor.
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
    public GiftGoodsPresenter(GiftGoodsContract.Model model, GiftGoodsContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // After the base teardown, the injected helpers are cleared so they are not used again.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
