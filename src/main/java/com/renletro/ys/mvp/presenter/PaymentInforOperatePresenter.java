/*
 * Drives three server calls for the payment information editing screen: submitting the entered
 * data, loading the bank list, and loading bank locations. Each method takes a parameter map from
 * the view, asks the model for an Observable, runs it on the io scheduler, delivers results on the
 * Android main thread and ties the stream to the view through RxUtils. Every response goes through
 * the same three-way check on BaseJson: success hands the payload to the view, a lapsed session
 * shows an expired-login toast, closes all activities and opens PhoneLoginActivity, and any other
 * outcome toasts the server's message. Stream errors hide the loader and report a network error.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.PaymentInforOperateContract;
import com.renletro.ys.mvp.model.entity.BankInfoData;
import com.renletro.ys.mvp.model.entity.BankLocationInfoData;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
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
public class PaymentInforOperatePresenter extends BasePresenter<PaymentInforOperateContract.Model, PaymentInforOperateContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Used only when a response reports a lapsed session, to close every open activity and start
     * the login screen; it is cleared in onDestroy.
     */
    private AppManager mAppManager;

    @Inject
    public PaymentInforOperatePresenter(PaymentInforOperateContract.Model model, PaymentInforOperateContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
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
     * Submits the map to the model and, on success, passes the whole BaseJson, not just its data,
     * to paymentInforOperateSuccess. It does not call showLoading itself, yet hides the indicator
     * on any response or error.
     */
    public void paymentInforOperate(HashMap<String, Object> map) {

        mModel.paymentInforOperate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<BaseInfo>>() {
                    // onSubscribe ignores the Disposable, so ending the stream is left to the
                    // RxUtils lifecycle binding composed above.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<BaseInfo> baseInfoBaseJson) {
                        mRootView.hideLoading();
                        // isSuccess is checked before isLapse, so a response that reports both is
                        // treated as a success.
                        if (baseInfoBaseJson.isSuccess()) {
                            mRootView.paymentInforOperateSuccess(baseInfoBaseJson);
                        } else if (baseInfoBaseJson.isLapse()) {
                            // The toast says the login has expired and asks the user to log in
                            // again; killAll runs before startActivity so the login screen opens
                            // after the existing activities are closed.
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            // Any failure that is not a lapse shows the server's msg text as-is.
                            ToastUtils.show(baseInfoBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        // onError covers failures of the Observable itself, not server-side
                        // failures, which arrive through onNext.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Loads the bank list and passes only getData() on success. Unlike the other two calls it
     * shows the loading indicator itself when subscribed.
     */
    public void bankInfoListQuery(HashMap<String, Object> map) {

        mModel.bankInfoListQuery(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ArrayList<BankInfoData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<ArrayList<BankInfoData>> arrayListBaseJson) {
                        mRootView.hideLoading();
                        if (arrayListBaseJson.isSuccess()) {
                            mRootView.bankInfoListQuerySuccess(arrayListBaseJson.getData());
                        } else if (arrayListBaseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            ToastUtils.show(arrayListBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Loads bank locations for the given map; the success path hands the list from getData() to
     * getBankLocationListSuccess, and, as with paymentInforOperate, no showLoading call is made
     * here.
     */
    public void getBankLocationList(HashMap<String, Object> map) {

        mModel.getBankLocationList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ArrayList<BankLocationInfoData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<ArrayList<BankLocationInfoData>> arrayListBaseJson) {
                        mRootView.hideLoading();
                        if (arrayListBaseJson.isSuccess()) {
                            mRootView.getBankLocationListSuccess(arrayListBaseJson.getData());
                        } else if (arrayListBaseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            ToastUtils.show(arrayListBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

}
