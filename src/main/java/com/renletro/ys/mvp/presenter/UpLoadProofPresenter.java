/*
 * Gets the bank cards bound for a trader and buyer pair, and submits a proof as a parameter map.
 * Each result goes to a view callback. Both requests run on the io scheduler, deliver on the main
 * thread and are bound to the view's lifecycle. Each response takes one of three branches:
 * success, expired login (which closes every activity and opens phone login) or any other failure.
 * Stream errors go to separate view error callbacks.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.UpLoadProofContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GetBankCartList;
import com.renletro.ys.mvp.model.entity.UpLoadProof;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UpLoadProofPresenter extends BasePresenter<UpLoadProofContract.Model, UpLoadProofContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UpLoadProofPresenter(UpLoadProofContract.Model model, UpLoadProofContract.View rootView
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
        // The base class cleanup runs first, and then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询用户绑定的银行卡
     */
    public void getBankCartList(String traderId,String buyerId) {
        // The disposable in onSubscribe is ignored, so only the lifecycle binding ends this
        // request early.
        mModel.getBankCartList(traderId, buyerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.< BaseJson<ArrayList<GetBankCartList>> >bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ArrayList<GetBankCartList>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<ArrayList<GetBankCartList>> getBankCartList) {
                        // Success also needs non-null data. A success with null data falls through
                        // to the later branches, so getBankCartListFail may be called with null.
                        if (getBankCartList.isSuccess() && getBankCartList.getData() != null) {
                            mRootView.getBankCartListSuccess(getBankCartList.getData());
                        } else if (getBankCartList.isLapse()) {
                            // On an expired login the loading view is hidden here, because no
                            // other view callback runs on this branch.
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            mRootView.getBankCartListFail(getBankCartList.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every stream error goes to netWorkError, and the exception itself is not
                        // passed on.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void uploadProof(HashMap<String, Object> paramsMap) {
        // The parameter map goes to the model unchanged, so its keys must be whatever the model's
        // request expects.
        mModel.upLoadProof(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.< UpLoadProof>bindToLifecycle(mRootView))
                .subscribe(new Observer<UpLoadProof>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpLoadProof upLoadProof) {
                        // data is a boolean result flag, so a success response whose data is false
                        // is treated as a failure or an expired login.
                        if (upLoadProof.isSuccess() && upLoadProof.data) {
                            mRootView.upLoadProofSuccess(upLoadProof);
                        } else if (upLoadProof.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            mRootView.upLoadProofFail(upLoadProof);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors call upLoadError, which is a different callback from the
                        // failure callback used for a server rejection.
                        mRootView.upLoadError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
