/*
 * Shows the fee line items for a date range passed in the intent, loading them page by page from
 * the presenter and listing them grouped under date header rows. initData builds the list, reads
 * beginDateStr and endDateStr, and starts the first load through onRefresh. Pull-to-refresh,
 * load-more and the retry button all end in handleCostDetails, which asks the presenter for the
 * page in pageIndex. The presenter answers through getCostDetailsSuccess or an error callback, and
 * that callback reads the shared pageIndex to decide whether to replace or extend the list,
 * rebuilding the grouped adapter data from the raw items each time.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerCostDetailsComponent;
import com.renletro.ys.di.module.CostDetailsModule;
import com.renletro.ys.mvp.contract.CostDetailsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CostDetailsData;
import com.renletro.ys.mvp.presenter.CostDetailsPresenter;
import com.renletro.ys.mvp.ui.adapter.CostDetailsAdapter;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CostDetailsActivity extends BaseActivity<CostDetailsPresenter> implements CostDetailsContract.View, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tv_cost_date_period)
    TextView tvDatePeriod;
    @BindView(R.id.price_and_tax)
    TextView totalTaxPrice;
    @BindView(R.id.tv_cost_rebate)
    TextView costRebate;
    @BindView(R.id.srl_fmt_cg)
    SwipeRefreshLayout srlFmtCg;
    @BindView(R.id.rv_fmt_cg)
    LuRecyclerView rvFmtCg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;

    /**
     * Page to request next; 1 means the first page, and getCostDetailsSuccess reads it when the
     * answer arrives to choose between replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * Flat list of every item loaded so far, with no header rows; getCostDetailsSuccess appends to
     * it and handelGoodsFeeItemInfoBean regroups it after every page.
     */
    private List<CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean> list;
    private CostDetailsAdapter costDetailsAdapter;
    private String beginDateStr;
    private String endDateStr;
    private LuRecyclerViewAdapter luRecyclerViewAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCostDetailsComponent
                .builder()
                .appComponent(appComponent)
                .costDetailsModule(new CostDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("费用明细详情");
        if (Build.VERSION.SDK_INT >= 21) {
        }
        return R.layout.activity_cost_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlFmtCg.setOnRefreshListener(this);
        rvFmtCg.setLayoutManager(new LinearLayoutManager(this));

        list = new ArrayList<>();

        costDetailsAdapter = new CostDetailsAdapter(this);
        costDetailsAdapter.setDataList(list);
        // The adapter is wrapped so the LuRecyclerView can run its load-more footer around it;
        // data changes are announced on this wrapper.
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(costDetailsAdapter);

        rvFmtCg.setOnLoadMoreListener(this);
        rvFmtCg.setAdapter(luRecyclerViewAdapter);

        // A missing or empty extra becomes "", so the period label below and the timestamps built
        // in handleCostDetails never receive null.
        beginDateStr = TextUtils.isEmpty(getIntent().getStringExtra("beginDateStr")) ? "" : getIntent().getStringExtra("beginDateStr");
        endDateStr = TextUtils.isEmpty(getIntent().getStringExtra("endDateStr")) ? "" : getIntent().getStringExtra("endDateStr");

        tvDatePeriod.setText(beginDateStr + " 至 " + endDateStr);
        // Starts the first page load as soon as the views and adapter are ready.
        onRefresh();
    }


    @OnClick(R.id.v_error_refresh)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_error_refresh:
                tryAgain();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the next response take the first-page branch, which clears list
        // before adding.
        pageIndex = 1;
        srlFmtCg.setRefreshing(true);
        rvFmtCg.setRefreshing(true);
        handleCostDetails();
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before requesting it; the response is then appended to list.
        pageIndex++;
        handleCostDetails();
    }

    /**
     * Both bounds are turned from yyyy-MM-dd strings into timestamps by TimeUtil and sent along
     * with the current pageIndex.
     */
    public void handleCostDetails() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("startTime", TimeUtil.getTimeStamp(beginDateStr, "yyyy-MM-dd"));
        hashMap.put("endTime", TimeUtil.getTimeStamp(endDateStr, "yyyy-MM-dd"));
        mPresenter.getCostDetails(pageIndex, hashMap);
    }

    // 点击重试
    private void tryAgain() {
        pageIndex = 1;
        // NetWorkError disables pull-to-refresh, so it is turned back on before refreshing again.
        srlFmtCg.setEnabled(true);
        srlFmtCg.setRefreshing(true);
        onRefresh();
    }


    @Override
    public void NetWorkError() {
        rvFmtCg.setVisibility(View.GONE);
        srlFmtCg.setEnabled(false);
        llEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCostDetailsSuccess(BaseJson<CostDetailsData> costDetailsData) {
        // First page: the list is emptied first so refreshed data does not pile onto older pages.
        if (pageIndex == 1) {
            srlFmtCg.setRefreshing(false);
            list.clear();
            luRecyclerViewAdapter.notifyDataSetChanged();
            // A missing page, missing elements or zero elements all show the empty layout and
            // disable pull-to-refresh.
            if (costDetailsData.getData().buyerGoodsFeeInfoPoPage == null || costDetailsData.getData().buyerGoodsFeeInfoPoPage.elements == null || costDetailsData.getData().buyerGoodsFeeInfoPoPage.elements.size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.GONE);
                srlFmtCg.setEnabled(false);
            } else {
                llEmpty.setVisibility(View.GONE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.VISIBLE);
                srlFmtCg.setEnabled(true);
                // A first page shorter than Constant.pageSize means nothing more exists, so
                // load-more is switched off at once.
                if (costDetailsData.getData().buyerGoodsFeeInfoPoPage.elements.size() < Constant.pageSize) {
                    rvFmtCg.setNoMore(true);
                }
                list.addAll(costDetailsData.getData().buyerGoodsFeeInfoPoPage.elements);
                // The adapter gets a new grouped list with header rows while list itself stays
                // flat, so headers are never regrouped when the next page arrives.
                costDetailsAdapter.setDataList(handelGoodsFeeItemInfoBean(list));
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        } else {
            // A later page with no elements marks the end; list and the adapter are left as they
            // were.
            if (costDetailsData.getData().buyerGoodsFeeInfoPoPage == null || costDetailsData.getData().buyerGoodsFeeInfoPoPage.elements == null || costDetailsData.getData().buyerGoodsFeeInfoPoPage.elements.size() == 0) {
                rvFmtCg.setNoMore(true);
            } else {
                list.addAll(costDetailsData.getData().buyerGoodsFeeInfoPoPage.elements);
                costDetailsAdapter.setDataList(handelGoodsFeeItemInfoBean(list));
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
        // Totals are overwritten from every response, first page or not.
        totalTaxPrice.setText("" + costDetailsData.getData().totalTaxPrice);
        costRebate.setText("" + costDetailsData.getData().totalRebate);
    }

    /**
     * Groups items by their date field and puts a header item carrying only that date in front of
     * each group. For a1 and a3 dated A and b2 dated B the result is header A, a1, a3, header B,
     * b2, or the B group first: group order follows HashMap key iteration, not arrival order,
     * while items keep their order inside a group. An empty input gives an empty list.
     */
    private List<CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean> handelGoodsFeeItemInfoBean(List<CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean> beanList) {
        // 将数据进行分组
        Map<String, List<CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean>> map = new HashMap<>();
        for (CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean goodsFeeItemInfoBean : beanList) {
            List<CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean> itemInfoBeans = map.get(goodsFeeItemInfoBean.date);
            if (itemInfoBeans == null) {  // 如果找不到，则表示该项未进行分组
                itemInfoBeans = new ArrayList<>();
                map.put(goodsFeeItemInfoBean.date, itemInfoBeans);
            }
            itemInfoBeans.add(goodsFeeItemInfoBean);
        }

        // 将数据添加进去
        List<CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean> goodsFeeItemInfoBeans = new ArrayList<>();
        Set<String> keys = map.keySet();
        for (String key : keys) {
            CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean item = new CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean();
            item.date = key;
            // This local list shadows the field; inserting the header changes only the per-date
            // list held in map.
            List<CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean> list = map.get(key);
            list.add(0, item); // 添加头部
            goodsFeeItemInfoBeans.addAll(list);
        }
        return goodsFeeItemInfoBeans;
    }

    @Override
    public void netWorkError() {
        // Only shows a toast; the list and layouts stay as they were.
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Only checks that the message is not null; nothing is displayed.
        Preconditions.checkNotNull(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
