/*
 * Proof upload result screen backed by ProofResultPresenter. Without a push it renders success or
 * failure from intent extras. With a push it asks the presenter for the audit reason by order
 * number and fills the failure views in getCreditReasonInfoSuccess. On a network error,
 * VaryViewUtil shows an error view for llAcPrAll, and its retry calls reGetData with the same
 * order number. It reads and writes the static fields creditSn, CREDIT, jumpType and goHome on
 * WEApplication.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerProofResultComponent;
import com.renletro.ys.di.module.ProofResultModule;
import com.renletro.ys.mvp.contract.ProofResultContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CreditReasonInfo;
import com.renletro.ys.mvp.presenter.ProofResultPresenter;
import com.renletro.ys.utils.ShapeBgUtil;
import com.renletro.ys.utils.VaryViewUtil;
import com.renletro.ys.utils.ViewUtil;

public class ProofResultActivity extends BaseActivity<ProofResultPresenter>
        implements ProofResultContract.View, VaryViewUtil.VaryView {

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
    @BindView(R.id.ll_ac_pr_all)
    LinearLayout llAcPrAll;
    private String sn;
    private String reason;
    /**
     * 1 means upload success and 2 means audit failure. Any other value leaves the layout's own
     * content.
     */
    private int result = -1;
    /**
     * Kept as a field because initData uses it to choose between a server request and local
     * rendering.
     */
    private boolean push;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerProofResultComponent
                .builder()
                .appComponent(appComponent)
                .proofResultModule(new ProofResultModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //结束凭证上传的页面
        AppManager.getAppManager().killActivity(PayMethodAct.class);
        WEApplication.creditSn = getIntent().getStringExtra("orderSn");
        sn = WEApplication.creditSn;
        // A push forces result 2. Otherwise a missing "result" extra defaults to 1.
        push = getIntent().getBooleanExtra("push", false);
        if (push) {
            result = 2;
        } else {
            result = getIntent().getIntExtra("result", 1);
        }
        // True only for result 1. A push or any other result stores false.
        WEApplication.CREDIT = result == 1;
        if (result == 1) {
            setTitle("凭证上传");
        } else {
            setTitle("审核失败");
        }
        return R.layout.activity_proof_result;
    }

    @Override
    protected void onDestroy() {
        WEApplication.creditSn = null;
        // jumpType is cleared here along with the order number.
        WEApplication.jumpType = null;
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        // On the push path this value is later replaced by the server's audit reason.
        reason = getIntent().getStringExtra("reason");

        lookOrderTv.setBackground(ShapeBgUtil.setBgStrokeColor(ProofResultActivity.this, R.color.white,
                R.color.color_ddd, 6));
        continueShopTv.setBackground(ShapeBgUtil.setBgStrokeColor(ProofResultActivity.this, R.color.white,
                R.color.color_ddd, 6));
        // On the push path nothing is filled in until the response arrives, so the layout's
        // default content shows until then.
        if (push) {
            mPresenter.getCreditReason(sn);
        } else {
            if (result == 1) {
                //上传成功
                resultIv.setBackgroundResource(R.drawable.icon_proof_success);
                titleTv.setText("凭证上传成功");
                titleTv.setTextColor(ViewUtil.getColorId(mContext, R.color.red_ff4201));
                reasonTv.setText("审核通过后，会尽快为您安排发货");
                reasonTv.setTextColor(ViewUtil.getColorId(mContext, R.color.color_999));
                lookOrderTv.setText("查看订单");
                continueShopTv.setText("返回首页");
            } else if (result == 2) {
                //审核失败
                resultIv.setBackgroundResource(R.drawable.icon_proof_fail);
                titleTv.setText("凭证审核失败");
                titleTv.setTextColor(ViewUtil.getColorId(mContext, R.color.color_999));
                reasonTv.setText("原因:" + reason);
                reasonTv.setTextColor(ViewUtil.getColorId(mContext, R.color.red_ff4201));
                lookOrderTv.setText("查看订单");
                continueShopTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message is checked for null and otherwise not shown.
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Compared with ProofResultAct, both buttons also close CartActivity, and the return button
     * also sets WEApplication.goHome.
     */
    @OnClick({R.id.look_order_tv, R.id.continue_shop_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look_order_tv://查看订单
                AppManager.getAppManager().killActivity(MyOrderActivity.class);
                AppManager.getAppManager().killActivity(PayMethodAct.class);
                AppManager.getAppManager().killActivity(OrderDetailActivity.class);
                AppManager.getAppManager().killActivity(CartActivity.class);
                Intent intent = new Intent(ProofResultActivity.this, OrderDetailActivity.class);
                intent.putExtra("parentOrderSn", sn);
                startActivity(intent);
                finish();
                break;
            case R.id.continue_shop_tv:
                AppManager.getAppManager().killActivity(CartActivity.class);
                AppManager.getAppManager().killActivity(MyOrderActivity.class);
                AppManager.getAppManager().killActivity(PayMethodAct.class);
                AppManager.getAppManager().killActivity(GoodsDetailsActivity.class);
                AppManager.getAppManager().killActivity(NewGoodsListActivity.class);
                AppManager.getAppManager().killActivity(OrderDetailActivity.class);
                // Only this button sets goHome. The view-order path leaves it unchanged.
                WEApplication.goHome = true;
                finish();
                break;
        }
    }

    /**
     * Expects model.getData() to be non-null. Fills the same views as the non-push failure branch,
     * using auditReason from the response.
     */
    @Override
    public void getCreditReasonInfoSuccess(BaseJson<CreditReasonInfo> model) {
        reason = model.getData().auditReason;
        resultIv.setBackgroundResource(R.drawable.icon_proof_fail);
        titleTv.setText("凭证审核失败");
        titleTv.setTextColor(ViewUtil.getColorId(mContext, R.color.color_999));
        reasonTv.setText("原因:" + reason);
        reasonTv.setTextColor(ViewUtil.getColorId(mContext, R.color.red_ff4201));
        lookOrderTv.setText("查看订单");
        continueShopTv.setVisibility(View.GONE);
    }

    @Override
    public void netWorkError() {
        // A new VaryViewUtil is made on each error, with this activity passed as both arguments.
        VaryViewUtil.newInstance(this,this).showErrorView();
    }

    @Override
    public View getVaryView() {
        // llAcPrAll is the root layout handed to VaryViewUtil for its error view.
        return llAcPrAll;
    }

    @Override
    public void reGetData() {
        // Retry repeats the push-path request with the same sn.
        mPresenter.getCreditReason(sn);
    }
}
