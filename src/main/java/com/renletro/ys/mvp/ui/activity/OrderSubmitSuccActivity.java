/*
 * Shows the payment status of each parent order passed in the "orders" extra after submission.
 * Each onResume asks the presenter to load statuses for all parent order numbers. The result comes
 * back through getAllOrdersSucc, which replaces the list and, when nothing is left to pay, starts
 * a countdown dialog that opens the order center and closes this screen. onPause cancels the
 * countdown and hides the dialog. Tapping a row opens payment for that order, and the toolbar's
 * right area opens the order center.
 */
package com.renletro.ys.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.di.component.DaggerOrderSubmitSuccComponent;
import com.renletro.ys.mvp.contract.OrderSubmitSuccContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertOrder;
import com.renletro.ys.mvp.model.entity.SuccOrdersInfo;
import com.renletro.ys.mvp.presenter.OrderSubmitSuccPresenter;
import com.renletro.ys.mvp.ui.adapter.OrderSubmitSuccAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * @description: 订单提交成功界面
 */
public class OrderSubmitSuccActivity extends BaseActivity<OrderSubmitSuccPresenter> implements OrderSubmitSuccContract.View {

    @BindView(com.renletro.ys.R.id.right_tv)
    TextView rightTv;
    @BindView(com.renletro.ys.R.id.toolbar_right)
    AutoRelativeLayout toolbarRight;
    @BindView(com.renletro.ys.R.id.rv_ac_oss_order)
    RecyclerView rvAcOssOrder;

    /**
     * Read from the intent in initData. Used both to build the status request and to find the
     * order number of a tapped row.
     */
    public ArrayList<InsertOrder.OrdersBean> orderList;
    public ArrayList<SuccOrdersInfo.OrderPayStatusVOListBean> orderStateList;
    private OrderSubmitSuccAdapter orderSubmitSuccAdapter;
    private Dialog dialog;
    private TextView tvTime;
    /**
     * Holds the running countdown so it can be cancelled from onPause or replaced by a new
     * countdown.
     */
    private Disposable countDownDisposable;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger fills in mPresenter, which onResume needs, so this must run before the lifecycle
        // reaches onResume.
        DaggerOrderSubmitSuccComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("订单提交成功");
        return com.renletro.ys.R.layout.activity_order_submit_succ;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog is built first because onPause dismisses it without a null check.
        initDialog();
        orderList = (ArrayList<InsertOrder.OrdersBean>) getIntent().getSerializableExtra("orders");
        rightTv.setText("订单中心");
        toolbarRight.setVisibility(View.VISIBLE);
        orderStateList = new ArrayList<>();
        rvAcOssOrder.setLayoutManager(new LinearLayoutManager(this));
        orderSubmitSuccAdapter = new OrderSubmitSuccAdapter(com.renletro.ys.R.layout.item_oss_order, orderStateList);
        rvAcOssOrder.setAdapter(orderSubmitSuccAdapter);
        View headerView = View.inflate(this, com.renletro.ys.R.layout.header_oss, null);
        View footerView = View.inflate(this, com.renletro.ys.R.layout.footer_oss, null);
        orderSubmitSuccAdapter.addHeaderView(headerView);
        orderSubmitSuccAdapter.addFooterView(footerView);
        orderSubmitSuccAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position indexes orderList, not the status list shown in the row.
                Intent intent = new Intent(OrderSubmitSuccActivity.this, PayMethodAct.class);
                intent.putExtra("orderSn", orderList.get(position).parentOrderSn);
                launchActivity(intent);
            }
        });
    }


    /**
     * Produces {"orderSns": [parentOrderSn, ...]}, with one entry per submitted order, in the
     * order they were passed in.
     */
    private HashMap<String, Object> getAllOrdersInput() {
        HashMap<String, Object> hashMap = new HashMap<>();
        ArrayList<String> orderSn = new ArrayList<>();
        for (InsertOrder.OrdersBean ordersBean : orderList) {
            orderSn.add(ordersBean.parentOrderSn);
        }
        hashMap.put("orderSns", orderSn);
        return hashMap;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Statuses are fetched again on every resume, so returning from the payment screen shows
        // updated states.
        mPresenter.getAllOrders(getAllOrdersInput());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The countdown starts again from onResume once the orders are reloaded.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        dialog.dismiss();
    }


    @OnClick(com.renletro.ys.R.id.toolbar_right)
    public void onViewClicked() {
        launchActivity(new Intent(this, MyOrderActivity.class));
    }

    @Override
    public void getAllOrdersSucc(BaseJson<SuccOrdersInfo> data) {
        // removeAll on itself clears the list in place, keeping the same list object the adapter
        // was given.
        orderStateList.removeAll(orderStateList);
        orderStateList.addAll(data.getData().orderPayStatusVOList);
        orderSubmitSuccAdapter.setNewData(orderStateList);
        // When no order still needs paying, the automatic move to the order center begins.
        if (!data.getData().isNeedToPay) {
            //倒计时
            countDown();
        }
    }


    public void initDialog() {
        // A dim amount of 0 keeps the screen behind the countdown dialog from darkening.
        dialog = new Dialog(this);
        dialog.getWindow().setDimAmount(0);
        View dialogView = View.inflate(this, com.renletro.ys.R.layout.dialog_count_down, null);
        tvTime = dialogView.findViewById(com.renletro.ys.R.id.tv_dialog_count_down_time);
        dialog.setContentView(dialogView);
    }


    /**
     * interval emits 0 to 4, one per second, and map turns these into 4, 3, 2, 1, 0. onSubscribe
     * shows 4 at once, the fifth tick shows 0 after five seconds, and then onComplete runs.
     */
    public void countDown() {
        int count = 5;
        // Cancels any earlier countdown so repeated successful loads never run two timers against
        // one dialog.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        Observable.interval(1, TimeUnit.SECONDS)
                .take(count)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return (count - 1) - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Saved here, before any tick, so onPause can cancel the countdown even
                        // before the first second passes.
                        countDownDisposable = d;
                        tvTime.setText("所有订单支付完成，即将\n在" + (count - 1) + "s后进入订单中心");
                        dialog.show();
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        tvTime.setText("所有订单支付完成，即将\n在" + aLong + "s后进入订单中心");
                        dialog.show();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Opens the order center and finishes this screen, so back does not return
                        // to it.
                        launchActivity(new Intent(OrderSubmitSuccActivity.this, MyOrderActivity.class));
                        killMyself();
                    }
                });
    }


}
