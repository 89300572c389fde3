/*
 * Drives the registration-completion screen. It asks the model for region data, the details of an
 * earlier registration, suppliers for a chosen address and pages of referrers, and it submits
 * either a first or a repeated registration. Every call goes through the private request helper,
 * which runs the model's Observable on an IO thread, delivers results on the main thread, and
 * passes the chain through RxUtils.bindToLifecycle with the view before subscribing. Each callback
 * is a Reply that only writes onNext and onError. Where the payload carries isSuccess, onNext
 * splits the outcome into a success or a failure call on the view.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import cn.addapp.pickers.entity.ItemBean;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.RegisterCompleteContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InviteData;
import com.renletro.ys.mvp.model.entity.MySupplierInfo;
import com.renletro.ys.mvp.model.entity.ReRegisterInfo;
import com.renletro.ys.mvp.model.entity.RegisterInfo;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 注册完善信息
 */
@ActivityScope
public class RegisterCompletePresenter extends BasePresenter<RegisterCompleteContract.Model, RegisterCompleteContract.View> {
    /**
     * Set only by the constructor and nulled in onDestroy. None of the request callbacks read it;
     * errors reach the user only through view calls.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RegisterCompletePresenter(RegisterCompleteContract.Model model, RegisterCompleteContract.View rootView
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
     * Hands the constructor-supplied AppManager to callers. It returns null once onDestroy has
     * run.
     */
    public AppManager getmAppManager() {
        return mAppManager;
    }

    /**
     * 省市区数据
     */
    public void addressJson() {
        // The region list carries no success flag, so any delivered list goes straight to the
        // view, and any thrown error is shown as a network error.
        request(mModel.addressJson(), new Reply<ArrayList<ItemBean>>() {
            @Override
            public void onNext(ArrayList<ItemBean> list) {
                mRootView.getAddressJsonSucc(list);
            }

            @Override
            public void onError(Throwable e) {
                mRootView.netWorkError();
            }
        });
    }

    /**
     * 重新注册时获取已注册的信息
     */
    public void getRegisterInfo(String loginName) {
        request(mModel.getReRegisterInfo(loginName), new Reply<BaseJson<ReRegisterInfo>>() {
            @Override
            public void onNext(BaseJson<ReRegisterInfo> json) {
                // A reply that arrives but reports failure goes to getReRegisterInfoFail with the
                // whole json, so the view can read it. Only a thrown error becomes netWorkError.
                if (json.isSuccess()) {
                    mRootView.getReRegisterInfoSuccess(json);
                } else {
                    mRootView.getReRegisterInfoFail(json);
                }
            }

            @Override
            public void onError(Throwable e) {
                mRootView.netWorkError();
            }
        });
    }

    /**
     * 所选地址可选的平台(供应商)
     */
    public void getMySupplier(HashMap<String, Object> map) {
        request(mModel.getMySupplierInfo(map), new Reply<MySupplierInfo>() {
            @Override
            public void onNext(MySupplierInfo info) {
                // A reply with isSuccess false and a thrown error both end in
                // getMySupplierInfoError with no argument, so the view cannot tell the two apart.
                if (info.isSuccess()) {
                    mRootView.getMySupplierInfoSuccess(info);
                } else {
                    mRootView.getMySupplierInfoError();
                }
            }

            @Override
            public void onError(Throwable e) {
                mRootView.getMySupplierInfoError();
            }
        });
    }

    /**
     * 平台的客户经理(推荐人)
     */
    public void getInviteMessage(HashMap<String, Object> map, int pageSize, int pageNum) {
        // pageSize and pageNum are passed to the model unchanged. The presenter keeps no paging
        // state, so the caller chooses each page.
        request(mModel.getInviteData(map, pageSize, pageNum), new Reply<InviteData>() {
            @Override
            public void onNext(InviteData data) {
                if (data.isSuccess()) {
                    mRootView.getInviteDataSuccess(data);
                } else {
                    mRootView.getInviteDataError();
                }
            }

            @Override
            public void onError(Throwable e) {
                mRootView.getInviteDataError();
            }
        });
    }

    public void register(HashMap<String, Object> map) {
        request(mModel.register(map), new Reply<BaseJson<RegisterInfo>>() {
            @Override
            public void onNext(BaseJson<RegisterInfo> json) {
                if (json.isSuccess()) {
                    mRootView.registerSuccess(json);
                } else {
                    // A non-success reply goes to registerFail with the json. A thrown error goes
                    // to registerError with nothing, so only the first path gives the view a
                    // response to inspect.
                    mRootView.registerFail(json);
                }
            }

            @Override
            public void onError(Throwable e) {
                mRootView.registerError();
            }
        });
    }

    public void reRegister(HashMap<String, Object> map) {
        request(mModel.reRegister(map), new Reply<BaseJson<RegisterInfo>>() {
            @Override
            public void onNext(BaseJson<RegisterInfo> json) {
                if (json.isSuccess()) {
                    mRootView.reRegisterSuccess(json);
                } else {
                    mRootView.reRegisterFail(json);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Success and failure replies use their own reRegister callbacks, but a thrown
                // error reuses registerError, the same callback the first-time register uses.
                mRootView.registerError();
            }
        });
    }

    private <T> void request(Observable<T> observable, Reply<T> reply) {
        // subscribeOn(io) keeps the model's work off the main thread. observeOn(mainThread) is
        // needed because every Reply calls the view directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(reply);
    }

    /**
     * Supplies empty onSubscribe and onComplete, so each request only writes onNext and onError.
     * The Disposable passed to onSubscribe is not kept, so nothing here cancels a request.
     */
    private abstract static class Reply<T> implements Observer<T> {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onComplete() {
        }
    }
}
