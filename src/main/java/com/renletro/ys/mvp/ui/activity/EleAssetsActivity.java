/*
 * Shows an assets dashboard with three amounts and a list of recent bills, all loaded by the
 * injected presenter with type Constant.elm. initData sets up the adapter over an empty list.
 * onResume starts each load, so the data is fetched again whenever the screen returns to the
 * foreground, and pull-to-refresh and refresh() use the same loadData. The presenter replies
 * through getElmAssetsDataSuccess, which fills the list and amounts, or through netWorkError,
 * which shows the error view. The back arrow and the bill and withdrawal links are routed through
 * onViewClicked.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerEleAssetsComponent;
import com.renletro.ys.di.module.EleAssetsModule;
import com.renletro.ys.mvp.contract.EleAssetsContract;
import com.renletro.ys.mvp.model.entity.AssetDashBoardData;
import com.renletro.ys.mvp.presenter.EleAssetsActivityPresenter;
import com.renletro.ys.mvp.ui.adapter.AssetsRecyclerBillAdapter;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.CountPriceFormater;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 饿了么资产
 */
public class EleAssetsActivity extends BaseActivity<EleAssetsActivityPresenter> implements EleAssetsContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view_bills)
    RecyclerView recyclerView;
    @BindView(R.id.ll_view_bills)
    LinearLayout linearLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;

    @BindView(R.id.tv_total_assets)
    TextView tvTotalAssets;
    @BindView(R.id.tv_withdrawing)
    TextView tvWithdrawingAmount;//提现中金额
    @BindView(R.id.tv_withdrawn)
    TextView tvWithdrawnAmount;//累计已提现金额

    AssetsRecyclerBillAdapter assetsRecyclerBillAdapter;
    /**
     * Starts as an empty object so initData can attach a fresh list to the adapter; each
     * successful load replaces it.
     */
    private AssetDashBoardData dashBoardData = new AssetDashBoardData();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEleAssetsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .eleAssetsModule(new EleAssetsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("饿了么资产");
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_ele_assets_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);

        // The adapter is built over this empty list, so no rows show until the first load returns.
        dashBoardData.recent10TraderBillList = new ArrayList<>();
        assetsRecyclerBillAdapter = new AssetsRecyclerBillAdapter(dashBoardData.recent10TraderBillList);
        assetsRecyclerBillAdapter.setOnItemClickListener(new AssetsRecyclerBillAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AssetDashBoardData.PlatformBillDataBean data) {
                ToastUtils.show("onItemClick");
            }

            @Override
            public void onItemLongClick(int position, AssetDashBoardData.PlatformBillDataBean data) {

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(assetsRecyclerBillAdapter);
    }

    @OnClick({R.id.iv_navigate_back, R.id.tv_view_all, R.id.ll_bill_detail, R.id.ll_withdraw_detail})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_navigate_back:
                finish();
                break;
            // The "view all" link falls through to the bill-detail case, so both open the bill
            // list with the same billType.
            case R.id.tv_view_all:
            case R.id.ll_bill_detail://账单列表
                intent = new Intent(this, BillDetailsListActivity.class);
                intent.putExtra("billType", Constant.elm);
                launchActivity(intent);
                break;
            case R.id.ll_withdraw_detail://提现明细
                intent = new Intent(this, WithdrawalDetailsListActivity.class);
                intent.putExtra("type", Constant.elm);
                launchActivity(intent);
                break;
        }
    }

    /**
     * Sends the same type constant that the bill and withdrawal screens receive as extras.
     */
    private void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", Constant.elm);
        mPresenter.getElmAssetsInforData(params);
    }

    @Override
    public void getElmAssetsDataSuccess(AssetDashBoardData data) {
        // The field is replaced even by a null result; the checks below then show the empty view
        // and leave the amounts unchanged.
        dashBoardData = data;
        llError.setVisibility(View.GONE);
        // The list is shown only for non-null data with a non-empty list; null data, a null list
        // or size 0 all give the empty view.
        if (dashBoardData != null && dashBoardData.recent10TraderBillList != null && dashBoardData.recent10TraderBillList.size() != 0) {
            llEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            assetsRecyclerBillAdapter.setBillList(dashBoardData.recent10TraderBillList);
            assetsRecyclerBillAdapter.notifyDataSetChanged();
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // The amounts are rewritten on every success with data, also when the bill list is empty.
        if (dashBoardData != null) {
            tvTotalAssets.setText(CountPriceFormater.formatBack0(Double.valueOf(dashBoardData.unWithdrawnAmount)));//待提现金额
            tvWithdrawingAmount.setText(CountPriceFormater.formatBack0(Double.valueOf(dashBoardData.withdrawingAmount)));//提现中
            tvWithdrawnAmount.setText(CountPriceFormater.formatBack0(Double.valueOf(dashBoardData.withdrawnAmount)));//已提现
        }

        // The spinner is stopped only if it is running, because loads started by onResume do not
        // show one.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initData, so coming back from the
        // bill or withdrawal screens reloads the dashboard.
        loadData();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void netWorkError() {
        // The list and empty view are hidden, but the swipe layout stays enabled, so
        // pull-to-refresh or a resume can load again.
        llError.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void NetWorkError() {

    }

    @Override
    public void onRefresh() {
        loadData();
    }

}
