/*
 * Loads one page of online payment records and passes the result to the view.
 * getOnlinePaymentRecords subscribes to the model's request on the io scheduler, delivers on the
 * main thread and is bound to the view's lifecycle. A successful response goes to the view. An
 * expired login closes the activities and opens the phone login screen, and other failures show
 * the server message. Transport errors make the view show its network error state.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.OnlinePaymentRecordsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OnlinePaymentRecordsData;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OnlinePaymentRecordsPresenter extends BasePresenter<OnlinePaymentRecordsContract.Model, OnlinePaymentRecordsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    OnlinePaymentRecordsPresenter(OnlinePaymentRecordsContract.Model model, OnlinePaymentRecordsContract.View rootView, RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager)
    {
            super(model,rootView);
            this.mErrorHandler=mErrorHandler;
            this.mApplication=mApplication;
            this.mImageLoader=mImageLoader;
            this.mAppManager=mAppManager;
    }

    /**
     * Clears the injected references after the base class's own cleanup, so they are not held
     * beyond the presenter's life.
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
     * 获取 网上缴费记录
     *
     * @param pageNum
     * @param params
     */
    public void getOnlinePaymentRecords(int pageNum, HashMap<String, Object> params)
    {
        // No showLoading call is made here, yet hideLoading runs on both a response and an error,
        // so a loading indicator the view shows before calling this is dismissed either way. No
        // retry is applied, so a single failure goes straight to onError.
        mModel.getOnlinePaymentRecords(pageNum,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView ))
                .subscribe(new Observer<BaseJson<OnlinePaymentRecordsData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {}
                    @Override
                    public void onNext(BaseJson<OnlinePaymentRecordsData> value) {
                        mRootView.hideLoading();
                        if(value.isSuccess())
                        {
                            mRootView.getOnlinePaymentRecordsSuccess(value.getData());
                        }else
                        {
                            if(value.isLapse())
                            {
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                // All activities are finished before the login screen is started,
                                // so the login screen is not among the ones being closed.
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            }else
                            {
                                ToastUtils.show(value.getMsg());
                            }

                        }


                    }

                    @Override
                    public void onError(Throwable e) {

                        // Loading is hidden before the error state is shown, in the same order as
                        // the response path.
                        mRootView.hideLoading();
                        mRootView.netWorkError();

                    }

                    @Override
                    public void onComplete() {}
                });



    }
}
