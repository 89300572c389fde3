/*
 * Shows the user's sales-return service orders in a pull-to-refresh RecyclerView and is the view
 * side of SalesReturnListContract, so the injected presenter drives loading state, empty and error
 * views, paging flags and the add-order button through these callbacks. Refresh and load-more both
 * go through mPresenter.requestList with the shared hashMap, passing true on refresh and false on
 * load-more. Paginate asks for more only while the presenter-set isLoadingMore and noMore flags
 * are both false. Cancelling an order opens a reason screen for a result, then posts the reason
 * with the stored itemData id.
 */
package com.renletro.ys.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerSalesReturnListComponent;
import com.renletro.ys.mvp.contract.SalesReturnListContract;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.presenter.SalesReturnListPresenter;
import com.renletro.ys.mvp.ui.adapter.SalesReturnListAdapter;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.VaryViewUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;

import javax.inject.Inject;

import me.corer.varyview.VaryViewHelper;

public class SalesReturnListActivity extends BaseActivity<SalesReturnListPresenter>
        implements SalesReturnListContract.View, SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView {

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SalesReturnListAdapter mAdapter;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.toolbar_right)
    AutoRelativeLayout toolbarRight;

    /**
     * Set by the presenter around a page request; Paginate's isLoading reads it so scrolling can't
     * start a second load while one is running.
     */
    private boolean isLoadingMore;
    private VaryViewHelper varyViewHelper;
    /**
     * Request parameters passed unchanged to every requestList call, for refresh and load-more
     * alike.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Starts true and goes back to true on every refresh, so paging stays off until the presenter
     * reports more data with noMore(false).
     */
    private boolean noMore = true;
    private Paginate mPaginate;
    /**
     * Order chosen for cancellation; onActivityResult reads its id when the reason screen returns.
     */
    private SalesReturnDetails itemData;
    /**
     * When false, the next onResume skips its reload once and sets this back to true.
     */
    private boolean resumeRefresh=true;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSalesReturnListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sales_return_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("退换/售后");
        varyViewHelper = VaryViewUtil.newInstance(this, this);
        initRecycleView();
        initPaginate();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, including the first one after initData, except
        // the single resume after salesReturnCanCel. Android delivers onActivityResult before
        // onResume, so the cancel request is already sent when that reload is skipped.
        if(resumeRefresh){
            onRefresh();
        } else {
            resumeRefresh = true;
        }

    }

    private void initRecycleView() {
        refresh.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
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
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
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
    public void setViewState(int type) {
        // Maps presenter codes to VaryViewHelper states: 0 data, 1 empty, 2 error, 3 loading; any
        // other value leaves the current state as it is.
        switch (type) {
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
    public void noMore(boolean backNoMore) {
        noMore = backNoMore;
    }

    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.requestList(false, hashMap);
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
            // Threshold 0 makes Paginate call onLoadMore only when the last item is visible, and
            // only while isLoading and hasLoadedAllItems both return false.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Keeps Paginate's loading footer hidden from the start.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void onRefresh() {
        resumeRefresh = true;
        // Turns paging off before asking for the first page, so a noMore value of false left from
        // the previous list can't fire a load-more during the refresh.
        noMore = true;
        mPresenter.requestList(true, hashMap);
    }

    @Override
    public void setButtonVisible(boolean visible) {
        if (visible) {
            rightTv.setText("添加服务单");
            rightTv.setTextColor(CommonUtil.getColor(R.color.black));
            toolbarRight.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space in the toolbar, so the rest of
            // the toolbar layout doesn't shift when it toggles.
            toolbarRight.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public View getVaryView() {
        // The view that VaryViewHelper swaps for its empty, error and loading states.
        return recyclerView;
    }

    @Override
    public void reGetData() {
        // Retry action from the error and empty views; reruns a full refresh.
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        DefaultAdapter.releaseAllHolder(recyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
        mPaginate = null;
    }

    @OnClick(R.id.toolbar_right)
    public void onViewClicked() {
        launchActivity(new Intent(this, SalesReturnSelectActivity.class));
    }

    /**
     * Stores the order, turns off the next resume reload so the list isn't reloaded on return, and
     * opens SalesReturnCancel with request code 222.
     */
    public void salesReturnCanCel(SalesReturnDetails itemData) {
        resumeRefresh=false;
        this.itemData = itemData;
        Intent intent = new Intent(this, SalesReturnCancel.class);
        startActivityForResult(intent, 222);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Compares the result code, not the request code, with 222. The reason comes back in the
        // cancelText extra and is sent as applyCancelReason together with the stored order's id.
        if (resultCode == 222) {
            HashMap<String, Object> map = new HashMap<>();
            String cancelText = data.getStringExtra("cancelText");
            map.put("applyCancelReason", cancelText);
            map.put("id", itemData.id);
            mPresenter.salesReturnCancel(map);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
