/*
 * Activity-scoped presenter that runs two server calls and turns each reply into a view callback.
 * Both methods use one pipeline: the model's Observable runs on the io scheduler and delivers on
 * the main thread. The view's loading indicator is shown at subscription and hidden after the
 * stream ends, and the chain is passed through RxUtils.bindToLifecycle with the view. Each reply
 * then takes one of three paths: success goes to the view, an expired session returns the user to
 * PhoneLoginActivity, and any other failure shows the server's message.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.ConfirmRefundInformationContract;
import com.renletro.ys.mvp.model.entity.BankInfoData;
import com.renletro.ys.mvp.model.entity.BaseInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for 确认退款信息: the bank dictionary and the update of the payer's bank of a large
 * transfer.
 */
@ActivityScope
public class ConfirmRefundInformationPresenter extends BasePresenter<ConfirmRefundInformationContract.Model, ConfirmRefundInformationContract.View> {
    /**
     * Only mAppManager is read by the request handlers below, on the expired-session path.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ConfirmRefundInformationPresenter(ConfirmRefundInformationContract.Model model, ConfirmRefundInformationContract.View rootView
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
     * Asks the model for the bank list using the caller's map, which is passed on unchanged.
     */
    public void bankInfoListQuery(HashMap<String, Object> map) {
        // doOnSubscribe fires when subscribe is called, on the calling thread, so showLoading runs
        // there. doAfterTerminate sits after observeOn, so hideLoading runs on the main thread
        // after onComplete or onError has been delivered.
        mModel.bankInfoListQuery(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ArrayList<BankInfoData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<ArrayList<BankInfoData>> baseJson) {
                        // isSuccess is tested before isLapse, so a reply for which both return
                        // true is handled as a success.
                        if (baseJson.isSuccess()) {
                            // Only the data list is forwarded; the view receives it as getData
                            // returns it, with no null or empty check here.
                            mRootView.bankInfoListQuerySuccess(baseJson.getData());
                        } else if (baseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // For an expired session, every activity tracked by AppManager is
                            // finished before the login activity is started, so the user leaves
                            // the current flow entirely.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            // Any other failed reply shows the server's own message as a toast,
                            // and the view gets no callback.
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any error raised in the request chain arrives here instead of in onNext;
                        // the indicator is still hidden because doAfterTerminate also runs after
                        // onError.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the payer's bank update; the BaseInfo body of the reply is never read, so success
     * passes no data to the view.
     */
    public void orderBigPaymentUpdate(HashMap<String, Object> map) {
        // Uses the same threading and loading order as bankInfoListQuery: loading is shown at
        // subscribe and hidden after termination on the main thread.
        mModel.orderBigPaymentUpdate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<BaseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<BaseInfo> baseJson) {
                        // Example: a reply with isSuccess false and isLapse true skips
                        // orderBigPaymentUpdateSuccess and ends on the login screen after the
                        // toast.
                        if (baseJson.isSuccess()) {
                            mRootView.orderBigPaymentUpdateSuccess();
                        } else if (baseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The view is told of the error without any detail from the Throwable.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
