/*
 * Pages a fixed list of fragments and takes each tab title from a parallel array at the same
 * index.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragVpAdapter<T> extends FragmentPagerAdapter {
    /**
     * Typed as T, but every element is cast to Fragment, so a non-Fragment entry throws
     * ClassCastException when its page is requested.
     */
    List<T> list;
    /**
     * Must hold at least as many titles as list has pages, or getPageTitle indexes out of bounds.
     */
    String[] mTitles;

    public FragVpAdapter(@NonNull FragmentManager fragmentManager, List<T> list, String[] mTitles) {
        super(fragmentManager);
        this.list = list;
        this.mTitles = mTitles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return (Fragment) list.get(position);
    }

    public Fragment getFragment(int pos){
        return ((Fragment) list.get(pos));
    }

    public ArrayList<T> getAllFragment(){
        // Returns the same list, not a copy, and the cast throws if the list passed in is not an
        // ArrayList.
        return (ArrayList)list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
