/*
 * Lets the logged-in user pick one of the shops tied to their login name and log in again as that
 * shop's trader. initData sets up the list, shows a progress dialog and asks the presenter for
 * shops; getShopSelectInfoSuccess fills the list and checks the current trader's shop. Taps on
 * rows move the single check mark and remember the chosen traderId, which onViewClicked sends to
 * the presenter's login. The list, oldPosition and traderId are shared by these callbacks and hold
 * usable values only after initData has run.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerShopSelectComponent;
import com.renletro.ys.di.module.ShopSelectModule;
import com.renletro.ys.mvp.contract.ShopSelectContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.SetDefaultStoreInfo;
import com.renletro.ys.mvp.model.entity.ShopSelectInfo;
import com.renletro.ys.mvp.presenter.ShopSelectPresenter;
import com.renletro.ys.mvp.ui.adapter.ShopSelectAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopSelectActivity extends BaseActivity<ShopSelectPresenter> implements ShopSelectContract.View {
    @BindView(R.id.rv_ac_ss_shop)
    RecyclerView rvAcSsShop;

    /**
     * Created on the first showLoading and reused afterwards.
     */
    private SweetAlertDialog pDialog;
    private List<ShopSelectInfo.ListBean> list;
    private ShopSelectAdapter shopSelectAdapter;
    /**
     * Index of the row currently checked; starts at 0 so the first tap has a row to uncheck even
     * when no shop matched the current trader.
     */
    private int oldPosition = 0;
    /**
     * Trader id the next login request will use; starts as the logged-in trader and follows each
     * row tap.
     */
    private int traderId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShopSelectComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shopSelectModule(new ShopSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("店铺管理");
        return R.layout.activity_shop_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showLoading();
        rvAcSsShop.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        traderId = WEApplication.loginInfo.traderId;
        // The adapter holds this same list instance, so later clear and addAll calls show up after
        // notifyDataSetChanged.
        shopSelectAdapter = new ShopSelectAdapter(R.layout.item_shop_select, list);
        rvAcSsShop.setAdapter(shopSelectAdapter);
        shopSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: with row 0 checked, tapping row 2 unchecks row 0, checks row 2, sets
                // oldPosition to 2 and takes row 2's traderId; tapping the checked row just leaves
                // it checked.
                list.get(oldPosition).isCheck = false;
                list.get(position).isCheck = true;
                oldPosition = position;
                traderId = list.get(position).traderId;
                adapter.notifyDataSetChanged();
            }
        });
        // The shop list is requested by login name only.
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", WEApplication.loginInfo.loginName);
        mPresenter.getShopList(params);
    }

    @Override
    public void showLoading() {
        // Only the first call builds the dialog, so its colour, title and non-cancelable setting
        // are applied once.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setCancelable(false);
            pDialog.setTitleText("正在获取店铺列表");
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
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

    @Override
    public void onBackPressed() {
        // Back reports a result with an empty intent to the caller before finishing, whether or
        // not a shop was chosen.
        setResult(999, new Intent());
        killMyself();
    }

    @Override
    public void getShopSelectInfoSuccess(BaseJson<ShopSelectInfo> baseJson) {
        // The list is replaced in place rather than reassigned, because the adapter and the click
        // listener both read this instance.
        list.clear();
        list.addAll(baseJson.getData().list);
        // Each row whose traderId equals the logged-in trader is checked and becomes oldPosition,
        // so the next tap unchecks it.
        for (ShopSelectInfo.ListBean listBean : list) {
            if (listBean.traderId == WEApplication.loginInfo.traderId) {
                oldPosition = list.indexOf(listBean);
                listBean.isCheck = true;
            }
        }
        shopSelectAdapter.notifyDataSetChanged();
    }

    @Override
    public void netWorkError() {
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }

    @Override
    public void updateStoreInfoFail(BaseJson<SetDefaultStoreInfo> baseJson) {
        ToastUtils.show(baseJson.getMsg());
    }

    @Override
    public void getLoginInfoFail(BaseJson<LoginInfo> baseJson) {
        ToastUtils.show(baseJson.getMsg());
    }

    @OnClick(2131361987)
    public void onViewClicked() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", WEApplication.loginInfo.loginName);
        // Sends the selected traderId, which equals the logged-in one until another row is tapped,
        // along with fixed appId and loginType values.
        params.put("traderId", traderId);
        params.put("appId", 2);
        params.put("loginType", 5);
        mPresenter.login(params);
    }
}
