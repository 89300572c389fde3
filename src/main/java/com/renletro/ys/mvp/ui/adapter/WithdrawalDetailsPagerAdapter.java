/*
 * Supplies one WithdrawalDetailsListFragment page per CheckInfo entry, with each entry's name as
 * the tab title. setList must run before the pager asks for pages or titles: it stores the states
 * and creates the fragments, each handed a map whose "type" is the string passed in. getFragment
 * and getAllFragment expose the same fragment list the pager reads.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renletro.ys.mvp.model.entity.CheckInfo;
import com.renletro.ys.mvp.ui.fragment.WithdrawalDetailsListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WithdrawalDetailsPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<WithdrawalDetailsListFragment> withdrawalDetailsListFragmentArrayList = new ArrayList<>();
    private List<CheckInfo> stateList;

    public WithdrawalDetailsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public WithdrawalDetailsListFragment getFragment(int position) {
        return withdrawalDetailsListFragmentArrayList.get(position);
    }

    public ArrayList<WithdrawalDetailsListFragment> getAllFragment() {
        return withdrawalDetailsListFragmentArrayList;
    }

    public void setList(List<CheckInfo> list, String s) {
        stateList = list;
        // Fragments are appended to any already held; the page count follows the fragment list
        // while titles index into the latest state list.
        for (int i = 0; i < list.size(); i++) {
            WithdrawalDetailsListFragment withdrawalDetailsListFragment = new WithdrawalDetailsListFragment();
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            // Every page gets the same type value, so the pages created here differ only by
            // position.
            stringObjectHashMap.put("type",s);
            withdrawalDetailsListFragment.setHashMap(stringObjectHashMap);
            withdrawalDetailsListFragmentArrayList.add(withdrawalDetailsListFragment);
        }
    }

    @Override
    public WithdrawalDetailsListFragment getItem(int i) {
        return withdrawalDetailsListFragmentArrayList.get(i);
    }

    @Override
    public int getCount() {
        return withdrawalDetailsListFragmentArrayList.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return stateList.get(position).name;
    }
}
