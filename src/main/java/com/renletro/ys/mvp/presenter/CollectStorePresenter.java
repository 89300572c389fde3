/*
 * Loads collected entries for a screen and removes single entries, passing each outcome to the
 * view. getCollectStore hands a successful response to the view. When the server reports an
 * expired login, it closes the activity stack through AppManager and opens PhoneLoginActivity.
 * removeCollectStore sends one id and, on success, shows a toast and asks the view to refresh.
 * Neither chain retries or opens a loading indicator; both run the request on io and handle the
 * result on the main thread.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.CollectStoreContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CollectStoreInfo;
import com.renletro.ys.mvp.model.entity.StoreCollect;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CollectStorePresenter extends BasePresenter<CollectStoreContract.Model, CollectStoreContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CollectStorePresenter(CollectStoreContract.Model model, CollectStoreContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the injected references are cleared. getCollectStore reads
        // mAppManager in onNext, so it relies on the lifecycle binding having stopped delivery by
        // this point.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getCollectStore(int i) {
        mModel.getCollectStore(i).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<CollectStoreInfo>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<CollectStoreInfo> collectStoreInfoBaseJson) {
                        // hideLoading runs for every delivered response, before any status check,
                        // so the indicator closes for success, expired login and other statuses
                        // alike. The onError path does not call it.
                        mRootView.hideLoading();
                        if (collectStoreInfoBaseJson.isSuccess()) {
                            mRootView.getCollectStoreSuccess(collectStoreInfoBaseJson);
                        } else if (collectStoreInfoBaseJson.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetWorkError here and netWorkError in removeCollectStore are two
                        // separately named view methods, so changing one does not affect the
                        // other.
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void removeCollectStore(String collectStoreId) {
        mModel.removeStoreCollect(collectStoreId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<StoreCollect>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<StoreCollect> storeCollectBaseJson) {
                        // Only a successful response shows the toast and triggers refresh. Any
                        // other status leaves the view as it was.
                        if (storeCollectBaseJson.isSuccess()) {
                            ToastUtils.show("取消收藏成功");
                            mRootView.refresh();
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
