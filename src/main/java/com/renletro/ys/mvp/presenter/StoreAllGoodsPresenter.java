/*
 * Loads a paged product list into a grid adapter that the view supplies, and adds items to the
 * cart. requestList drives a SwipeRefreshLayout and a HaoRecyclerView through refresh and
 * load-more states. It stores both widgets in fields, so the small show/hide helpers work only
 * after it has run once. The page counter carries over between calls: each request sends the
 * current page, then advances it, and a failure steps it back. getInsertCart is separate from the
 * list state and reports through toasts, a static cart flag and the view.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.StoreAllGoodsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.StoreAllGoods;
import com.renletro.ys.mvp.ui.adapter.StoreAllGoodsAdapter;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.LogUtil2;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.fangx.haorefresh.HaoRecyclerView;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class StoreAllGoodsPresenter extends BasePresenter<StoreAllGoodsContract.Model, StoreAllGoodsContract.View> {
    String TAG = getClass().getSimpleName();
    /**
     * Next page to request. It starts at 1 and is bumped on subscribe, so while a request is
     * running it holds the page after the one being fetched.
     */
    private int page = 1;
    StoreAllGoodsAdapter gridAdapter;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private boolean hasMore = false;
    private boolean isLoadingMore;

    @Inject
    public StoreAllGoodsPresenter(StoreAllGoodsContract.Model model, StoreAllGoodsContract.View rootView,
                                  RxErrorHandler handler, Application application,
                                  ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Widgets from the latest requestList call; every helper below dereferences them.
     */
    SwipeRefreshLayout swipeRefresh;
    HaoRecyclerView mRecyclerView;


    /**
     * Starts the pull spinner and also ends any load-more state on the list.
     */
    void showPullLoading() {
        swipeRefresh.setRefreshing(true);
        mRecyclerView.loadMoreComplete();
    }

    void hidepullLoading() {
        mRecyclerView.refreshComplete();
        swipeRefresh.setRefreshing(false);
    }

    void startLoadMore() {
    }

    void endLoadMore() {
        mRecyclerView.loadMoreComplete();
    }

    void noMore() {
        mRecyclerView.loadMoreEnd();
    }

    /**
     * Controls both the spinner and the gesture. False stops the spinner and blocks further pulls
     * until a later refresh request passes true again.
     */
    void setSwipeRefreshEnablePull(boolean enable) {
        swipeRefresh.setRefreshing(enable);
        swipeRefresh.setEnabled(enable);
    }


    /**
     * Requests one page. Example: after a refresh, page is 1, the call sends page 1 and page
     * becomes 2. The next load-more sends 2 and leaves 3. On failure the counter drops back, so
     * the same page is asked for again.
     */
    public void requestList(boolean pullToRefresh, HashMap<String, Object> params
            , SwipeRefreshLayout swipeRefresh, HaoRecyclerView mRecyclerView) {
        this.swipeRefresh = swipeRefresh;
        this.mRecyclerView = mRecyclerView;
        gridAdapter = mRootView.setAdapter();
        // A refresh restarts at page 1 and drops the adapter's data before the request goes out.
        if (pullToRefresh) {
            page = 1;
            gridAdapter.clearAllData();
            gridAdapter.notifyDataSetChanged();
        }
        LogUtils.warnInfo(TAG, "........requestList...pullToRefresh=" + pullToRefresh + ",page=" + page);
        // The page argument is read here, before doOnSubscribe increments it. The first
        // subscribeOn runs the network call on the io scheduler. The later subscribeOn(mainThread)
        // makes the doOnSubscribe block, which touches views, run on the main thread.
        // doOnSubscribe sits below retryWhen, so a resubscription by the retry does not bump the
        // page again.
        mModel.requestList(page, params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> {
                    // the page is advanced up front and rolled back in onError
                    page++;
                    if (pullToRefresh) {
                        setSwipeRefreshEnablePull(true);
                        showPullLoading();
                    } else {
                        startLoadMore();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() ->

                {
                    // Runs after onComplete or onError on the main thread, so the spinner or the
                    // footer is cleared, depending on this call's mode.
                    if (pullToRefresh)
                        hidepullLoading();
                    else
                        endLoadMore();

                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<StoreAllGoods>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(StoreAllGoods storeAllGoods) {
                        if (storeAllGoods.isSuccess()) {
                            // On a refresh, a missing or empty element list clears the grid and
                            // shows the empty view. On load-more, page is already at least 2 here
                            // because it was advanced on subscribe, so the first test fails and
                            // control goes to the else branch.
                            if (!(page != 1 && !pullToRefresh) && (storeAllGoods.data == null ||
                                    storeAllGoods.data.page == null || storeAllGoods.data.page.elements == null || storeAllGoods.data.page.elements.size() == 0)) {
                                setSwipeRefreshEnablePull(false);
                                gridAdapter.clearAllData();
                                mRootView.setEmptyView();
                            } else {
                                if (pullToRefresh) {
                                    gridAdapter.clearAllData();
                                }
                                // On load-more, an empty page marks the end of the list: noMore
                                // shows the end state and the items already shown stay.
                                if (storeAllGoods.data != null && storeAllGoods.data.page != null
                                        && storeAllGoods.data.page.elements != null && storeAllGoods.data.page.elements.size() != 0) {
                                    gridAdapter.addDatas(storeAllGoods.data.page.elements);
                                } else {
                                    noMore();
                                }
                                gridAdapter.notifyDataSetChanged();
                                mRootView.setDataView();
                            }
                        } else {
                            // An unsuccessful response stops and disables pulling and shows the
                            // empty view; the adapter's data is left as it is.
                            setSwipeRefreshEnablePull(false);
                            mRootView.setEmptyView();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil2.warnInfo(TAG, "onError.." + e.toString());
                        // A failed refresh also empties the grid, while a failed load-more keeps
                        // what is shown. The decrement below undoes the increment from
                        // doOnSubscribe.
                        if (pullToRefresh) {
                            gridAdapter.clearAllData();
                            gridAdapter.notifyDataSetChanged();
                        }
                        page -= 1;
                        setSwipeRefreshEnablePull(false);
                        mRootView.setErrorView();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void addData() {
        List<StoreAllGoods.ElementsBean> mList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            StoreAllGoods.ElementsBean elementsBean = new StoreAllGoods.ElementsBean();
            elementsBean.skuName = "名字";
            mList.add(elementsBean);
        }
        gridAdapter.addDatas(mList);
        gridAdapter.notifyDataSetChanged();
    }


    /**
     * Adds an item to the cart with the given parameters and shows no loading UI. On success it
     * raises the static WEApplication.CartRefresh flag, toasts Constant.INSERT_CART and passes the
     * response to the view. A failed response toasts its message, and a transport error goes to
     * the RxErrorHandler's handler factory.
     */
    public void getInsertCart(HashMap<String, Object> params) {
        mModel.getInsertCart(params).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<InsertCart>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(BaseJson<InsertCart> insertCartBaseJson) {
                        if (insertCartBaseJson.isSuccess()) {
                            WEApplication.CartRefresh = true;
                            ToastUtils.show(Constant.INSERT_CART);
                            mRootView.insertCartSuccess(insertCartBaseJson);
                        } else {
                            ToastUtils.show(insertCartBaseJson.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil2.warnInfo(TAG, "getInsertCart onError.." + e.toString());
                        mErrorHandler.getHandlerFactory().handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Base cleanup runs first, then the injected helpers are dropped. The stored widgets and
     * adapter are not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
