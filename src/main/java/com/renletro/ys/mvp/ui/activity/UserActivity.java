/*
 * Shows a list of users that reloads on pull-to-refresh and asks for the next page when scrolled
 * to the bottom. The injected presenter drives it: requestUsers(true) loads the first page, at
 * start and on refresh. requestUsers(false) asks for the next page, through the Paginate
 * callbacks. The presenter hands back the adapter through setAdapter and brackets each page load
 * with startLoadMore and endLoadMore. The swipe spinner follows showLoading and hideLoading.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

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
import com.renletro.ys.di.component.DaggerUserComponent;
import com.renletro.ys.di.module.UserModule;
import com.renletro.ys.mvp.contract.UserContract;
import com.renletro.ys.mvp.presenter.UserPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 用户列表: 下拉刷新, 滑到底部加载下一页
 */
public class UserActivity extends BaseActivity<UserPresenter> implements UserContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private Paginate mPaginate;
    private boolean isLoadingMore;
    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a UserModule bound to this view, then injects this
        // activity so that mPresenter is set before initData runs.
        DaggerUserComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before the first request so that getRxPermissions returns an instance from then
        // on.
        mRxPermissions = new RxPermissions(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // true asks for a fresh first page, the same call onRefresh makes.
        mPresenter.requestUsers(true);
    }

    @Override
    public void onRefresh() {
        mPresenter.requestUsers(true);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
        // Paging hangs on the RecyclerView, so it is set up only once an adapter is attached.
        initPaginate();
    }

    private void initPaginate() {
        // The null check builds the paging helper only once, even if setAdapter is called again.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // false asks the presenter for the next page rather than a reload.
                    mPresenter.requestUsers(false);
                }

                @Override
                public boolean isLoading() {
                    // While the presenter has a page in flight (between startLoadMore and
                    // endLoadMore), this returns true so no second load-more is fired.
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // The list is never reported as fully loaded, so reaching the bottom can ask
                    // for more each time.
                    return false;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Called once, right after build, on the new helper.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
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

    @Override
    protected void onDestroy() {
        // Releases the holders while the RecyclerView is still reachable, before the base class
        // tears the activity down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);//释放所有正在显示的holder中的资源
        super.onDestroy();
        // References are dropped after super.onDestroy so the finished activity no longer holds
        // the helper or the permission object.
        this.mPaginate = null;
        this.mRxPermissions = null;
    }
}
