/*
 * Asks the model whether an app update is available and gives the view either the update info, a
 * toast with the server's message or a readable error text. The request runs on the io scheduler
 * and is retried up to 3 times, 2 seconds apart. It delivers on the main thread and is bound to
 * the lifecycle of the view's context, which is cast to IView. onError maps each failure type to a
 * message and does not call the inherited handler.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renletro.ys.app.ResponseErrorListenerImpl;
import com.renletro.ys.mvp.contract.UpdateApkContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.UpdateAppInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONException;

import retrofit2.HttpException;

@ActivityScope
public class UpdateApkPresenter extends BasePresenter<UpdateApkContract.Model, UpdateApkContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public UpdateApkPresenter(UpdateApkContract.Model model, UpdateApkContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * 检查更新
     */
    public void isUpdate() {

        // Failures are retried up to 3 times with a 2-second wait before onError is reached.
        mModel.isUpdate().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(((IView) mRootView.getContext())))
                .subscribe(new ErrorHandleSubscriber<BaseJson<UpdateAppInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<UpdateAppInfo> updateAppInfo) {
                        // A failed response only shows the server's message as a toast, and the
                        // view gets no callback.
                        if(updateAppInfo.isSuccess()){
                            mRootView.setUpdateInfo(updateAppInfo.getData());
                        }else {
                            ToastUtils.show(updateAppInfo.getMsg());
                        }
                    }
                    // The superclass onError is not called, so the RxErrorHandler does not see
                    // these errors and only the text below reaches the view.
                    @Override
                    public void onError(Throwable t) {
                        String content = "未知错误";
                        // Checks run in order and the first match wins. Any type not listed keeps
                        // the unknown-error default, and so does a null cause.
                        if (t instanceof UnknownHostException) {
                            content = "网络不可用";
                        } else if (t instanceof SocketTimeoutException) {
                            content = "请求网络超时";
                        } else if (t instanceof HttpException) {
                            HttpException httpException = (HttpException) t;
                            // For HTTP errors the status code is turned into text by
                            // ResponseErrorListenerImpl.convertStatusCode.
                            content = ResponseErrorListenerImpl.convertStatusCode(httpException);
                        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException || t instanceof JsonIOException) {
                            content = "数据解析错误";
                        }
                        mRootView.showError(content);
                    }
                });

    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first, and then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }



}
