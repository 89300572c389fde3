/*
 * Result screen after a payment proof upload, built without a presenter. initView reads the intent
 * to pick success (1) or failure (2) and sets the title, and initData fills the icon, texts and
 * buttons to match. The order number lives in static WEApplication.creditSn while the screen
 * exists and is cleared in onDestroy. Both buttons close a set of earlier activities through
 * AppManager before this one finishes.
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.utils.ShapeBgUtil;
import com.renletro.ys.utils.ViewUtil;

public class ProofResultAct extends BaseActivity {

    String TAG = this.getClass().getSimpleName();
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
    private String sn;
    private String reason;
    /**
     * Stays -1 until initView runs. Only 1 and 2 change the views in initData, so other values
     * leave the layout's own content.
     */
    int result = -1;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //结束凭证上传的页面
        AppManager.getAppManager().killActivity(PayMethodAct.class);
        // Stored in the static first, then copied, and onDestroy sets the static back to null.
        WEApplication.creditSn = getIntent().getStringExtra("orderSn");
        sn = WEApplication.creditSn;
        reason = getIntent().getStringExtra("reason");
        // A push always means failure, whatever the "result" extra says. Without a push and
        // without the extra, result is 1, so the success texts show.
        if (getIntent().getBooleanExtra("push", false)) {
            result = 2;
        } else {
            result = getIntent().getIntExtra("result", 1);
        }
        // Any result other than 1 gets the failure title, including values initData does not
        // handle.
        if (result == 1) {
            setTitle("凭证上传");
        } else {
            setTitle("审核失败");
        }
        return R.layout.act_proof_result;
    }

    @Override
    protected void onDestroy() {
        WEApplication.creditSn = null;
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        // Both buttons get the same white fill and grey outline before their texts are set.
        lookOrderTv.setBackground(ShapeBgUtil.setBgStrokeColor(ProofResultAct.this, R.color.white,
                R.color.color_ddd, 6));
        continueShopTv.setBackground(ShapeBgUtil.setBgStrokeColor(mContext, R.color.white,
                R.color.color_ddd, 6));

        if (result == 1) {
            //上传成功
            resultIv.setBackgroundResource(R.drawable.icon_proof_success);
            titleTv.setText("凭证上传成功");
            titleTv.setTextColor(ViewUtil.getColorId(mContext, R.color.red_ff4201));
            reasonTv.setText("审核通过后，会尽快为您安排发货");
            reasonTv.setTextColor(ViewUtil.getColorId(mContext, R.color.color_999));
            lookOrderTv.setText("查看订单");
            continueShopTv.setText("返回首页");
        } else if(result == 2){
            //审核失败
            resultIv.setBackgroundResource(R.drawable.icon_proof_fail);
            titleTv.setText("凭证审核失败");
            titleTv.setTextColor(ViewUtil.getColorId(mContext, R.color.color_999));
            // A null reason shows the prefix with nothing after it.
            reasonTv.setText("原因:" + (reason == null ? "" : reason));
            reasonTv.setTextColor(ViewUtil.getColorId(mContext, R.color.red_ff4201));
            lookOrderTv.setText("查看订单");
            // The failure case hides the return button and keeps only the view-order button.
            continueShopTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler through the generated binding.
        ButterKnife.bind(this);
    }

    /**
     * The view-order button opens the order detail with sn as parentOrderSn. The other button only
     * closes activities. Both finish this screen.
     */
    @OnClick({R.id.look_order_tv, R.id.continue_shop_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.look_order_tv:
                Intent intent = new Intent(ProofResultAct.this, OrderDetailActivity.class);
                intent.putExtra("parentOrderSn", sn);
                startActivity(intent);
                AppManager.getAppManager().killActivity(MyOrderActivity.class);
                AppManager.getAppManager().killActivity(PayMethodAct.class);
                AppManager.getAppManager().killActivity(OrderDetailActivity.class);
                finish();
                break;
            case R.id.continue_shop_tv:
                AppManager.getAppManager().killActivity(MyOrderActivity.class);
                AppManager.getAppManager().killActivity(PayMethodAct.class);
                AppManager.getAppManager().killActivity(GoodsDetailsActivity.class);
                AppManager.getAppManager().killActivity(NewGoodsListActivity.class);
                AppManager.getAppManager().killActivity(OrderDetailActivity.class);
                finish();
                break;
        }
    }

}
