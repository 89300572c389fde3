/*
 * Backs the screen that submits a sales return request. It sends the request, loads a return
 * address and looks up an order's payment info, passing each reply to the view or showing its
 * message as a toast. The only flag blocks a second submission while one is in flight: it is
 * cleared at subscribe time and restored on failure, so the user can try again. A successful
 * submission closes the view and opens SalesReturnResultActivity. The submission and address
 * streams go through RxErrorHandler, and only the address call retries.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renletro.ys.mvp.contract.SalesReturnRequestContract;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.ui.activity.SalesReturnResultActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SalesReturnRequestPresenter extends BasePresenter<SalesReturnRequestContract.Model, SalesReturnRequestContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    // guards against submitting the same request twice
    private boolean only=true;

    @Inject
    public SalesReturnRequestPresenter(SalesReturnRequestContract.Model model, SalesReturnRequestContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getSalesReturnRequest(HashMap<String, Object> map) {
        // Returns silently while a submission is pending or after one succeeded, because only is
        // set back to true only on failure.
        if (!only)return;
        // There is no retryWhen here, so a failed submission is not resent automatically and the
        // user has to submit again.
        mModel.getSalesReturnRequest(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                   // Set on the main thread at subscribe time, before the network call starts, so
                   // a second tap during the request is ignored.
                   only=false;
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Re-enables submitting after a transport or parse error, once the handler
                        // has reported it.
                        only=true;
                    }

                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // Closes this screen before starting the result screen. only stays
                            // false, so this presenter cannot start a second submission.
                            mRootView.killMyself();
                            ArmsUtils.startActivity(SalesReturnResultActivity.class);
                        } else {
                            // A rejected request can be corrected and sent again.
                            only=true;
                            ToastUtils.show(json.getMsg());
                        }
                    }
                });
    }

    /**
     * Retries up to 3 times with a 2-second delay. A final failure goes only to the error handler,
     * and the view is not told.
     */
    public void getSalesReturnAddress(HashMap<String, Object> map){
        mModel.getSalesReturnAddress(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddressInfo>(mErrorHandler) {
                    @Override
                    public void onNext(AddressInfo info) {
                        // Reads the data and message fields of AddressInfo directly. A failure
                        // only toasts and does not call setAddressData.
                        if (info.isSuccess()) {
                            mRootView.setAddressData(info.data);
                        } else {
                            ToastUtils.show(info.message);
                        }

                    }
                });
    }

    /**
     * This uses a plain Observer bound to the view lifecycle, with no retry and no RxErrorHandler. Errors
     * are handled only by the toast in onError.
     */
    public void selectOrderPayInfBySn(HashMap<String, Object> map) {
        mModel.selectOrderPayInfBySn(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<OrderBigPayInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<OrderBigPayInfo> json) {
                        if (json.isSuccess()) {
                            // Hands the payment info straight to the view on success; a rejected
                            // reply toasts the server's message.
                            mRootView.selectOrderPayInfBySnSuccess(json.getData());
                        }else{
                            ToastUtils.show(json.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error gets this one fixed toast text instead of a server message.
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
