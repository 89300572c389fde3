/*
 * Loads the store home screen and adds items to the cart for a fragment's view. getStoreHome shows
 * a loading indicator on subscribe and hides it after the stream completes or fails. It hands a
 * response to the view only when the response's code matches. getInsertCart shows no loading UI
 * and reports through toasts, a static cart flag and the view. Both chains run network work on the
 * io scheduler and deliver results on the main thread.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.StoreHomeFragContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.StoreHome;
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
public class StoreHomeFragPresenter extends BasePresenter<StoreHomeFragContract.Model, StoreHomeFragContract.View> {
    String TAG = getClass().getSimpleName();
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public StoreHomeFragPresenter(StoreHomeFragContract.Model model, StoreHomeFragContract.View rootView,
                                  RxErrorHandler handler, Application application,
                                  ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getStoreHome(Map<String, Object> params) {
        // The first subscribeOn places the request on io. The second subscribeOn(mainThread) makes
        // showLoading in doOnSubscribe run on the main thread. doOnSubscribe sits after retryWhen,
        // so a retry does not show the loader again.
        mModel.getStoreHome(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<StoreHome>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseJson<StoreHome> storeHomeBaseJson) {
                        // The whole response is serialized to JSON for the log before it is
                        // checked.
                        LogUtils.warnInfo(TAG, "showStoreHome.." + JsonUtil.objectToJson(storeHomeBaseJson));
                        // Success is decided by comparing the code string with "000000" rather
                        // than by isSuccess. With the literal first, a null code does not throw
                        // and falls to the toast branch.
                        if ("000000".equals(storeHomeBaseJson.getCode())) {
                            mRootView.showStoreHome(storeHomeBaseJson);
                        } else {
                            ToastUtils.show(storeHomeBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged and the view gets no error call, but
                        // doAfterTerminate still hides the loader.
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.warnInfo(TAG, "onComplete..");
                    }
                });
    }

    /**
     * Same cart request as the list presenter's, but with fixed toast texts. On success it raises
     * WEApplication.CartRefresh before the view is told.
     */
    public void getInsertCart(HashMap<String, Object> params) {
        mModel.getInsertCart(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<InsertCart>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseJson<InsertCart> insertCartBaseJson) {
                        if (insertCartBaseJson.isSuccess()) {
                            WEApplication.CartRefresh = true;
                            ToastUtils.show("加入购物车成功");
                            mRootView.insertCartSuccess(insertCartBaseJson);
                        } else {
                            ToastUtils.show(insertCartBaseJson.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors show a fixed failure toast instead of going through
                        // mErrorHandler.
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                        ToastUtils.show("加入购物车失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Base cleanup runs before the injected references are cleared.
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
