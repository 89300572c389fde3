/*
 * Loads one sales-return record and cancels it on request. Both calls send the caller's parameter
 * map to the model, retry failed attempts and deliver on the main thread, bound to the view's
 * lifecycle. They pass errors to the injected RxErrorHandler through ErrorHandleSubscriber. The
 * helpers are field-injected after construction, so they are null inside the constructor and
 * usable only once injection has run.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renletro.ys.mvp.contract.SalesReturnDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SalesReturnDetailsPresenter extends BasePresenter<SalesReturnDetailsContract.Model, SalesReturnDetailsContract.View> {
    /**
     * Package-private rather than private because field injection assigns these fields directly
     * from within the same package.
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
    public SalesReturnDetailsPresenter(SalesReturnDetailsContract.Model model, SalesReturnDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取详情
     **/
    public void requestDetails(HashMap<String, Object> params){
        // The subscribeOn nearest the source sets the upstream thread, so the request runs on io.
        // RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart: at most four
        // attempts and about six seconds of waiting before an error reaches the subscriber.
        mModel.requestDetails(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SalesReturnDetails>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<SalesReturnDetails> salesReturnDetailsBaseJson) {
                        // When the response is unsuccessful, setData is not called and no view
                        // callback is made.
                        if (salesReturnDetailsBaseJson.isSuccess()) {
                            mRootView.setData(salesReturnDetailsBaseJson.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 销退取消
     */
    public void salesReturnCancel(HashMap<String, Object> params) {
        // Cancellation uses the same thread, retry and error-handling chain as requestDetails, so
        // a failing cancel is also tried up to four times.
        mModel.salesReturnCancel(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson commonJson) {
                        // The view is refreshed on both branches; only a failure also shows the
                        // server's message in a toast.
                        if (commonJson.isSuccess()) {
                            mRootView.refresh();
                        }else {
                            mRootView.refresh();
                            ToastUtils.show(commonJson.getMsg());
                        }
                    }
                });
    }
}
