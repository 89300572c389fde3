/*
 * Loads every message into a page adapter that the presenter creates once and shares with the
 * view. getAllMessage builds the adapter on its first call and gives it to the view, then fetches
 * all messages. The fetch retries, shows loading when subscribed and hides it once the stream ends
 * either way. Failures are routed to the RxErrorHandler through its subscriber. Successful data
 * goes to the adapter, while an unsuccessful reply shows its message as a toast.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renletro.ys.mvp.contract.MessageContract;
import com.renletro.ys.mvp.model.entity.MessageInfo;
import com.renletro.ys.mvp.ui.adapter.MessagePageAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    String TAG = getClass().getSimpleName();

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private MessageInfo.DataBean cartListBean;
    /**
     * Created lazily by getAllMessage and released in onDestroy; getMessageAdapter returns null
     * before the first load and after teardown.
     */
    private MessagePageAdapter mAdapter;

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView, RxErrorHandler mErrorHandler,
            Application mApplication, ImageLoader mImageLoader, AppManager mAppManager) {
        super(model, rootView);
        this.mErrorHandler = mErrorHandler;
        this.mApplication = mApplication;
        this.mImageLoader = mImageLoader;
        this.mAppManager = mAppManager;
    }

    public MessageInfo.DataBean getMessageListBean() {
        return cartListBean;
    }

    public MessagePageAdapter getMessageAdapter() {
        return mAdapter;
    }

    public void getAllMessage() {
        // Later calls reuse the same adapter, so each new load passes its data to addList on the
        // instance the view already shows.
        if (mAdapter == null) {
            mAdapter = new MessagePageAdapter();
            mRootView.setAdapter(mAdapter);
        }
        // With RetryWithDelay(2, 2) a failing request is retried up to two more times, two seconds
        // apart, so it is tried three times in total before the error reaches the subscriber.
        mModel.getAllMessage().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 2))
                .doOnSubscribe(disposable -> {
                    // The second subscribeOn, placed after doOnSubscribe, makes showLoading run on
                    // the main thread, while the earlier io subscribeOn still governs the network
                    // call itself.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MessageInfo>(mErrorHandler) {
                    // ErrorHandleSubscriber supplies onError, passing failures to mErrorHandler,
                    // so only onNext is written here.
                    @Override
                    public void onNext(MessageInfo messageInfo) {
                        if (messageInfo.isSuccess()) {
                            // messageInfo.data is read as a field and handed to the adapter
                            // without a null check.
                            mAdapter.addList(messageInfo.data);
                        } else {
                            ToastUtils.show(messageInfo.message);
                        }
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
        // Releasing the adapter means a getAllMessage call after teardown would build and hand
        // over a new one.
        mAdapter=null;
    }
}
