/*
 * Pages a caller-supplied list of fragments alongside a parallel list of tab titles; the fragment
 * count decides the page count.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mTab;
    public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> mFragments, ArrayList<String> mTab) {
        super(fm);
        this.mFragments = mFragments;
        this.mTab = mTab;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTab must hold at least as many titles as mFragments has fragments, matched index for
        // index.
        return mTab.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    // pages are kept alive; nothing is destroyed
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
