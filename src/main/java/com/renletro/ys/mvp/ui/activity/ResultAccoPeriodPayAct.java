/*
 * Shows the outcome of an account-period payment or a cash-on-delivery order, chosen by the
 * payResult and cod intent extras. initView reads payResult before the layout is inflated, so the
 * title can be set there. initData runs after the views are bound and fills the icon, headline,
 * detail text and button labels from the success flag. The two buttons either reopen the order
 * list or close the shopping screens and set a flag to return home.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.ShapeBgUtil;
import com.renletro.ys.utils.ViewUtil;

/**
 * 账期支付、货到付款的结果页：payResult 1 成功，0 失败
 */
public class ResultAccoPeriodPayAct extends BaseActivity {

    Context mContext;

    @BindView(R.id.result_iv)
    ImageView resultIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.reason_tv)
    TextView reasonTv;
    @BindView(R.id.look_order_tv)
    TextView lookOrderTv;
    @BindView(R.id.continue_shop_tv)
    TextView continueShopTv;
    /**
     * True only when the payResult extra equals 1; a missing extra defaults to 0 and counts as
     * failure.
     */
    private boolean success;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        success = getIntent().getIntExtra("payResult", 0) == 1;
        setTitle(success ? "支付成功" : "支付失败");
        return R.layout.act_result_acco_period_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        // Both buttons share one white, color_ddd-stroked background built by ShapeBgUtil.
        lookOrderTv.setBackground(ShapeBgUtil.setBgStrokeColor(mContext, R.color.white, R.color.color_ddd, 6));
        continueShopTv.setBackground(ShapeBgUtil.setBgStrokeColor(mContext, R.color.white, R.color.color_ddd, 6));
        // cod changes only the wording: on success, COD shows a pay-on-receipt hint instead of an
        // amount.
        boolean cod = getIntent().getBooleanExtra("cod", false);
        if (success) {
            resultIv.setBackgroundResource(R.drawable.icon_proof_success);
            titleTv.setText(cod ? "货到付款下单成功" : "账期支付成功");
            titleTv.setTextColor(ViewUtil.getColorId(mContext, R.color.red_ff4201));
            String money = getIntent().getStringExtra("money");
            // For account-period success the money extra must be a numeric string, because
            // Double.parseDouble throws on null or non-numeric text; the COD branch never parses
            // it.
            reasonTv.setText(cod ? "请在收货时付款" : "支付金额:" + CountPriceFormater.format(Double.parseDouble(money)));
        } else {
            resultIv.setBackgroundResource(R.drawable.icon_proof_fail);
            titleTv.setText(cod ? "货到付款失败" : "账期支付失败");
            titleTv.setTextColor(ViewUtil.getColorId(mContext, R.color.color_999));
            reasonTv.setText("请到我的订单中重新支付");
        }
        reasonTv.setTextColor(ViewUtil.getColorId(mContext, R.color.color_999));
        lookOrderTv.setText("查看订单");
        continueShopTv.setText("返回首页");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @OnClick({R.id.look_order_tv, R.id.continue_shop_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look_order_tv:
                // Closes any open order list and order detail screens first, so the newly started
                // MyOrderActivity takes the place of earlier ones.
                AppManager.getAppManager().killActivity(MyOrderActivity.class);
                AppManager.getAppManager().killActivity(OrderDetailActivity.class);
                startActivity(new Intent(mContext, MyOrderActivity.class));
                finish();
                break;
            case R.id.continue_shop_tv:
                AppManager.getAppManager().killActivity(CartActivity.class);
                AppManager.getAppManager().killActivity(MyOrderActivity.class);
                AppManager.getAppManager().killActivity(GoodsDetailsActivity.class);
                AppManager.getAppManager().killActivity(NewGoodsListActivity.class);
                AppManager.getAppManager().killActivity(OrderDetailActivity.class);
                // Closes the cart, order, goods and goods-list screens, then sets the
                // application-wide goHome flag before finishing this screen.
                WEApplication.goHome = true;
                finish();
                break;
        }
    }
}
