/*
 * Lists goods for an after-sales return in a pull-to-refresh RecyclerView. The presenter drives
 * the spinner, the placeholder views and the paging flags through the view contract. Dagger
 * injects the presenter, layout manager and adapter in setupFragmentComponent. initData then
 * restores the order info and sets up the list, paging and the request map. Each onResume, pull,
 * reGetData or skuNameSearch call ends in onRefresh, which hands the order info and the current
 * sku name filter to the presenter.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerSalesReturnGoodsUnrelatedComponent;
import com.renletro.ys.mvp.contract.SalesReturnGoodsUnrelatedContract;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.presenter.SalesReturnGoodsUnrelatedPresenter;
import com.renletro.ys.utils.VaryViewUtil;

import java.util.HashMap;

import javax.inject.Inject;

import me.corer.varyview.VaryViewHelper;

@SuppressLint("ValidFragment")
public class SalesReturnGoodsUnrelatedFragment extends BaseFragment<SalesReturnGoodsUnrelatedPresenter> implements SalesReturnGoodsUnrelatedContract.View, SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView {

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Read only when initParam copies it into hashMap, so it must be set before initData runs.
     */
    public int state;
    private Paginate mPaginate;
    private boolean isLoadingMore;

    /**
     * Request parameters. onRefresh reads the "skuName" entry, which is null until skuName or
     * skuNameSearch stores one.
     */
    HashMap<String, Object> hashMap = new HashMap<>();

    /** 订单 实体类信息 **/
    private OriginalOrderReturnInfo originalOrderReturnInfo;

    public static SalesReturnGoodsUnrelatedFragment newInstance(OriginalOrderReturnInfo originalOrderReturnInfo) {
        SalesReturnGoodsUnrelatedFragment fragment = new SalesReturnGoodsUnrelatedFragment();
        // The order info is held in this field and in the arguments; onRefresh passes it to the presenter.
        fragment.originalOrderReturnInfo = originalOrderReturnInfo;
        Bundle args = new Bundle();
        args.putSerializable("originalOrderReturnInfo", originalOrderReturnInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSalesReturnGoodsUnrelatedComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sales_return_goods_unrelated, container, false);
    }

    private VaryViewHelper varyViewHelper;
    @Override
    public void initData(Bundle savedInstanceState) {
        /** 设置布局占位 **/
        varyViewHelper = VaryViewUtil.newInstance(getActivity(), this);
        // The field is null when the system recreates the fragment through the empty constructor,
        // but the arguments bundle still holds the order info in that case.
        if (originalOrderReturnInfo == null && getArguments() != null) {
            originalOrderReturnInfo = (OriginalOrderReturnInfo) getArguments().getSerializable("originalOrderReturnInfo");
        }
        initRecycleView();
        // initPaginate attaches to recyclerView, so initRecycleView has to configure it first.
        initPaginate();
        initParam();
    }

    private void initParam(){
        hashMap.put("state",state);
        // Requires WEApplication.loginInfo and its trader to be set; otherwise this throws
        // NullPointerException.
        hashMap.put("storeSellerId", WEApplication.loginInfo.trader.sellerId);
        hashMap.put("sellerId", WEApplication.loginInfo.trader.sellerId);
        hashMap.put("giftType",0);
        hashMap.put("isServiceAfterSales", true);
        hashMap.put("buyerId", WEApplication.loginInfo.traderId);
    }

    @Override
    public void onResume() {
        super.onResume();
        /** 每次显示时重新加载数据 */
        onRefresh();
    }

    @Override
    public void showLoading() {
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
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



    private void initRecycleView() {
        /* 设置显示模式 */
        refresh.setOnRefreshListener(this);
        // mLayoutManager and mAdapter come from injection, so setupFragmentComponent must have run
        // before this.
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    /** 0数据 1空 2错误 3加载中 */
    @Override
    public void setViewState(int state) {
        // Values outside 0 to 3 leave the current placeholder as it is.
        switch (state) {
            case 0:
                varyViewHelper.showDataView();
                break;
            case 1:
                varyViewHelper.showEmptyView();
                break;
            case 2:
                varyViewHelper.showErrorView();
                break;
            case 3:
                varyViewHelper.showLoadingView();
                break;
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /** 滑动到最后一页 **/
    private boolean noMore = true;

    /** 是否没有更多数据 */
    @Override
    public void noMore(boolean more) {
        // Whatever is stored here is what hasLoadedAllItems reports to Paginate.
        noMore = more;
    }

    /** 初始化分页加载 */
    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return noMore;
                }
            };

            // A trigger threshold of 0 asks for more only when the last item is reached.
            // setHasMoreDataToLoad(false) starts with no loading row shown.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }


    private boolean resumeRefresh = true;

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Reset to true so paging stays off for the new result until noMore(false) is called.
        noMore = true;
        // The map value is cast to String, so storing any other type under "skuName" would throw
        // ClassCastException here.
        mPresenter.orderData2SalesReturnDate(originalOrderReturnInfo, (String) hashMap.get("skuName"));

    }

    @Override
    public View getVaryView() {
        return recyclerView;
    }

    @Override
    public void reGetData() {
        // Reloads exactly as a pull to refresh does.
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        // 回收资源
        DefaultAdapter.releaseAllHolder(recyclerView);
        super.onDestroyView();
        // Cleared so that initPaginate builds a new Paginate for the next view, instead of keeping
        // the one tied to the old RecyclerView.
        mPaginate = null;
    }

    //筛选时调用 不刷新
    public void skuName(String skuName) {
        // Only stores the filter. The next onRefresh, such as the one in onResume, uses it.
        hashMap.put("skuName", skuName);
    }

    //筛选时调用 刷新
    public void skuNameSearch(String skuName) {
        hashMap.put("skuName", skuName);
        onRefresh();
    }
}
