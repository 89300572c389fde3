/*
 * Shows one statement's price adjustment records as a list, grouped by each record's operation
 * field. initData sets up the swipe-refresh and the wrapped list, reads the statement id from the
 * intent and calls loadData, which empties the list and passes the request parameters to the
 * presenter. The View callbacks then update the screen: getPriceAdjustmentNoticeDataSuccess groups
 * the records into infoDataList, which this activity shares with the adapter, and NetWorkError
 * switches to the error panel. A pull-to-refresh, or a tap on the error panel, goes through
 * onRefresh back to loadData.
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

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerPriceAdjustmentNoticeComponent;
import com.renletro.ys.di.module.PriceAdjustmentNoticeModule;
import com.renletro.ys.mvp.contract.PriceAdjustmentNoticeContract;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentInfoData;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentModel;
import com.renletro.ys.mvp.presenter.PriceAdjustmentNoticePresenter;
import com.renletro.ys.mvp.ui.adapter.PriceAdjustmentAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceAdjustmentNoticeActivity extends BaseActivity<PriceAdjustmentNoticePresenter>
        implements PriceAdjustmentNoticeContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.srl_fmt_cg)
    SwipeRefreshLayout srlFmtCg;
    @BindView(R.id.rv_fmt_cg)
    LuRecyclerView rvFmtCg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;

    /**
     * LuRecyclerView needs this wrapper around the real adapter, so change notifications in this
     * class go to the wrapper, not to the inner adapter.
     */
    private LuRecyclerViewAdapter luRecyclerViewAdapter;

    private PriceAdjustmentAdapter adapter;

    /**
     * The same list object goes to the adapter's constructor and to setInfoDataList. It is cleared
     * and refilled in place rather than replaced.
     */
    private List<PriceAdjustmentInfoData> infoDataList = new ArrayList<>();

    /**
     * 0 means the intent carried no statement id. loadData then sends no "id" parameter.
     */
    private long statementId = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPriceAdjustmentNoticeComponent
                .builder()
                .appComponent(appComponent)
                .priceAdjustmentNoticeModule(new PriceAdjustmentNoticeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("调价明细");
        // The translucent status-bar flag exists only from KitKat (API 19), so older devices skip
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_price_adjustment_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlFmtCg.setOnRefreshListener(this);
        rvFmtCg.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PriceAdjustmentAdapter(infoDataList);
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(adapter);
        rvFmtCg.setAdapter(luRecyclerViewAdapter);
        // Read after the adapter is wired, so loadData's clear-and-notify has an adapter to
        // notify. The value defaults to 0 when the extra is absent.
        statementId = getIntent().getLongExtra("statementId", 0);
        loadData();
    }

    private void loadData() {
        // Clearing and notifying before the request empties the visible list while new data is
        // fetched.
        infoDataList.clear();
        luRecyclerViewAdapter.notifyDataSetChanged();
        HashMap<String, Object> params = new HashMap<>();
        // Example: an extra of 123 gives params {id=123}. With no extra, the map stays empty and
        // the request goes out without an id.
        if (statementId != 0) {
            params.put("id", statementId);
        }
        mPresenter.priceAdjustmentTableInfo(params);
    }

    /**
     * Error state: hides the list, stops both refresh indicators and disables swipe, so a tap on
     * the error panel is the way to retry.
     */
    @Override
    public void NetWorkError() {
        rvFmtCg.setVisibility(View.GONE);
        srlFmtCg.setRefreshing(false);
        rvFmtCg.refreshComplete(Constant.pageSize);
        srlFmtCg.setEnabled(false);

        llEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        llError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryAgain();
            }
        });
    }

    @Override
    public void netWorkError() {

    }

    /**
     * Each result replaces the whole list. A null or empty result shows the empty panel and leaves
     * swipe disabled, and no retry listener is set on that panel here.
     */
    @Override
    public void getPriceAdjustmentNoticeDataSuccess(List<PriceAdjustmentModel> data) {
        srlFmtCg.setRefreshing(false);
        infoDataList.clear();
        if (data != null && data.size() != 0) {
            llEmpty.setVisibility(View.GONE);
            llError.setVisibility(View.GONE);
            rvFmtCg.setVisibility(View.VISIBLE);
            srlFmtCg.setEnabled(true);
            // Clears any earlier no-more state on the list before new data is shown.
            rvFmtCg.setNoMore(false);

            infoDataList.addAll(convertToDataBeanList(data));
            adapter.setInfoDataList(infoDataList);
            // Ends the list-side refresh that onRefresh started.
            rvFmtCg.refreshComplete(Constant.pageSize);
            luRecyclerViewAdapter.notifyDataSetChanged();

        } else {
            llEmpty.setVisibility(View.VISIBLE);
            llError.setVisibility(View.GONE);
            rvFmtCg.setVisibility(View.GONE);
            srlFmtCg.setEnabled(false);
        }
    }

    /**
     * Groups records by operation, and a null operation counts as "", so it shares a group with
     * empty operations. Example: operations A, null, A, "" give two groups, "A" with 2 items and
     * "" with 2. Items keep input order within a group, but the groups follow HashMap iteration
     * order, not input order. Null or empty input returns a new empty list.
     */
    public List<PriceAdjustmentInfoData> convertToDataBeanList(List<PriceAdjustmentModel> modelList) {
        if (modelList == null || modelList.isEmpty()) {
            return new ArrayList<>();
        }
        Map<String, List<PriceAdjustmentModel>> groupMap = new HashMap<>();

        for (PriceAdjustmentModel model : modelList) {
            String operation = model.operation == null ? "" : model.operation;
            if (!groupMap.containsKey(operation)) {
                groupMap.put(operation, new ArrayList<>());
            }
            // The list stored here becomes that group's items as is.
            groupMap.get(operation).add(model);
        }

        List<PriceAdjustmentInfoData> resultList = new ArrayList<>();

        for (Map.Entry<String, List<PriceAdjustmentModel>> entry : groupMap.entrySet()) {
            PriceAdjustmentInfoData infoData = new PriceAdjustmentInfoData();
            infoData.type = entry.getKey();
            infoData.items = entry.getValue();
            resultList.add(infoData);
        }

        return resultList;
    }

    /**
     * Swipe is re-enabled first because NetWorkError turned it off.
     */
    private void tryAgain() {
        srlFmtCg.setEnabled(true);
        srlFmtCg.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onRefresh() {
        srlFmtCg.setRefreshing(true);
        rvFmtCg.setRefreshing(true);
        loadData();
        // Swipe stays off after the request is sent. It comes back on only when
        // getPriceAdjustmentNoticeDataSuccess receives data (or after tryAgain), so a second pull
        // cannot start while one is pending.
        srlFmtCg.setEnabled(false);
    }
}
