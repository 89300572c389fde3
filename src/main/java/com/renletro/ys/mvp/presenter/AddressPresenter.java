/*
 * Loads address lists and sets default addresses, reporting each outcome to the view. Normal and
 * hotel requests go through the same two private helpers, whose hotel flag only picks which view
 * callback gets the result. Each request runs on the io scheduler, is delivered on the main thread
 * and is composed with RxUtils.bindToLifecycle on the view. A response that is neither a success
 * nor a lapse goes to the matching failure callback, while a lapse sends the user to the phone
 * login screen.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.AddressContract;
import com.renletro.ys.mvp.model.entity.AddAddressInfo;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 收货地址列表：普通地址与酒店地址各有一组回调
 */
@ActivityScope
public class AddressPresenter extends BasePresenter<AddressContract.Model, AddressContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AddressPresenter(AddressContract.Model model, AddressContract.View rootView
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Normal and hotel lists come from different model calls, but both Observables emit
     * AddressInfo, so one helper can handle them.
     */
    public void getAddress(HashMap<String, Object> params) {
        getAddressList(mModel.getAddress(params), false);
    }

    public void getHotelAddress(HashMap<String, Object> params) {
        getAddressList(mModel.getHotelAddress(params), true);
    }

    public void setDefaultAddress(HashMap<String, Object> params) {
        setDefault(params, false);
    }

    /**
     * Both default-address variants call the same mModel.setDefaultAddress; the flag only decides
     * whether the hotel or the normal callbacks are told.
     */
    public void setHotelDefaultAddress(HashMap<String, Object> params) {
        setDefault(params, true);
    }

    private void getAddressList(Observable<AddressInfo> request, boolean hotel) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<AddressInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddressInfo addressInfo) {
                        // Success is checked before lapse, so a response that reports both goes to
                        // the success callback.
                        if (addressInfo.isSuccess()) {
                            if (hotel) {
                                mRootView.getHotelAddressSuccess(addressInfo);
                            } else {
                                mRootView.getAddressSuccess(addressInfo);
                            }
                        } else if (addressInfo.isLapse()) {
                            // Only this branch calls hideLoading in this presenter; the other
                            // outcomes just invoke a view callback.
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // killAll runs before startActivity, so the login screen opened next
                            // is not among the activities it closes.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else if (hotel) {
                            mRootView.getHotelAddressFail(addressInfo);
                        } else {
                            mRootView.getAddressFail(addressInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors raised by the request arrive here instead of onNext, and both
                        // list kinds report them through netWorkError.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setDefault(HashMap<String, Object> params, boolean hotel) {
        mModel.setDefaultAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<AddAddressInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<AddAddressInfo> json) {
                        // Same order as the list helper: success first, then lapse, then the
                        // failure callback chosen by the flag.
                        if (json.isSuccess()) {
                            if (hotel) {
                                mRootView.setHotelDefaultAddressSuccess(json);
                            } else {
                                mRootView.setDefaultAddressSuccess(json);
                            }
                        } else if (json.isLapse()) {
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else if (hotel) {
                            mRootView.setHotelDefaultAddressFail(json);
                        } else {
                            mRootView.setDefaultAddressFail(json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Setting a default reports errors through setError, while the list
                        // requests use netWorkError.
                        mRootView.setError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
