/*
 * Loads one page of messages of a single category and reports the reply to the view.
 * getMessageListInfo forwards a message type and page index to the model, subscribes on the io
 * scheduler, observes on the main thread and ties the stream to the view's lifecycle. Success and
 * ordinary failure both hand the whole reply object to matching view callbacks. An expired login
 * hides loading, shows a toast, closes every activity and opens phone login. Transport errors go
 * only to the view's network-error callback.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.MessageListContract;
import com.renletro.ys.mvp.model.entity.MessageListInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MessageListPresenter extends BasePresenter<MessageListContract.Model, MessageListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    /**
     * Read in the expired-login branch to clear activities and launch the login screen.
     */
    private AppManager mAppManager;

    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView,
            RxErrorHandler mErrorHandler, Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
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

    /**
     * 根据信息分类拉取对应信息列表
     *  @param messageType   信息类型
     * @param pageIndex
     */
    public void getMessageListInfo(String messageType, int pageIndex) {
        // The type string and page index are passed through unchanged; paging state lives with the
        // caller, so loading a following page means calling this again with the next index.
        mModel.getMessageListInfo(messageType, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<MessageListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageListInfo messageListInfo) {
                        // Success is tested before expiry; a reply that is neither reaches
                        // getMessageListInfoFail with its full contents.
                        if(messageListInfo.isSuccess()){
                            mRootView.getMessageListInfoSuccess(messageListInfo);
                        }else if (messageListInfo.isLapse()){
                            // 登陆过期
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            // Started after killAll so the login screen opens on an emptied back
                            // stack.
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        }else {
                            mRootView.getMessageListInfoFail(messageListInfo);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No loading is cleared and the error handler is not called; the view's
                        // netWorkError is the only response to a failed request.
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
