/*
 * Success screen shown after a submission, offering a way back home or on to the order. initView
 * sets the title and layout, initData shows a toolbar action labeled "成功", and onViewClicked
 * handles the three buttons. Going home closes the goods detail, goods list and cart screens
 * tracked by the app manager, sets the static WEApplication.goHome flag and finishes. Viewing the
 * order passes the incoming "orderSn" extra on as "parentOrderSn".
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerNoPaySuccessComponent;
import com.renletro.ys.di.module.NoPaySuccessModule;
import com.renletro.ys.mvp.contract.NoPaySuccessContract;
import com.renletro.ys.mvp.presenter.NoPaySuccessPresenter;
import com.zhy.autolayout.AutoRelativeLayout;

public class NoPaySuccessActivity extends BaseActivity<NoPaySuccessPresenter> implements NoPaySuccessContract.View {

    @BindView(R.id.right_tv)
    TextView rightTv;

    @BindView(R.id.toolbar_right)
    AutoRelativeLayout toolbarRight;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter into
        // mPresenter.
        DaggerNoPaySuccessComponent
                .builder()
                .appComponent(appComponent)
                .noPaySuccessModule(new NoPaySuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("提交成功");
        return R.layout.activity_no_pay_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        rightTv.setText("成功");
        toolbarRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.btn_ac_nps_home, R.id.btn_ac_nps_order, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ac_nps_home:
                //回到首页  释放 商品详情 和 商品列表  购物车详情页并退出当前页面

                AppManager.getAppManager().killActivity(GoodsDetailsActivity.class);
                AppManager.getAppManager().killActivity(NewGoodsListActivity.class);
                AppManager.getAppManager().killActivity(CartActivity.class);

                // A static flag on the application class that is shared across screens; this
                // screen only sets it.
                WEApplication.goHome = true;
                killMyself();
                break;
            case R.id.btn_ac_nps_order:
                //查看订单
                Intent intent=new Intent(this, OrderDetailActivity.class);
                // If the orderSn extra is missing, null is passed on to the order screen.
                intent.putExtra("parentOrderSn",getIntent().getStringExtra("orderSn"));
                launchActivity(intent);
                // Finishing right after launching removes this screen from the back stack, so
                // pressing back from the order does not return here.
                killMyself();
                break;
            // The toolbar action simply closes the screen, without the home cleanup above.
            case R.id.toolbar_right:
                killMyself();
                break;
            default:
                break;
        }
    }
}
