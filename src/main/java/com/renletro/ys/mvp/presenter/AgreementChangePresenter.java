/*
 * Presenter for the agreement-change screen. agreeChange sends one request; on success it closes
 * the activities tracked by mAppManager and opens MainActivity with the given account and
 * password. On failure it toasts the server message. Stream errors go to the injected
 * RxErrorHandler, and the request is bound to the view's lifecycle.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renletro.ys.mvp.contract.AgreementChangeContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.ui.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Accepts a changed agreement; the page alone (opened from a privacy link) issues no requests.
 */
@ActivityScope
public class AgreementChangePresenter extends BasePresenter<AgreementChangeContract.Model, AgreementChangeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AgreementChangePresenter(AgreementChangeContract.Model model, AgreementChangeContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Accepts the changed agreement. Once the server keeps it, every screen (the splash or the login
     * screens behind this one) is closed and MainActivity opens, as after an unchanged agreement.
     */
    public void agreeChange(String account, String password) {
        // The request body is an empty map; account and password are not sent, only forwarded to
        // MainActivity as intent extras.
        mModel.getAgreementChangeInfo(new HashMap<String, Object>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Boolean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Boolean> baseJson) {
                        if (baseJson.isSuccess()) {
                            // killAll runs before the new activity starts, so only activities that
                            // existed before MainActivity are closed.
                            mAppManager.killAll();
                            Intent intent = new Intent(mApplication, MainActivity.class);
                            intent.putExtra("password", password);
                            intent.putExtra("account", account);
                            mAppManager.startActivity(intent);
                        } else {
                            // On failure no activity is closed, so the current screen stays open.
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops the injected references once the base presenter has been destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
