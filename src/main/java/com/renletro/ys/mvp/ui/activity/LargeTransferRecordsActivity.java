/*
 * Lists the logged-in buyer's prepayment records page by page and lets the user settle a failed
 * transfer again. Pull-to-refresh, a tap on the error view and refresh() all reset pageIndex to 1,
 * while loading more raises it; each of these then calls getLargeTransferRecords. The presenter
 * answers in getLargeTransferRecordsSuccess, which replaces the rows on page 1 and appends them on
 * later pages. handleTransferFail stores a record and asks for its pay result; getPayResultSuccess
 * then either opens the result screen or sends the stored record for settlement, and
 * chargeLargePaySuccess opens the same screen with the answer.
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
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerLargeTransferRecordsComponent;
import com.renletro.ys.di.module.LargeTransferRecordsModule;
import com.renletro.ys.mvp.contract.LargeTransferRecordsContract;
import com.renletro.ys.mvp.model.entity.LargeTransferRecordsData;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.presenter.LargeTransferRecordsPresenter;
import com.renletro.ys.mvp.ui.adapter.LargeTransferRecordsAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 预付款记录列表页
 */
public class LargeTransferRecordsActivity extends BaseActivity<LargeTransferRecordsPresenter> implements LargeTransferRecordsContract.View, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.srl_fmt_cg)
    SwipeRefreshLayout srlFmtCg;
    @BindView(R.id.rv_fmt_cg)
    LuRecyclerView rvFmtCg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    private LargeTransferRecordsAdapter largeTransferRecordsAdapter;
    /**
     * The inner adapter is given this same list instance, so rows added here appear once
     * luRecyclerViewAdapter is notified.
     */
    private List<LargeTransferRecordsData.LargeTransferRecordsBean> list;
    /**
     * The page number sent with each request, counted from 1; page 1 means replace the rows, and
     * any higher page means append them.
     */
    private int pageIndex = 1;
    /**
     * LuRecyclerView takes this wrapper as its adapter, so every data-change notification goes
     * through it and not through the inner adapter.
     */
    private LuRecyclerViewAdapter luRecyclerViewAdapter;
    /**
     * The failed transfer whose pay result was asked for last.
     */
    private LargeTransferRecordsData.LargeTransferRecordsBean transferRecord;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module holds this activity as the view; injection fills mPresenter, which every
        // request method below uses.
        DaggerLargeTransferRecordsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .largeTransferRecordsModule(new LargeTransferRecordsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("预付款记录");
        //设置沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_large_transfer_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlFmtCg.setOnRefreshListener(this);
        // NetWorkError disables pull-to-refresh, so a tap here turns it back on, shows the spinner
        // and reloads page 1.
        llError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                srlFmtCg.setEnabled(true);
                srlFmtCg.setRefreshing(true);
                onRefresh();
            }
        });
        rvFmtCg.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty and the onRefresh call at the end of this method fills it.
        list = new ArrayList<>();
        largeTransferRecordsAdapter = new LargeTransferRecordsAdapter(this);
        largeTransferRecordsAdapter.setDataList(list);
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(largeTransferRecordsAdapter);
        rvFmtCg.setOnLoadMoreListener(this);
        rvFmtCg.setAdapter(luRecyclerViewAdapter);

        // The first load runs as page 1 without the spinner turned on; the success callback still
        // calls setRefreshing(false), which is harmless.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // Resetting to 1 makes the success callback clear the old rows instead of appending to
        // them.
        pageIndex = 1;
        getLargeTransferRecords();
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request, so the callback sees the page that was
        // asked for; after page 1 this asks for page 2.
        pageIndex++;
        getLargeTransferRecords();
    }

    @Override
    public void NetWorkError() {
        // The list and the empty view are hidden and pull-to-refresh is turned off, so tapping
        // llError is the only retry this screen offers.
        rvFmtCg.setVisibility(View.GONE);
        srlFmtCg.setEnabled(false);
        llEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    /**
     * 获取预付款记录列表
     */
    public void getLargeTransferRecords(){
        // loginInfo and its trader must both be non-null here, because both are dereferenced; the
        // query is for the trader's seller as seller and the trader itself as buyer.
        HashMap<String, Object> input = new HashMap<String, Object>();
        input.put("sellerId", WEApplication.loginInfo.trader.sellerId);
        input.put("buyerId", WEApplication.loginInfo.traderId);
        mPresenter.getLargeTransferRecords(pageIndex, input);
    }

    /**
     * 获取预付款记录列表 请求成功
     *
     * @param data
     */
    @Override
    public void getLargeTransferRecordsSuccess(LargeTransferRecordsData data) {
        // On page 1 the spinner stops and the old rows are cleared and announced right away, so
        // the screen drops them even if the new page turns out to be empty.
        if (pageIndex == 1) {
            srlFmtCg.setRefreshing(false);
            list.clear();
            luRecyclerViewAdapter.notifyDataSetChanged();
            // A null response, a null element list or an empty list are all treated as no records:
            // the empty view is shown and pull-to-refresh is turned off.
            if (data == null || data.elements == null || data.elements.size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.GONE);
                srlFmtCg.setEnabled(false);
            } else {
                llEmpty.setVisibility(View.GONE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.VISIBLE);
                srlFmtCg.setEnabled(true);
                // A short first page marks the end; if pageSize were 10, seven elements would set
                // no more, while ten would leave the list open for loading more.
                rvFmtCg.setNoMore(data.elements.size() < Constant.pageSize);
                list.addAll(data.elements);
                // The same list instance is set again, and the notify call below redraws it.
                largeTransferRecordsAdapter.setDataList(list);
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        } else {
            // A short later page does not mark the end; only an empty later page sets no more, so
            // loading stops one request after the last short page, and rows already shown are
            // kept.
            if (data == null || data.elements == null || data.elements.size() == 0) {
                //页码不为1,没有数据
                rvFmtCg.setNoMore(true);
            } else {
                list.addAll(data.elements);
                largeTransferRecordsAdapter.setDataList(list);
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取支付结果,再根据结果进行一次清算
     *
     * @param payResult 支付结果
     */
    @Override
    public void getPayResultSuccess(final OnLineLargePayResultInfo payResult) {
        // With a result in hand, the result screen opens and this list closes.
        if (payResult != null) {
            Intent intent = new Intent(LargeTransferRecordsActivity.this, OnLineLaragePayResultActivity.class);
            intent.putExtra("LargePayResultInfo", payResult);
            launchActivity(intent);
            killMyself();
        } else {
            // No result: the tapped record is cleared with its own charge and payer details.
            LargeTransferRecordsData.LargeTransferRecordsBean.PayGatewayVO payment = transferRecord.payGatewayVO;
            HashMap<String, Object> input = new HashMap<String, Object>();
            // chargeSn and chargeAmount are always sent, but the six payer fields are added only
            // when they are non-empty; a record with only a bank name sends three keys.
            input.put("chargeSn", transferRecord.chargeSn);
            input.put("chargeAmount", transferRecord.chargeAmount);
            if (!TextUtils.isEmpty(payment.paymentBankCode)) {
                input.put("paymentBankCode", payment.paymentBankCode);
            }
            if (!TextUtils.isEmpty(payment.paymentBankName)) {
                input.put("paymentBankName", payment.paymentBankName);
            }
            if (!TextUtils.isEmpty(payment.paymentLocationNo)) {
                input.put("paymentLocationNo", payment.paymentLocationNo);
            }
            if (!TextUtils.isEmpty(payment.paymentLocationName)) {
                input.put("paymentLocationName", payment.paymentLocationName);
            }
            if (!TextUtils.isEmpty(payment.paymentBankNo)) {
                input.put("paymentBankNo", payment.paymentBankNo);
            }
            if (!TextUtils.isEmpty(payment.paymentUserName)) {
                input.put("paymentUserName", payment.paymentUserName);
            }
            // The presenter's answer arrives in chargeLargePaySuccess.
            mPresenter.chargeLargePay(input);
        }
    }

    /**
     * 清算流程完成
     *
     * @param payResult
     */
    @Override
    public void chargeLargePaySuccess(OnLineLargePayResultInfo payResult) {
        // This uses the same hand-off as a direct pay result: the result screen gets the settled
        // result under LargePayResultInfo, and this list closes.
        Intent intent = new Intent(LargeTransferRecordsActivity.this, OnLineLaragePayResultActivity.class);
        intent.putExtra("LargePayResultInfo", payResult);
        launchActivity(intent);
        killMyself();
    }

    /**
     * 转账失败的记录,按充值流水号重新查询支付结果
     */
    public void handleTransferFail(LargeTransferRecordsData.LargeTransferRecordsBean data) {
        // The record is stored first so getPayResultSuccess can fall back to it when the result is
        // null; a later tap replaces it.
        transferRecord = data;
        HashMap<String, Object> input = new HashMap<String, Object>();
        // For chargeSn X the lookup body is {outSn=X, outType=charge}.
        input.put("outSn", data.chargeSn);
        input.put("outType", "charge");
        mPresenter.getPayResult(input);
    }

    @Override
    public void netWorkError() {
        // Unlike NetWorkError, this only shows a toast and leaves the list and its views as they
        // are.
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }

    @Override
    public void refresh() {
        // Reloads page 1 the same way onRefresh does, but leaves the spinner state unchanged.
        pageIndex = 1;
        getLargeTransferRecords();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }
}
