/*
 * Loads delivery history for the view. getNewSplitmentHistory passes the caller's map and page
 * index to the model, runs the request on an IO thread, delivers on the main thread, and passes
 * the chain through RxUtils.bindToLifecycle. A successful reply reaches the view intact. A reply
 * flagged as failed shows its message in a toast and then takes the same netWorkError path as a
 * thrown error. The framework fields come in by field injection and are cleared in onDestroy.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.SplitmentHistoryContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.NewSplitmentHistoryInfo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for 提货记录: one page of delivery requests at a time.
 */
@ActivityScope
public class SplitmentHistoryPresenter extends BasePresenter<SplitmentHistoryContract.Model, SplitmentHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public SplitmentHistoryPresenter(SplitmentHistoryContract.Model model, SplitmentHistoryContract.View rootView) {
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

    /**
     * pageIndex goes straight to the model. The presenter holds neither a page counter nor a list,
     * so what happens across successive pages is decided by the view.
     */
    public void getNewSplitmentHistory(HashMap<String, Object> map, int pageIndex) {
        mModel.getNewSplitmentHistoryInfo(map, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<NewSplitmentHistoryInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<NewSplitmentHistoryInfo> baseJson) {
                        // Only a successful reply reaches getNewSplitmentHistoryInfoSuccess, and
                        // it receives the whole BaseJson wrapper rather than the unwrapped data.
                        if (baseJson.isSuccess()) {
                            mRootView.getNewSplitmentHistoryInfoSuccess(baseJson);
                        } else {
                            // netWorkError takes no arguments, so this toast is the only place the
                            // failed reply's getMsg text reaches the user.
                            ToastUtils.show(baseJson.getMsg());
                            mRootView.netWorkError();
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
}
