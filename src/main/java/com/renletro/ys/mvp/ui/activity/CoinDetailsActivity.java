/*
 * Shows a trader's withdrawable coin balance, the current coin cycle and a paged list of coin
 * records. The balance comes from the acctTraderCoinVO intent extra and the cycle from one
 * presenter request in initData. The records come from page requests whose results return through
 * getCoinDetailsSuccess or netWorkError. pageIndex is the shared cursor: onRefresh resets it to 1,
 * onLoadMore raises it before asking, and a failed later page lowers it again. A failed first page
 * swaps the list for an error panel and disables swipe-to-refresh until the retry view is clicked.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.renletro.ys.di.component.DaggerCoinDetailsComponent;
import com.renletro.ys.di.module.CoinDetailsModule;
import com.renletro.ys.mvp.contract.CoinDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CoinCurrentCycleData;
import com.renletro.ys.mvp.model.entity.CoinDetailsData;
import com.renletro.ys.mvp.model.entity.MyAccountInfo;
import com.renletro.ys.mvp.presenter.CoinDetailsPresenter;
import com.renletro.ys.mvp.ui.adapter.CoinDetailsAdapter;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 久币明细：可用久币、本期周期和分页的久币记录
 */
public class CoinDetailsActivity extends BaseActivity<CoinDetailsPresenter> implements CoinDetailsContract.View, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tv_coin_balance)
    TextView tvCoinBalance;
    @BindView(R.id.tv_coin_cycle)
    TextView tvCoinCycle;
    @BindView(R.id.tv_coin_cycle_date)
    TextView tvCoinCycleDate;
    @BindView(R.id.rv_fmt_cg)
    LuRecyclerView rvFmtCg;
    @BindView(R.id.srl_fmt_cg)
    SwipeRefreshLayout srlFmtCg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    private CoinDetailsAdapter coinDetailsAdapter;
    /**
     * The same list object is handed to the adapter, and first-page results are cleared from it
     * and added to it.
     */
    private List<CoinDetailsData.CoinBean> list;
    private LuRecyclerViewAdapter luRecyclerViewAdapter;
    /**
     * Page number of the most recent request; the success and error callbacks read it to decide
     * whether the answer is a first page.
     */
    private int pageIndex = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCoinDetailsComponent
                .builder()
                .appComponent(appComponent)
                .coinDetailsModule(new CoinDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("久币明细");
        return R.layout.activity_coin_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        MyAccountInfo.AcctTraderCoinVOBean coinVO = (MyAccountInfo.AcctTraderCoinVOBean) getIntent().getSerializableExtra("acctTraderCoinVO");
        // Shows "--" when the extra is absent or has no withdrawCoin.
        tvCoinBalance.setText(coinVO == null || coinVO.withdrawCoin == null ? "--" : coinVO.withdrawCoin + "");

        srlFmtCg.setOnRefreshListener(this);
        rvFmtCg.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        coinDetailsAdapter = new CoinDetailsAdapter(this);
        coinDetailsAdapter.setDataList(list);
        // The wrapper adapter is the one set on the RecyclerView, so change notifications go
        // through it.
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(coinDetailsAdapter);
        rvFmtCg.setOnLoadMoreListener(this);
        rvFmtCg.setAdapter(luRecyclerViewAdapter);

        // The cycle is requested only here; pulling to refresh reloads the records but not the
        // cycle.
        mPresenter.getCoinCurrentCycle(new HashMap<>());
        onRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        srlFmtCg.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
    }

    @Override
    public void showCoinCurrentCycle(CoinCurrentCycleData data) {
        if (data == null) {
            return;
        }
        tvCoinCycle.setText(data.coinCycleName + "  " + data.coinLevelName);
        tvCoinCycleDate.setText(TimeUtil.getTime(data.gmtStart, "yyyy-MM-dd") + " 至 " + TimeUtil.getTime(data.gmtEnd, "yyyy-MM-dd"));
    }

    @Override
    public void getCoinDetailsSuccess(BaseJson<CoinDetailsData> data) {
        List<CoinDetailsData.CoinBean> elements = data.getData() == null ? null : data.getData().elements;
        // Page 1 replaces everything: the list is emptied and the error panel hidden before the
        // result is checked, so an empty response leaves only the empty panel showing.
        if (pageIndex == 1) {
            list.clear();
            luRecyclerViewAdapter.notifyDataSetChanged();
            llError.setVisibility(View.GONE);
            if (elements == null || elements.size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                rvFmtCg.setVisibility(View.GONE);
            } else {
                llEmpty.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.VISIBLE);
                // A page shorter than Constant.pageSize marks the end. A full page leaves loading
                // open, and if the next page comes back empty, the branch below marks the end.
                rvFmtCg.setNoMore(elements.size() < Constant.pageSize);
                list.addAll(elements);
                coinDetailsAdapter.setDataList(list);
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        } else if (elements == null || elements.size() == 0) {
            // A later page with no records only stops further loading; the list keeps what it had.
            rvFmtCg.setNoMore(true);
        } else {
            coinDetailsAdapter.addAll(elements);
            rvFmtCg.refreshComplete(Constant.pageSize);
            luRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 第一页加载失败：显示错误页，下拉刷新关闭到点击重试
     */
    @Override
    public void NetWorkError() {
        rvFmtCg.setVisibility(View.GONE);
        // Swipe refresh stays off while the error panel shows, so the v_error_refresh click is the
        // only way to reload.
        srlFmtCg.setEnabled(false);
        llEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void netWorkError() {
        if (pageIndex == 1) {
            NetWorkError();
        } else {
            // Rolls back the page that failed so the next onLoadMore asks for it again: if page 3
            // fails, pageIndex goes back to 2 and the next load requests 3.
            pageIndex--;
            ToastUtils.show("您的网络连接有问题,请稍候重试");
        }
    }

    @Override
    public void refresh() {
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
        // Reset before the request so the response is treated as page 1 and replaces the list.
        pageIndex = 1;
        srlFmtCg.setRefreshing(true);
        mPresenter.getCoinDetails(pageIndex, new HashMap<>());
    }

    @Override
    public void onLoadMore() {
        pageIndex++;
        mPresenter.getCoinDetails(pageIndex, new HashMap<>());
    }

    @OnClick(R.id.v_error_refresh)
    public void onViewClicked() {
        // Turns swipe refresh back on after NetWorkError switched it off.
        srlFmtCg.setEnabled(true);
        onRefresh();
    }
}
