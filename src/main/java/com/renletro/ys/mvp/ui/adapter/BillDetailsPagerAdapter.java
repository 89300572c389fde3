/*
 * Creates one BillDetailsListFragment per entry in the state list for a tabbed pager. Every
 * fragment receives the same billType and date range in its own map. The state list provides the
 * tab titles by index, and the created fragments are kept in order for paging and for
 * getAllFragment.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renletro.ys.mvp.model.entity.CheckInfo;
import com.renletro.ys.mvp.ui.fragment.BillDetailsListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BillDetailsPagerAdapter extends FragmentPagerAdapter {
    private List<CheckInfo> stateList;
    /**
     * The fragments at each index line up with stateList at the same index, which is what
     * getPageTitle relies on.
     */
    private ArrayList<BillDetailsListFragment> billDetailsListFragmentArrayList = new ArrayList<>();

    public BillDetailsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Must run before the pager asks for items, because getCount is 0 until then. Each call adds
     * another fragment for every state without clearing the fragments that are already there.
     */
    public void setList(List<CheckInfo> stateList, String billType, String queryBeginDate, String queryEndDate) {
        this.stateList = stateList;
        for (int i = 0; i < stateList.size(); i++) {
            BillDetailsListFragment fragment =new BillDetailsListFragment();
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("billType", billType);
            hashMap.put("queryBeginDate", queryBeginDate);
            hashMap.put("queryEndDate", queryEndDate);
            fragment.setHashMap(hashMap);
            billDetailsListFragmentArrayList.add(fragment);
        }
    }

    /**
     * Returns the live list itself, so changes made through it affect what the pager shows.
     */
    public ArrayList<BillDetailsListFragment> getAllFragment() {
        return billDetailsListFragmentArrayList;
    }

    @Override
    public BillDetailsListFragment getItem(int position) {
        return billDetailsListFragmentArrayList.get(position);
    }

    @Override
    public int getCount() {
        return billDetailsListFragmentArrayList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads stateList, so it needs setList to have run with the same list that produced the
        // fragments.
        return stateList.get(position).name;
    }

}
