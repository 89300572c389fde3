/*
 * Uploads images for the view in two ways: one image at a time, collecting the returned URLs, or
 * the whole list in one request for a web page caller. The one-at-a-time path calls itself again
 * after each success. Each success removes the head of the caller's list, so that list is used up
 * in place while the urls field gathers results across the calls. The batch path shows loading
 * while it runs and handles an expired login by closing every activity and opening phone login.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IView;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.UpLoadPicViewContract;
import com.renletro.ys.mvp.model.entity.UpLoadPhotoInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.utils.LogUtil2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class UpLoadPicViewPresenter extends BasePresenter<UpLoadPicViewContract.Model, UpLoadPicViewContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Holds the first returned URL of each successful upload during a one-at-a-time batch. It is
     * cleared after succeed or after any failure, so the next batch starts empty.
     */
    private ArrayList<String> urls = new ArrayList<String>();

    @Inject
    public UpLoadPicViewPresenter(UpLoadPicViewContract.Model model, UpLoadPicViewContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Paths must not be empty, since get(0) throws on an empty list. Example: ["a","b"] uploads
     * "a", stores its URL and leaves ["b"]. It then calls itself to upload "b" and leaves [], so
     * succeed gets both URLs in order.
     */
    public void uploadPhoto(ArrayList<String> Paths){
        String path = Paths.get(0);
        mModel.uploadPhoto(path)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3,2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.< UpLoadPhotoInfo >bindToLifecycle(((IView) mRootView.getContext())))
                .subscribe(new ErrorHandleSubscriber<UpLoadPhotoInfo>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                       // A failure on any image stops the batch. URLs gathered so far are dropped,
                       // and Paths still holds the failed path and everything after it.
                       mRootView.failed("上传失败");
                       urls.clear();
                    }

                    @Override
                    public void onNext(UpLoadPhotoInfo upLoadPhotoInfo) {
                        if(upLoadPhotoInfo.isSuccess()) {
                            // Only the first entry of the response data is kept for each image.
                            urls.add(upLoadPhotoInfo.data.get(0));
                            // The emptiness check keeps remove(0) from throwing if the list was
                            // emptied between calls.
                            if (Paths.size() != 0) {
                                Paths.remove(0);
                            }
                            if (Paths.size() != 0) {
                                // Each recursive call builds a new chain, so the uploads run one
                                // after another and never in parallel.
                                uploadPhoto(Paths);
                            } else {
                                mRootView.succeed(urls);
                                urls.clear();
                            }
                        }else{
                            // A response the server marks as failed sends the server's message to
                            // the view and drops the batch as well.
                            mRootView.failed(upLoadPhotoInfo.message);
                            urls.clear();
                        }
                    }


            });
    }

    /**
     * 单张，多张通用上传图片
     */
    public void H5UploadPhotoSingle(List<String> list) {

        // The model gets the whole list in one request. RetryWithDelay(0, 2) allows no retries, so
        // the first error goes straight to onError.
        mModel.uploadPhoto(list).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        // doAfterTerminate runs after both completion and error, so the loading
                        // view is hidden on every outcome that ends the stream.
                        Objects.requireNonNull(mRootView).hideLoading();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpLoadPhotoInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UpLoadPhotoInfo upLoadPhotoInfo) {
                        if(upLoadPhotoInfo.isSuccess()){
                            Objects.requireNonNull(mRootView).H5UploadingFinish(upLoadPhotoInfo);
                        }else if (upLoadPhotoInfo.isLapse()) {
                            Objects.requireNonNull(mRootView).hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                            Objects.requireNonNull(mRootView).H5UploadingFail(upLoadPhotoInfo);
                        } else {
                            ToastUtils.show(upLoadPhotoInfo.message);
                            Objects.requireNonNull(mRootView).H5UploadingFail(upLoadPhotoInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors are logged, shown as a generic toast and
                        // reported to the view as a network error.
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                        ToastUtils.show("上传图片异常，请稍候再试");
                        Objects.requireNonNull(mRootView).H5NetWorkError();
                    }

                    @Override
                    public void onComplete() {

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
