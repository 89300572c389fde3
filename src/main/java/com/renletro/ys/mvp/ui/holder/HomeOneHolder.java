/*
 * Shows the top section of the home list: an ad banner, a notice strip and a grid of shortcut
 * entries. setData rebuilds the banner's image list from the incoming ads and then shows the
 * notice when the shared login info carries an alert message. Tapping the notice opens that
 * message in a dialog. Each shortcut opens a goods list for a fixed category id, except the last,
 * which opens the new-goods page; all of them start through the app-wide AppManager. fixBanner and
 * onRelease let the owner start or stop the banner as visibility changes and when the holder is
 * released.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.CicleAdsList;
import com.renletro.ys.mvp.model.entity.Info;
import com.renletro.ys.mvp.ui.activity.HomeMoreActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.NewGoodsListActivity;
import com.renletro.ys.mvp.ui.widget.BannerView;

import java.util.ArrayList;
import java.util.List;

public class HomeOneHolder extends BaseHolder<CicleAdsList> implements View.OnClickListener {
    /**
     * Image entries handed to the banner; cleared on each non-null setData so a reused holder does
     * not append the ads a second time.
     */
    List<Info> mList = new ArrayList<>();
    @BindView(R.id.banner_view)
    BannerView bannerView;
    @BindView(R.id.rl_inform)
    RelativeLayout rlInform;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.tv_inform)
    TextView tvInform;
    private MainActivity mActivity;
    private AppComponent mAppComponent;

    public HomeOneHolder(View itemView) {
        super(itemView);
        // The cast requires the holder to be created inside MainActivity; any other context throws
        // ClassCastException here.
        mActivity = (MainActivity) itemView.getContext();
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    }

    // 1.第一步：设置数据
    @Override
    public void setData(CicleAdsList data, int position) {

        // A null payload leaves the banner untouched, but the notice strip is still refreshed
        // below.
        if (data != null) {

            mList.clear();
            initData(data);
            initBannerView();
        }

        initDialog();
    }

    private void initDialog() {
        // The strip is only ever made visible here; with no message it keeps whatever visibility
        // it already had.
        if (WEApplication.loginInfo != null && !TextUtils.isEmpty(WEApplication.loginInfo.alertMessage)) {
            rlInform.setVisibility(View.VISIBLE);
            tvInform.setText(WEApplication.loginInfo.alertMessage);
        }
    }

    private void ShowDialog() {
        if (WEApplication.loginInfo != null && !TextUtils.isEmpty(WEApplication.loginInfo.alertMessage)) {
            new SweetAlertDialog(mActivity, SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("提示")
                    .setContentText(WEApplication.loginInfo.alertMessage)
                    .setConfirmText("确定")
                    .show();
        }
    }


    // 2.第二步：初始化图片数据
    private void initData(CicleAdsList data) {
        // A missing or empty list leaves mList empty and rlBanner's visibility unchanged, so
        // initBannerView then hands the banner an empty list.
        if (data.data != null && data.data.size() > 0) {
            for (int i = 0; i < data.data.size(); i++) {
                // Each ad supplies its imgUrl as both arguments of Info.
                mList.add(new Info(data.data.get(i).imgUrl, data.data.get(i).imgUrl));
            }
            rlBanner.setVisibility(View.VISIBLE);
            bannerView.setCicleAdsData(data);

        }
    }

    /**
     * Starts auto-scrolling when isVisibleToUser is true and stops it otherwise.
     */
    public void fixBanner(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            bannerView.startBanner();
        } else {
            bannerView.stopBanner();
        }
    }

    // 3.第三步：图片加载完成后，展示图片
    private void initBannerView() {
        bannerView.setPageType(BannerView.page_type_2);
        bannerView.initData(mList);
    }

    @Override
    protected void onRelease() {
        // The null check makes repeated release harmless, because after the first call bannerView
        // is null and later calls do nothing.
        if (bannerView != null) {
            bannerView.stopBanner();
            bannerView = null;
        }
    }

    /**
     * 跳转商品列表
     *
     * @param classifyId 分类id
     */
    public void goToCommodity(int classifyId) {
        // The intent is built on the application context and started through AppManager, not
        // through mActivity.
        Intent intent = new Intent(mAppComponent.application(), NewGoodsListActivity.class);
        // The id travels as a String; for example, 491 becomes "491". A main flag set to true goes
        // with it.
        intent.putExtra("classifyId", classifyId + "");
        intent.putExtra("main", true);
        AppManager.getAppManager().startActivity(intent);
    }

    @OnClick({R.id.rl_inform, R.id.ll_home1, R.id.ll_home2, R.id.ll_home3, R.id.ll_home4, R.id.ll_home5, R.id.ll_home6, R.id.ll_home7, R.id.ll_home8})
    public void onViewClicked(View view) {

        // Each of ll_home1 to ll_home7 maps to a fixed category id, while ll_home8 opens
        // HomeMoreActivity with goodsType 2 and a fixed title.
        switch (view.getId()) {
            case R.id.rl_inform:
                ShowDialog();
                break;
            case R.id.ll_home1:
                goToCommodity(491);
                break;
            case R.id.ll_home2:
                goToCommodity(492);
                break;
            case R.id.ll_home3:
                goToCommodity(494);
                break;
            case R.id.ll_home4:
                goToCommodity(495);
                break;
            case R.id.ll_home5:
                goToCommodity(497);
                break;
            case R.id.ll_home6:
                goToCommodity(513);
                break;

            case R.id.ll_home7:
                goToCommodity(503);
                break;

            case R.id.ll_home8://新品推荐
                Intent intent = new Intent(mAppComponent.application(), HomeMoreActivity.class);
                intent.putExtra("goodsType", 2);
                intent.putExtra("name", "新品推荐");
                AppManager.getAppManager().startActivity(intent);
                break;
            default:
                break;
        }
    }

    public void releaseBanner(){
        bannerView.releaseBanner();
    }
}
