/*
 * Shows withdrawal records under three tabs, 全部, 提现中 and 已提现, each one a
 * WithdrawalDetailsListFragment page in a WithdrawalDetailsPagerAdapter inside a
 * NoScrollViewPager. initData reads the "type" extra, builds the tab list and then calls
 * initViews. initViews sets up the pager, selects the first page and links the TabLayout. When the
 * user changes tab, the listener stores the position in oldPos. handleWithdrawalData then turns
 * that position into a query map, hands the map to that tab's fragment and asks the fragment to
 * reload.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CheckInfo;
import com.renletro.ys.mvp.ui.adapter.WithdrawalDetailsPagerAdapter;
import com.renletro.ys.mvp.ui.fragment.WithdrawalDetailsListFragment;
import com.renletro.ys.mvp.ui.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提现明细列表
 */
public class WithdrawalDetailsListActivity extends BaseActivity {
    @BindView(R.id.withdrawal_details_list_tab)
    TabLayout tabLayout;
    @BindView(R.id.withdrawal_details_list_viewPager)
    NoScrollViewPager viewPager;

    /**
     * Every reload query includes this value, unless it is empty.
     */
    private String type;//类型
    private List<CheckInfo> stateList;//标签
    private int index;//标签顺序
    /**
     * Position of the selected tab. It starts at 0, matching the first page shown, and
     * handleWithdrawalData turns it into a state filter.
     */
    private int oldPos;//记录上一次选中标签
    public WithdrawalDetailsPagerAdapter withdrawalDetailsPagerAdapter;//viewpager适配器
    /**
     * State filter for a reload. The value 0 means all records and is left out of the query; 1 and
     * 2 are sent as withdrawState.
     */
    private int withdrawState;//满足标签值

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("提现明细");
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.act_withdrawal_details_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");

        // Tab order fixes the page positions: 0 is 全部, 1 is 提现中 and 2 is 已提现. These are the same
        // numbers handleWithdrawalData sends as withdrawState.
        stateList = new ArrayList<>();
        stateList.add(new CheckInfo("全部"));
        stateList.add(new CheckInfo("提现中"));
        stateList.add(new CheckInfo("已提现"));

        index = 0;

        withdrawState = 0;

        initViews();
    }

    /**
     * 设置viewPager
     */
    private void initViews() {

        withdrawalDetailsPagerAdapter = new WithdrawalDetailsPagerAdapter(getSupportFragmentManager());
        withdrawalDetailsPagerAdapter.setList(stateList, type);
        viewPager.setAdapter(withdrawalDetailsPagerAdapter);
        viewPager.setOffscreenPageLimit(9);//设置预先加载页面上限9
        // The first page is chosen before the page listener is attached, so selecting it here does
        // not reload it through handleWithdrawalData.
        setFragmentType(index, viewPager);

        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                viewPager.setCurrentItem(i);
                // Clears the check flag on the previously selected tab, then stores the new
                // position so handleWithdrawalData queries the right page.
                stateList.get(oldPos).isCheck = false;
                oldPos = i;
                handleWithdrawalData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Moves the pager to index for values 0 to 5; any other index leaves the current page
     * unchanged.
     */
    private void setFragmentType(int index, ViewPager viewPager) {
        switch (index) {
            case 0:
                viewPager.setCurrentItem(index);
                break;
            case 1:
                viewPager.setCurrentItem(index);
                break;
            case 2:
                viewPager.setCurrentItem(index);
                break;
            case 3:
                viewPager.setCurrentItem(index);
                break;
            case 4:
                viewPager.setCurrentItem(index);
                break;
            case 5:
                viewPager.setCurrentItem(index);
                break;
            default:
        }
    }

    private void handleWithdrawalData() {
        WithdrawalDetailsListFragment container = withdrawalDetailsPagerAdapter.getItem(oldPos);
        // Positions 0, 1 and 2 map straight to state values; any other position keeps the previous
        // withdrawState. For example, selecting 已提现 (position 2) with type "1" gives {type=1,
        // withdrawState=2}, while 全部 gives only {type=1}.
        if (oldPos == 0) {
            withdrawState = 0;
        } else if (oldPos == 1) {
            withdrawState = 1;
        } else if (oldPos == 2) {
            withdrawState = 2;
        }
        HashMap<String, Object> hashMaps = new HashMap<>();
        if (!type.isEmpty()) {
            hashMaps.put("type", type);
        }
        if (withdrawState > 0) {
            hashMaps.put("withdrawState", withdrawState);
        }
        // The map has to be set before reGetData so the reload uses the new filters.
        container.setHashMap(hashMaps);
        container.reGetData();
    }

}
