/*
 * Presenter that loads bid lists, places a bid and fetches filter options, each through a call on
 * the model. The three methods share one pattern: the model's observable is subscribed on the io
 * scheduler, observed on the main thread and bound to the view's lifecycle, and a result is handed
 * to a matching view callback. They differ in how they treat failure. Bid list errors are only
 * logged, bid errors go to the injected error handler, and filter errors are ignored. The four
 * helpers are field-injected after construction and nulled in onDestroy.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import cn.addapp.pickers.util.LogUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.JiCaiContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.BidListInfo;
import com.renletro.ys.mvp.model.entity.JcFiltrateInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class JiCaiPresenter extends BasePresenter<JiCaiContract.Model, JiCaiContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public JiCaiPresenter(JiCaiContract.Model model, JiCaiContract.View view) {
        super(model, view);
    }

    /**
     * Runs the base class cleanup first, then releases the injected helpers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * pageIndex is handed to the model unchanged, alongside the parameters. Loading runs on the io
     * scheduler and results arrive on the main thread. The subscription ends with the view's
     * lifecycle.
     */
    public void getBidsList(HashMap<String, Object> params, int pageIndex) {

        mModel.getBidListInfo(params, pageIndex).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<BidListInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<BidListInfo> baseJson) {
                        // A reply with isSuccess() false is dropped, so the view gets no callback
                        // for it.
                        if (baseJson.isSuccess()) {
                            mRootView.getBidListInfoSucc(baseJson);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike bid(), failures go only to the log and never to mErrorHandler or
                        // the view.
                        LogUtils.warn(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Each call starts its own subscription, bound to the view's lifecycle; repeated calls are not
     * merged or cancelled by one another.
     */
    public void bid(HashMap<String, Object> params) {

        mModel.getBidInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        // There is no isSuccess() check here: the view receives every reply,
                        // failed ones included, and must inspect it itself.
                        mRootView.getBidSucc(baseJson);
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

    /**
     * The model's result type, JcFiltrateInfo, carries its own isSuccess(), so it is checked
     * directly rather than through BaseJson.
     */
    public void getBidFiltrateInfo(HashMap<String, Object> params) {

        mModel.getBidFiltateInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<JcFiltrateInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JcFiltrateInfo jcFiltrateInfo) {
                        if (jcFiltrateInfo.isSuccess()) {
                            mRootView.getBidFiltateInfoSucc(jcFiltrateInfo);
                        }
                    }

                    // Errors are swallowed: neither the view nor a log is told of a failed filter
                    // request.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
