/*
 * Paged list of the logged-in buyer's online payment records, with pull-to-refresh and load-more.
 * pageIndex is the shared cursor: onRefresh, refresh and a tap on the error view reset it to 1,
 * onLoadMore increments it, and getOnlinePaymentRecords sends it with the seller and buyer ids to
 * the presenter. The presenter reports back through getOnlinePaymentRecordsSuccess, which replaces
 * the list on page 1 and appends on later pages. It also reports through NetWorkError, which swaps
 * the list for the error view. The same list instance is handed to the adapter, so each change is
 * followed by a notify on the wrapping LuRecyclerViewAdapter.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerOnlinePaymentRecordsComponent;
import com.renletro.ys.di.module.OnlinePaymentRecordsModule;
import com.renletro.ys.mvp.contract.OnlinePaymentRecordsContract;
import com.renletro.ys.mvp.model.entity.OnlinePaymentRecordsData;
import com.renletro.ys.mvp.presenter.OnlinePaymentRecordsPresenter;
import com.renletro.ys.mvp.ui.adapter.OnlinePaymentRecordsAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OnlinePaymentRecordsActivity extends BaseActivity<OnlinePaymentRecordsPresenter> implements OnlinePaymentRecordsContract.View, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOnlinePaymentRecordsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .onlinePaymentRecordsModule(new OnlinePaymentRecordsModule(this))
                .build()
                .inject(this);
    }

    @BindView(R.id.srl_fmt_cg)
    SwipeRefreshLayout srlFmtCg;
    @BindView(R.id.rv_fmt_cg)
    LuRecyclerView rvFmtCg;
    /**
     * Shown instead of the list when the first page comes back empty.
     */
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Shown after a network error; tapping it reloads from page 1.
     */
    @BindView(R.id.ll_error)
    LinearLayout llError;
    private OnlinePaymentRecordsAdapter onlinePaymentRecordsAdapter;
    private LuRecyclerViewAdapter luRecyclerViewAdapter;
    private List<OnlinePaymentRecordsData.OnlinePayBean> list;
    /**
     * 1-based page number of the latest request; a response counts as the first page whenever this
     * equals 1 at the moment the response arrives.
     */
    private int pageIndex = 1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("线上支付记录");
        // The translucent status bar flag is added only on API 19 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//实现沉浸式状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_online_payment_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlFmtCg.setOnRefreshListener(this);
        llError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty and error states disable the refresh layout, so it is re-enabled
                // before the spinner is shown and the reload starts.
                srlFmtCg.setEnabled(true);
                srlFmtCg.setRefreshing(true);
                onRefresh();
            }
        });
        rvFmtCg.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        onlinePaymentRecordsAdapter = new OnlinePaymentRecordsAdapter(this);
        onlinePaymentRecordsAdapter.setDataList(list);
        // The RecyclerView is given this wrapper, so later change notifications go to it rather
        // than to the records adapter.
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(onlinePaymentRecordsAdapter);
        rvFmtCg.setOnLoadMoreListener(this);
        rvFmtCg.setAdapter(luRecyclerViewAdapter);
        // Loads page 1 at start-up; the refresh spinner is not shown for this first load.
        onRefresh();
    }

    public void getOnlinePaymentRecords(){
        HashMap<String, Object> map = new HashMap<>();
        // Reads the session from WEApplication.loginInfo, which this request needs to be set
        // before it runs.
        map.put("sellerId", WEApplication.loginInfo.trader.sellerId);
        map.put("buyerId", WEApplication.loginInfo.traderId);
        mPresenter.getOnlinePaymentRecords(pageIndex, map);
    }

    @Override
    public void getOnlinePaymentRecordsSuccess(OnlinePaymentRecordsData onlinePaymentRecordsData) {
        // Page 1 replaces the list: it is cleared and the view notified before the empty check, so
        // an empty response leaves no stale rows.
        if (pageIndex == 1) {
            srlFmtCg.setRefreshing(false);
            list.clear();
            luRecyclerViewAdapter.notifyDataSetChanged();
            if (onlinePaymentRecordsData == null || onlinePaymentRecordsData.elements == null || onlinePaymentRecordsData.elements.size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.GONE);
                srlFmtCg.setEnabled(false);
            } else {
                llEmpty.setVisibility(View.GONE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.VISIBLE);
                srlFmtCg.setEnabled(true);
                // A first page shorter than Constant.pageSize ends paging; for example, if
                // pageSize were 10, 7 records would set no-more, while 10 would leave load-more
                // on.
                rvFmtCg.setNoMore(onlinePaymentRecordsData.elements.size() < Constant.pageSize);
                list.addAll(onlinePaymentRecordsData.elements);
                onlinePaymentRecordsAdapter.setDataList(list);
                // refreshComplete is given the configured page size, not the number of records
                // just received.
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        } else {
            // An empty later page only ends paging; the rows already shown stay, and pageIndex
            // keeps its incremented value.
            if (onlinePaymentRecordsData == null || onlinePaymentRecordsData.elements == null || onlinePaymentRecordsData.elements.size() == 0) {
                //没有更多符合要求的数据
                rvFmtCg.setNoMore(true);
            } else {
                // Appends in place; setDataList receives the same list instance the adapter
                // already holds.
                list.addAll(onlinePaymentRecordsData.elements);
                onlinePaymentRecordsAdapter.setDataList(list);
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        getOnlinePaymentRecords();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        getOnlinePaymentRecords();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request is sent; only a refresh sets it back to 1.
        pageIndex++;
        getOnlinePaymentRecords();
    }

    @Override
    public void netWorkError() {

    }

    @Override
    public void NetWorkError() {
        // Hides the list and the empty view, shows the error view and disables pull-to-refresh;
        // the error view's tap listener from initData is then the way to reload.
        rvFmtCg.setVisibility(View.GONE);
        srlFmtCg.setEnabled(false);
        llEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }
}
