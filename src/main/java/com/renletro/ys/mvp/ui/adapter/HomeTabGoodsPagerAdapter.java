/*
 * Pages goods tabs, with one HomeTabGoodsFragment for each Home.DataBean entry. All fragments are
 * created up front in the constructor, and each is handed its own entry. The pager then reads its
 * page count, pages and titles from that fragment list, not from the data.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renletro.ys.mvp.model.entity.Home;
import com.renletro.ys.mvp.ui.fragment.HomeTabGoodsFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeTabGoodsPagerAdapter extends FragmentPagerAdapter {
    private List<Home.DataBean> data;
    private List<HomeTabGoodsFragment> homeTabGoodsFragments;

    public HomeTabGoodsPagerAdapter(FragmentManager fm, List<Home.DataBean> data) {
        super(fm);
        this.data = data;
        homeTabGoodsFragments = new ArrayList<>();
        // An empty data list gives zero pages, and because the list is walked only once here,
        // later changes to it add or remove no tabs.
        for (int i = 0; i < this.data.size(); i++) {
            HomeTabGoodsFragment homeTabGoodsFragment = new HomeTabGoodsFragment();
            homeTabGoodsFragment.setData(data.get(i));
            homeTabGoodsFragments.add(homeTabGoodsFragment);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return homeTabGoodsFragments.get(position);
    }

    @Override
    public int getCount() {
        return homeTabGoodsFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return homeTabGoodsFragments.get(position).getTitle();
    }
}
