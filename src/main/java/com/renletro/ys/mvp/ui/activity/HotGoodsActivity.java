/*
 * Screen for hot goods that inflates activity_hot_goods, gets its presenter through Dagger and
 * finishes when the back area is tapped. initData, showLoading and hideLoading are empty, and
 * showMessage only checks its argument for null, so the bound refresh layout, name text and list
 * are not filled or driven from here.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerHotGoodsComponent;
import com.renletro.ys.di.module.HotGoodsModule;
import com.renletro.ys.mvp.contract.HotGoodsContract;
import com.renletro.ys.mvp.presenter.HotGoodsPresenter;

public class HotGoodsActivity extends BaseActivity<HotGoodsPresenter> implements HotGoodsContract.View {


    @BindView(R.id.srl_ac_hg_refresh)
    SwipeRefreshLayout srlAcHgRefresh;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rc_ac_hg_body)
    RecyclerView rcAcHgBody;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHotGoodsComponent
                .builder()
                .appComponent(appComponent)
                .hotGoodsModule(new HotGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hot_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Only rejects a null message; nothing is shown to the user.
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


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        killMyself();
    }

}
