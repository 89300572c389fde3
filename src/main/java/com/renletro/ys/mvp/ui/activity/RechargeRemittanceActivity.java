/*
 * Shows the bank account to transfer money to for a large online recharge or order payment, next
 * to the payer's saved payment accounts. initData reads navigateTitle, contentType and payInfo
 * from the intent, sets up the account list and the order-only rows. Each onResume asks the
 * presenter for the payer's accounts. That success callback requests the receiving account once,
 * the charge or order variant chosen by contentType, and caches it in onLineLargePayResultInfo to
 * fill the four receiving fields and serve the copy buttons. For orders, a countdown from payInfo
 * decides whether the confirm button can be clicked.
 */
package com.renletro.ys.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.util.StringUtils;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerRechargeRemittanceComponent;
import com.renletro.ys.di.module.RechargeRemittanceModule;
import com.renletro.ys.mvp.contract.RechargeRemittanceContract;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.PayInfo;
import com.renletro.ys.mvp.model.entity.PaymentInforData;
import com.renletro.ys.mvp.presenter.RechargeRemittancePresenter;
import com.renletro.ys.mvp.ui.adapter.RechargePayAdapter;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.MyCount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 线上大额充值转账汇款
 */
public class RechargeRemittanceActivity extends BaseActivity<RechargeRemittancePresenter> implements RechargeRemittanceContract.View, OnLoadMoreListener {

    //充值收款信息
    @BindView(R.id.ll_recharge_pay_info_add)
    LinearLayout llRechargePayInfoAdd;
    @BindView(R.id.ll_recharge_pay_info)
    LinearLayout llRechargePayInfo;
    @BindView(R.id.rv_recharge_pay_info)
    LuRecyclerView rvRechargePayInfo;
    //转账汇款信息
    @BindView(R.id.tv_receive_amount_name)
    TextView tvReceiveAmountName;
    @BindView(R.id.tv_receive_user_name)
    TextView tvReceiveUserName;
    @BindView(R.id.tv_receive_bank_name)
    TextView tvReceiveBankName;
    @BindView(R.id.tv_receive_bank_locationNo_name)
    TextView tvReceiveBankLocationNoName;
    /**
     * The page adapter is wrapped by luRecyclerViewAdapter, and change notifications go through
     * the wrapper, not the inner adapter.
     */
    private RechargePayAdapter rechargePayAdapter;
    private LuRecyclerViewAdapter luRecyclerViewAdapter;
    /**
     * Replaced as a whole by every account-list response, so it can become null if that response
     * has no elements.
     */
    private List<PaymentInforData.PaymentInforDataBean> list;
    //充值：1；订单支付：2
    private int contentType;
    /**
     * Read in handleContentType for every contentType other than 1, so it must be present for
     * order payments.
     */
    private PayInfo payInfo;
    /**
     * Null until the first charge or order response. Once set, later account-list responses rebind
     * it instead of requesting it again.
     */
    private OnLineLargePayResultInfo onLineLargePayResultInfo;
    /**
     * Holds the text most recently put on the clipboard by a copy button.
     */
    private String clipboardStr = "";
    private String navigateTitle;
    @BindView(R.id.tv_recharge_pay_confirm)
    TextView tvRechargePayConfirm;

    @BindView(R.id.ll_recharge_pay_time)
    LinearLayout llRechargePayTime;
    @BindView(R.id.tv_recharge_pay_cancle_time)
    TextView tvCancleTime;

    @BindView(R.id.ll_recharge_pay_money)
    LinearLayout llRechargePayMoney;
    @BindView(R.id.tv_recharge_pay_money)
    TextView tvPayMoney;
    /**
     * Cancelled in onDestroy if one was created.
     */
    MyCount count;//订单支付取消时间

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeRemittanceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rechargeRemittanceModule(new RechargeRemittanceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Turns on a translucent status bar on API 19 and up; the returned layout id is what the
        // base activity inflates.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_recharge_remittance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        navigateTitle = getIntent().getStringExtra("navigateTitle");
        // Falls back to 0 when the extra is missing, and handleContentType treats 0 like an order
        // payment.
        contentType = getIntent().getIntExtra("contentType", 0);
        payInfo = (PayInfo) getIntent().getSerializableExtra("payInfo");
        setTitle(navigateTitle);
        rvRechargePayInfo.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        rechargePayAdapter = new RechargePayAdapter();
        // The adapter starts out holding the same list object that buyerPaymentBankInfoListSuccess
        // later clears.
        rechargePayAdapter.setList(list);
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(rechargePayAdapter);
        rvRechargePayInfo.setOnLoadMoreListener(this);
        rvRechargePayInfo.setAdapter(luRecyclerViewAdapter);
        // Load-more is turned off, so the accounts come as a single page and onLoadMore has
        // nothing to do.
        rvRechargePayInfo.setLoadMoreEnabled(false);
        //处理类型
        handleContentType();
    }

    /**
     * Runs after list has been replaced. With one or more accounts it shows the list and hides the
     * add prompt; with a null or empty list it does the reverse.
     */
    private void handleRechargePayInfoData() {
        if (list != null && list.size() > 0) {
            llRechargePayInfoAdd.setVisibility(View.GONE);
            llRechargePayInfo.setVisibility(View.VISIBLE);
            rechargePayAdapter.setList(list);
            rvRechargePayInfo.refreshComplete(Constant.pageSize);
            luRecyclerViewAdapter.notifyDataSetChanged();
        } else {
            //没有数据
            llRechargePayInfoAdd.setVisibility(View.VISIBLE);
            llRechargePayInfo.setVisibility(View.GONE);
        }
    }

    private void handleContentType() {
        // Recharge hides the cancel-time and amount rows. Any other value shows them and reads
        // payInfo's remaining time and amount due.
        if (contentType == 1) {//充值收款信息
            llRechargePayTime.setVisibility(View.GONE);
            llRechargePayMoney.setVisibility(View.GONE);
        } else {//订单付款信息
            llRechargePayTime.setVisibility(View.VISIBLE);
            llRechargePayMoney.setVisibility(View.VISIBLE);
            showCancleTime(payInfo.remainAutoCancleTime);
            tvPayMoney.setText(CountPriceFormater.format(payInfo.needPayMoney));
        }
    }

    /**
     * A positive remaining time keeps the confirm button enabled until MyCount reports finish.
     * Null, zero or a negative value still builds a MyCount, with 0, so the label is handed to it,
     * and disables the button at once.
     */
    private void showCancleTime(Long remainAutoCancleTime) {
        if (remainAutoCancleTime != null && remainAutoCancleTime > 0) {
            count = new MyCount(remainAutoCancleTime, 1000, tvCancleTime);
            count.start();
            // The finish listener is attached after start(), and it only greys out the confirm
            // button.
            count.setOnTickListener(new MyCount.MyCallBack() {
                @Override
                public void myOnFinish(TextView textView) {
                    //倒计时结束
                    setChargePayBtnState(false);
                }
            });
            setChargePayBtnState(true);
        } else {
            count = new MyCount(0, 1000, tvCancleTime);
            count.start();
            setChargePayBtnState(false);
        }
    }

    //设置点击按钮状态
    @SuppressLint("ResourceAsColor")
    private void setChargePayBtnState(boolean isCanClick) {
        if (isCanClick) {
            tvRechargePayConfirm.setClickable(true);
            tvRechargePayConfirm.setBackgroundResource(R.drawable.select_btn_red);
        } else {
            tvRechargePayConfirm.setClickable(false);
            tvRechargePayConfirm.setBackgroundResource(R.drawable.btn_gray);
        }
    }


    @OnClick({R.id.tv_recharge_one_key_copy, R.id.tv_recharge_receive_amount_copy, R.id.tv_receive_user_copy
            , R.id.tv_receive_bank_copy, R.id.tv_receive_bank_locationNo_copy, R.id.tv_recharge_pay_confirm
            , R.id.tv_recharge_pay_info_add, R.id.tv_recharge_pay_info_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge_pay_info_more://付款信息管理
            case R.id.tv_recharge_pay_info_add://付款信息增加
                // Both the manage and add entries open the same screen. When the user comes back,
                // onResume reloads the account list, so any edits show up.
                startActivityForResult(new Intent(this, PaymentInforActivity.class), 4);
                break;
            case R.id.tv_recharge_one_key_copy://一键复制
                // Until a receiving-account response has arrived, every copy button does nothing.
                if (onLineLargePayResultInfo != null) {
                    // Joins the raw account number, the holder name, the bank name and the
                    // location number with commas, in that order. The account number is copied
                    // without the display spaces, e.g. "62220212,NAME,BANK,LOC".
                    clipboardStr = onLineLargePayResultInfo.receiveBankNo + "," + onLineLargePayResultInfo.receiveUserName + "," + onLineLargePayResultInfo.receiveBankName + "," + onLineLargePayResultInfo.receiveLocationNo;
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(clipboardStr);
                    ToastUtils.show("复制成功");
                }
                break;
            case R.id.tv_recharge_receive_amount_copy://收款账户
                if (onLineLargePayResultInfo != null) {
                    clipboardStr = onLineLargePayResultInfo.receiveBankNo;
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(clipboardStr);
                    ToastUtils.show("复制成功");
                }
                break;
            case R.id.tv_receive_user_copy://收款户名
                if (onLineLargePayResultInfo != null) {
                    clipboardStr = onLineLargePayResultInfo.receiveUserName;
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(clipboardStr);
                    ToastUtils.show("复制成功");
                }
                break;
            case R.id.tv_receive_bank_copy://收款开户行
                if (onLineLargePayResultInfo != null) {
                    clipboardStr = onLineLargePayResultInfo.receiveBankName;
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(clipboardStr);
                    ToastUtils.show("复制成功");
                }
                break;
            case R.id.tv_receive_bank_locationNo_copy://行号
                if (onLineLargePayResultInfo != null) {
                    clipboardStr = onLineLargePayResultInfo.receiveLocationNo;
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(clipboardStr);
                    ToastUtils.show("复制成功");
                }
                break;
            case R.id.tv_recharge_pay_confirm://充值，已按照信息付款
                //跳转首页
                WEApplication.getInstance().getAppComponent().appManager().startActivity(MainActivity.class);
                break;
        }
    }

    //支付方式列表
    @Override
    public void buyerPaymentBankInfoListSuccess(PaymentInforData paymentInforData) {
        // The adapter still refers to the old list object, so clearing it and notifying empties
        // the rows before the field is pointed at the new response list.
        if (list != null) {
            list.clear();
        }
        luRecyclerViewAdapter.notifyDataSetChanged();
        list = paymentInforData.elements;
        // handleRechargePayInfoData hands the new list to the adapter, or shows the add prompt if
        // elements was null or empty.
        handleRechargePayInfoData();
        // Only contentType 1 or 2 requests the receiving account; any other value leaves the
        // receiving fields unfilled.
        if (contentType == 1) {//充值
            if (onLineLargePayResultInfo == null) {
                Map<String, Object> addOnLineLargePayMap = new HashMap<>();
                // The recharge request is sent with no parameters.
                mPresenter.chargeLargePay(addOnLineLargePayMap);
            } else {
                bindTransferInforViewData();
            }
        } else if (contentType == 2) {
            if (onLineLargePayResultInfo == null) {
                Map<String, Object> mOrderNoParamsMap = new HashMap<>();
                // orderSn is sent only when the parent order number is non-empty; otherwise the
                // order request goes out with an empty map.
                if (payInfo != null && !TextUtils.isEmpty(payInfo.parentOrderSn)) {
                    mOrderNoParamsMap.put("orderSn", payInfo.parentOrderSn);
                }
                mPresenter.orderLargePay(mOrderNoParamsMap);
            } else {
                bindTransferInforViewData();
            }
        }

    }

    //充值对公转卡支付
    @Override
    public void chargeLargePaySuccess(OnLineLargePayResultInfo onLineLargePayResult) {
        this.onLineLargePayResultInfo = onLineLargePayResult;
        bindTransferInforViewData();
    }

    //订单对公转卡支付
    @Override
    public void orderLargePaySuccess(OnLineLargePayResultInfo onLineLargePayResult) {
        this.onLineLargePayResultInfo = onLineLargePayResult;
        bindTransferInforViewData();
    }

    /**
     * Requires onLineLargePayResultInfo to be non-null. Each caller sets or checks it first.
     */
    private void bindTransferInforViewData() {
        // Only the account number gets spacing, for display; the copy buttons read the unspaced
        // field.
        tvReceiveAmountName.setText(insertSpaceEveryFourAscii(StringUtils.handleNullData(onLineLargePayResultInfo.receiveBankNo)));
        tvReceiveUserName.setText(StringUtils.handleNullData(onLineLargePayResultInfo.receiveUserName));
        tvReceiveBankName.setText(StringUtils.handleNullData(onLineLargePayResultInfo.receiveBankName));
        tvReceiveBankLocationNoName.setText(StringUtils.handleNullData(onLineLargePayResultInfo.receiveLocationNo));
    }

    //收款账户信息
    private String insertSpaceEveryFourAscii(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder spacedText = new StringBuilder(text);
        // The step is 5 because each inserted space shifts the next group right by one. The loop
        // checks the length as it grows, so it stops before a space could land at the end.
        for (int i = 4; i < spacedText.length(); i += 5) {
            spacedText.insert(i, " ");
        }
        return spacedText.toString();
    }

    /**
     * Messages from the presenter are dropped, so nothing is shown for them.
     */
    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests page 1 with no filters. This runs on every resume, so the account list and the
        // receiving info binding are refreshed each time the screen comes back.
        Map<String, Object> buyerPaymentBankInfoListMap = new HashMap<>();
        mPresenter.buyerPaymentBankInfoList(1, buyerPaymentBankInfoListMap);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown so it no longer updates the cancel-time label.
        if (count != null) {
            count.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMore() {

    }
}
