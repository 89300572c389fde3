/*
 * Sends a shipping notice for a split record and reports the result to the view. The only flag
 * allows one request in flight at a time: it is cleared when the request is subscribed and set
 * again after a failure response or an error, so a retry is possible. After a success response it
 * stays cleared, and later calls return immediately.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.SplitRecordContract;
import com.renletro.ys.mvp.model.entity.SplimentSuccessInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SplitRecordPresenter extends BasePresenter<SplitRecordContract.Model, SplitRecordContract.View> {
    /**
     * Field injection happens after the constructor returns, so these four fields are null inside
     * the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * True when informShipping may start a request.
     */
    private boolean only = true;


    @Inject
    public SplitRecordPresenter(SplitRecordContract.Model model, SplitRecordContract.View rootView) {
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


    public void informShipping(HashMap<String, Object> map) {
        if (!only) {
            return;
        }
        mModel.getInformShippingInfo(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> only = false)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<SplimentSuccessInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SplimentSuccessInfo splimentSuccessInfo) {
                        // Loading is hidden on every response. A failure response is passed to
                        // informShippingFail and reopens the guard.
                        mRootView.hideLoading();
                        if (splimentSuccessInfo.isSuccess()) {
                            mRootView.informShippingSuccess(splimentSuccessInfo);
                        } else {
                            mRootView.informShippingFail(splimentSuccessInfo);
                            only = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        mRootView.informShippingError();
                        only = true;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
