/*
 * Drives a paged list screen and cart actions for the home-more view: each request method sends a
 * model call on the io scheduler, takes the reply on the main thread and turns it into view calls.
 * requestHomeMore owns the paging state, keeping page and moreList in step with the adapter it
 * creates on first use and hands to the view. getInsertCart and getCartCount only report their
 * results. onDestroy drops the injected helpers after the base class tears down.
 */
package com.renletro.ys.mvp.presenter;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.app.utils.RxUtils;
import com.renletro.ys.mvp.contract.HomeMoreContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HomeMore;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.ui.adapter.HomeMoreAdapter;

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
public class HomeMorePresenter extends BasePresenter<HomeMoreContract.Model, HomeMoreContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Created lazily by the first requestHomeMore call and exposed through getmAdapter; it is null
     * until then.
     */
    private DefaultAdapter mAdapter;

    public DefaultAdapter getmAdapter() {
        return mAdapter;
    }

    /**
     * Next page to request. It starts at 1, goes back to 1 when a pull-to-refresh succeeds, and
     * moves up after each successful response that is not an empty first page.
     */
    private int page = 1 ;
    /**
     * Rows behind the adapter: a successful non-empty refresh clears it before adding the new
     * page, while a load-more appends.
     */
    private List<HomeMore.ElementsBean> moreList = new ArrayList<>();

    @Inject
    public HomeMorePresenter(HomeMoreContract.Model model, HomeMoreContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void requestHomeMore(boolean pullToRefreshStatus,HashMap<String, Object> map) {
        if (mAdapter == null) {
            mAdapter = new HomeMoreAdapter(moreList);
            mRootView.setAdapter(mAdapter);
        }
        // Captured in a final local so the callback knows which page this reply answers. page is
        // only overwritten on success, so a failed load-more asks for the same page next time.
        final int requestPage = pullToRefreshStatus ? 1 : page;
        // subscribeOn(io) puts the network call on io, and the later subscribeOn(mainThread) makes
        // the doOnSubscribe callback run on the main thread, where it can touch views.
        // doAfterTerminate hides whichever spinner was shown, after success, error or a
        // non-success reply alike.
        mModel.getHomeMore(requestPage, map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    if (pullToRefreshStatus) {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    } else {
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                    }
                }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefreshStatus) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<HomeMore>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<HomeMore> baseJson) {
                        // A non-success reply changes nothing: page does not move, the list stays
                        // the same and no error view appears.
                        if (baseJson.isSuccess()) {
                            page = requestPage;
                            // An empty first page only calls setEmpty and leaves moreList as it
                            // was, even on a refresh.
                            if ((page == 1) && (baseJson.getData().elements.size() == 0)) {
                                mRootView.setEmpty();
                            } else {
                                page++;
                                if (pullToRefreshStatus) {
                                    moreList.clear();
                                }
                                // Fewer than 10 items marks the end. For example, a load-more of
                                // page 3 that returns 7 items appends them, calls noMore and
                                // leaves page at 4; exactly 10 items are appended and wait for
                                // another load-more.
                                if (baseJson.getData().elements.size() == 0) {
                                    //如果最后一页的数量不达10的话也显示数据
                                    mRootView.noMore();
                                } else if (baseJson.getData().elements.size() < 10) {
                                    mRootView.noMore();
                                    moreList.addAll(baseJson.getData().elements);
                                } else {
                                    moreList.addAll(baseJson.getData().elements);
                                }
                                // Runs for every accepted reply, including an empty later page, so
                                // the view switches to its data state either way.
                                mAdapter.notifyDataSetChanged();
                                mRootView.setDataView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors, including those left after retryWhen stops retrying, end
                        // here; the spinner is hidden by doAfterTerminate.
                        mRootView.setErrorView();

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /*加入购物车*/
    public void getInsertCart(HashMap<String, Object> map) {
        mModel.getInsertCart(map).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<InsertCart>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<InsertCart> baseJson) {
                        if (baseJson.isSuccess()) {
                            // Sets the static WEApplication.CartRefresh flag only on success;
                            // failures and the OS1096 case leave it unchanged.
                            WEApplication.CartRefresh = true;
                            ToastUtils.show("加入购物车成功");
                            mRootView.insertCartSuccess(baseJson);
                        } else if ("OS1096".equals(baseJson.getCode())) {
                            mRootView.stopSelling(baseJson);
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected helpers after the base class has torn down; mAdapter and moreList
        // are kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Unlike the other two requests, this one has no retry and no loading callbacks; a failure
     * shows a toast and calls netWorkError.
     */
    public void getCartCount(HashMap<String, Object> map) {
        mModel.getCartCount(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<CartCount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<CartCount> baseJson) {
                        if (baseJson.isSuccess()) {
                            mRootView.getCartCountSuccess(baseJson);
                        } else {
                            ToastUtils.show(baseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("您的网络连接有问题,请稍候重试");
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
