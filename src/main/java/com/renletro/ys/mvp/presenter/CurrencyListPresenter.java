/*
 * Presenter for a screen that loads paged notice, activity and work-order lists, and can delete
 * notices or mark them all read, passing each server reply to the bound view. Every public method
 * asks the injected model for an Observable, runs it on the io scheduler, delivers it on the
 * Android main thread and binds it to the view through RxUtils.bindToLifecycle. Each reply goes
 * through the same three-way check: a success goes to a method-specific view callback, an expired
 * login clears the activity stack and opens PhoneLoginActivity, and any other reply goes to
 * getCurrencyListInfoFail. Stream errors end in netWorkError.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.CurrencyListContract;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   :   消息列表
 * </pre>
 */


@ActivityScope
public class CurrencyListPresenter extends BasePresenter<CurrencyListContract.Model, CurrencyListContract.View> {
    /**
     * Injected collaborators kept for the presenter's lifetime; mAppManager is what the
     * expired-login branches use to close the activities and open the login screen, and onDestroy
     * nulls all four.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger builds this through CurrencyListPresenter_Factory; the model and view go to
     * BasePresenter and are read back below as mModel and mRootView.
     */
    @Inject
    public CurrencyListPresenter(CurrencyListContract.Model model, CurrencyListContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Replies must not reach onNext after this call, because the expired-login branches
     * dereference mAppManager, which is nulled here after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取消息列表
    public   void getCurrencyListInfo(int currentIndex) {
        // currentIndex is passed to the model unchanged; subscribeOn(io) makes the request off the
        // main thread and observeOn(mainThread) makes every callback below run where the view can
        // be updated.
        mModel.getCurrencyListInfo(currentIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CurrencyListInfo>() {



                    // The Disposable isn't kept; the subscription's only link to the view's
                    // lifecycle is the bindToLifecycle transformer composed above.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // The checks run in order, so a reply that reports success is never treated as
                    // an expired login, even if isLapse would also be true.
                    @Override
                    public void onNext(CurrencyListInfo currencyListInfo) {
                        if (currencyListInfo.isSuccess()){
                            mRootView.getCurrencyListInfoSuccess(currencyListInfo);
                        }
                        else if (currencyListInfo.isLapse()) {
                            // Expired login: the presenter hides the pull-to-refresh indicator
                            // itself because the view gets no other callback on this path, then
                            // killAll finishes the activities before PhoneLoginActivity is
                            // started.
                            mRootView.hideLoading();//隐藏下拉刷新的进度条
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                            return;
                        }
                        else {
                            // Any reply that is neither a success nor an expired login is handed
                            // to the view whole, including its status fields.
                            mRootView.getCurrencyListInfoFail(currencyListInfo);
                        }

                    }

                    // Reached when the Observable itself fails, such as on a network exception,
                    // not for replies whose status is an error; the presenter doesn't call
                    // hideLoading here.
                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    //获取活动列表
    public   void getActivityListInfo(int currentIndex) {
        // Same pipeline as getCurrencyListInfo, but for the activity list; results reach the same
        // success and fail callbacks, so the view can't tell from the callback alone which list it
        // received.
        mModel.getActivityListInfo(currentIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CurrencyListInfo>() {



                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CurrencyListInfo currencyListInfo) {
                        if (currencyListInfo.isSuccess()){
                            mRootView.getCurrencyListInfoSuccess(currencyListInfo);
                        }
                        else if (currencyListInfo.isLapse()) {
                            mRootView.hideLoading();//隐藏下拉刷新的进度条
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                            return;
                        }
                        else {
                            mRootView.getCurrencyListInfoFail(currencyListInfo);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    //获取工单流程列表
    public   void getOrderListInfo(int pageNum) {
        // pageNum goes to the model's work-order request; success and failure again share
        // getCurrencyListInfoSuccess and getCurrencyListInfoFail.
        mModel.getOrderListInfo(pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CurrencyListInfo>() {



                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CurrencyListInfo currencyListInfo) {
                        if (currencyListInfo.isSuccess()){
                            mRootView.getCurrencyListInfoSuccess(currencyListInfo);
                        }
                        else if (currencyListInfo.isLapse()) {
                            mRootView.hideLoading();//隐藏下拉刷新的进度条
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                            return;
                        }
                        else {
                            mRootView.getCurrencyListInfoFail(currencyListInfo);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    //通知的全部删除
    public   void delete(HashMap<String, Object> map) {
        // The map is sent to the model's delete call; on success the view only gets deleteNotice
        // with no payload, while a failure still goes to getCurrencyListInfoFail.
        mModel.delete(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CurrencyListInfo>() {



                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CurrencyListInfo currencyListInfo) {
                        if (currencyListInfo.isSuccess()){
                            mRootView.deleteNotice();
                        }
                        else if (currencyListInfo.isLapse()) {
                            mRootView.hideLoading();//隐藏下拉刷新的进度条
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                            return;
                        }
                        else {
                            mRootView.getCurrencyListInfoFail(currencyListInfo);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    //通知的全部已读
    public   void            readNoticesAll(  HashMap<String, Object> map) {
        // Same flow for marking all notices read through the model's readAll; success calls the
        // view's readAll with no payload.
        mModel.readAll(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CurrencyListInfo>() {



                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CurrencyListInfo currencyListInfo) {
                        if (currencyListInfo.isSuccess()){
                            mRootView.readAll();
                        }
                        else if (currencyListInfo.isLapse()) {
                            mRootView.hideLoading();//隐藏下拉刷新的进度条
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                            return;
                        }
                        else {
                            mRootView.getCurrencyListInfoFail(currencyListInfo);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other methods, this one also logs the error under the
                        // presenter's TAG before telling the view.
                        LogUtils.warnInfo(TAG, "onError.." + e.toString());
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

}
