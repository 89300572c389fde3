/*
 * Loads the home screen as two chained requests. getBanner fetches the banner list and, when its
 * code equals the fixed success string, calls getHome with the same map and keeps the list in
 * banner. getHome then gives the view that stored list and the home reply together. Both requests
 * subscribe on the IO scheduler, deliver on the main thread and are bound to the view's lifecycle,
 * and a network error in either one ends in the view's NetWorkError. A home reply marked as lapsed
 * closes every activity the AppManager tracks and opens the phone login screen.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.NewHomeContract;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.Home;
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
public class NewHomePresenter extends BasePresenter<NewHomeContract.Model, NewHomeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Shared by the two requests: written by getBanner's success branch and read by getHome, so it
     * is still null if getHome succeeds without an earlier successful getBanner.
     */
    private List<CicleAdsList.DataBean> banner;

    @Inject
    public NewHomePresenter(NewHomeContract.Model model, NewHomeContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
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
     * The map goes to the model unchanged; getBanner calls this with the same map it was given.
     */
    public void getHome(HashMap<String,Object> map){
        mModel.getHome(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<Home>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Home home) {
                        // The banner is passed before the home data, so on each successful reply
                        // the view receives both, in that order.
                        if (home.isSuccess()){
                            mRootView.getBannerSuccess(banner);
                            mRootView.getHomeSuccess(home);
                        }else {
                            // A failed reply that is not lapsed is dropped without any call on the
                            // view.
                            if (home.isLapse()) {
                                mRootView.hideLoading();
                                ToastUtils.show("您的登录已过期，请您重新登录");
                                // killAll runs before startActivity so the login screen opened
                                // next is not among the activities being closed.
                                mAppManager.killAll();
                                mAppManager.startActivity(PhoneLoginActivity.class);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    public void getBanner(HashMap<String,Object> map){
        mModel.getBanner(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CicleAdsList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CicleAdsList cicleAdsList) {
                        // Any other code neither calls getHome nor touches the view.
                        if (cicleAdsList.code.equals("000000")){
                            // banner is assigned just after this call but still before getHome can
                            // read it, because getHome's reply is delivered on the main thread,
                            // which is busy running this callback.
                            getHome(map);
                            banner = cicleAdsList.data;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.NetWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
