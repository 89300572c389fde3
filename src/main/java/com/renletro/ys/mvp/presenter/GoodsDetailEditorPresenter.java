/*
 * Presenter for the product queue editing screen used when creating goods. It takes its model,
 * view and four helpers through its constructor and keeps the helpers in private fields. onDestroy
 * clears those fields after the base class has done its own teardown. No request or view logic is
 * defined here.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.mvp.contract.GoodsDetailEditorContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Describe:创建商品-商品队列编辑
 */
@ActivityScope
public class GoodsDetailEditorPresenter extends BasePresenter<GoodsDetailEditorContract.Model, GoodsDetailEditorContract.View> {
    /**
     * Private and set only by the constructor, unlike GiftGoodsPresenter's field-injected helpers.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public GoodsDetailEditorPresenter(GoodsDetailEditorContract.Model model, GoodsDetailEditorContract.View rootView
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

    @Override
    public void onDestroy() {
        // The base teardown runs first; after it, the helper references are cleared so they are
        // not used again.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
