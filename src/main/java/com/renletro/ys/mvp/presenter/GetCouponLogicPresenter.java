/*
 * Presenter for the coupon-claiming screen: it sends a claim request through the model and reports
 * the outcome to the view. The request is subscribed on an IO thread and handled on the main
 * thread. A loading indicator is shown when the subscription starts and is hidden after the stream
 * ends, whether it succeeds or fails. A response with code "000000" goes to the view, any other
 * code is shown as a toast, and an error is only logged. onDestroy drops the injected helpers.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.mvp.contract.GetCouponLogicContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GetCoupon;
import com.renletro.ys.utils.LogUtil2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Describe:领券中心
 */
@ActivityScope
public class GetCouponLogicPresenter extends BasePresenter<GetCouponLogicContract.Model, GetCouponLogicContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public GetCouponLogicPresenter(GetCouponLogicContract.Model model, GetCouponLogicContract.View rootView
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

    //领券中心-领券
    public void getCoupon(Map<String, Object> params) {
        // Retries are handled by RetryWithDelay before any error reaches onError.
        mModel.getCoupon(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    // The later subscribeOn(mainThread) makes this callback run on the main
                    // thread, so the view can be touched here. The IO subscribeOn still applies to
                    // the network source.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .subscribe(new Observer<BaseJson<GetCoupon>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<GetCoupon> baseJson) {
                        // Only the exact string "000000" counts as success; a null code fails
                        // equals and takes the toast branch.
                        if ("000000".equals(baseJson.getCode())) {
                            mRootView.showGetCoupon(baseJson);
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets no error callback here, but doAfterTerminate still hides
                        // the loading indicator.
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        LogUtil2.warnInfo(TAG, "onComplete..");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the base presenter finishes its own teardown first; the
        // nulled helpers must not be used afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
