/*
 * Shows the logged-in trader's monthly statements in a LuRecyclerView with three filter tabs,
 * pull-to-refresh and load-more. Each request from this activity goes through loadData, which
 * builds the query from the buyer id and the current confirmState and asks the presenter for
 * pageIndex. Tab changes, refresh and the error view reset pageIndex to 1, while onLoadMore
 * increments it. getMonthlyStatementInfoSuccess branches on pageIndex to replace or extend
 * fullStatementList and switches between the empty, error and list views. Tapping a statement with
 * a positive id opens its details screen.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerMonthlyStatementComponent;
import com.renletro.ys.di.module.MonthlyStatementModule;
import com.renletro.ys.mvp.contract.MonthlyStatementContract;
import com.renletro.ys.mvp.model.entity.MonthlyStatementInfo;
import com.renletro.ys.mvp.presenter.MonthlyStatementPresenter;
import com.renletro.ys.mvp.ui.adapter.MonthlyStatementAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MonthlyStatementListActivity extends BaseActivity<MonthlyStatementPresenter> implements MonthlyStatementContract.View, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.srl_fmt_cg)
    SwipeRefreshLayout srlFmtCg;
    @BindView(R.id.rv_fmt_cg)
    LuRecyclerView rvFmtCg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    private MonthlyStatementAdapter monthlyStatementAdapter;
    private int pageIndex = 1;
    /**
     * Indices match tab positions, because the tabs are added from this list in order.
     */
    private List<TabInfo> tabInfoList;
    /**
     * Accumulates every page loaded for the current filter; a page-1 success clears it first.
     */
    private List<MonthlyStatementInfo.MonthlyStatementData> fullStatementList; // 存储所有对账单数据
    /**
     * Starts as "all", which matches the first tab, so the initial load and the initially selected
     * tab agree.
     */
    private String confirmState = "all"; // 当前筛选状态
    private LuRecyclerViewAdapter luRecyclerViewAdapter;

    /**
     * Pairs a tab label with the filter key that loadData maps to the confirmState parameter.
     */
    private static class TabInfo {
        String title;
        String filterType;

        TabInfo(String title, String filterType) {
            this.title = title;
            this.filterType = filterType;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMonthlyStatementComponent
                .builder()
                .appComponent(appComponent)
                .monthlyStatementModule(new MonthlyStatementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // 设置标题
        setTitle("我的月度对账单");

        // 设置状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        return R.layout.activity_monthly_statement_list;
    }

    /**
     * Sets up the tabs, sends the page-1 request with the default filter, then builds the
     * RecyclerView and adapter, and finally hands the adapter the still-empty list.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 初始化数据
        fullStatementList = new ArrayList<>();

        // 设置tab布局
        setupTabs();

        // 加载数据
        loadData();

        // 设置RecyclerView
        setupRecyclerView();

        // 更新适配器
        monthlyStatementAdapter.updateList(fullStatementList);
    }

    /**
     * 设置tab布局
     */
    private void setupTabs() {
        tabInfoList = new ArrayList<>();
        tabInfoList.add(new TabInfo("全部", "all"));
        tabInfoList.add(new TabInfo("未确认", "unconfirmed"));
        tabInfoList.add(new TabInfo("已确认", "confirmed"));

        for (TabInfo tabInfo : tabInfoList) {
            tabLayout.addTab(tabLayout.newTab().setText(tabInfo.title));
        }

        // The listener is registered after the tabs are added, so selecting the first tab during
        // setup does not trigger a second load.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                TabInfo tabInfo = tabInfoList.get(position);
                filterStatements(tabInfo.filterType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        srlFmtCg.setOnRefreshListener(this);
        // NetWorkError disables pull-to-refresh, so tapping the error view re-enables it and shows
        // the spinner before reloading page 1.
        llError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                srlFmtCg.setEnabled(true);
                srlFmtCg.setRefreshing(true);
                onRefresh();
            }
        });
        rvFmtCg.setLayoutManager(new LinearLayoutManager(MonthlyStatementListActivity.this));
        monthlyStatementAdapter = new MonthlyStatementAdapter(new ArrayList<>());

        // 设置点击事件
        monthlyStatementAdapter.setOnItemClickListener(new MonthlyStatementAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MonthlyStatementInfo.MonthlyStatementData data) {
                // Statements without a positive id are ignored; otherwise the long id is passed as
                // the "statementId" extra.
                if (data != null && data.id > 0L) {
                    Intent intent = new Intent(MonthlyStatementListActivity.this, DetailsMonthlyStatementActivity.class);
                    intent.putExtra("statementId", data.id);
                    launchActivity(intent);
                }
            }
        });

        // The LuRecyclerView needs this wrapper for its load-more footer, which is why the success
        // handler notifies the wrapper rather than the inner adapter.
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(monthlyStatementAdapter);
        rvFmtCg.setOnLoadMoreListener(this);
        rvFmtCg.setAdapter(luRecyclerViewAdapter);
    }

    /**
     * 按状态筛选月度对账单数据
     * @param confirmState "all", "unconfirmed", "confirmed"
     */
    private void filterStatements(String confirmState) {
        // Old items stay on screen until the page-1 response arrives and clears them.
        this.confirmState = confirmState;
        pageIndex = 1; // 重置页码
        loadData();
    }

    @Override
    public void getMonthlyStatementInfoSuccess(MonthlyStatementInfo info) {
        // 根据页码处理数据
        if (pageIndex == 1) {
            // 第一页，显示或隐藏空视图
            srlFmtCg.setRefreshing(false);
            // The list is cleared before the emptiness check, so an empty result for a new filter
            // does not leave the previous filter's items behind.
            fullStatementList.clear();
            luRecyclerViewAdapter.notifyDataSetChanged();

            if (info == null || info.elements == null || info.elements.size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.GONE);
                // Pull-to-refresh is off while the empty view shows; switching tabs still reloads.
                srlFmtCg.setEnabled(false);
            } else {
                llEmpty.setVisibility(View.GONE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.VISIBLE);
                srlFmtCg.setEnabled(true);

                // 判断是否还有更多数据
                rvFmtCg.setNoMore(info.elements.size() < Constant.pageSize);

                // 添加数据
                fullStatementList.addAll(info.elements);

                // 更新适配器数据
                monthlyStatementAdapter.updateList(fullStatementList);
                // Ends the loading state for the page just shown; the no-more flag above decides
                // whether another load-more can follow.
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        } else {
            // 加载更多
            if (info != null && info.elements != null && info.elements.size() != 0) {
                fullStatementList.addAll(info.elements);

                // 更新适配器数据
                monthlyStatementAdapter.updateList(fullStatementList);
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            } else {
                // An empty or null later page marks the end of the data, so further load-more
                // calls stop.
                rvFmtCg.setNoMore(true);
            }
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // 构建查询参数
        HashMap<String, Object> params = new HashMap<>();
        // Reads the buyer id from the application's global login info, so a login must have been
        // stored before this screen loads.
        params.put("buyerId", WEApplication.loginInfo.traderId);

        // 根据确认状态筛选
        if (!TextUtils.isEmpty(confirmState)) {
            // "unconfirmed" sends confirmState=false and "confirmed" sends true; "all" and any
            // other value leave the key out of the query.
            switch (confirmState) {
                case "unconfirmed":
                    params.put("confirmState", false);
                    break;
                case "confirmed":
                    params.put("confirmState", true);
                    break;
                case "all":
                default:
                    break;
            }
        }

        mPresenter.getMonthlyStatementInfo(pageIndex, params);
    }

    @Override
    public void NetWorkError() {
        // 网络异常状态
        rvFmtCg.setVisibility(View.GONE);
        // Pull-to-refresh stays off until the error view is tapped.
        srlFmtCg.setEnabled(false);
        llEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void refresh() {
        // Reloads page 1 with the current filter, the same as a pull-to-refresh.
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Advances to the next page before requesting it, so the success handler sees pageIndex >
        // 1 and appends.
        pageIndex++;
        loadData();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void netWorkError() {
    }
}
