/*
 * Requests one page of competitive bids and reports the result to a fragment-scoped view.
 * getCompetitiveBidsList runs the model's Observable on the io scheduler, handles it on the main
 * thread and composes it with RxUtils.bindToLifecycle on the view. Every response hides loading
 * first. It then goes to the success callback, to the login screen on a lapse, or to a toast of
 * the server message, and errors go to netWorkError.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.CompetitiveBidContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CompetitiveBidsListInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 竞价列表
 */
@FragmentScope
public class CompetitiveBidPresenter extends BasePresenter<CompetitiveBidContract.Model, CompetitiveBidContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CompetitiveBidPresenter(CompetitiveBidContract.Model model, CompetitiveBidContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * map and page are forwarded unchanged to the model, and page counting is left to the caller.
     */
    public void getCompetitiveBidsList(HashMap<String, Object> map, int page) {
        mModel.getCompetitiveBidsList(map, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<CompetitiveBidsListInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<CompetitiveBidsListInfo> json) {
                        // Called before the branch, so loading is hidden for success, lapse and
                        // failure alike.
                        mRootView.hideLoading();
                        if (json.isSuccess()) {
                            mRootView.getCompetitiveBidsListSucc(json);
                        } else if (json.isLapse()) {
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            // Closing all activities before opening login keeps the new login
                            // screen from being closed by killAll.
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            // Failures other than a lapse only show the server's message; the view
                            // gets no failure callback.
                            ToastUtils.show(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError does not call hideLoading, unlike onNext.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
