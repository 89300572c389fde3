/*
 * Drives a paged goods list and its filter conditions. requestGoodsList fills goodsList, a list
 * the adapter displays directly. insertCart adds an item to the cart, and getSelectCondition loads
 * filter data. Paging state lives in page and goodsList, which persist across calls for the
 * presenter's lifetime. The adapter is created on the first requestGoodsList call and reused after
 * that. When getSelectCondition sees an expired login, it closes every activity and opens the
 * phone login screen.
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
import com.renletro.ys.mvp.contract.GoodsListContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsList;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.SelectConditionInfo;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.adapter.GoodsListAdapter;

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
public class GoodsListPresenter extends BasePresenter<GoodsListContract.Model, GoodsListContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Next page number to request. It starts at 1 and changes only when a successful list reply
     * arrives.
     */
    private int page = 1;

    @Inject
    public GoodsListPresenter(GoodsListContract.Model model, GoodsListContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader,
                              AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Created once and wrapped around goodsList itself, so edits to that list show up after
     * notifyDataSetChanged.
     */
    private DefaultAdapter mAdapter;
    private List<GoodsList.ElementsBean> goodsList = new ArrayList<>();

    public void requestGoodsList(boolean pullToRefresh, HashMap<String, Object> map) {
        if (mAdapter == null) {
            mAdapter = new GoodsListAdapter(goodsList);
            mRootView.setAdapter(mAdapter);
        }
        // A pull-to-refresh always asks for page 1; a load-more asks for the stored page. The
        // value is captured as final so onNext can use it.
        final int requestPage = pullToRefresh ? 1 : page;
        mModel.getGoodsList(requestPage, map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // The same pullToRefresh flag picks the indicator here and in
                    // doAfterTerminate, so each call ends the indicator it started.
                    if (pullToRefresh)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<GoodsList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<GoodsList> json) {
                        // A reply that fails isSuccess() changes nothing: no page update and no
                        // view call beyond the indicator ending.
                        if (json.isSuccess()) {
                            // Trace: a refresh returning 20 items sets page to 1, then 2, and
                            // clears and refills the list. A load-more then requests page 2; with
                            // 0 items, page goes to 3, noMore is called and the old items stay. An
                            // empty first page calls setEmpty, leaves page at 1 and does not touch
                            // goodsList.
                            page = requestPage;
                            if (page == 1 && (null == json.getData().elements || json.getData().elements.size() == 0)) {
                                mRootView.setEmpty();
                            } else {
                                page++;
                                if (pullToRefresh)
                                    goodsList.clear();
                                if (null == json.getData().elements || json.getData().elements.size() == 0) {
                                    mRootView.noMore();
                                } else {
                                    goodsList.addAll(json.getData().elements);
                                }
                                mAdapter.notifyDataSetChanged();
                                mRootView.setDataView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error left after up to three retries switches the view to
                        // its error state; page is left as it was.
                        mRootView.setErrorView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void insertCart(HashMap<String, Object> map){
        // Up to three retries with no loading indicator. The toasts use fixed text and ignore the
        // server msg.
        mModel.getInsertCart(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<InsertCart>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJson<InsertCart> json) {
                        if (json.isSuccess()) {
                            // Raises the shared static cart-refresh flag before the toast; nothing
                            // here clears it.
                            WEApplication.CartRefresh = true;
                            ToastUtils.show("加入购物车成功");
                        } else {
                            ToastUtils.show("加入购物车失败");
                        }
                    }

                    // A network error after retries shows a toast, with no view change.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("加入购物车失败，请检查您的网络连接");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getSelectCondition(String categoryId) {
        // No retryWhen and no loading view here, so a single failure goes straight to
        // netWorkError.
        mModel.getSelectConditionInfo(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<BaseJson<SelectConditionInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseJson<SelectConditionInfo> json) {
                        if (json.isSuccess()) {
                            mRootView.getSelectConditionInfoSuccess(json);
                        } else if(json.isLapse()){
                            mRootView.hideLoading();
                            ToastUtils.show("您的登录已过期，请您重新登录");
                            mAppManager.killAll();
                            mAppManager.startActivity(PhoneLoginActivity.class);
                        } else {
                            // Any other failure hands the whole response to the view.
                            mRootView.getSelectConditionInfoFail(json);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRootView.netWorkError();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
