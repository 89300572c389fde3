/*
 * A compound layout that pairs a TabLayout with a ViewPager from its own inflated children and
 * pages through a caller-supplied list of fragments, one title per page. Both children are looked
 * up in onFinishInflate, so the view must come from XML that contains them before initViewPager
 * runs. initViewPager builds the inner adapter, forwards page-selection events to the listener
 * given to setVpListener, and lets the TabLayout build its tabs from the adapter. The getters then
 * expose the pager and adapter.
 */
package com.renletro.ys.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renletro.ys.R;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the element type of the page list, and every element must be a Fragment at runtime because
 * the adapter casts each one.
 */
public class TabLayoutView<T> extends LinearLayout {
    TabLayout tabLayout;
    ViewPager viewPager;
    MyCouponPagAdapter pagerAdapter;
    ViewPagerLisener vpListener;
    private String TAG = getClass().getSimpleName();
    Context mContext;

    public TabLayoutView(Context context) {
        super(context);
        mContext = context;
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }


    /**
     * Children exist only once inflation has finished, so the constructors cannot do this lookup;
     * without both ids among the children the fields stay null and initViewPager fails.
     */
    private void init() {
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

    }

    public void setVpListener(ViewPagerLisener vpListener) {
        this.vpListener = vpListener;
    }

    /**
     * getPageTitle indexes strings by page position, so strings needs at least list.size()
     * entries: three fragments with two titles fail at position 2 when the tabs are built.
     */
    public void initViewPager(FragmentManager fragmentManager, List<T> list, String[] strings) {
        pagerAdapter = new MyCouponPagAdapter(fragmentManager, list, strings);
        viewPager.setAdapter(pagerAdapter);
        // With a limit of 2, up to two pages on each side of the current one stay loaded, so on
        // page 2 of five, pages 0 to 4 are all kept.
        viewPager.setOffscreenPageLimit(2);//设置preload个数
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // There is no null check here, so setVpListener must be called before the user
                // first changes page.
                vpListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This comes after setAdapter so the TabLayout can take its tab count and titles from the
        // adapter.
        tabLayout.setupWithViewPager(viewPager);

    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public MyCouponPagAdapter getPageAdapter() {
        return pagerAdapter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public interface ViewPagerLisener {
        void onPageSelected(int position);
    }

    /**
     * This is an inner class whose own T hides the outer T, and initViewPager creates it without a
     * type argument.
     */
    public class MyCouponPagAdapter<T> extends FragmentPagerAdapter {

        List<T> list;
        String[] mTitles;

        public void setmTitles(String[] mTitles) {
            this.mTitles = mTitles;
            // The notify makes the pager and the TabLayout linked to it pick up the new titles.
            notifyDataSetChanged();
        }

        public MyCouponPagAdapter(FragmentManager fm, List<T> list, String[] strings) {
            super(fm);
            this.list = list;
            this.mTitles = strings;
        }

        @Override
        public Fragment getItem(int position) {

            return (Fragment) list.get(position);
        }

        public Fragment getFragment(int i) {
            return (Fragment) list.get(i);
        }


        /**
         * The cast works only if the list passed to the constructor is an ArrayList.
         */
        public ArrayList<T> getAllFragment() {
            return (ArrayList<T>) list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
