/*
 * Loads the price-adjustment notice list for its view. priceAdjustmentTableInfo sends the caller's
 * params through the model on the io scheduler, delivers the result on the main thread bound to
 * the view's lifecycle, and passes the list to the view on success. A failed response flagged as
 * lapsed ends the session: every activity is closed and the phone login screen is opened.
 * onDestroy releases the four framework services.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.PriceAdjustmentNoticeContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentModel;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PriceAdjustmentNoticePresenter extends BasePresenter<PriceAdjustmentNoticeContract.Model, PriceAdjustmentNoticeContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public PriceAdjustmentNoticePresenter(PriceAdjustmentNoticeContract.Model model,
                                          PriceAdjustmentNoticeContract.View rootView
            , RxErrorHandler handler,
                                          Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 价格调整公告
     */
    public void priceAdjustmentTableInfo(HashMap<String, Object> params) {

        // The params map is passed through unchanged. Loading is hidden in both onNext and
        // onError, so it stops whether the request succeeds or fails.
        mModel.priceAdjustmentTableInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<List<PriceAdjustmentModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<List<PriceAdjustmentModel>> baseJson) {
                        mRootView.hideLoading();
                        if (baseJson.isSuccess()) {
                            // The data is handed over as it is, with no null or empty check in
                            // this method.
                            mRootView.getPriceAdjustmentNoticeDataSuccess(baseJson.getData());

                        } else {
                            // The lapse flag is checked only when the response is not successful.
                            // Any other failure shows the server message as a toast.
                            if (baseJson.isLapse()) {
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                // All activities are closed before the login screen starts, so the
                                // screens that were open are not left behind it.
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            } else {
                                ToastUtils.show(baseJson.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.hideLoading();
                        // The error goes to the shared handler first, and then the view's
                        // NetWorkError is called.
                        mErrorHandler.getHandlerFactory().handleError(e);
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class teardown so the destroyed presenter releases the
        // application and the service references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
