/*
 * Shows the user's bids as three tabs, titled 竞标成功 (bid succeeded), 竞标中 (bidding) and 竞标失败 (bid
 * failed), in a ViewPager. initData builds the titles and the fragments in matching order. A
 * FragmentPagerAdapter serves both by position, and setupWithViewPager makes the TabLayout take
 * its labels from getPageTitle.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerCompetitiveBidsComponent;
import com.renletro.ys.mvp.contract.CompetitiveBidsContract;
import com.renletro.ys.mvp.presenter.CompetitiveBidsPresenter;
import com.renletro.ys.mvp.ui.fragment.CompetitiveBidFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的竞标管理页面
 */
public class CompetitiveBidsActivity extends BaseActivity<CompetitiveBidsPresenter> implements CompetitiveBidsContract.View {

    @BindView(R.id.tablayout_ac_cpb_tab)
    TabLayout tablayoutAcCpbTab;
    @BindView(R.id.vp_ac_cpb_page)
    ViewPager vpAcCpbPage;
    /**
     * Indexed by pager position, parallel to titles.
     */
    private List<CompetitiveBidFragment> competitiveBidFragments;
    private List<String> titles;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component binds this activity as the view through view(this) before injecting
        // mPresenter.
        DaggerCompetitiveBidsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("我的竞标");
        return R.layout.activity_competitive_bids;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titles = new ArrayList<>();
        titles.add("竞标成功");
        titles.add("竞标中");
        titles.add("竞标失败");
        competitiveBidFragments=new ArrayList<>();
        // The tab position does not match the fragment argument: position 0 gets
        // CompetitiveBidFragment(1), position 1 gets (0) and position 2 gets (2).
        for (int i = 0; i < 3; i++) {
            CompetitiveBidFragment competitiveBidFragment=null;
            switch (i){
                case 0:
                    competitiveBidFragment=new CompetitiveBidFragment(1);
                    break;
                case 1:
                    competitiveBidFragment=new CompetitiveBidFragment(0);
                    break;
                case 2:
                    competitiveBidFragment=new CompetitiveBidFragment(2);
                    break;
            }
            competitiveBidFragments.add(competitiveBidFragment);
        }
        vpAcCpbPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return competitiveBidFragments.get(position);
            }

            @Override
            public int getCount() {
                // The page count comes from titles, so titles and competitiveBidFragments must
                // stay the same length, or getItem goes out of range.
                return titles.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });

        // Called after setAdapter, so the tabs are built from the adapter's three page titles.
        tablayoutAcCpbTab.setupWithViewPager(vpAcCpbPage);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
}
