/*
 * Presenter for an asset dashboard screen: it requests dashboard data for a parameter map and
 * passes the unwrapped result to the view. The request runs on the io scheduler, results arrive on
 * the main thread, and the stream is bound to the view's lifecycle. Replies hide the loading
 * indicator first and then branch on success, expired login or other failure. Stream errors are
 * also routed to the injected RxErrorHandler before the view is told.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.EleAssetsContract;
import com.renletro.ys.mvp.model.entity.AssetDashBoardData;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EleAssetsActivityPresenter extends BasePresenter<EleAssetsContract.Model, EleAssetsContract.View> {
    /**
     * mErrorHandler is read in onError and mAppManager in the expired-login branch; onDestroy
     * nulls all four.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public EleAssetsActivityPresenter(EleAssetsContract.Model model, EleAssetsContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }
    /**
     * 获取资产仪表盘资产数据
     *
     * @param map
     */
    public void getElmAssetsInforData(HashMap<String, Object> map) {
        // The map goes to the model unchanged as the request parameters.
        mModel.getElmAssetsInforData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<AssetDashBoardData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<AssetDashBoardData> assetDashBoardDataBaseJson) {

                        mRootView.hideLoading();
                        if (assetDashBoardDataBaseJson.isSuccess()) {
                            // Only the data payload is passed on, so the view never sees the
                            // status fields of a successful reply.
                            mRootView.getElmAssetsDataSuccess(assetDashBoardDataBaseJson.getData());
                        } else if (assetDashBoardDataBaseJson.isLapse()) {
                            //登录过期
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // Finishes the activities, then opens PhoneLoginActivity, so the login
                            // screen replaces the stack.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            // Any other status shows the server's msg as a toast; the view gets no
                            // failure callback.
                            ToastUtils.show(assetDashBoardDataBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This error path also hides the loading indicator and hands the Throwable
                        // to the RxErrorHandler's handler factory before notifying the view.
                        mRootView.hideLoading();
                        mErrorHandler.getHandlerFactory().handleError(e);
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }





    /**
     * Nulls the injected references after the base teardown; onError must not run after this,
     * since it reads mErrorHandler.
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
