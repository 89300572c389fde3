/*
 * Loads the paged list of returnable goods or gifts for a fragment and keeps the injected list and
 * adapter in step with the results. requestList picks goods or gifts from the state entry of the
 * filter map. Both loaders share one page counter, run the model request on the io scheduler with
 * retries, and drive the view's loading indicators on the main thread. On success they append or
 * replace items and then notify the adapter. orderData2SalesReturnDate fills the same list from an
 * order already in memory instead of the network.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renletro.ys.mvp.contract.SalesReturnGoodsUnrelatedContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnGiftUnrelatedBase;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelatedBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class SalesReturnGoodsUnrelatedPresenter extends BasePresenter<SalesReturnGoodsUnrelatedContract.Model, SalesReturnGoodsUnrelatedContract.View> {
    /**
     * Next page to request: it starts at 1, a refresh resets it to 1, and only a successful
     * response advances it. The goods and gift loaders share it, so switching state without a
     * refresh continues from the other list's page number.
     */
    private int page = 1;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Every loader changes this list in place and then notifies mAdapter, so the adapter is
     * expected to display this same list.
     */
    @Inject
    ArrayList<SalesReturnGoodsUnrelated> mList;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    public SalesReturnGoodsUnrelatedPresenter(SalesReturnGoodsUnrelatedContract.Model model, SalesReturnGoodsUnrelatedContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Resets the page before the request is built, so a refresh always asks for page 1. map must
     * hold an Integer under state: the cast unboxes it, so a missing key throws
     * NullPointerException and a value of another type throws ClassCastException. State 0 loads
     * goods; every other value loads gifts.
     */
    public void requestList(boolean pullToRefresh, HashMap<String, Object> map) {
        if (pullToRefresh) page = 1;
        if ((int) map.get("state") == 0) {
            getGoodsList(pullToRefresh, map);
        } else {
            getGiftList(pullToRefresh, map);
        }
    }

    public void getGoodsList(boolean pullToRefresh, HashMap<String, Object> map) {
        // The first subscribeOn puts the model request on the io scheduler, and RetryWithDelay
        // resubscribes after a failure up to 3 times, 2 seconds apart, before the error reaches
        // onError. The later subscribeOn moves only the doOnSubscribe above it onto the main
        // thread, so the view's loading calls run on the UI thread while the request stays on io.
        mModel.requestGoodsList(page, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after both success and error, so the indicator shown at subscription is
                    // hidden either way; the refresh flag picks which of the two indicators.
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SalesReturnGoodsUnrelatedBase>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Lets mErrorHandler report the failure first, then switches the view to
                        // the error state; page is not advanced.
                        super.onError(t);
                        // error state
                        mRootView.setViewState(2);
                    }

                    @Override
                    public void onNext(BaseJson<SalesReturnGoodsUnrelatedBase> mBase) {
                        if (mBase.isSuccess()) {
                            // Pages hold 10 items: exactly 10 means another page may exist, and
                            // any other count stops load-more. For example, a page of 7 items
                            // calls noMore(true).
                            if (mBase.getData().elements.size() == 10) {
                                mRootView.noMore(false);
                            } else {
                                mRootView.noMore(true);
                            }
                            // Only an empty first page shows the empty state, and in that case
                            // mList and the adapter are left as they were; an empty later page
                            // keeps the items already shown.
                            if (page == 1 && mBase.getData().elements.size() == 0) {
                                // empty state
                                mRootView.setViewState(1);
                            } else {
                                // A refresh replaces the list and a load-more appends to it, so
                                // page 2 of 10 items after page 1 of 10 items gives 20 rows.
                                if (pullToRefresh) mList.clear();
                                mList.addAll(mBase.getData().elements);
                                mAdapter.notifyDataSetChanged();
                                // content state
                                mRootView.setViewState(0);
                            }
                            // Advances even when the page was empty, so the next load-more asks
                            // for the following page.
                            page++;
                        } else {
                            // A response that is not successful only shows its message; page, list
                            // and view state stay as they were.
                            ToastUtils.show(mBase.getMsg());
                        }
                    }
                });
    }

    public void getGiftList(boolean pullToRefresh, HashMap<String, Object> map) {
        // Same pipeline and paging rules as getGoodsList, but the response elements are changed
        // before they reach the shared list.
        mModel.requestGiftList(page, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SalesReturnGiftUnrelatedBase>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // error state
                        mRootView.setViewState(2);
                    }

                    @Override
                    public void onNext(BaseJson<SalesReturnGiftUnrelatedBase> mBase) {
                        if (mBase.isSuccess()) {
                            if (mBase.getData().elements.size() == 10) {
                                mRootView.noMore(false);
                            } else {
                                mRootView.noMore(true);
                            }
                            if (page == 1 && mBase.getData().elements.size() == 0) {
                                // empty state
                                mRootView.setViewState(1);
                            } else {
                                if (pullToRefresh) mList.clear();
                                // gifts are shown as goods of type 2 using the gift picture
                                for (SalesReturnGoodsUnrelated mUnrelated : mBase.getData().elements) {
                                    // Changes the response objects themselves, so the objects
                                    // added to mList carry the new type and picture.
                                    mUnrelated.goodsType = 2;
                                    mUnrelated.fileUrl = mUnrelated.giftPic;
                                }
                                mList.addAll(mBase.getData().elements);
                                mAdapter.notifyDataSetChanged();
                                // content state
                                mRootView.setViewState(0);
                            }
                            page++;
                        } else {
                            ToastUtils.show(mBase.getMsg());
                        }
                    }
                });
    }

    /**
     * Replaces the list with the original order's available SKUs whose name contains skuName (all
     * of them when skuName is null) and shows the content state even when the list is empty. page
     * is left as it was.
     */
    public void orderData2SalesReturnDate(OriginalOrderReturnInfo mInfo, String skuName) {
        if (mList != null) mList.clear();
        // Iterates availableSkuList directly, so it must not be null. Matching uses
        // String.contains, which is case-sensitive, and a SKU with a null name is skipped whenever
        // a filter is given. For example, the filter Red keeps Red M but not red M.
        for (SalesReturnGoodsUnrelated sku : mInfo.availableSkuList)
            if (skuName == null || sku.skuName != null && sku.skuName.contains(skuName)) mList.add(sku);
        mAdapter.notifyDataSetChanged();
        mRootView.setViewState(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the four injected helpers; mList and mAdapter keep their references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
