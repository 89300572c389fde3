/*
 * Lists the current period's points records page by page. It shows the total passed in the Intent
 * and a settlement date from the login info, loads page 1, and loads further pages as the list
 * scrolls. pageIndex is the shared state: onRefresh, the retry click and the presenter's refresh
 * reset it to 1, onLoadMore increments it, and getIntegralSuccess uses it to choose between
 * replacing the list (with empty or list views) and appending. An empty page, or a first page
 * shorter than Constant.pageSize, marks the list as having no more pages. NetWorkError shows the
 * error view and disables pull-to-refresh until the retry view is clicked.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerIntegralComponent;
import com.renletro.ys.di.module.IntegralModule;
import com.renletro.ys.mvp.contract.IntegralContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.IntegralList;
import com.renletro.ys.mvp.presenter.IntegralPresenter;
import com.renletro.ys.mvp.ui.adapter.IntegralAdapter;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles pull-to-refresh through SwipeRefreshLayout and paging through the LuRecyclerView
 * load-more callback.
 */
public class IntegralActivity extends BaseActivity<IntegralPresenter> implements IntegralContract.View, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tv_ac_ab_all)
    TextView tvAcAbAll;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rv_fmt_cg)
    LuRecyclerView rvFmtCg;
    @BindView(R.id.srl_fmt_cg)
    SwipeRefreshLayout srlFmtCg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    private IntegralAdapter integralAdapter;
    private List<IntegralList.BuyerIntegrationCycleRecordVOPageBean.IntegralBean> list;
    private LuRecyclerViewAdapter luRecyclerViewAdapter;
    /**
     * A 1-based page number; 1 tells getIntegralSuccess to replace the list rather than append to
     * it.
     */
    private int pageIndex = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerIntegralComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .integralModule(new IntegralModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("本期积分明细");
        // FLAG_TRANSLUCENT_STATUS exists from API 19 onward, so it is added only there.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_integral; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        double totalIntegration = getIntent().getDoubleExtra("totalIntegration", 0);
        // Concatenating the double gives text such as "0.0" when the extra is missing.
        tvAcAbAll.setText("" + totalIntegration);
        // The date line is set only when gmtEnd is present; otherwise the layout text stays.
        if (WEApplication.loginInfo.trader.gmtEnd != null) {
            String settleDate = TimeUtil.getChineseMonthDay(WEApplication.loginInfo.trader.gmtEnd, null);
            tvDate.setText("本期积分结算时间："+settleDate);

        }

        srlFmtCg.setOnRefreshListener(this);
        rvFmtCg.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        integralAdapter = new IntegralAdapter(this);
        integralAdapter.setDataList(list);
        // The LuRecyclerViewAdapter wraps integralAdapter, and the recycler is given the wrapper,
        // so change notifications go to luRecyclerViewAdapter.
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(integralAdapter);
        rvFmtCg.setOnLoadMoreListener(this);
        rvFmtCg.setAdapter(luRecyclerViewAdapter);

        // Starts the first load of page 1.
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Only checks that the message is non-null; nothing is displayed.
        Preconditions.checkNotNull(message);
    }

    @Override
    public void NetWorkError() {
        // The error view replaces the list, and pull-to-refresh is disabled, so only the retry
        // view can start a reload.
        rvFmtCg.setVisibility(View.GONE);
        srlFmtCg.setEnabled(false);
        llEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void getIntegralSuccess(BaseJson<IntegralList> data) {
        // Page 1 replaces the list and chooses between the empty view and the list view.
        if (pageIndex == 1) {
            srlFmtCg.setRefreshing(false);
            list.clear();
            luRecyclerViewAdapter.notifyDataSetChanged();
            if (data.getData().buyerIntegrationCycleRecordVOPage.elements == null || data.getData().buyerIntegrationCycleRecordVOPage.elements.size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.GONE);
                srlFmtCg.setEnabled(false);

            } else {
                llEmpty.setVisibility(View.GONE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.VISIBLE);
                srlFmtCg.setEnabled(true);
                // Fewer elements than Constant.pageSize means this first page is also the last
                // one.
                if (data.getData().buyerIntegrationCycleRecordVOPage.elements.size() < Constant.pageSize) {
                    rvFmtCg.setNoMore(true);
                }
                list.addAll(data.getData().buyerIntegrationCycleRecordVOPage.elements);
                integralAdapter.setDataList(list);
                // Ends the recycler's refreshing state after the rows are added.
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }

        } else {
            // On a later page an empty response only marks the end; pageIndex stays at the number
            // that was requested.
            if (data.getData().buyerIntegrationCycleRecordVOPage.elements == null || data.getData().buyerIntegrationCycleRecordVOPage.elements.size() == 0) {
                rvFmtCg.setNoMore(true);
            } else {
                // Later pages are appended through the adapter instead of through the local list.
                integralAdapter.addAll(data.getData().buyerIntegrationCycleRecordVOPage.elements);
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void netWorkError() {
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }

    @Override
    public void refresh() {
        // Lets the presenter trigger a full reload from page 1.
        onRefresh();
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
    public void onRefresh() {
        // The reset comes before the request, so the response takes the replace-list branch.
        pageIndex = 1;
        srlFmtCg.setRefreshing(true);
        rvFmtCg.setRefreshing(true);
        mPresenter.getIntegral(pageIndex);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the response is handled as a later page and appended.
        pageIndex++;
        mPresenter.getIntegral(pageIndex);
    }

    @OnClick({R.id.v_error_refresh})
    public void onViewClicked() {
        pageIndex = 1;
        // Turns pull-to-refresh back on after NetWorkError disabled it; onRefresh then resets the
        // page and shows the refreshing state again.
        srlFmtCg.setEnabled(true);
        srlFmtCg.setRefreshing(true);
        onRefresh();
    }
}
