/*
 * Shows the logged-in buyer's collection list with pull-to-refresh and paging. initData stores
 * buyerId in hashMap and asks the presenter for a first page. The presenter then calls back
 * setAdapter, which wires the refresh listener, the layout manager and Paginate. Paginate reads
 * isLoadingMore and hasMore, which the presenter sets through startLoadMore, endLoadMore and
 * noMore. Every full reload resets hasMore to false and requests with true, and VaryViewHelper
 * swaps rvCollectlist between its data, empty and error views.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerCollectComponent;
import com.renletro.ys.di.module.CollectModule;
import com.renletro.ys.mvp.contract.CollectContract;
import com.renletro.ys.mvp.presenter.CollectPresenter;
import com.renletro.ys.mvp.ui.holder.CollectDialog;
import com.renletro.ys.utils.VaryViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

/**
 * 我的收藏页面
 */
public class CollectActivity extends BaseActivity<CollectPresenter> implements CollectContract.View, VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.srl_ac_c_refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rv_collectlist)
    RecyclerView rvCollectlist;
    private VaryViewHelper varyViewHelper;
    /**
     * Shared request parameters reused by every list request; it only ever holds buyerId, so each
     * page request sends the same map.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * isLoadingMore is true while a further page is being fetched; hasMore being true means every
     * item is loaded (set by noMore); isFrist stays false until the first onResume.
     */
    private boolean isLoadingMore, hasMore = false, isFrist = false;
    private Paginate mPaginate;

    /**
     * Builds the Dagger component with CollectModule bound to this view and injects mPresenter,
     * which initData and every refresh path need before they run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCollectComponent
                .builder()
                .appComponent(appComponent)
                .collectModule(new CollectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("我的收藏");
        return R.layout.activity_collect;
    }

    /**
     * The first resume follows initData, which has already requested data, so it only sets
     * isFrist; each later resume, such as returning from another screen, reloads the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFrist) {
            refresh();
        } else {
            isFrist = true;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires WEApplication.loginInfo to be set, since the buyer id is read from it.
        hashMap.put("buyerId", WEApplication.loginInfo.traderId);
        mPresenter.requestHomeMore(true, hashMap);
        // setErrorView, setEmpty and setDataView use this helper, so presenter results must not
        // reach them before this line has run.
        varyViewHelper = VaryViewUtil.newInstance(this, this);
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    /**
     * Emits once through Observable.just and observes on the main thread, so the spinner change
     * runs on the UI thread whatever thread calls showLoading.
     */
    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
        Observable
                .just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    refresh.setRefreshing(true);
                });
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Called by the presenter with its adapter. Paginate is attached only once because
     * initPaginate checks mPaginate for null, so repeated calls do not add extra load-more
     * callbacks.
     */
    @Override
    public void setAdapter(DefaultAdapter adapter) {
        rvCollectlist.setAdapter(adapter);
        initRecycleView();
        initPaginate();
    }

    @Override
    public void noMore() {
        // With hasMore true, hasLoadedAllItems returns true and Paginate stops calling onLoadMore
        // until a reload sets it back to false.
        hasMore = true;
    }

    @Override
    public void setErrorView() {
        varyViewHelper.showErrorView();
    }

    @Override
    public void setEmpty() {
        varyViewHelper.showEmptyView();
    }

    @Override
    public void setDataView() {
        varyViewHelper.showDataView();
    }

    @Override
    public void refresh() {
        hasMore = false;
        mPresenter.requestHomeMore(true, hashMap);
    }

    private void initRecycleView() {
        refresh.setOnRefreshListener(this);
        rvCollectlist.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Passing false asks the presenter for the next page rather than a reload,
                    // using the same buyerId map.
                    mPresenter.requestHomeMore(false, hashMap);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return hasMore;
                }
            };
            // A threshold of 0 means onLoadMore fires only when the last item is reached; the next
            // line turns off Paginate's loading row from the start.
            mPaginate = Paginate.with(rvCollectlist, callbacks).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    /**
     * The RecyclerView is the view that VaryViewHelper swaps for the empty and error views.
     */
    @Override
    public View getVaryView() {
        return rvCollectlist;
    }

    /**
     * Retry entry for VaryViewUtil; like refresh and onRefresh, it clears hasMore before
     * requesting a full reload.
     */
    @Override
    public void reGetData() {
        hasMore = false;
        mPresenter.requestHomeMore(true, hashMap);
    }

    @Override
    public void onRefresh() {
        hasMore = false;
        mPresenter.requestHomeMore(true, hashMap);
    }

    public void itemOnLong(String s) {
        new CollectDialog(this, s, this)
                .show();
    }

    /**
     * Uses a new map so that skuNo is never added to the shared list-request hashMap; the
     * presenter's InsertCollect receives skuNo and buyerId.
     */
    public void cancleCollect(String skuNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuNo", skuNo);
        map.put("buyerId", WEApplication.loginInfo.traderId);
        mPresenter.InsertCollect(map);
    }
}
