/*
 * Loads a store's home and collect data, its goods filter info and its cart count through the
 * Model, and hands each result to the View. Every request runs on the io scheduler, is delivered
 * on the main thread and is composed with RxUtils.bindToLifecycle on the View. The home and
 * collect requests show a loader on subscribe and hide it after termination. The filter and cart
 * requests leave loading to the View and report transport failures through netWorkError. onDestroy
 * clears the injected helpers; of these only mAppManager is read, and only in the expired-session
 * branch of getGoodsFilterInfo.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.StoreContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;
import com.renletro.ys.mvp.model.entity.StoreCollect;
import com.renletro.ys.mvp.model.entity.StoreHome;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.utils.JsonUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class StorePresenter extends BasePresenter<StoreContract.Model, StoreContract.View> {
    /**
     * Log tag taken from the runtime class, so a subclass would log under its own simple name.
     */
    String TAG =getClass().getSimpleName();
    /**
     * Set in the constructor; mErrorHandler, mApplication and mImageLoader are only stored and
     * cleared here, while mAppManager is used to reset the activity stack.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Passes Model and View to BasePresenter, which exposes them as mModel and mRootView, and
     * keeps the four helpers until onDestroy.
     */
    @Inject
    public StorePresenter(StoreContract.Model model, StoreContract.View rootView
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
     * Sends map as the request parameters and passes the raw BaseJson to showStoreHome only when
     * its code equals "000000"; any other code shows the server's msg as a toast. Because the
     * literal is the receiver of equals, a null code falls into the toast branch rather than
     * throwing.
     */
    public void getStoreHome(Map<String,Object> map) {
        mModel.getStoreHome(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
        .subscribe(new Observer<BaseJson<StoreHome>>() {
            @Override
            public void onSubscribe(Disposable d) { }
            @Override
            public void onNext(BaseJson<StoreHome> storeHomeBaseJson) {
                // The whole response is logged as JSON before branching, so every reply,
                // successful or not, appears in the warning log.
                LogUtils.warnInfo(TAG, "showStoreHome.." + JsonUtil.objectToJson(storeHomeBaseJson));
                if ("000000".equals(storeHomeBaseJson.getCode())) {
                    mRootView.showStoreHome(storeHomeBaseJson);
                }else {
                    ToastUtils.show(storeHomeBaseJson.getMsg());
                }
            }

            // Failures are logged and shown as a toast, and hiding the loader is left to
            // doAfterTerminate. netWorkError is not used: it also marks the filter load as failed.
            @Override
            public void onError(Throwable e) {
                LogUtils.warnInfo(TAG, "onError.." + e.toString());
                ToastUtils.show("您的网络连接有问题,请稍候重试");
            }

            @Override
            public void onComplete() {
                LogUtils.warnInfo(TAG, "onComplete..");
            }

        });
    }

    /**
     * Same pipeline as getStoreHome, with the loader, the single attempt and the "000000" check,
     * but a successful response goes to showStoreCollect.
     */
    public void getStoreCollect(Map<String,Object> map) {
        mModel.getStoreCollect(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<StoreCollect>>() {
                    @Override
                    public void onSubscribe(Disposable d) { }
                    @Override
                    public void onNext(BaseJson<StoreCollect> storeHomeBaseJson) {
                        LogUtils.warnInfo(TAG, "showStoreCollect.." + JsonUtil.objectToJson(storeHomeBaseJson));
                        if ("000000".equals(storeHomeBaseJson.getCode())) {
                            mRootView.showStoreCollect(storeHomeBaseJson);
                        } else {
                            ToastUtils.show(storeHomeBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.warnInfo(TAG, "onComplete..");
                    }

                });
    }
    /**
     * BasePresenter's cleanup runs first, then the four helpers are dropped, so none of them may
     * be used once the presenter is destroyed.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * Requests filter info for libratyId and goodsId with no retry and no loader of its own, only
     * hiding one the View may have shown. A success goes to getGoodsFilterInfoSuccess; an expired
     * session shows a toast, closes every activity through killAll and then opens
     * PhoneLoginActivity; any other reply ends with no further feedback.
     */
    public void getGoodsFilterInfo(String libratyId,String goodsId) {
        mModel.getGoodsFilterInfo(libratyId, goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<GoodsFilterInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseJson<GoodsFilterInfo> baseJson) {
                        // The loader is hidden as soon as any reply arrives, before the result is
                        // checked.
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()){
                            mRootView.getGoodsFilterInfoSuccess(baseJson);
                        }else if (baseJson.isLapse()){
                            // session expired: go back to login
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // killAll runs before startActivity, so the login screen is started
                            // after the existing activities are closed.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures reach the View through netWorkError rather than a
                        // toast.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
    /**
     * Fetches the cart count with map as parameters, without loader or retry; a success goes to
     * getCartCountSuccess, any other reply shows the server's msg, and a transport failure calls
     * netWorkError.
     */
    public void getCartCount(HashMap<String,Object> map) {
        mModel.getCartCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<CartCount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(BaseJson<CartCount> baseJson) {
                        if (baseJson.isSuccess()){
                            mRootView.getCartCountSuccess(baseJson);
                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
