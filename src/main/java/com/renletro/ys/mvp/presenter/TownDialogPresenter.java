/*
 * Loads the town list for a dialog and saves the chosen town, moving the View on through
 * finishTownStep. Model and View come in through the constructor, while the four helpers are set
 * as fields after construction, so the constructor cannot use them. Both requests run on the io
 * scheduler, deliver on the main thread, are composed with the lifecycle of the View's context,
 * and send transport errors to mErrorHandler through ErrorHandleSubscriber.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.TownDialogContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.Town;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TownDialogPresenter extends BasePresenter<TownDialogContract.Model, TownDialogContract.View> {
    /**
     * Field-injected, so it is null until injection completes; it must be set before getTown or
     * setTown, because it is read when their subscriber is built.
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
     * Only Model and View are constructor parameters, which BasePresenter stores as mModel and
     * mRootView.
     */
    @Inject
    public TownDialogPresenter(TownDialogContract.Model model, TownDialogContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A success with a null or empty list calls finishTownStep instead of showing the dialog. A non-success
     * response does nothing.
     */
    public void getTown(HashMap<String, Object> map) {
        // getMyContext must return an object that also implements IView, or the cast inside
        // compose throws ClassCastException while the chain is built.
        mModel.getTown(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // the hosting context is bound as the lifecycle owner
                .compose(RxUtils.bindToLifecycle((IView) TownDialogPresenter.this.mRootView.getMyContext()))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Town>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Town>> baseJson) {
                        if (baseJson.isSuccess()){
                            // The null check comes first so an absent list is treated like an
                            // empty one: data null or size 0 both go to finishTownStep.
                            if (baseJson.getData()!=null&&baseJson.getData().size()>0) {
                                mRootView.showTownDialog(baseJson.getData());
                            }else {
                                mRootView.finishTownStep();
                            }
                        }

                    }
                });
    }
    /**
     * Only a success moves on through finishTownStep. A failed response is dropped, and transport errors go
     * to mErrorHandler.
     */
    public void setTown(HashMap<String, Object> map) {
        // Uses the raw BaseJson type, so nothing in the reply is read beyond isSuccess.
        mModel.setTown(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle((IView) TownDialogPresenter.this.mRootView.getMyContext()))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.finishTownStep();
                        }
                    }
                });
    }
    /**
     * The injected fields are cleared after the base cleanup, so getTown and setTown must not be
     * started once the presenter is destroyed.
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
