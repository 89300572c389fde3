/*
 * Presenter for the bid details screen that runs two network requests through its model and
 * reports the results to its view. Both calls subscribe on the io scheduler and observe on the
 * main thread, and the view receives the results. The four framework fields are set by field
 * injection after construction, so they are usable only once injection has finished. onDestroy
 * clears them after the base cleanup.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.BidsDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.BidsDetailsInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BidsDetailsPresenter extends BasePresenter<BidsDetailsContract.Model, BidsDetailsContract.View> {
    /**
     * Package-private so BidsDetailsPresenter_MembersInjector, in the same package, can assign it
     * directly. It is still null while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only the model and view come through the constructor; the other four dependencies arrive
     * afterwards through the injected fields.
     */
    @Inject
    public BidsDetailsPresenter(BidsDetailsContract.Model model, BidsDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the base cleanup still sees the fields set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 竞标单详情
     */
    public void getBidsDetails(HashMap<String,Object> map) {
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the view call and the toast below run on the UI thread.
        mModel.getBidsDetailsInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<BidsDetailsInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<BidsDetailsInfo> entty) {
                        // Responses where isSuccess() is false show the server message; network
                        // errors are passed to the error handler.
                        if (entty.isSuccess()) {
                            // The whole BaseJson is handed to the view, not just the unwrapped
                            // BidsDetailsInfo.
                            mRootView.getBidsDetailsInfoSucc(entty);
                        } else {
                            ToastUtils.show(entty.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is passed to the RxErrorHandler's handler factory instead of
                        // being shown directly; this needs mErrorHandler to have been injected.
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 竞标
     */
    public void bid(HashMap<String,Object> map) {
        // Uses the same thread switching as getBidsDetails, but the result type is a raw BaseJson
        // with no typed data.
        mModel.getBidInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson entty) {
                        // Every response reaches getBidSucc whatever its success flag, so the view
                        // decides what to do with a failed bid response.
                        mRootView.getBidSucc(entty);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
