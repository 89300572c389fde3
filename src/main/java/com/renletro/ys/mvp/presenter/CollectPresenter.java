/*
 * Drives a paged list screen. requestHomeMore fetches pages from the model into collectList, which
 * is shown through a CollectAdapter created on the first call. InsertCollect sends the given map
 * to the model and asks the view to refresh when the request succeeds. Both chains run the network
 * call on the io scheduler, handle results on the Android main thread and resubscribe through
 * RetryWithDelay after errors. The page counter and collectList persist between calls and change
 * only inside onNext, so each load-more request depends on what the previous response contained.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.CollectContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CollectList;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.mvp.ui.adapter.CollectAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CollectPresenter extends BasePresenter<CollectContract.Model, CollectContract.View> {
    /**
     * Null until the first requestHomeMore call, and from then on the single adapter bound to the
     * view.
     */
    private DefaultAdapter mAdapter;
    /**
     * Next page to request. It starts at 1, a pull-to-refresh requests page 1 and an empty first
     * page resets it to 1, and any other successful response advances it.
     */
    private int page = 1;
    /**
     * Backing list for the adapter. Responses clear it or append to it in place and then notify
     * the adapter, rather than replacing the list object.
     */
    private List<CollectList.ElementsBean> collectList = new ArrayList<>();
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CollectPresenter(CollectContract.Model model, CollectContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    public void requestHomeMore(boolean pullToRefresh, HashMap<String, Object> map) {
        // The null check lets setAdapter run only once, even though requestHomeMore is called for
        // every refresh and every load-more.
        if (mAdapter == null) {
            mAdapter = new CollectAdapter(collectList);
            mRootView.setAdapter(mAdapter);
        }
        // A refresh always asks for page 1, whatever the counter holds. For example, with page at
        // 4 a load-more requests page 4, while a refresh requests page 1.
        final int requestPage = pullToRefresh ? 1 : page;

        mModel.getCollectList(requestPage, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                }).compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<CollectList>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<CollectList> collectListBaseJson) {
                        // A response that is not successful leaves page and collectList unchanged.
                        // Only the indicator is closed, by doAfterTerminate.
                        if (collectListBaseJson.isSuccess()) {
                            // requestPage is 1 here only on a first load or a refresh. An empty
                            // first page clears the list, shows the empty state and resets page.
                            if (requestPage == 1 && collectListBaseJson.getData().elements.size() == 0) {
                                page = 1;
                                collectList.clear();
                                mAdapter.notifyDataSetChanged();
                                mRootView.setEmpty();
                            } else {
                                // Worked example: requestPage 3 with 10 elements sets page to 4
                                // and appends them. requestPage 3 with 0 elements also sets page
                                // to 4, but calls noMore instead. A refresh that returns data sets
                                // page to 2 and clears the old rows before the new ones are
                                // appended.
                                page = requestPage + 1;
                                if (pullToRefresh) collectList.clear();
                                if (collectListBaseJson.getData().elements.size() == 0) {
                                    mRootView.noMore();
                                } else {
                                    collectList.addAll(collectListBaseJson.getData().elements);
                                }
                                mAdapter.notifyDataSetChanged();
                                mRootView.setDataView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached only after the retries fail. Page and collectList keep their
                        // previous values, so a later load-more asks for the same page again.
                        mRootView.setErrorView();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 取消收藏
     */
    public void InsertCollect(HashMap<String,Object> map) {
        // Uses the same threading and retry setup as requestHomeMore, but no loading indicator is
        // shown for this request.
        mModel.getInsertCollect(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<ArrayList<InsertCollect>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<ArrayList<InsertCollect>> arrayListBaseJson) {
                        // Only a successful response shows the toast and asks the view to refresh.
                        // Other statuses reach onNext without any visible effect.
                        if(arrayListBaseJson.isSuccess()){
                            ToastUtils.show("取消收藏成功");
                            mRootView.refresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestroy() {
        // The base class cleanup runs first. The injected references are then cleared, so the
        // presenter stops holding the Application and AppManager once the screen is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
