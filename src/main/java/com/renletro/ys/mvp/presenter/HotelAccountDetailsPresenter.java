/*
 * Loads the two parts of a bill detail screen: the order details and the list of repayment
 * records. Each part has its own method and model call, and both take the same kind of parameter
 * map. Both subscribe on the IO scheduler, observe on the main thread and are composed with
 * RxUtils.bindToLifecycle on the view. The two requests share no state and can be started in
 * either order. Each reply is handled the same way: success goes to the view, an expired login
 * opens the login screen after closing the tracked activities, other failures become a toast, and
 * stream errors go to a separate view error callback per request.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.HotelAccountDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HotelReturnMoneyListInfo;
import com.renletro.ys.mvp.model.entity.OrderDetails;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 账单详情: 订单商品与还款记录
 */
@ActivityScope
public class HotelAccountDetailsPresenter extends BasePresenter<HotelAccountDetailsContract.Model, HotelAccountDetailsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger supplies all six arguments; model and view are handed to BasePresenter, which exposes
     * them as mModel and mRootView.
     */
    @Inject
    public HotelAccountDetailsPresenter(HotelAccountDetailsContract.Model model, HotelAccountDetailsContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The map is forwarded unchanged; this presenter neither adds nor checks any keys.
     */
    public void getHotelAccountDetails(HashMap<String, Object> map) {
        mModel.getHotelAccountDetailsInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OrderDetails>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<OrderDetails> baseJson) {
                        // The reply is a BaseJson wrapper, so its status helpers and getMsg come
                        // from that wrapper.
                        if (baseJson.isSuccess()) {
                            mRootView.getHotelAccountDetailsInfoSuccess(baseJson);
                        } else if (baseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // Tracked activities are closed before login is opened, so no older
                            // screen remains behind it.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            // For other failures the view gets no callback, only the toast.
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is neither passed on nor shown; the view alone decides how
                        // to present the error.
                        mRootView.getHotelAccountDetailsInfoError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Unlike the details call, the reply type HotelReturnMoneyListInfo carries its own status
     * flags rather than being wrapped in BaseJson.
     */
    public void getReturnMoneyList(HashMap<String, Object> map) {
        mModel.getHotelReturnMoneyListInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<HotelReturnMoneyListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HotelReturnMoneyListInfo info) {
                        if (info.isSuccess()) {
                            mRootView.getHotelReturnMoneyListInfoSuccess(info);
                        } else if (info.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            // The failure text is read from the reply's message field, not through
                            // a getter.
                            ToastUtils.show(info.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here go to the repayment list's own callback, separate from the
                        // details error callback, so the view can tell which request failed.
                        mRootView.getHotelReturnMoneyListInfoError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
