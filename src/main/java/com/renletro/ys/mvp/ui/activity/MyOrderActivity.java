/*
 * Runs the order list screen. It combines a tab strip, a view pager with one MyOrderFragment per
 * order state, a pop-up grid for picking a state, and a right-hand drawer of filters: keyword, a
 * date preset or an explicit date range, a price range and a brand. The index oldPos ties these
 * together. It names the current page, the checked entry in stateList, and the fragment whose
 * query map handleOrdersFilterData rewrites before it calls reGetData. Public row actions such as
 * confirming receipt, deleting, cancelling, reordering or checking payment take a page position
 * and forward to the fragment at that position, some after a confirmation dialog.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.model.entity.CheckInfo;
import com.renletro.ys.mvp.ui.adapter.MyOrderPagerAdapter;
import com.renletro.ys.mvp.ui.fragment.MyOrderFragment;
import com.renletro.ys.mvp.ui.widget.NoScrollViewPager;
import com.renletro.ys.utils.DateUtils;
import com.renletro.ys.utils.DialogUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * @describe ${我的订单入口Activity}
 */

public class MyOrderActivity extends BaseActivity {
    @BindView(R.id.toolbar_back)
    AutoRelativeLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    AutoRelativeLayout toolbarRight;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.dl_my_orders)
    DrawerLayout dlMyOrders;
    @BindView(R.id.tv_order_filter_key_words)
    TextView keyWordsTextView; //筛选框中已选中的关键字

    @BindView(R.id.ll_orders_filter_right)
    LinearLayout llOrdersFilterRight;

    @BindView(R.id.tv_order_start_date)
    TextView tvOrderStartDate;//起始时间

    @BindView(R.id.tv_order_end_date)
    TextView tvOrderEndDate;//截止时间


    @BindView(R.id.rv_orders_date_filter)
    RecyclerView ordersDateRecyclerView;//日期

    private List<CheckInfo> stateList;//状态列表
    private List<CheckInfo> ordersDateList;//日期列表
    /**
     * Index of the current pager page. It also indexes stateList and picks the fragment whose
     * query map is rebuilt, and it starts at the intent's type extra.
     */
    private int oldPos;
    public MyOrderPagerAdapter myFragmentPagerAdapter;
    private BaseQuickAdapter<CheckInfo, BaseViewHolder> stateAdapter;
    /**
     * Built on the first tap of iv_ac_mo_all_state and reused on later taps, together with
     * stateAdapter.
     */
    private PopupWindow popupWindow;
    /**
     * Starting tab index read from the intent extra "type", or 0 when the extra is absent.
     */
    private int type;
    private View title_view;

    private boolean isStart = false;//是否点击 起始时间 打开了弹窗


    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("我的订单");
        return R.layout.act_my_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Locked closed so the filter drawer cannot be swiped open; onViewClicked opens it in code
        // from the filter icon.
        dlMyOrders.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        stateList = new ArrayList<>();
        stateList.add(new CheckInfo("全部"));
        stateList.add(new CheckInfo("待付款"));
        stateList.add(new CheckInfo("待发货"));
        stateList.add(new CheckInfo("待收货"));
        // The pickup entry is added only for non-partners, so for partners the list has five
        // entries and the completed state sits at index 4 instead of 5.
        if (!WEApplication.loginInfo.isPartner) {
            stateList.add(new CheckInfo("订单提货"));//合伙人隐藏
        }
        stateList.add(new CheckInfo("已完成"));

        // Order matters, because handleOrdersFilterData switches on the index: 0 to 2 are one,
        // three and six months back, and 3 is the start of the current year.
        ordersDateList = new ArrayList<>();
        ordersDateList.add(new CheckInfo("一个月内"));
        ordersDateList.add(new CheckInfo("三个月内"));
        ordersDateList.add(new CheckInfo("六个月内"));
        ordersDateList.add(new CheckInfo("今年"));
        // Runs after both lists are built, because initViews creates the date adapter over
        // ordersDateList.
        initViews();
        // An empty listener makes the drawer panel clickable, so taps on its blank areas are
        // consumed instead of reaching the content behind it.
        llOrdersFilterRight.setOnClickListener(v -> {/**空*/});
    }

    private void initViews() {
        if (WEApplication.loginInfo.isPartner){
            toolbarRight.setVisibility(View.GONE);//合伙人没有右边的图标
        }
        title_view = findViewById(R.id.title_my_order);
        // The same value seeds oldPos, so the first filter run and the first popup selection
        // target the opening tab.
        type = getIntent().getIntExtra("type", 0);
        oldPos = type;

        myFragmentPagerAdapter = new MyOrderPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myFragmentPagerAdapter);
        // A limit this high keeps neighbouring pages' fragments alive instead of destroying them
        // when they scroll out of range.
        viewPager.setOffscreenPageLimit(9);
        // Runs after setAdapter, since setCurrentItem has no pages to move to before an adapter is
        // set.
        setFragmentType(type, viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                viewPager.setCurrentItem(i);
                stateList.get(oldPos).isCheck = false;
                oldPos = i;
                handleOrdersFilterData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        setTitle("我的订单");
        // Binds the tabs to the pager, so tab titles come from the pager adapter and tapping a tab
        // changes the page.
        tabLayout.setupWithViewPager(viewPager);

        WEApplication.judgeInfo.goOrderList = false;


        //订单日期列表
        ordersDateRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Each preset cell is drawn selected when its CheckInfo.isCheck is true; the grid has four
        // columns, one per preset.
        ordersDateFilterAdapter = new BaseQuickAdapter<CheckInfo, BaseViewHolder>(R.layout.item_order_date_filter_select, ordersDateList) {
            @Override
            protected void convert(BaseViewHolder helper, CheckInfo item) {
                helper.setText(R.id.tv_item_search_filter_date, item.name);
                helper.getView(R.id.tv_item_search_filter_date).setSelected(item.isCheck);
            }
        };
        ordersDateRecyclerView.setAdapter(ordersDateFilterAdapter);
        ordersDateFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unchecking the previous index before checking the new one keeps at most one
                // preset checked, which handleOrdersFilterData relies on when it switches on
                // ordersDateIndex. Tapping the checked preset again leaves it checked.
                ordersDateList.get(ordersDateIndex).isCheck = false;
                ordersDateList.get(position).isCheck = true;
                ordersDateIndex = position;
                adapter.notifyDataSetChanged();
                // Clearing both date fields matters: non-empty date text overrides any preset in
                // handleOrdersFilterData, so without this step the preset would have no effect.
                tvOrderStartDate.setText("");
                tvOrderEndDate.setText("");
            }
        });


        //默认时间  截止时间是当天,起始时间是一年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // By default the end is today and the start is the same day one calendar year earlier,
        // both as yyyy-MM-dd, the same pattern handleOrdersFilterData uses to parse them.
        String endDate = sdf.format(new Date());
        tvOrderEndDate.setText(endDate);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        String startDate = sdf.format(calendar.getTime());
        tvOrderStartDate.setText(startDate);
    }

    /*
     * 设置显示当前ViewPager position
     * */
    private void setFragmentType(int type, ViewPager viewPager) {
        // Each type from 0 to 5 selects the page with the same index; any other value leaves the
        // pager on its current page, while oldPos still takes that value.
        switch (type) {
            case 0:
                viewPager.setCurrentItem(0);//全部订单
                break;
            case 1:
                viewPager.setCurrentItem(1);//代付款
                break;
            case 2:
                viewPager.setCurrentItem(2);//代发货
                break;
            case 3:
                viewPager.setCurrentItem(3);//待收货
                break;
            case 4:
                viewPager.setCurrentItem(4);//订单提货,待客户提货
                break;
            case 5:
                viewPager.setCurrentItem(5);//已完成
                break;
        }
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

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
     * Only the confirm button acts: it passes the order number to setData of the fragment at
     * position. The cancel button only dismisses.
     */
    public void affirmReceive(String orderSn, int position) {//确认收货二次弹框
        final SweetAlertDialog sPDialog = new SweetAlertDialog(MyOrderActivity.this, SweetAlertDialog.WARNING_TYPE);
        sPDialog.setTitleText("是否确认收货")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {

                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();

                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        // Dismisses first, then hands the order number to the fragment for that
                        // page.
                        myFragmentPagerAdapter.getFragment(position).setData(orderSn);
                    }
                }).show();
    }

    /**
     * Same pattern as affirmReceive, but confirming calls deleteOrder on the fragment at pos.
     */
    public void affirmDeleteOrder(String orderSn, int pos) {//删除订单二次弹框
        final SweetAlertDialog sPDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sPDialog.setTitleText("是否删除订单")
                .setCancelText("取消")
                .setConfirmText("确定")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {

                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();

                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        myFragmentPagerAdapter.getFragment(pos).deleteOrder(orderSn);
                    }
                }).show();
    }

    AlertDialog singleChoiceDialog;

    /**
     * Offers five fixed reasons; confirming one passes the caller's map to setData of the fragment
     * at pos, and cancelling sends nothing.
     */
    private void showCancelReasonDialog(HashMap<String, Object> map, int pos) {
        final String[] datas = {"现在不想买", "商品价格比较贵", "重复下单", "收件信息有误", "无法支付订单"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        singleChoiceDialog = builder.create();
        new DialogUtil(this, builder).showSingleChoiceDialog(datas, new DialogUtil.SingleChoiceAlertListener() {
            @Override
            public void setOkButton(DialogInterface dialog, int which) {
                // The map is changed in place, so the caller's map also gains the cancleReason key
                // with the chosen text.
                map.put("cancleReason", datas[which]);
                myFragmentPagerAdapter.getFragment(pos).setData(map);
            }

            @Override
            public void setCancelButton(DialogInterface dialog) {
            }
        });
    }

    /**
     * Defers the cancellation to the reason dialog; nothing is forwarded until a reason is
     * confirmed.
     */
    public void cancelOrder(HashMap<String, Object> map, int pos) {
        showCancelReasonDialog(map, pos);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the activity's reference to the pager adapter after the base teardown.
        myFragmentPagerAdapter = null;
    }

    /**
     * Restores full window opacity; the state popup's dismiss listener calls it.
     */
    private void lighton() {//背景设置显示
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    @OnClick({R.id.order_search_et_input, R.id.toolbar_right, R.id.iv_ac_mo_all_state, R.id.iv_order_filter, R.id.btn_commodity_reset, R.id.btn_commodity_gosearch, R.id.ll_order_start_date, R.id.ll_order_end_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_search_et_input:
                Intent intent = new Intent(this, OrdersFilterSearchActivity.class);
                // Request code 111 starts the keyword search screen; onActivityResult acts when
                // the result code is also 111.
                startActivityForResult(intent, 111);
                break;
            case R.id.ll_order_start_date:
                // isStart records which field the shared date picker should fill, since one picker
                // instance serves both fields.
                this.isStart = true;
                showDatePicker();
                break;
            case R.id.ll_order_end_date:
                this.isStart = false;
                showDatePicker();
                break;
            case R.id.toolbar_right:
                startActivity(new Intent(MyOrderActivity.this,SplitmentHistoryActivity.class));//到分期还款历史页面
                break;
            case R.id.btn_commodity_reset:
                resetOrdersFilter();
                break;

            case R.id.btn_commodity_gosearch:
                handleOrdersFilterData();

                break;
            case R.id.iv_order_filter:
                // Opening in code works even though the drawer is locked against swiping.
                dlMyOrders.openDrawer(llOrdersFilterRight);

                break;
            case R.id.iv_ac_mo_all_state:

                // The popup, its grid and its adapter are built once; later taps only recheck the
                // current state and refresh the grid.
                if (popupWindow == null) {
                    View states = View.inflate(this, R.layout.pop_my_order_states, null);
                    RecyclerView rvStates = states.findViewById(R.id.rv_pop_mo_states);

                    states.findViewById(R.id.btn_pop_mo_select).setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Moving to a different oldPos fires onPageSelected, which
                                    // reloads that page with the drawer filters; when oldPos
                                    // equals the current page, the popup only closes.
                                    viewPager.setCurrentItem(oldPos);
                                    popupWindow.dismiss();
                                }
                            }
                    );
                    rvStates.setLayoutManager(new GridLayoutManager(this, 3));
                    // Marks the current page's state as checked before the adapter first draws it.
                    stateList.get(oldPos).isCheck = true;
                    stateAdapter = new BaseQuickAdapter<CheckInfo, BaseViewHolder>(R.layout.item_order_select, stateList) {
                        @Override
                        protected void convert(BaseViewHolder helper, CheckInfo item) {
                            helper.setText(R.id.tv_item_search_filter_cat, item.name);
                            helper.getView(R.id.tv_item_search_filter_cat).setSelected(item.isCheck);
                        }
                    };
                    rvStates.setAdapter(stateAdapter);
                    stateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                            // Taps only move the check mark and oldPos; the page changes only when
                            // the select button is pressed.
                            if (position == oldPos) {
                                return;
                            }
                            stateList.get(oldPos).isCheck = false;
                            stateList.get(position).isCheck = true;
                            oldPos = position;
                            adapter.notifyDataSetChanged();
                        }
                    });
                    // Full width and content height, shown as a drop-down below the tab strip.
                    popupWindow = new PopupWindow(states,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    //设置背景
                    popupWindow.setBackgroundDrawable(new BitmapDrawable());
                    //设置获取焦点
                    popupWindow.setFocusable(true);
                    // Focusable together with outside touch lets a tap outside the popup, or the
                    // back key, dismiss it; the background drawable is set so that outside touches
                    // are delivered.
                    popupWindow.setOutsideTouchable(true);
                    //设置消失监听
                    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // If the popup closes without confirming, oldPos may still point at a
                            // tapped entry. This clears that entry's check and moves oldPos back
                            // to the visible page, so later filters and forwarded actions target
                            // the shown fragment.
                            int current = viewPager.getCurrentItem();
                            if (oldPos != current) {
                                stateList.get(oldPos).isCheck = false;
                                oldPos = current;
                            }
                            lighton();
                        }
                    });
                } else {
                    // Rechecks the current page's entry, because onPageSelected and the dismiss
                    // listener clear check flags.
                    stateList.get(oldPos).isCheck = true;
                    stateAdapter.notifyDataSetChanged();
                }
                popupWindow.showAsDropDown(tabLayout);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch keys on the result code, not on request code 111, so the search screen has to
        // return 111 as its result code, with non-null data.
        if (data != null && resultCode == 111) {
            String keyWord = data.getStringExtra("keyWords");
            // An empty keyword clears and hides the label, so the search runs without itemName.
            if (!TextUtils.isEmpty(keyWord)) {
                keyWordsTextView.setText(keyWord);
                keyWordsTextView.setVisibility(View.VISIBLE);
            } else {
                keyWordsTextView.setText("");
                keyWordsTextView.setVisibility(View.GONE);
            }
            handleOrdersFilterData();
        }
    }


    /**
     * Index of the last tapped date preset, 0 by default. Whether a preset is active is read from
     * that entry's isCheck, not from this index.
     */
    private int ordersDateIndex;//订单时间Index
    private BaseQuickAdapter<CheckInfo, BaseViewHolder> ordersDateFilterAdapter;

    /**
     * Epoch milliseconds computed by handleOrdersFilterData; 0 means unset, and both bounds must
     * be positive for the date keys to be sent.
     */
    private long gmtOrderStart;//历史订单的起始时间
    private long gmtOrderEnd; //历史订单的结束时间

    private String priceFrom;
    private String priceTo;
    private String brandName;

    @BindView(R.id.et_order_low_price)
    EditText etOrderLowPrice;
    @BindView(R.id.et_order_high_price)
    EditText etOrderHighPrice;

    @BindView(R.id.et_order_brand)
    EditText etOrderBrand;


    /**
     * Restores the drawer to its defaults by unchecking the active preset, restoring the one-year
     * date range and emptying the price and brand fields. It changes only the widgets; the
     * fragment's query is rebuilt on the next search.
     */
    private void resetOrdersFilter() {
        if (ordersDateList.get(ordersDateIndex).isCheck) {
            ordersDateList.get(ordersDateIndex).isCheck = false;
            ordersDateFilterAdapter.notifyDataSetChanged();
        }

        //默认时间  截止时间是当天,起始时间是一年
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String endDate = sdf.format(new Date());
        tvOrderEndDate.setText(endDate);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        String startDate = sdf.format(calendar.getTime());
        tvOrderStartDate.setText(startDate);

        if (!TextUtils.isEmpty(etOrderLowPrice.getText())) {//清空低价
            etOrderLowPrice.setText("");
        }
        if (!TextUtils.isEmpty(etOrderHighPrice.getText())) {//清空高价
            etOrderHighPrice.setText("");
        }
        if (!TextUtils.isEmpty(etOrderBrand.getText())) {//清空品牌
            etOrderBrand.setText("");
        }

    }


    private TimePickerView pvTime;

    /**
     * 日期选择器
     */
    protected void showDatePicker() {


        // The picker is created once and reused. Its listener reads isStart when a date is picked,
        // so the date goes to whichever field opened the picker last.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(MyOrderActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    if (isStart) {
                        tvOrderStartDate.setText(DateUtils.getDate(date, "yyyy-MM-dd"));
                    } else {
                        tvOrderEndDate.setText(DateUtils.getDate(date, "yyyy-MM-dd"));
                    }

                    //此时日期和日期筛选需要同时进行,即选择时间后取消日期筛选
                    CheckInfo checkInfo = ordersDateList.get(ordersDateIndex);
                    // A picked date cancels the preset, because non-empty date text overrides the
                    // preset anyway and the checked cell would otherwise show a filter that is not
                    // applied.
                    if (checkInfo.isCheck) {
                        checkInfo.isCheck = false;
                        //更新数据源
                        ordersDateFilterAdapter.notifyDataSetChanged();
                    }
                }
            }).build();

        }

        pvTime.show();

    }

    /**
     * 处理历史订单以及未流转订单的查询字段
     */
    private void handleOrdersFilterData() {
        // Works on the query map owned by the current page's fragment; reGetData at the end reads
        // that map.
        MyOrderFragment fragment = myFragmentPagerAdapter.getFragment(oldPos);
        HashMap<String, Object> hashMap = fragment.getHashMap();

        // All six filter keys are removed first so values from an earlier search do not linger;
        // other keys in the map are kept.
        if (hashMap.containsKey("itemName")) {
            hashMap.remove("itemName");
        }
        if (hashMap.containsKey("gmtOrderStart")) {
            hashMap.remove("gmtOrderStart");
        }
        if (hashMap.containsKey("gmtOrderEnd")) {
            hashMap.remove("gmtOrderEnd");
        }
        if (hashMap.containsKey("priceFrom")) {
            hashMap.remove("priceFrom");
        }
        if (hashMap.containsKey("priceTo")) {
            hashMap.remove("priceTo");
        }
        if (hashMap.containsKey("brandName")) {
            hashMap.remove("brandName");
        }

        // The keyword comes from the label that onActivityResult sets, not from an input field in
        // the drawer.
        String keyWords = keyWordsTextView.getText().toString().trim();
        if (!TextUtils.isEmpty(keyWords)) {
            hashMap.put("itemName", keyWords);
        }

        //订单日期
        gmtOrderEnd = 0;
        // Both bounds reset to 0 on each run. A checked preset sets them, and non-empty date text
        // then overrides them.
        gmtOrderStart = 0;
        // At most one preset is checked, so the body does its work at most once, switching on
        // ordersDateIndex, which is the index of that checked entry.
        for (CheckInfo checkInfo : ordersDateList) {
            if (!checkInfo.isCheck) {
                continue;
            }
            Date date = new Date();
            Calendar cal = Calendar.getInstance();

            // Example: with index 1, the end is now and the start is now minus three calendar
            // months. Calendar clamps the day, so the 31st becomes the last day of a shorter
            // month.
            switch (ordersDateIndex) {
                case 0:
                    gmtOrderEnd = date.getTime();
                    cal.setTime(date);
                    cal.add(Calendar.MONTH, -1);
                    gmtOrderStart = cal.getTime().getTime();
                    break;
                case 1:
                    gmtOrderEnd = date.getTime();
                    cal.setTime(date);
                    cal.add(Calendar.MONTH, -3);
                    gmtOrderStart = cal.getTime().getTime();
                    break;
                case 2:
                    gmtOrderEnd = date.getTime();
                    cal.setTime(date);
                    cal.add(Calendar.MONTH, -6);
                    gmtOrderStart = cal.getTime().getTime();
                    break;
                case 3:
                    gmtOrderEnd = date.getTime();
                    // The year comes from a fresh Calendar, and the year's first day is parsed at
                    // local midnight, so the range runs from the start of the year to now.
                    int year = cal.get(Calendar.YEAR);
                    String yearStart = year + "-01-01";
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    try {
                        gmtOrderStart = sdf.parse(yearStart).getTime();//这个应该是起始时间
                        System.out.println(date);
                    } catch (ParseException E) {
                        E.printStackTrace();
                    }
                    break;
            }


        }


        //时间日期
        String startDate = tvOrderStartDate.getText().toString().trim();
        // The text fields take priority over a preset: after a preset click they are empty, but
        // the defaults and the picker fill them.
        String endDate = tvOrderEndDate.getText().toString().trim();
        // The checks below run only when at least one field has text; when both are empty, only
        // the preset bounds are used, or none at all.
        if (!TextUtils.isEmpty(startDate) || !TextUtils.isEmpty(endDate)) {
            //时间格式化
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            if (!TextUtils.isEmpty(startDate)) {
                try {
                    gmtOrderStart = sdf.parse(startDate).getTime();//这个应该是起始时间
                } catch (ParseException E) {
                    E.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(tvOrderEndDate.getText().toString().trim())) {
                try {
                    // Example: 24 * 60 * 60 * 1000 is 86,400,000, so an end day parsed at local
                    // midnight becomes the last millisecond of that day; the product fits in an
                    // int.
                    gmtOrderEnd = sdf.parse(endDate).getTime() + 24 * 60 * 60 * 1000 - 1;//截止日期当天的最后一毫秒
                } catch (ParseException E) {
                    E.printStackTrace();
                }
            }

            //以下判断只是为了限制时间段,最多选3年
            if (gmtOrderStart == 0) {
                // A field left empty, or whose text fails to parse, leaves its bound at 0 unless a
                // preset set it. Returning here skips the reload and leaves the drawer open.
                ToastUtils.show("时间区间不完整,请选择");
                return;
            }
            if (gmtOrderEnd == 0) {
                ToastUtils.show("时间区间不完整,请选择");
                return;
            }
            // Counts whole days by integer division: a same-day range is 86,399,999 ms and so 0
            // days. The limit is 1,095 days, so a span of 1,095 passes and 1,096 is rejected.
            long l = (gmtOrderEnd - gmtOrderStart) / 1000 / 3600 / 24;
            if (l > 365 * 3) {
                ToastUtils.show("时间区间应在三年之内,请重新选择");
                return;
            }

        }

        // The date keys are sent only as a pair; if either bound is 0, neither key is added.
        if (gmtOrderStart > 0 && gmtOrderEnd > 0) {
            hashMap.put("gmtOrderStart", gmtOrderStart);
            hashMap.put("gmtOrderEnd", gmtOrderEnd);
        }

        //低价格
        String lowPrice = etOrderLowPrice.getText().toString().trim();
        //高价格
        String highPrice = etOrderHighPrice.getText().toString().trim();
        // Example: "12.5" becomes the Double 12.5. Text that Double.parseDouble rejects shows a
        // toast and returns before the brand key is set and before the reload.
        try {
            if (!TextUtils.isEmpty(lowPrice)) {
                hashMap.put("priceFrom", Double.parseDouble(lowPrice));
            }
            if (!TextUtils.isEmpty(highPrice)) {
                hashMap.put("priceTo", Double.parseDouble(highPrice));
            }
        } catch (NumberFormatException e) {
            ToastUtils.show("价格格式不正确,请重新输入");
            return;
        }
        //品牌
        String brand = etOrderBrand.getText().toString().trim();
        if (!TextUtils.isEmpty(brand)) {
            hashMap.put("brandName", brand);
        }


        // Page changes also call this method while the drawer is shut, so the drawer is closed
        // only when it is open.
        if (dlMyOrders.isDrawerOpen(llOrdersFilterRight)) {
            dlMyOrders.closeDrawer(llOrdersFilterRight);
        }
        // Reloads the page's list with the rebuilt map.
        fragment.reGetData();
    }

    /**
     * Passes the reorder action to the fragment at pos, which must be the page the row belongs to;
     * no dialog is shown.
     */
    public void orderAgain(HashMap<String, Object> map, int pos) {
        myFragmentPagerAdapter.getFragment(pos).orderAgain(map);
    }
    /**
     * Forwards the refund request for the given order number to the fragment at pos.
     */
    public void orderRefundApply(String purchaseOrderSn, int pos){
        myFragmentPagerAdapter.getFragment(pos).orderRefundApply(purchaseOrderSn);
    }


    /**
     * Forwards the item number and the return request type unchanged to the fragment at pos.
     */
    public void originalOrderReturn(String itemSn, int pos, String returnRequestType) {
        myFragmentPagerAdapter.getFragment(pos).originalOrderReturn(itemSn, returnRequestType);
    }

    /**
     * Asks the fragment at pos to fetch the payment result for the order.
     */
    public void getPayResult(String orderSn, int pos) {
        myFragmentPagerAdapter.getFragment(pos).getPayResult(orderSn);
    }

}
