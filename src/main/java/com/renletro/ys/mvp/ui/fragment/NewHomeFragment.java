/*
 * Home tab that requests banners when it starts, shows the login site's name as the city in the
 * title bar, and opens search when the search box is tapped. The network-error and home callbacks
 * switch the vary view between its error and data states. Dagger injects the presenter before
 * initData uses it.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerNewHomeComponent;
import com.renletro.ys.di.module.NewHomeModule;
import com.renletro.ys.mvp.contract.NewHomeContract;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.presenter.NewHomePresenter;
import com.renletro.ys.mvp.ui.activity.SearchActivity;
import com.renletro.ys.utils.VaryViewUtil;

import java.util.HashMap;
import java.util.List;

import me.corer.varyview.VaryViewHelper;

public class NewHomeFragment extends BaseFragment<NewHomePresenter> implements NewHomeContract.View
        , SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView {


    @BindView(R.id.ordinary_rv)
    RecyclerView rv;

    @BindView(R.id.llTitleContainer)
    RelativeLayout llTitleContainer;
    @BindView(R.id.tv_city)
    TextView tvCity;
    private VaryViewHelper varyViewHelper;
    /**
     * Factory with no arguments, and it sets no fragment arguments.
     */
    public static NewHomeFragment newInstance() {
        NewHomeFragment fragment = new NewHomeFragment();

        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerNewHomeComponent
                .builder()
                .appComponent(appComponent)
                .newHomeModule(new NewHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Banners are requested with an empty parameter map.
        mPresenter.getBanner(new HashMap<>());



        // 设置城市
        if (WEApplication.loginInfo !=null) {
            if (WEApplication.loginInfo.site.name.contains("市")) {
                // Removes every "市" character from the site name, so a name ending in it shows
                // without it.
                tvCity.setText(WEApplication.loginInfo.site.name.replace("市", ""));
            } else {
                tvCity.setText(WEApplication.loginInfo.site.name);
            }
        }
        // 游客状态不显示用户地址
        tvCity.setVisibility(WEApplication.visistor ? View.GONE : View.VISIBLE);

        // NetWorkError and getHomeSuccess use varyViewHelper, so it has to be set before either of
        // them runs.
        varyViewHelper = VaryViewUtil.newInstance(getActivity(), this);


    }

    @Override
    public void setData(Object data) {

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

    }

    @Override
    public void NetWorkError() {
        varyViewHelper.showErrorView();
    }

    @Override
    public void getHomeSuccess(Home home) {
        varyViewHelper.showDataView();

    }

    @Override
    public void getBannerSuccess(List<CicleAdsList.DataBean> dataBeanList) {


    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onRefresh() {

    }


    @Override
    public View getVaryView() {
        return null;
    }

    @Override
    public void reGetData() {

    }

    @Override
    public void netWorkError() {

    }

    @OnClick({R.id.search_et_input})
    public void onViewClicked(View view) {
        // Only the search input is handled, and it opens SearchActivity.
        switch (view.getId()) {
            case R.id.search_et_input:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                launchActivity(intent);
                break;
            default:
                break;
        }
    }


}
