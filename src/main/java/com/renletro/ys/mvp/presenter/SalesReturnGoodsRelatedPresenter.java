/*
 * Presenter for the goods-related sales-return screen. It holds the model, the view and four
 * field-injected helpers, and defines no requests. The fields get their values only after
 * construction.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.mvp.contract.SalesReturnGoodsRelatedContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SalesReturnGoodsRelatedPresenter extends BasePresenter<SalesReturnGoodsRelatedContract.Model, SalesReturnGoodsRelatedContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SalesReturnGoodsRelatedPresenter(SalesReturnGoodsRelatedContract.Model model, SalesReturnGoodsRelatedContract.View rootView) {
        super(model, rootView);
    }

    /**
     * After BasePresenter's teardown, the four injected references are nulled, so this object no
     * longer reaches them.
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
