/*
 * Shows the bill rows for one withdrawal batch number, which is passed in the "withdrawSn" extra.
 * initData connects swipe refresh, the error view and a LuRecyclerView that wraps
 * CorresBillDetailsAdapter, then calls onRefresh to send withdrawSn to the presenter.
 * corresBillDetailsQuerySuccess receives all rows at once, switches between the empty view and the
 * list, and turns off swipe refresh. NetWorkError shows the error view, and tapping that view
 * turns swipe refresh back on and queries again.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerCorresBillDetailsComponent;
import com.renletro.ys.di.module.CorresBillDetailsModule;
import com.renletro.ys.mvp.contract.CorresBillDetailsContract;
import com.renletro.ys.mvp.model.entity.WithdrawBillData;
import com.renletro.ys.mvp.presenter.CorresBillDetailsPresenter;
import com.renletro.ys.mvp.ui.adapter.CorresBillDetailsAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @描述 对应账单详情页
 */
public class CorresBillDetailsActivity extends BaseActivity<CorresBillDetailsPresenter> implements CorresBillDetailsContract.View, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.srl_corres_bill_details_update)
    SwipeRefreshLayout srlFmtCg;
    @BindView(R.id.rv_fmt_corres_bill_details)
    LuRecyclerView rvFmtCg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;

    @BindView(R.id.tv_withdrawal_sn)
    TextView tvWithdrawalSn;

    /**
     * The adapter holds the rows; the wrapper is what the recycler view receives and what gets
     * notified of changes.
     */
    private CorresBillDetailsAdapter corresBillDetailsAdapter;
    private LuRecyclerViewAdapter luRecyclerViewAdapter;

    private String withdrawSn;//提现批次号


    /**
     * Builds this screen's component from the app component and a module holding this view, then
     * injects mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCorresBillDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .corresBillDetailsModule(new CorresBillDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("对应账单明细");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_corres_bill_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        withdrawSn = getIntent().getStringExtra("withdrawSn");
        tvWithdrawalSn.setText(withdrawSn);
        srlFmtCg.setOnRefreshListener(this);
        llError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryAgain();
            }
        });
        rvFmtCg.setLayoutManager(new LinearLayoutManager(this));
        corresBillDetailsAdapter = new CorresBillDetailsAdapter(this);
        // Gives the adapter an empty list before the first reply arrives.
        corresBillDetailsAdapter.setDataList(new ArrayList<>());
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(corresBillDetailsAdapter);
        rvFmtCg.setOnLoadMoreListener(this);
        rvFmtCg.setAdapter(luRecyclerViewAdapter);
        // Starts the first query at once; onRefresh turns on both spinners.
        onRefresh();
        luRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Turns swipe refresh back on, because both the success and error paths turn it off, shows its
     * spinner and queries again.
     */
    private void tryAgain() {
        srlFmtCg.setEnabled(true);
        srlFmtCg.setRefreshing(true);
        onRefresh();
    }

    /**
     * Hides the list and the empty view, shows the tappable error view and blocks pulling to
     * refresh until tryAgain runs.
     */
    @Override
    public void NetWorkError() {
        rvFmtCg.setVisibility(View.GONE);
        srlFmtCg.setEnabled(false);
        llEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    /**
     * Null or empty data shows only the empty view. Otherwise the adapter list is replaced whole,
     * refreshComplete(Constant.pageSize) ends the recycler view's loading state and
     * setNoMore(true) stops paging. In both cases pulling to refresh is off afterward.
     */
    @Override
    public void corresBillDetailsQuerySuccess(ArrayList<WithdrawBillData> data) {
        if (data == null || data.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
            llError.setVisibility(View.GONE);
            rvFmtCg.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            llError.setVisibility(View.GONE);
            rvFmtCg.setVisibility(View.VISIBLE);
            corresBillDetailsAdapter.setDataList(data);
            luRecyclerViewAdapter.notifyDataSetChanged();
            rvFmtCg.refreshComplete(Constant.pageSize);
            rvFmtCg.setNoMore(true);//设置列表不可加载更多
        }
        srlFmtCg.setEnabled(false);
    }

    /**
     * Only shows a toast and leaves the views as they are.
     */
    @Override
    public void netWorkError() {
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    /**
     * Sends the message through a null check and displays nothing.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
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


    /**
     * withdrawSn is put into the request even when the extra was absent and it is null.
     */
    @Override
    public void onRefresh() {
        srlFmtCg.setRefreshing(true);
        rvFmtCg.setRefreshing(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("withdrawSn", withdrawSn);
        mPresenter.corresBillDetailsQuery(params);
    }

    /**
     * Empty, because all rows come in one reply and setNoMore(true) marks the list as complete.
     */
    @Override
    public void onLoadMore() {

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
