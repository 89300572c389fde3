/*
 * Requests shipment data from the model using a map the caller builds, and routes the outcome to
 * one of three view callbacks. getSplitShipmentInfo runs the model call on an IO thread, returns
 * to the main thread, and passes the chain through RxUtils.bindToLifecycle with the view before
 * subscribing. The four framework fields arrive by field injection after construction and are
 * cleared in onDestroy.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.SplitShipmentContract;
import com.renletro.ys.mvp.model.entity.SplitShipmentCodInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for 订单提货: loads the lines of an order that can still be delivered.
 */
@ActivityScope
public class SplitShipmentPresenter extends BasePresenter<SplitShipmentContract.Model, SplitShipmentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public SplitShipmentPresenter(SplitShipmentContract.Model model, SplitShipmentContract.View rootView) {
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

    /**
     * The map goes to the model unchanged; this method does not check its contents.
     */
    public void getSplitShipmentInfo(HashMap<String, Object> map) {
        mModel.getSplitShipmentCodInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<SplitShipmentCodInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SplitShipmentCodInfo codInfo) {
                        // A reply with isSuccess false goes to getSplitShipmentCodInfoFail with
                        // the reply itself, while a thrown error goes to
                        // getSplitShipmentCodInfoError with no argument. Only the failure path
                        // gives the view a response to inspect.
                        if (codInfo.isSuccess()) {
                            mRootView.getSplitShipmentCodInfoSuccess(codInfo);
                        } else {
                            mRootView.getSplitShipmentCodInfoFail(codInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.getSplitShipmentCodInfoError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
