/*
 * Presenter for a monthly statement detail screen: it loads the statement detail for a parameter
 * map and sends a confirmation of the statement. Both requests make the call on the io thread,
 * deliver the result on the main thread and are bound to the view's lifecycle. In each reply the
 * loading indicator is hidden first. A success then goes to a view callback with the whole
 * BaseJson, an expired login resets the activity stack to PhoneLoginActivity, and any other reply
 * shows the server's msg as a toast. Stream errors only call netWorkError.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.DetailsMonthlyStatementContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MonthlyStatementDetailsModel;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   :电费账单月对账单详情
 * </pre>
 */


@ActivityScope
public class DetailsMonthlyStatementPresenter extends BasePresenter<DetailsMonthlyStatementContract.Model, DetailsMonthlyStatementContract.View> {
    /**
     * Set by the constructor and cleared in onDestroy; mAppManager drives the expired-login
     * redirect in both request methods.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public DetailsMonthlyStatementPresenter(DetailsMonthlyStatementContract.Model model, DetailsMonthlyStatementContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    //月对账单明细
    public   void getDetailsMonthlyStatementData(HashMap<String, Object> map) {
        // The map is passed to the model as request parameters; the presenter doesn't read or
        // check it.
        mModel.getDetailsMonthlyStatementData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<MonthlyStatementDetailsModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<MonthlyStatementDetailsModel> monthlyStatementDetailsModelBaseJson) {
                        // Runs before the status check so the indicator is hidden on every reply,
                        // whichever branch follows.
                        mRootView.hideLoading();
                        if (monthlyStatementDetailsModelBaseJson.isSuccess()){
                            mRootView.getDetailsMonthlyStatementDataSuccess(monthlyStatementDetailsModelBaseJson);
                        }
                        else  if (monthlyStatementDetailsModelBaseJson.isLapse()) {
                            // Expired login: the activities are finished before PhoneLoginActivity
                            // is started, and the view gets no callback on this branch.
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }
                        else {
                            // Failure replies never reach the view; the user sees only the
                            // server-supplied msg text.
                            ToastUtils.show(monthlyStatementDetailsModelBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
   //确认月对账单
    public   void monthlyStatementConfirm(HashMap<String, Object> map) {
        // Sends the confirmation with the given map; the reply carries a Boolean payload, and the
        // view receives the whole BaseJson to read that value itself.
        mModel.monthlyStatementConfirm(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<Boolean> monthlyStatementDetailsModelBaseJson) {
                        mRootView.hideLoading();
                        if (monthlyStatementDetailsModelBaseJson.isSuccess()){
                            mRootView.monthlyStatementConfirmSuccess(monthlyStatementDetailsModelBaseJson);
                        }
                        else if (monthlyStatementDetailsModelBaseJson.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }
                        else {
                            ToastUtils.show(monthlyStatementDetailsModelBaseJson.getMsg());
                        }                   }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike onNext, this path doesn't call hideLoading.
                        mRootView.netWorkError();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * Clears the injected references after BasePresenter's own teardown; replies must not be
     * handled after this, because the expired-login branch reads mAppManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
