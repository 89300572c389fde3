/*
 * Shows a tabbed block of recommended goods groups in the home list. setData stores the groups,
 * builds a new pager adapter over them with MainActivity's fragment manager, and links the tab
 * strip to the pager. A page listener keeps currentPosition in step with the shown page. The
 * "more" link uses currentPosition to pick the group whose type and name are passed to
 * HomeMoreActivity.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.ui.activity.HomeMoreActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.adapter.HomeTabGoodsPagerAdapter;

import java.util.List;

public class HomeTabGoodsHolder extends BaseHolder<List<Home.DataBean>> {

    /**
     * Replaced by a new adapter on every setData call.
     */
    public HomeTabGoodsPagerAdapter homeTabGoodsPagerAdapter;
    @BindView(R.id.home_tab_goods_tabLayout)
    TabLayout goodsTabLayout;
    @BindView(R.id.home_tab_goods_viewPager)
    ViewPager goodsViewPager;
    @BindView(R.id.tv_home_more)
    TextView homeMoreTextView;
    AppComponent mAppComponent;
    private List<Home.DataBean> data;
    /**
     * Index into data of the selected page; reset to 0 on each setData.
     */
    private int currentPosition;
    private MainActivity mActivity;

    public HomeTabGoodsHolder(View itemView) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mActivity = (MainActivity) itemView.getContext();
    }

    private void initView() {

        homeTabGoodsPagerAdapter = new HomeTabGoodsPagerAdapter(mActivity.getSupportFragmentManager(), data);
        goodsViewPager.setAdapter(homeTabGoodsPagerAdapter);
        // A limit of 9 keeps up to nine pages on each side of the current one attached instead of
        // destroying their fragments.
        goodsViewPager.setOffscreenPageLimit(9);

        // Position is reset together with the pager so that the "more" link matches page 0 after
        // new data arrives.
        currentPosition = 0;
        goodsViewPager.setCurrentItem(0);
        goodsTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        goodsViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                goodsViewPager.setCurrentItem(i);
                currentPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Tabs take their titles from the adapter's page titles, so this runs after setAdapter.
        goodsTabLayout.setupWithViewPager(goodsViewPager);

    }

    @Override
    public void setData(List<Home.DataBean> data, int position) {
        this.data = data;
        initView();
    }

    /*

       下面是控件点击事件

     */
    @OnClick(R.id.tv_home_more)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home_more:
                // Reads the group for the selected tab, so data must hold at least currentPosition
                // + 1 entries, as it does while the adapter is built from this list.
                Home.DataBean bean = data.get(currentPosition);
                Intent intent = new Intent(mAppComponent.application(), HomeMoreActivity.class);
                intent.putExtra("goodsType", bean.recommendType);
                intent.putExtra("name", bean.recommendName);
                AppManager.getAppManager().startActivity(intent);
                break;
        }
    }

    //控制当前显示的Fragment页面
    private void setFragmentType(int fragmentType, ViewPager mViewPager) {
        // Values 0 to 5 select the matching page; any other value leaves the pager unchanged.
        switch (fragmentType) {
            case 0:
                mViewPager.setCurrentItem(0);
                break;
            case 1:
                mViewPager.setCurrentItem(1);
                break;
            case 2:
                mViewPager.setCurrentItem(2);
                break;
            case 3:
                mViewPager.setCurrentItem(3);
                break;
            case 4:
                mViewPager.setCurrentItem(4);
                break;
            case 5:
                mViewPager.setCurrentItem(5);
                break;
        }
    }

}
