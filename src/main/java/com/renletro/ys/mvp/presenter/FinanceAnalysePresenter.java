/*
 * Presenter for a finance analysis screen that fetches analysis data for a parameter map and gives
 * the unwrapped result to the view. The request runs on the io scheduler and is retried on
 * failure. The loading indicator is shown as soon as the caller subscribes. Results are delivered
 * on the main thread and bound to the view's lifecycle. A reply either succeeds, giving its data
 * to the view, or shows the server's msg as a toast; a stream error that outlasts the retries ends
 * in netWorkError.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.FinanceAnalyseContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FinanceAnalysePresenter extends BasePresenter<FinanceAnalyseContract.Model, FinanceAnalyseContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Package-private, so only code in this package, such as a Dagger factory, can construct it.
     */
    @Inject
    FinanceAnalysePresenter(FinanceAnalyseContract.Model model, FinanceAnalyseContract.View rootView, RxErrorHandler handler, Application application,
                            ImageLoader imageLoader, AppManager appManager) {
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

    public void getFinanceAnalyse(HashMap<String, Object> params) {
        // RetryWithDelay(2, 2) resubscribes to the upstream request up to two more times, waiting
        // two seconds between tries. It sits below subscribeOn, so each retry repeats the
        // io-thread call; at most three attempts happen before onError.
        mModel.getFinanceAnalyse(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // Runs once, on the caller's thread, when subscribe is called; retries
                    // resubscribe only above retryWhen, so the indicator isn't shown again for
                    // each attempt.
                    mRootView.showLoading();
                })
                .subscribe(new Observer<BaseJson<FinanceAnalyseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<FinanceAnalyseInfo> financeAnalyseInfoBaseJson) {
                        // Hidden before the status check so every reply clears the indicator.
                        mRootView.hideLoading();
                        if (financeAnalyseInfoBaseJson.isSuccess()){
                            mRootView.getFinanceAnalyseInfoSuccess(financeAnalyseInfoBaseJson.getData());
                        }
                        else {
                            // Every reply that isn't a success lands here; there is no separate
                            // expired-login check in this presenter, so only the server's msg is
                            // shown.
                            ToastUtils.show(financeAnalyseInfoBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only after the retries run out; hideLoading isn't called on this
                        // path.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
