/*
 * Marks notices as read and loads one notice's detail for the view. Both methods pass the
 * parameter map to the model, subscribe on the IO scheduler, observe on the main thread and are
 * bound to the view's lifecycle. Failed replies split into two cases: a lapsed login closes every
 * activity the AppManager tracks and opens the phone login screen, while any other failure shows
 * the reply's message as a toast. readNotices stays silent on success, and its network errors are
 * only logged.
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
import com.renletro.ys.mvp.contract.NoticeDetailContract;
import com.renletro.ys.mvp.model.entity.CurrencyInfo;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.utils.CallBack;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.Model, NoticeDetailContract.View> {
    /**
     * Set once by the constructor and cleared in onDestroy; of these four, only mAppManager is
     * used by the requests.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public NoticeDetailPresenter(NoticeDetailContract.Model model, NoticeDetailContract.View rootView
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
     * The map is forwarded as is; on success no view method is called, so the screen gets no
     * confirmation.
     */
    public void readNotices(HashMap<String,Object> params){
        mModel.readNotices(params)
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

                        }else {
                            // hideLoading comes first so the loading indicator is dismissed before
                            // the activities are closed and the login screen opens.
                            if (currencyListInfo.isLapse()){
                                mRootView.hideLoading();
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            }else {
                                // Shows the message field of the reply as it arrived, with no
                                // fallback text.
                                ToastUtils.show(currencyListInfo.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logs under TAG; unlike getNoticeDetail, no toast or view call tells
                        // the user.
                        LogUtils.warnInfo(TAG, "onError.."+e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * On success the content is set before the title, and both are read from currencyInfo.data.
     * A refused reply is handled as in readNotices; a network error also shows a toast.
     */
    public void getNoticeDetail(HashMap<String,Object> params){
        mModel.getNoticeDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CurrencyInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CurrencyInfo currencyInfo) {
                        if (currencyInfo.isSuccess()){
                            mRootView.setContent(currencyInfo.data.content);
                            mRootView.setTitle(currencyInfo.data.title);
                        }else {
                            if (currencyInfo.isLapse()){
                                mRootView.hideLoading();
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                // Same order as in readNotices: killAll runs before startActivity
                                // so the new login screen is not closed with the others.
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            }else {
                                ToastUtils.show(currencyInfo.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs first, then shows the same fixed network toast whatever the
                        // throwable's type.
                        LogUtils.warnInfo(TAG, "onError.."+e.toString());
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void requestLocationPerm(CallBack.PermCallBack callBack){
    }

}
