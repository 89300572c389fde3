/*
 * Provides the order-list tabs as a fixed set of MyOrderFragment pages, one per title, where each
 * fragment's order status is its tab index. The partner flag in WEApplication.loginInfo selects
 * the five-title set or the six-title set. The fragments are built once in the constructor, but
 * getCount and getPageTitle read the flag on every call, so they match the fragment list only
 * while the flag keeps its value from construction.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.fragment.MyOrderFragment;

import java.util.ArrayList;

public class MyOrderPagerAdapter extends FragmentPagerAdapter {

    private String[] mTitles = new String[]{"全 部", "待付款", "待发货", "待收货", "订单提货", "已完成"};
    private String[] mPartnerTitles = new String[]{"全 部", "待付款", "待发货", "待收货", "已完成"};
    private ArrayList<MyOrderFragment> list = new ArrayList<>();
    public MyOrderPagerAdapter(FragmentManager fm) {
        super(fm);
        // In the partner set the last tab sits at index 4 rather than 5, so fragments for the same
        // title can get different statuses in the two sets.
        if(WEApplication.loginInfo.isPartner){
            for (int i = 0; i < mPartnerTitles.length; i++) {
                MyOrderFragment myListFragment = new MyOrderFragment();
                myListFragment.setOrderStatus(i);
                list.add(myListFragment);
            }
        }else {
            for (int i = 0; i < mTitles.length; i++) {

                MyOrderFragment myListFragment = new MyOrderFragment();
                myListFragment.setOrderStatus(i);
                list.add(myListFragment);
            }
        }

        
    }

    @Override
    public Fragment getItem(int position) {
        // Each in-range position returns the fragment at that index, and any other position,
        // including a negative one, falls back to the first fragment; both branches reduce to that
        // mapping.
        if (WEApplication.loginInfo.isPartner) {
            if (position == 1) {
                return list.get(1);
            } else if (position == 2) {
                return list.get(2);
            } else if (position == 3) {
                return list.get(3);
            } else if (position == 4) {
                return list.get(4);
            } else {
                return list.get(0);
            }
        }else {
            if (position == 1) {
                return list.get(1);
            } else if (position == 2) {
                return list.get(2);
            } else if (position == 3) {
                return list.get(3);
            } else if (position == 4) {
                return list.get(4);
            } else if (position == 5) {
                return list.get(5);
            } else {
                return list.get(0);
            }
        }
    }

    /**
     * Unlike getItem, an out-of-range position throws IndexOutOfBoundsException here.
     */
    public MyOrderFragment getFragment(int position){
        return list.get(position);
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public ArrayList<MyOrderFragment> getAllFragment(){
        return list;
    }

    @Override
    public int getCount() {
        return WEApplication.loginInfo.isPartner?mPartnerTitles.length:mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return WEApplication.loginInfo.isPartner?mPartnerTitles[position]:mTitles[position];
    }
}
