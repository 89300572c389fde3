/*
 * Shows a refreshable list of payment information entries and opens an edit screen to add one.
 * Each onResume triggers onRefresh, which resets to page 1 and asks the presenter for data. The
 * presenter answers through getPaymentInforDataSuccess. It refills the list backing the adapter
 * and switches between the list and the empty view. The @BindView fields are set by the view
 * binder, so they are only usable after the layout is bound.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerPaymentInforComponent;
import com.renletro.ys.di.module.PaymentInforModule;
import com.renletro.ys.mvp.contract.PaymentInforContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.presenter.PaymentInforPresenter;
import com.renletro.ys.mvp.ui.adapter.PaymentInforAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PaymentInforActivity extends BaseActivity<PaymentInforPresenter> implements PaymentInforContract.View, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.srl_fmt_cg)
    SwipeRefreshLayout srlFmtCg;
    @BindView(R.id.rv_fmt_cg)
    LuRecyclerView rvFmtCg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;

    /**
     * Wraps paymentInforAdapter so the LuRecyclerView can add its load-more handling. Data-change
     * notifications are sent to this wrapper, not to the inner adapter.
     */
    LuRecyclerViewAdapter luRecyclerViewAdapter;
    PaymentInforAdapter paymentInforAdapter;
    /**
     * Backing list shared with paymentInforAdapter through setList. Clearing or filling it changes
     * what the adapter shows.
     */
    private List<PaymentInforData.PaymentInforDataBean> list;

    /**
     * Page being requested. onRefresh resets it to 1, and getPaymentInforDataSuccess uses it to
     * choose between the first-page and later-page handling.
     */
    private int pageIndex = 1;

    @Override
    public void NetWorkError() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPaymentInforComponent
                .builder()
                .appComponent(appComponent)
                .paymentInforModule(new PaymentInforModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("付款信息");
        // The translucent status flag is only applied on API 19 and later.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_payment_infor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list and the inner adapter are created before the wrapper, and the wrapper is set on
        // the RecyclerView last.
        srlFmtCg.setOnRefreshListener(this);
        rvFmtCg.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        paymentInforAdapter = new PaymentInforAdapter();
        paymentInforAdapter.setList(list);
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(paymentInforAdapter);
        rvFmtCg.setOnLoadMoreListener(this);
        rvFmtCg.setAdapter(luRecyclerViewAdapter);
    }

    @OnClick(R.id.iv_pay_info_add)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_pay_info_add) {
            startActivity(new Intent(this, PaymentInforOperateActivity.class));

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means returning from the add screen shows the new entry
        // without any extra signalling.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        // Both refresh indicators are switched on. The swipe indicator is switched off again only
        // in the first-page branch of getPaymentInforDataSuccess.
        srlFmtCg.setRefreshing(true);
        rvFmtCg.setRefreshing(true);
        // Requests page 1 with an empty parameter map.
        mPresenter.getPaymentInforData(1, new HashMap<>());
    }

    @Override
    public void refresh() {

    }

    @Override
    public void netWorkError() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void showMessage(String message) {

    }


    @Override
    public void getPaymentInforDataSuccess(BaseJson<PaymentInforData> paymentInforDataBaseJson) {
        // Example: after onRefresh, pageIndex is 1. A response with three elements clears the
        // list, adds the three, shows the list and marks that there are no more pages. A response
        // with null or zero elements shows the empty view and disables swipe refresh.
        if (pageIndex == 1) {
            srlFmtCg.setRefreshing(false);
            list.clear();
            // Notifying right after the clear keeps the adapter in step with the emptied list
            // before either branch below runs.
            luRecyclerViewAdapter.notifyDataSetChanged();
            if (paymentInforDataBaseJson.getData().elements == null || paymentInforDataBaseJson.getData().elements.size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.GONE);
                // Swipe refresh stays off while the list is empty. It is turned back on when a
                // later first-page response has elements.
                srlFmtCg.setEnabled(false);
            } else {
                llEmpty.setVisibility(View.GONE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.VISIBLE);
                list.addAll(paymentInforDataBaseJson.getData().elements);
                paymentInforAdapter.setList(list);
                // refreshComplete receives the page size for its load-more state. setNoMore(true)
                // then marks the list as finished after this first page.
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
                srlFmtCg.setEnabled(true);
                rvFmtCg.setNoMore(true);
            }
        } else {
            // For later pages, an empty result only marks the end. Otherwise the adapter's list is
            // set to that page's elements.
            if (paymentInforDataBaseJson.getData().elements == null || paymentInforDataBaseJson.getData().elements.size() == 0) {
                rvFmtCg.setNoMore(true);
            } else {
                paymentInforAdapter.setList(paymentInforDataBaseJson.getData().elements);
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }
}
