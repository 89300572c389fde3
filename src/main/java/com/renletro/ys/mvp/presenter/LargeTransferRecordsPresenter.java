/*
 * Presenter for large-transfer records and payments. Each public method asks the model for an
 * Observable, runs the request on an io thread and hands the BaseJson reply to the view on the
 * main thread. A successful reply goes to a view callback. In the records and charge calls a
 * lapsed login (isLapse) closes every activity and opens PhoneLoginActivity; any other failure is
 * shown as a toast of the server message. The three calls do not depend on each other and share
 * only the injected model, view and AppManager, whose references onDestroy clears.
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
import com.renletro.ys.mvp.contract.LargeTransferRecordsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LargeTransferRecordsData;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LargeTransferRecordsPresenter extends BasePresenter<LargeTransferRecordsContract.Model, LargeTransferRecordsContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Package-private, so it is reached through the factory's newInstance in the same package. The
     * base class receives the model and view; the other collaborators are kept in fields.
     */
    @Inject
    LargeTransferRecordsPresenter(LargeTransferRecordsContract.Model model, LargeTransferRecordsContract.View rootView, RxErrorHandler handler,
                                  Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base cleanup first, then drops the references to the injected helpers.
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
     * 获取充值记录
     */
    public void  getLargeTransferRecords(int pageIndex, HashMap<String,Object> httpMap){
        // Loads one page of records, passing pageIndex and the query map straight to the model.
        // This method never calls showLoading itself; it only hides the loading view, once in
        // onNext and once in onError.
        mModel.getLargeTransferRecords(pageIndex,httpMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<LargeTransferRecordsData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<LargeTransferRecordsData> LargeTransferRecordsDataBaseJson) {
                        mRootView.hideLoading();
                        // isSuccess is checked before isLapse, so a reply that reports both counts
                        // as a success. Only a reply that is neither success nor lapse reaches the
                        // toast of getMsg.
                        if (LargeTransferRecordsDataBaseJson.isSuccess()){
                            mRootView.getLargeTransferRecordsSuccess(LargeTransferRecordsDataBaseJson.getData());
                        }else if(LargeTransferRecordsDataBaseJson.isLapse()){
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // killAll runs before startActivity so that the newly opened login
                            // screen is not among the activities closed.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }else{
                            ToastUtils.show(LargeTransferRecordsDataBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the stream skips the BaseJson checks entirely and is
                        // reported to the view as a network error.
                        mRootView.hideLoading();
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取支付结果
     */
    public void getPayResult(HashMap<String, Object> httpMap){
        // Asks for the outcome of a payment. Loading is shown when the chain is subscribed and
        // hidden by doAfterTerminate, which runs after either onError or onComplete has been
        // delivered.
        mModel.getPayResult(httpMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OnLineLargePayResultInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<OnLineLargePayResultInfo> baseJsonBaseJson) {
                        // There is no isLapse branch here: every unsuccessful reply is shown only
                        // as a toast of getMsg.
                        if (baseJsonBaseJson.isSuccess()){
                            mRootView.getPayResultSuccess(baseJsonBaseJson.getData());
                        }else{
                            ToastUtils.show(baseJsonBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is neither shown nor logged; the user sees a fixed network
                        // message.
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 大额支付
     */
    public void chargeLargePay(HashMap<String,Object> httpMap){
        // retryWhen sits above doOnSubscribe, so a retry would resubscribe only the request. With
        // zero retries the payment is sent once, with loading shown once.
        mModel.chargeLargePay(httpMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())//请求在主线程
                .doAfterTerminate(() -> mRootView.hideLoading())//最终在主线程中, 隐藏进度条
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OnLineLargePayResultInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Runs on the main thread. The chain uses two subscribeOn calls: the first,
                    // nearest the request, keeps the network call on an io thread, and the later
                    // main-thread one makes doOnSubscribe's showLoading run on the main thread. A
                    // reply is then routed to the view, to login when isLapse holds, or to a
                    // toast.
                    @Override
                    public void onNext(BaseJson<OnLineLargePayResultInfo> onLineLargePayResultInfoBaseJson) {
                        if (onLineLargePayResultInfoBaseJson.isSuccess()){
                            mRootView.chargeLargePaySuccess(onLineLargePayResultInfoBaseJson.getData());
                        }else if(onLineLargePayResultInfoBaseJson.isLapse()){
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }else{
                            ToastUtils.show(onLineLargePayResultInfoBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when the request fails; the error is logged and a toast is shown.
                        LogUtils.warnInfo(TAG,"onErrFor.."+e.toString()+"e.getMessage:"+e.getMessage());
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
