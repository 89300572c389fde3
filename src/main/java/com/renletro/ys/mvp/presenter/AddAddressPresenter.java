/*
 * Runs the add/edit address screen: it creates, updates and deletes an address, checks an address
 * through the audit call, loads the region list and looks up street-level address data. Fix,
 * insert and audit show the loading view when subscribed and hide it after the stream ends. Fix,
 * insert and delete close the screen through killMyself on success and otherwise show the server
 * message. Errors on every stream go to ErrorHandleSubscriber with the injected RxErrorHandler, so
 * none of the subscribers override onError.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import cn.addapp.pickers.entity.ItemBean;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.AddAddressContract;
import com.renletro.ys.mvp.model.entity.AddAddressInfo;
import com.renletro.ys.mvp.model.entity.AddressAuditInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LevelFAddressInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped presenter; all six requests follow the io-subscribe, main-thread-observe,
 * lifecycle-bound pattern.
 */
@ActivityScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model, AddAddressContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView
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

    /**
     * Base teardown first, then the injected helpers are dropped; the handler passed to the
     * subscribers is no longer held by this presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Updates an existing address; the loading view is hidden after the stream ends whether it
     * succeeded or failed.
     */
    public void fixAddress(HashMap<String, Object> params){
        mModel.fixAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())/*在订阅前执行*/
                .doAfterTerminate(() -> mRootView.hideLoading())/*在终止后执行*/
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<AddAddressInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<AddAddressInfo> s) {
                        if (s.isSuccess()) {
                            ToastUtils.show("修改成功");
                            mRootView.killMyself();
                        }else {
                            ToastUtils.show(s.getMsg());
                        }
                    }

                });

    }

    /**
     * Same flow as fixAddress but calls the insert endpoint and shows a different success toast.
     */
    public void  insertAddress(HashMap<String, Object> params){
        mModel.insertAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())/*在订阅前执行*/
                .doAfterTerminate(() -> mRootView.hideLoading())/*在终止后执行*/
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<AddAddressInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<AddAddressInfo> s) {
                        if (s.isSuccess()) {
                            ToastUtils.show("新增成功");
                            mRootView.killMyself();
                        }else {
                            ToastUtils.show(s.getMsg());
                        }
                    }

                });

    }

    /**
     * Reports the audit result message to the view without closing the screen.
     */
    public void auditAddress(HashMap<String, Object> params){
        mModel.auditAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())/*在订阅前执行*/
                .doAfterTerminate(() -> mRootView.hideLoading())/*在终止后执行*/
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<AddressAuditInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<AddressAuditInfo> s) {
                        if (s.isSuccess()) {
                            // A null data payload is turned into an empty string, so the view
                            // always receives a non-null message.
                            mRootView.getAuditAddress(s.getData()==null?"":s.getData().message);
                        }else {
                            ToastUtils.show(s.getMsg());
                        }
                    }

                });

    }

    /**
     * Loads the region list; there is no success flag and no loading view, and the list is passed
     * to the view as it arrives.
     */
    public void addressJson(){
        mModel.addressJson()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArrayList<ItemBean>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<ItemBean> json) {
                        mRootView.getAddressJsonSucc(json);
                    }

                });

    }

    /**
     * Street-level lookup; it calls getLevelFAddressInfo on the model.
     */
    public void getStreetAddress(HashMap<String, Object> params){
        mModel.getLevelFAddressInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LevelFAddressInfo>(mErrorHandler) {
                    @Override
                    public void onNext(LevelFAddressInfo json) {
                        // An unsuccessful reply is dropped silently, with no toast and no
                        // callback.
                        if (json.isSuccess()) {
                            mRootView.getLevelFAddressInfoSucc(json);
                        }

                    }

                });

    }

    /**
     * Deletes the address; a failed request is retried up to the count and interval given below
     * before the error handler sees it.
     */
    public void delete(HashMap<String,Object> params){
        mModel.delete(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    // Raw BaseJson is used because only the success flag and message are read.
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if(baseJson.isSuccess()) {
                            ToastUtils.show("删除成功");
                            mRootView.killMyself();
                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });


    }
}
