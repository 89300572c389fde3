/*
 * Shows a paged list of withdrawal records in a RecyclerView with pull-to-refresh, as the view
 * side of a presenter that fetches the pages. Dagger injects the presenter in
 * setupFragmentComponent, and initData sends the first request with the shared hashMap of query
 * parameters. setAdapter, called through the view contract, attaches the adapter and only then
 * wires the swipe listener, layout manager and Paginate. Refresh paths pass true and the paging
 * callback passes false. The presenter drives the isLoadingMore and hasMore flags through
 * startLoadMore, endLoadMore and noMore, and Paginate reads those flags to decide whether to ask
 * for another page.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerWithdrawalDetailsListComponent;
import com.renletro.ys.di.module.WithdrawalDetailsListModule;
import com.renletro.ys.mvp.contract.WithdrawalDetailsListContract;
import com.renletro.ys.mvp.model.entity.PlatformBillInforData;
import com.renletro.ys.mvp.presenter.WithdrawalDetailsListPresenter;
import com.renletro.ys.mvp.ui.activity.WithdrawalDetailsListActivity;
import com.renletro.ys.mvp.ui.adapter.WithdrawalDetailsAdapter;
import com.renletro.ys.utils.VaryViewUtil;

import java.util.HashMap;
import java.util.List;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

public class WithdrawalDetailsListFragment extends BaseFragment<WithdrawalDetailsListPresenter> implements WithdrawalDetailsListContract.View , VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.srf_fmt_withdrawal_details_list_update)
    SwipeRefreshLayout srfFmtUpdate;
    @BindView(R.id.rv_fmt_withdrawal_details_list_body)
    RecyclerView rvFmtMoBody;

    /**
     * Switches the list area between data, empty and error views. It is created in initData, so
     * the set*View methods must not run before that.
     */
    private VaryViewHelper varyViewHelper;
    private Paginate mPaginate;
    /**
     * True while the presenter reports a page load in progress; Paginate polls it so that a second
     * onLoadMore does not fire during a load.
     */
    private boolean isLoadingMore;
    /**
     * Set from outside and only handed back to the presenter through withdrawalStatus().
     */
    private int withdrawalStatus;
    /**
     * Query parameters sent with every list request. setHashMap stores the caller's map object
     * itself, so any later change the caller makes to it shows up in later requests.
     */
    HashMap<String,Object> hashMap = new HashMap<>();

    public void setWithdrawalStatus(int withdrawalStatus)
    {
       this.withdrawalStatus = withdrawalStatus;
    }

    public void setHashMap(HashMap<String,Object> hashMap)
    {
       this.hashMap = hashMap;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWithdrawalDetailsListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .withdrawalDetailsListModule(new WithdrawalDetailsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_withdrawal_details_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        varyViewHelper = VaryViewUtil.newInstance(getContext(),this);
        // The first load uses the same start-over flag as every refresh path.
        mPresenter.requestWithdrawalList(true, hashMap);

    }

    /**
     * Called from setAdapter, so the swipe listener and layout manager are set again each time an
     * adapter is supplied.
     */
    private void initRecycleView() {
        srfFmtUpdate.setOnRefreshListener(this);
        rvFmtMoBody.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    @Override
    public View getVaryView() {
        return rvFmtMoBody;
    }

    @Override
    public void reGetData() {
        // Clearing hasMore lets Paginate request pages again after a previous noMore.
        hasMore = false;
        mPresenter.requestWithdrawalList(true, hashMap);
    }

    @Override
    public void getWithdrawalDetailsListInforDataSuccess(List<PlatformBillInforData.PlatformBillData> platformBillDataList)
    {

    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        getActivity().finish();
    }

    @Override
    public void setAdapter(WithdrawalDetailsAdapter adapter) {
        rvFmtMoBody.setAdapter(adapter);
        initRecycleView();
        // Runs after the adapter is attached. initPaginate checks mPaginate, so repeated
        // setAdapter calls do not build a second Paginate.
        initPaginate();
    }


    private void initPaginate()
    {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.requestWithdrawalList(false,hashMap);
                }

                @Override
                public boolean isLoading() {
                    return WithdrawalDetailsListFragment.this.isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // hasMore becomes true once noMore has been called, so a true value here means
                    // all items are loaded and Paginate stops calling onLoadMore.
                    return WithdrawalDetailsListFragment.this.hasMore;
                }
            };

            // A trigger threshold of 0 means onLoadMore fires only when the very last item scrolls
            // into view.
            mPaginate = Paginate.with(rvFmtMoBody, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with Paginate's loading row switched off.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }
    @Override
    public void refresh() {
        // Asks every fragment the hosting activity's pager adapter holds to reload from the start.
        // The casts throw ClassCastException if the context is not a
        // WithdrawalDetailsListActivity.
        for (int i = 0; i < ((WithdrawalDetailsListActivity) getContext()).withdrawalDetailsPagerAdapter.getAllFragment().size(); i++)
        {
            ((WithdrawalDetailsListActivity) getContext()).withdrawalDetailsPagerAdapter.getAllFragment().get(i).refreshThis();
        }
    }

    /**
     * Uses the same reset as onRefresh and reGetData: clear the end-of-list flag, then request
     * from the start.
     */
    public void refreshThis() {
        hasMore = false;
        mPresenter.requestWithdrawalList(true, hashMap);
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        // Stops the swipe spinner whichever path started the load.
        srfFmtUpdate.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onRefresh() {
        hasMore = false;
        mPresenter.requestWithdrawalList(true, hashMap);
    }

    @Override
    public void setErrorView() {
        varyViewHelper.showErrorView();
    }

    @Override
    public void setEmptyView() {
        varyViewHelper.showEmptyView();
    }

    @Override
    public void setDataView() {
        varyViewHelper.showDataView();
    }

    /**
     * Set true by noMore and cleared before each start-over request.
     */
    private boolean hasMore = false;

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void noMore() {
        hasMore = true;

    }

    @Override
    public int withdrawalStatus() {
        // Lets the presenter read the status given through setWithdrawalStatus; it is 0 if that
        // was never called.
        return withdrawalStatus;
    }
}
