/*
 * Shows a platform asset dashboard: three formatted amounts above a list of recent bill rows, with
 * separate empty and error layouts. onResume and each pull-to-refresh call loadData, which asks
 * the presenter for data with a "type" entry of Constant.meituan. The presenter answers through
 * getMeituanAssetsDataSuccess or netWorkError, and each of these switches which layout is visible
 * and stops the refresh spinner. Clicks on the back icon and the detail entries either finish the
 * screen or open a bill or withdrawal list screen, passing the same constant.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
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
import com.renletro.ys.di.component.DaggerMeituanAssetsComponent;
import com.renletro.ys.di.module.MeituanAssetsModule;
import com.renletro.ys.mvp.contract.MeituanAssetsContract;
import com.renletro.ys.mvp.model.entity.AssetDashBoardData;
import com.renletro.ys.mvp.presenter.MeituanAssetsPresenter;
import com.renletro.ys.mvp.ui.adapter.AssetsRecyclerBillAdapter;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.CountPriceFormater;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implementing OnRefreshListener lets the swipe gesture reach onRefresh, which reloads through the
 * same path as onResume.
 */
public class MeituanAssetsActivity extends BaseActivity<MeituanAssetsPresenter> implements MeituanAssetsContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_view_bills)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_view_bills)
    LinearLayout linearLayout;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.tv_total_assets)
    TextView tvTotalAssets;
    @BindView(R.id.tv_withdrawing)
    TextView tvWithdrawingAmount;
    @BindView(R.id.tv_withdrawn)
    TextView tvWithdrawnAmount;

    /**
     * Created in initData; each successful response hands it a new bill list through setBillList.
     */
    AssetsRecyclerBillAdapter assetsRecyclerBillAdapter;

    /**
     * Starts non-null so initData can attach an empty bill list to it before any response arrives;
     * each successful response replaces the whole object.
     */
    private AssetDashBoardData dashBoardData = new AssetDashBoardData();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract View; inject sets mPresenter, which
        // loadData dereferences, so injection must run before the first load.
        DaggerMeituanAssetsComponent.builder()
                .appComponent(appComponent)
                .meituanAssetsModule(new MeituanAssetsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("美团资产");

        // FLAG_TRANSLUCENT_STATUS exists only from API 19 (KITKAT), so older devices keep an
        // opaque status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        return R.layout.activity_meituan_assets_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter starts on an empty list, so no rows appear until the first response is
        // handled.
        dashBoardData.recent10TraderBillList = new ArrayList<>();
        assetsRecyclerBillAdapter = new AssetsRecyclerBillAdapter(dashBoardData.recent10TraderBillList);
        assetsRecyclerBillAdapter.setOnItemClickListener(new AssetsRecyclerBillAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AssetDashBoardData.PlatformBillDataBean platformBillData) {
                // A tap only shows a fixed toast, and a long press does nothing.
                ToastUtils.show("onItemClick");
            }

            @Override
            public void onItemLongClick(int position, AssetDashBoardData.PlatformBillDataBean platformBillData) {
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(assetsRecyclerBillAdapter);
    }

    @OnClick({R.id.iv_navigate_back, R.id.ll_bill_detail, R.id.ll_withdraw_detail, R.id.tv_view_all})
    public void onViewClicked(View view) {
        Intent intent;
        // Bill detail and "view all" share one branch and pass the constant under "billType",
        // while the withdrawal screen receives it under "type".
        switch (view.getId()) {
            case R.id.iv_navigate_back:
                finish();
                break;
            case R.id.ll_bill_detail:
            case R.id.tv_view_all:
                intent = new Intent(MeituanAssetsActivity.this, BillDetailsListActivity.class);
                intent.putExtra("billType", Constant.meituan);
                launchActivity(intent);
                break;
            case R.id.ll_withdraw_detail:
                intent = new Intent(MeituanAssetsActivity.this, WithdrawalDetailsListActivity.class);
                intent.putExtra("type", Constant.meituan);
                launchActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Called from both onResume and onRefresh, so coming back from a detail screen also reloads
     * the amounts and rows.
     */
    private void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", Constant.meituan);
        mPresenter.getMeituanAssetsInforData(params);
    }

    @Override
    public void getMeituanAssetsDataSuccess(AssetDashBoardData dashBoardData) {
        this.dashBoardData = dashBoardData;
        // Hiding the error layout first clears any error state left by an earlier netWorkError.
        llError.setVisibility(View.GONE);

        // Null data, a null list and an empty list all lead to the empty layout; for example, a
        // response with zero bills shows the empty layout but still updates the three amounts
        // below.
        if (dashBoardData == null ||
                dashBoardData.recent10TraderBillList == null ||
                dashBoardData.recent10TraderBillList.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            assetsRecyclerBillAdapter.setBillList(dashBoardData.recent10TraderBillList);
            assetsRecyclerBillAdapter.notifyDataSetChanged();
        }

        // Each amount goes through Double.valueOf and then CountPriceFormater.formatBack0; when
        // the data is null, the text views keep their previous values.
        if (dashBoardData != null) {
            tvTotalAssets.setText(CountPriceFormater.formatBack0(Double.valueOf(dashBoardData.unWithdrawnAmount)));
            tvWithdrawingAmount.setText(CountPriceFormater.formatBack0(Double.valueOf(dashBoardData.withdrawingAmount)));
            tvWithdrawnAmount.setText(CountPriceFormater.formatBack0(Double.valueOf(dashBoardData.withdrawnAmount)));
        }

        // The spinner is stopped only when it is running, so a load started from onResume does not
        // touch it.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    /**
     * Only the error layout stays visible. Like the success path, this stops the refresh spinner.
     */
    @Override
    public void netWorkError() {
        // The amounts and the adapter's rows are left as they were; only visibility changes.
        llError.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void NetWorkError() {
    }

    @Override
    public void refresh() {
        // A programmatic refresh takes the same path as the swipe gesture, but it does not show
        // the spinner.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        loadData();
    }
}
