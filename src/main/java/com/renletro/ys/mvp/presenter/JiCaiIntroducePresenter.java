/*
 * Presenter that submits a parameter map through the model's setJcMarkInfo call and reports a
 * successful reply to the view via setJcMarkInfoSucc. Only the model and view arrive through the
 * constructor. The error handler and the three other helpers are field-injected afterwards, so
 * they are null inside the constructor and become null again after onDestroy.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.JiCaiIntroduceContract;
import com.renletro.ys.mvp.model.entity.BaseJson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class JiCaiIntroducePresenter extends BasePresenter<JiCaiIntroduceContract.Model, JiCaiIntroduceContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public JiCaiIntroducePresenter(JiCaiIntroduceContract.Model model, JiCaiIntroduceContract.View view) {
        super(model, view);
    }

    /**
     * Nulls the field-injected helpers after the base class cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * The request runs on the io scheduler, the callbacks run on the main thread, and the stream
     * is tied to the view's lifecycle. A reply whose isSuccess() is false is dropped without
     * notifying the view. Errors go to the injected error handler.
     */
    public void setJcMark(HashMap<String, Object> params) {

        mModel.setJcMarkInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.setJcMarkInfoSucc(baseJson);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
