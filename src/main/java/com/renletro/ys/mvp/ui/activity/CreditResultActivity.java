/*
 * Shows the outcome of a payment given by the intent and fills in the order details from the
 * server. initData reads isSuccess and orderSn, sets the success or failure texts and visibility
 * through judgeShow, and asks the presenter for the result; getCreditResultInfoSuccess then fills
 * either the address, order number and amount or the failure message. On a network error
 * VaryViewUtil shows an error view over llAcCrAll, and its retry calls reGetData for the same sn.
 * The two buttons either open the order detail or close a set of shopping screens held by
 * AppManager before finishing.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerCreditResultComponent;
import com.renletro.ys.di.module.CreditResultModule;
import com.renletro.ys.mvp.contract.CreditResultContract;
import com.renletro.ys.mvp.model.entity.AddressInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CreditResultInfo;
import com.renletro.ys.mvp.presenter.CreditResultPresenter;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.VaryViewUtil;

public class CreditResultActivity extends BaseActivity<CreditResultPresenter> implements CreditResultContract.View, VaryViewUtil.VaryView {

    @BindView(R.id.iv_order_result)
    ImageView ivOrderResult;
    @BindView(R.id.tv_order_result)
    TextView tvOrderResult;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone_number1)
    TextView tvPhoneNumber1;
    @BindView(R.id.tv_phone_number2)
    TextView tvPhoneNumber2;
    @BindView(R.id.tv_locatoin)
    TextView tvLocatoin;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.btn_ac_cr_see_sn)
    Button btnAcCrSeeSn;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_ac_cr_all)
    LinearLayout llAcCrAll;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.ll_ac_cs_money)
    LinearLayout llAcCsMoney;
    @BindView(R.id.text4)
    TextView text4;
    /**
     * Read once from the intent; every later choice between the success and failure layout uses
     * it.
     */
    private boolean success;
    private String sn;
    private String reason;
    private double amount;
    private AddressInfo.DataBean address;
    /**
     * When true, going back opens MainActivity before finishing.
     */
    private boolean isBackHome = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreditResultComponent
                .builder()
                .appComponent(appComponent)
                .creditResultModule(new CreditResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Removes PayMethodAct from the activity stack kept by AppManager, so going back does not
        // return to the payment page.
        AppManager.getAppManager().killActivity(PayMethodAct.class);
        setTitle(getIntent().getStringExtra("title"));
        return R.layout.activity_credit_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing isSuccess extra counts as success.
        success = getIntent().getBooleanExtra("isSuccess", true);
        sn = getIntent().getStringExtra("orderSn");

        judgeShow();
        // text3 labels tvSn, which holds the order number on success and the server message on
        // failure.
        text3.setText(success ?"订单号:":"失败原因:");
        mPresenter.getCreditReasult(sn);
    }

    @Override
    public void onBackPressed() {
        if (isBackHome) {
            startActivity(new Intent(this, MainActivity.class));
            killMyself();
        } else {
            killMyself();
        }
    }

    private void judgeShow() {
        // Failure hides the address, order-detail button and amount, leaving only the hint, status
        // line and message.
        tvHint.setText(success?"您的货马上就去找你":"请重试");
        tvOrderResult.setText(success ? "付款成功" : "付款失败");
        llAddress.setVisibility(success ? View.VISIBLE : View.GONE);
        btnAcCrSeeSn.setVisibility(success ? View.VISIBLE : View.GONE);
        ivOrderResult.setSelected(success);
        text4.setVisibility(success ? View.VISIBLE : View.GONE);
        tvMoney.setVisibility(success ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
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

    /**
     * The see-order button opens the order detail for the same sn and closes this screen; the shop
     * button closes the listed shopping and order activities through AppManager and then this one,
     * leaving whatever screen remains beneath them.
     */
    @OnClick({R.id.btn_ac_cr_see_sn, R.id.btn_ac_cr_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ac_cr_see_sn:
                Intent intent = new Intent(this, OrderDetailActivity.class);

                intent.putExtra("orderSn", sn);
                startActivity(intent);
                killMyself();
                break;
            case R.id.btn_ac_cr_shop:
                AppManager.getAppManager().killActivity(GoodsDetailsActivity.class);
                AppManager.getAppManager().killActivity(NewGoodsListActivity.class);
                AppManager.getAppManager().killActivity(SearchActivity.class);
                AppManager.getAppManager().killActivity(CartActivity.class);
                AppManager.getAppManager().killActivity(MyOrderActivity.class);
                AppManager.getAppManager().killActivity(PayMethodAct.class);
                AppManager.getAppManager().killActivity(OrderDetailActivity.class);
                killMyself();
                break;
        }
    }

    @Override
    public void getCreditResultInfoSuccess(BaseJson<CreditResultInfo> result) {
        // success comes from the intent, not from the response, so on a failed payment the
        // response message goes into tvSn.
        if (success) {
            CreditResultInfo info = result.getData();
            tvName.setText(info.addrUsername);
            tvPhoneNumber1.setText(info.addrMobile);
            tvPhoneNumber2.setText(info.addrTel);
            // The address is joined from province, city, region and street with no separators.
            tvLocatoin.setText(info.addrProvince + info.addrCity + info.addrRegion + info.addr);
            tvSn.setText(info.sn);
            tvMoney.setText(CountPriceFormater.format(info.money));
        } else {
            tvSn.setText(result.getMsg());
        }
    }

    @Override
    public void netWorkError() {
        // A new VaryViewUtil is made on every error, with this activity serving as its VaryView
        // through getVaryView and reGetData.
        VaryViewUtil.newInstance(this,this).showErrorView();
    }

    @Override
    public View getVaryView() {
        return llAcCrAll;
    }

    @Override
    public void reGetData() {
        // Retries with the same order number read in initData.
        mPresenter.getCreditReasult(sn);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
