/*
 * Sends four parameter-map requests for the main screen and hands their replies to the view. Each
 * method calls the matching model method, subscribes on the IO scheduler, observes on the main
 * thread and binds to the view lifecycle. Each reply is handled in an ErrorHandleSubscriber, so
 * stream errors go to the injected RxErrorHandler and never reach onNext. The methods differ only
 * in what they do with a reply: forward it only on success, toast the server message instead, or
 * toast and forward every reply.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.MainContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.JcMarkInfo;
import com.renletro.ys.mvp.model.entity.VerifyClientInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber below, so failures of all four requests are handled in
     * one place and not here.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown so the Application and managers
        // are not held past the screen's life.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 集采标识(是否跳过集采说明页)
     */
    public void getJcMarkInfo(HashMap<String, Object> map) {
        // Silent unless both checks pass: an unsuccessful reply, or a successful one with null
        // data, reaches neither the view nor a toast.
        mModel.getJcMarkInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<JcMarkInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<JcMarkInfo> baseJson) {
                        if (baseJson.isSuccess() && baseJson.getData() != null) {
                            mRootView.getJcMarkInfoSucc(baseJson);
                        }
                    }
                });
    }

    /**
     * 扫码商品
     */
    public void getGoodsDetails(HashMap<String, Object> map) {
        // Only isSuccess is checked, so a successful reply with no payload passes null to
        // showGoodsDialog; a failure shows the server message instead.
        mModel.getGoodsDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<GoodsDetails>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<GoodsDetails> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.showGoodsDialog(baseJson.getData());
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 扫码业务员: 校验能否建立客户关系
     */
    public void verifyClientRelation(HashMap<String, Object> map) {
        // Forwards every reply whatever its success flag, so the view must read isSuccess and the
        // message itself.
        mModel.getVerifyClientRelationInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<VerifyClientInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<VerifyClientInfo> baseJson) {
                        mRootView.getVerifyClientRelationInfoSucc(baseJson);
                    }
                });
    }

    /**
     * 建立客户关系
     */
    public void bindClientRelation(HashMap<String, Object> map) {
        // Uses a raw BaseJson because only the flag and message are read, not a payload.
        mModel.getBindClientRelationInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            ToastUtils.show("绑定成功");
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                        // Runs after either toast, so the view is told of failed bindings as well
                        // as successful ones and gets the full reply to decide what to do next.
                        mRootView.getBindClientRelationInfoSucc(baseJson);
                    }
                });
    }
}
