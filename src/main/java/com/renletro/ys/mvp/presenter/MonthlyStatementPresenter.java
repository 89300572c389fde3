/*
 * Loads one page of statement data for the view and routes the server reply.
 * getMonthlyStatementInfo sends a page index and a caller-built parameter map to the model. Every
 * reply first clears the loading indicator. A successful reply passes its unwrapped data to the
 * view, an expired login clears the activity stack and opens phone login, and any other reply
 * shows its message as a toast. Transport failures clear loading and show the view's network-error
 * state.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.MonthlyStatementContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MonthlyStatementInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MonthlyStatementPresenter extends BasePresenter<MonthlyStatementContract.Model, MonthlyStatementContract.View> {
    /**
     * Kept for injection and cleared on destroy; the request below does not pass failures to it.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Used in the expired-login branch to close every activity and launch the login screen.
     */
    private AppManager mAppManager;

    @Inject
    public MonthlyStatementPresenter(MonthlyStatementContract.Model model, MonthlyStatementContract.View rootView,
            RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    /**
     *  根据传入参数获取账单信息
     *  @param pageIndex 页码
     *  @param params 参数集
     */
    public void getMonthlyStatementInfo(int pageIndex, HashMap<String, Object> params) {
        // pageIndex is passed to the model separately from the params map. The request runs on the
        // io scheduler and results arrive on the main thread, bound to the view's lifecycle.
        mModel.getMonthlyStatementInfo(pageIndex, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<MonthlyStatementInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<MonthlyStatementInfo> baseJson) {
                        // Cleared before any branch so the indicator disappears on success, expiry
                        // and server-side failure alike.
                        mRootView.hideLoading();
                        // Success is checked before expiry, so a reply flagged both ways is
                        // treated as success; one flagged neither shows getMsg as a toast.
                        if(baseJson.isSuccess()){
                            // Only the unwrapped data reaches the view; the status fields of the
                            // wrapper stay here.
                            mRootView.getMonthlyStatementInfoSuccess(baseJson.getData());
                        }else if (baseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // Clearing activities before starting login leaves no earlier screen
                            // on the back stack behind it.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is cleared first so the network-error state does not appear
                        // under a still-visible indicator.
                        mRootView.hideLoading();
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
