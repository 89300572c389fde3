/*
 * Shows a tabbed list of bill entries that can be filtered by withdrawal state, by an order-number
 * search and by a date range. initData sets defaults, then initDate fills a one-month range ending
 * today, initViews wires the pager and the search box, and initPopupWindow builds the date popup.
 * These run in that order because the later steps read the dates. A tab change, a search action
 * and a confirmed date range all end in handleBillData, which builds a filter map from the shared
 * fields and asks the current page's fragment to reload. The popup edits draft dates, which are
 * kept only on confirm and rolled back to the confirmed pair on cancel or on a second tap.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CheckInfo;
import com.renletro.ys.mvp.ui.adapter.BillDetailsPagerAdapter;
import com.renletro.ys.mvp.ui.fragment.BillDetailsListFragment;
import com.renletro.ys.mvp.ui.widget.NoScrollViewPager;
import com.renletro.ys.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BillDetailsListActivity extends BaseActivity {
    @BindView(R.id.bill_details_list_tab)
    TabLayout tabLayout;
    @BindView(R.id.bill_details_list_viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.et_bill_filter_key_words)
    EditText etBillOutSn;
    @BindView(R.id.tv_bill_statement_date)
    TextView tvStatementDate;
    @BindView(R.id.ll_ac_bill_date)
    LinearLayout llBillDate;

    /**
     * Built from stateList, billType and the initial dates; handleBillData fetches the fragment at
     * oldPos from it.
     */
    public BillDetailsPagerAdapter billDetailsPagerAdapter;

    /**
     * Index of the selected tab, starting at 0; it picks both the stateList entry to uncheck and
     * the withdrawState value put into the filter.
     */
    private int oldPos;
    private PopupWindow popupWindow;
    private LinearLayout llBeginDate;
    private LinearLayout llEndDate;
    private TextView tvBeginDate;
    private TextView tvEndDate;
    private DatePicker statementDatePicker;
    /**
     * Draft range in yyyy-MM-dd form, edited by the popup and read by handleBillData.
     */
    private String queryBeginDate;
    private String queryEndDate;
    /**
     * Last range accepted through confirm, or the initial range; cancel copies it back into the
     * draft pair.
     */
    private String confirmedBeginDate;
    private String confirmedEndDate;

    private List<CheckInfo> stateList;
    /**
     * Comes from the launching intent and may be null, which handleBillData checks before adding
     * it to the filter.
     */
    private String billType;

    /**
     * Initial tab index passed to setFragmentType; initData sets it to 0.
     */
    private int type;
    /**
     * Trimmed text from the search box; empty means no outSn filter is sent.
     */
    private String outSn;
    private String withdrawState;//0：待提现 1：提现中 2：已提现

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("账单明细");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.act_bill_details_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        billType = intent.getStringExtra("billType");
        stateList = new ArrayList<>();
        stateList.add(new CheckInfo("全部"));
        stateList.add(new CheckInfo("待提现"));
        stateList.add(new CheckInfo("提现中"));
        stateList.add(new CheckInfo("已提现"));
        type = 0;
        outSn = "";
        withdrawState = "0";
        // These empty values are replaced at once by initDate, and both the adapter and the popup
        // setup rely on the filled dates.
        queryBeginDate = "";
        queryEndDate = "";
        initDate();
        initViews();
        initPopupWindow();
    }

    private void initViews() {
        billDetailsPagerAdapter = new BillDetailsPagerAdapter(getSupportFragmentManager());
        billDetailsPagerAdapter.setList(stateList, billType,queryBeginDate,queryEndDate);
        viewPager.setAdapter(billDetailsPagerAdapter);
        // Keeps pages up to nine positions on either side of the current one alive, so switching
        // tabs does not destroy and recreate their fragments.
        viewPager.setOffscreenPageLimit(9);
        setFragmentType(type, viewPager);

        tabLayout.setupWithViewPager(viewPager);
        // Only onPageSelected does work: it clears the old tab's check flag, records the new index
        // and reloads that page.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.setCurrentItem(position);
                // Uses oldPos before it is overwritten, so the flag cleared belongs to the tab
                // being left.
                stateList.get(oldPos).isCheck = false;
                oldPos = position;
                handleBillData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the EditText's default handling.
        etBillOutSn.setOnEditorActionListener((v, actionId,event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Because of the trim, a box holding only blanks counts as empty and removes the
                // outSn filter.
                String outSnStr = etBillOutSn.getText().toString().trim();
                outSn = outSnStr;
                hideKeyboard();
                handleBillData();
                return true;
            }
            return false;
        });
    }

    /**
     * Selects pager item 0 to 5 to match the type; any other value leaves the current item
     * unchanged.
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
            case 3:
                viewPager.setCurrentItem(3);
                break;
            case 4:
                viewPager.setCurrentItem(4);
                break;
            case 5:
                viewPager.setCurrentItem(5);
                break;
        }
    }

    /**
     * Builds the date popup and its listeners; it must run after initDate because the picker is
     * positioned from queryBeginDate.
     */
    private void initPopupWindow() {
        View popDateView = View.inflate(this, R.layout.pop_statement_date, null);

        llBeginDate = popDateView.findViewById(R.id.ll_begin_date);
        // The begin row starts selected, so picker changes go to the begin date until the end row
        // is tapped.
        llBeginDate.setSelected(true);
        tvBeginDate = popDateView.findViewById(R.id.tv_begin_date);
        tvBeginDate.setText(queryBeginDate);
        llBeginDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llBeginDate.setSelected(true);
                llEndDate.setSelected(false);
                // Moves the picker to the begin date; the month is reduced by one because
                // DatePicker months run from 0 to 11.
                statementDatePicker.updateDate(Integer.valueOf(TimeUtil.getYear(queryBeginDate)),
                        Integer.valueOf(TimeUtil.getMonth(queryBeginDate)) - 1,
                        Integer.valueOf(TimeUtil.getDay(queryBeginDate)));
            }
        });

        llEndDate = popDateView.findViewById(R.id.ll_end_date);
        llEndDate.setSelected(false);
        tvEndDate = popDateView.findViewById(R.id.tv_end_date);
        tvEndDate.setText(queryEndDate);
        llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llBeginDate.setSelected(false);
                llEndDate.setSelected(true);
                statementDatePicker.updateDate(Integer.valueOf(TimeUtil.getYear(queryEndDate)),
                        Integer.valueOf(TimeUtil.getMonth(queryEndDate)) - 1,
                        Integer.valueOf(TimeUtil.getDay(queryEndDate)));
            }
        });

        statementDatePicker = popDateView.findViewById(R.id.statement_time_picker);
        statementDatePicker.updateDate(Integer.valueOf(TimeUtil.getYear(queryBeginDate)),
                Integer.valueOf(TimeUtil.getMonth(queryBeginDate)) - 1,
                Integer.valueOf(TimeUtil.getDay(queryBeginDate)));
        // init registers the change listener on every API level and keeps the date set above.
        statementDatePicker.init(statementDatePicker.getYear(), statementDatePicker.getMonth(),
                statementDatePicker.getDayOfMonth(), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                    // Rebuilds yyyy-MM-dd from the picker with zero padding; for example, month
                    // index 2 and day 5 give "-03-" and "05".
                    String str1 = view.getYear() + "";
                    String str2 = "";
                    if (view.getMonth() + 1 > 9) {
                        str2 = "-" + (view.getMonth() + 1) + "-";
                    } else {
                        str2 = "-0" + (view.getMonth() + 1) + "-";
                    }
                    String str3 = "";
                    if (view.getDayOfMonth() > 9) {
                        str3 = view.getDayOfMonth() + "";
                    } else {
                        str3 = "0" + view.getDayOfMonth();
                    }

                    // Writes to whichever row is selected, so the begin and end dates share one
                    // picker.
                    if (llBeginDate.isSelected()) {
                        queryBeginDate = str1 + str2 + str3;
                        tvBeginDate.setText(queryBeginDate);
                    } else {
                        queryEndDate = str1 + str2 + str3;
                        tvEndDate.setText(queryEndDate);
                    }
                }
            });

        TextView cancel = popDateView.findViewById(R.id.statement_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel restores the last confirmed dates and closes the popup.
                restoreConfirmedDates();
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        TextView confirm = popDateView.findViewById(R.id.statement_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first check rejects a begin date after the end date. The second compares the
                // begin date with the end date moved back 12 months by Calendar. A begin date
                // equal to the end date passes both checks.
                long beginTime = TimeUtil.getTimeStamp(queryBeginDate, "yyyy-MM-dd");
                long endTime = TimeUtil.getTimeStamp(queryEndDate, "yyyy-MM-dd");
                Date date = TimeUtil.parseDate(queryEndDate, "yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                cal.add(Calendar.MONTH, -12);
                long curTime = cal.getTime().getTime();

                if (beginTime > endTime) {
                    ToastUtils.show("开始时间不能大于结束时间,请重新选择!");
                } else if (curTime > beginTime) {
                    ToastUtils.show("查询时间不能超过一年,请重新选择!");
                } else {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    // Only a range that passes both checks becomes the confirmed pair and reaches
                    // the label and the reload.
                    confirmedBeginDate = queryBeginDate;
                    confirmedEndDate = queryEndDate;
                    tvStatementDate.setText(queryBeginDate + " 至 " + queryEndDate);
                    handleBillData();
                }
            }
        });
        // Created last; the cancel and confirm listeners read popupWindow only when clicked, after
        // this assignment.
        popupWindow = new PopupWindow(popDateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Maps the tab index to a withdrawState value, puts each non-empty filter into a new map for
     * the current fragment, then tells that fragment to fetch again.
     */
    private void handleBillData() {
        BillDetailsListFragment billDetailsListFragment = billDetailsPagerAdapter.getItem(oldPos);
        // Tab 0 empties the state so its key is left out; tabs 1 to 3 send "0", "1" and "2", and
        // any higher index keeps the previous value.
        if (oldPos == 0) {
            withdrawState = "";
        } else if (oldPos == 1) {
            withdrawState = "0";
        } else if (oldPos == 2) {
            withdrawState = "1";
        } else if (oldPos == 3) {
            withdrawState = "2";
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        if (!outSn.isEmpty()) {
            hashMap.put("outSn",outSn);
        }
        if (!withdrawState.isEmpty()){
            hashMap.put("withdrawState",withdrawState);
        }
        if (!queryBeginDate.isEmpty()){
            hashMap.put("queryBeginDate",queryBeginDate);
        }
        if (!queryEndDate.isEmpty()){
            hashMap.put("queryEndDate",queryEndDate);
        }
        if (billType != null && !billType.isEmpty()){
            hashMap.put("billType",billType);
        }
        // The map is rebuilt on each call, so a cleared search or state drops its key instead of
        // keeping an old value.
        billDetailsListFragment.setHashMap(hashMap);
        billDetailsListFragment.reGetData();
    }

    @OnClick(R.id.tv_bill_statement_date)
    public void onViewClicked(View view) {
        // Only the date text is routed here by the binding.
        switch (view.getId()) {
            case R.id.tv_bill_statement_date:
                showDatePicker();
                break;
        }
    }

    /**
     * A second tap on the date text closes the popup like cancel, restoring the last confirmed
     * dates.
     */
    protected void showDatePicker() {
        if (popupWindow.isShowing()) {
            restoreConfirmedDates();
            popupWindow.dismiss();
        } else {
            // Opens the popup below the date bar, at full width and as tall as its content.
            popupWindow.showAsDropDown(llBillDate);
        }
    }

    /** Drops dates picked since the last confirm, back to the confirmed ones. */
    private void restoreConfirmedDates() {
        // Restores the draft pair and the popup labels; the picker moves again only when a row is
        // tapped.
        queryBeginDate = confirmedBeginDate;
        queryEndDate = confirmedEndDate;
        tvBeginDate.setText(queryBeginDate);
        tvEndDate.setText(queryEndDate);
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // Hides the soft keyboard opened for the search box, using that box's window token.
        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etBillOutSn.getWindowToken(), 0);
        }
    }

    /**
     * Sets the default range from one month ago to today in yyyy-MM-dd, marks it confirmed and
     * shows it in the date label.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        queryEndDate = simpleDateFormat.format(calendar.getTime());
        // Calendar clamps the day, so going back one month from the 31st into a 30-day month gives
        // the 30th.
        calendar.add(Calendar.MONTH, -1);
        queryBeginDate = simpleDateFormat.format(calendar.getTime());
        confirmedBeginDate = queryBeginDate;
        confirmedEndDate = queryEndDate;
        tvStatementDate.setText(queryBeginDate + " 至 " + queryEndDate);
    }

    /**
     * Empty: nothing is injected for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}
