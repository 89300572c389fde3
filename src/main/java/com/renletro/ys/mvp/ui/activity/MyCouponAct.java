/*
 * Shows coupons in three tabs, with one MyCouponFrag per entry in mTitles, all hosted by
 * TabLayoutView's ViewPager. initData calls initViews, which builds the fragments, hands them to
 * the tab view and moves to the page chosen by the Intent's "type" extra. updateCouponNumber later
 * replaces the tab titles with versions that carry counts.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MyCouponNumberInfo;
import com.renletro.ys.mvp.ui.fragment.MyCouponFrag;
import com.renletro.ys.mvp.ui.widget.TabLayoutView;

import java.util.ArrayList;

public class MyCouponAct extends BaseActivity {
    /**
     * The length of this array sets how many fragments, and so how many tabs, are created.
     */
    String[] mTitles = {"未使用", "已使用", "已过期"};
    ArrayList<MyCouponFrag> list;

    @BindView(R.id.tab_layout_view)
    public TabLayoutView tabLayoutView;
    String TAG = getClass().getSimpleName();
    private Context mContext;
    private int type = 0;

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("我的优惠券");
        return R.layout.act_my_coupon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        initViews();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    TabLayoutView.MyCouponPagAdapter pagerAdapter;
    public ViewPager viewPager;

    private void initViews() {
        Intent intent = getIntent();
        // The extra defaults to 0, and setFragmentType ignores any value outside 0 to 2.
        type = intent.getIntExtra("type", 0);
        list = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            MyCouponFrag frag = new MyCouponFrag();
            // Each fragment is given its position, from 0 to 2, as its tab index.
            frag.setTabIndex(i);
            list.add(frag);
        }
        pagerAdapter = tabLayoutView.getPageAdapter();
        viewPager = tabLayoutView.getViewPager();

        tabLayoutView.initViewPager(getSupportFragmentManager(), list, mTitles);
        // On selection, the pager moves to pos and the fragment at that position gets pos again as
        // its tab index.
        tabLayoutView.setVpListener(new TabLayoutView.ViewPagerLisener() {
            @Override
            public void onPageSelected(int pos) {
                viewPager.setCurrentItem(pos);
                MyCouponFrag myCouponFrag = (MyCouponFrag) pagerAdapter.getItem(pos);
                myCouponFrag.setTabIndex(pos);
            }
        });
        setFragmentType(type, viewPager);
    }

    /**
     * Maps type straight to a page, for example type 2 to the third page; other values leave the
     * pager unchanged.
     */
    private void setFragmentType(int type, ViewPager viewPager) {
        switch (type) {
            case 0:
                viewPager.setCurrentItem(0);
                break;
            case 1:
                viewPager.setCurrentItem(1);
                break;
            case 2:
                viewPager.setCurrentItem(2);
                break;
        }
    }


    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    /**
     * Adds each count in parentheses after its title, for example countUse 3 gives the second
     * title with "(3)". Only the adapter's titles change; mTitles keeps the plain text.
     */
    public void updateCouponNumber(MyCouponNumberInfo myCouponNumberInfo) {
        String[] titles = {"未使用", "已使用", "已过期"};
        titles[0] = "未使用(" + myCouponNumberInfo.countUnUse + ")";
        titles[1] = "已使用(" + myCouponNumberInfo.countUse + ")";
        titles[2] = "已过期(" + myCouponNumberInfo.countUnEffect + ")";
        tabLayoutView.getPageAdapter().setmTitles(titles);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter reference is cleared after the base class has finished its own teardown.
        pagerAdapter = null;
    }

}
