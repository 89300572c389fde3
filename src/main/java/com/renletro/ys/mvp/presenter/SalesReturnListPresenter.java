/*
 * Drives a paged list of sales return records plus two side actions, relaying between the
 * contract's Model, which returns Rx streams, and its View. requestList keeps a page counter and
 * fetches on the io scheduler. It delivers on the main thread, appends results to the shared mList
 * and pushes that list into mAdapter, while switching the view between loading, load-more and
 * numeric state codes. salesReturnCancel asks the model to cancel and then refreshes the view.
 * getSalesReturnButtonVisible forwards a server flag to the view. All three streams retry and are
 * bound to the view's lifecycle.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renletro.ys.mvp.contract.SalesReturnListContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SalesReturnButtonVisible;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.model.entity.SalesReturnListBase;
import com.renletro.ys.mvp.ui.adapter.SalesReturnListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SalesReturnListPresenter extends BasePresenter<SalesReturnListContract.Model, SalesReturnListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ArrayList<SalesReturnDetails> mList;
    @Inject
    SalesReturnListAdapter mAdapter;


    /**
     * Next page to request. It starts at 1, is reset to 1 by a pull-to-refresh and goes up by one
     * after every successful reply, including an empty first page.
     */
    private int page = 1;

    @Inject
    public SalesReturnListPresenter(SalesReturnListContract.Model model, SalesReturnListContract.View rootView) {
        super(model, rootView);
    }


    public void requestList(boolean pullToRefresh, HashMap<String, Object> map) {
        if (pullToRefresh)
            page = 1;
        // Retries up to 3 times with a 2-second delay before onError runs. The later
        // subscribeOn(mainThread) makes the doOnSubscribe view calls run on the main thread, while
        // the earlier subscribeOn(io) still runs the request itself on io.
        mModel.requestList(page, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();

                    else mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Each branch closes the same indicator its doOnSubscribe branch opened, on
                    // success or on error alike.
                    if (pullToRefresh) {
                        mRootView.hideLoading();

                    } else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SalesReturnListBase>>(mErrorHandler) {
                    // After the error handler reports the failure, the view goes to state 2. page
                    // is not advanced, so the next load-more asks for the same page again.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setViewState(2);
                    }

                    @Override
                    public void onNext(BaseJson<SalesReturnListBase> json) {
                        if (json.isSuccess()) {
                            // a full page of 10 means more may follow
                            if (json.getData().elements.size() == 10)
                                mRootView.noMore(false);
                            else mRootView.noMore(true);

                            // Only an empty first page gives state 1. An empty later page falls to
                            // the else branch, which adds nothing but still sets state 0.
                            if (page == 1 && json.getData().elements.size() == 0) {
                                mRootView.setViewState(1);
                            } else {
                                // Refresh clears old rows before adding, so pull-to-refresh
                                // replaces the list while load-more appends. Example: 10 rows
                                // followed by a load-more returning 4 gives 14 rows, and
                                // noMore(true) was already sent because 4 is not 10.
                                if (pullToRefresh)
                                    mList.clear();
                                mList.addAll(json.getData().elements);
                                mAdapter.setList(mList);
                                mRootView.setViewState(0);
                            }
                            // Example: a refresh fetches page 1 and leaves page at 2, so the
                            // following load-more fetches page 2.
                            page++;
                        } else {
                            ToastUtils.show(json.getMsg());
                            mRootView.setViewState(2);
                        }
                    }
                });
    }

    /**
     * Releases the injected helpers after the base class has done its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Whatever the server answers, the view is asked to refresh, and a rejected cancel also toasts
     * the message. A transport error goes only to the error handler, so no refresh happens in that
     * case.
     */
    public void salesReturnCancel(HashMap<String, Object> map) {
        mModel.salesReturnCancel(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                           mRootView.onRefresh();
                        } else {
                            mRootView.onRefresh();
                            ToastUtils.show(json.getMsg());
                        }

                    }
                });
    }

    /**
     * Only isOpenCloud is used from the reply. A failed reply shows the message and does not call
     * setButtonVisible.
     */
    public void getSalesReturnButtonVisible() {
        mModel.getSalesReturnButtonVisible()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SalesReturnButtonVisible>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<SalesReturnButtonVisible> json) {
                        if (json.isSuccess()) {
                            mRootView.setButtonVisible(json.getData().isOpenCloud);
                        } else {
                            ToastUtils.show(json.getMsg());
                        }

                    }
                });
    }
}
