/*
 * Shows a statement summary handed in through the intent and lets the user re-query it for a
 * chosen date range. initData reads the FinanceAnalyseInfo extra and fills the amount labels. It
 * sets the range from the first of the current month to today, then builds the date popup once.
 * The popup's picker writes straight into beginDateStr or endDateStr, depending on which row is
 * selected. Confirm checks the range and asks the presenter for new data, and the success callback
 * replaces financeAnalyseInfo and refreshes the labels. The three detail rows and the
 * account-details link pass the current range on to other screens.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerFinanceAnalyseComponent;
import com.renletro.ys.di.module.FinanceAnalyseModule;
import com.renletro.ys.mvp.contract.FinanceAnalyseContract;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.mvp.presenter.FinanceAnalysePresenter;
import com.renletro.ys.utils.TimeUtil;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 对账单
 */

public class FinanceAnalyseActivity extends BaseActivity<FinanceAnalysePresenter> implements FinanceAnalyseContract.View {

    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_residue)
    TextView tvResidue;
    @BindView(R.id.ll_ac_ab_date)
    LinearLayout llDate;
    @BindView(R.id.tv_statement_date)
    TextView tvStatementDate;

    @BindView(R.id.tv_num_1)
    TextView tv1;
    @BindView(R.id.tv_num_2)
    TextView tv2;
    @BindView(R.id.tv_num_3)
    TextView tv3;
    @BindView(R.id.tv_num_4)
    TextView tv4;
    @BindView(R.id.tv_num_5)
    TextView tv5;
    @BindView(R.id.ac_tv_account_details)
    TextView accountDetails;

    /**
     * Always held as yyyy-MM-dd; the picker listener, the confirm check and both outgoing intents
     * all read this field.
     */
    private String beginDateStr;//开始时间字符串
    private String endDateStr;//结束时间字符串
    private TextView tvBeginDate;
    private TextView tvEndDate;
    private LinearLayout llBeginDate;
    private LinearLayout llEndDate;
    private DatePicker statementDatePicker;
    private PopupWindow popupWindow;
    /**
     * Starts as the intent extra and is replaced by each successful query, so the detail screens
     * receive whichever data is current.
     */
    private FinanceAnalyseInfo financeAnalyseInfo;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this view; injection fills mPresenter through
        // FinanceAnalyseActivity_MembersInjector.
        DaggerFinanceAnalyseComponent
                .builder()
                .appComponent(appComponent)
                .financeAnalyseModule(new FinanceAnalyseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("对账单");
        // Translucent status bar is requested only on API 19 and above, where the flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_finance_analyse;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // setTextViewValue reads this object's fields directly, so whoever starts this screen must
        // put the "financeAnalyseInfo" extra.
        financeAnalyseInfo = (FinanceAnalyseInfo) getIntent().getSerializableExtra("financeAnalyseInfo");
        setTextViewValue(financeAnalyseInfo);
        //获取本月1日到当前时间
        beginDateStr = TimeUtil.getTime(TimeUtil.getFirstOfMonth(), "yyyy-MM-dd");
        // The default range ends today, formatted the same way as the begin date so both can be
        // parsed back with "yyyy-MM-dd".
        endDateStr = TimeUtil.getTime(TimeUtil.getCurrentTimeLong(), "yyyy-MM-dd");
        tvStatementDate.setText(beginDateStr + " 至 " + endDateStr);
        // The popup is built only after both strings are set, because it copies them into its
        // labels and positions the picker on beginDateStr.
        initPopupWindow();
    }

    private void setTextViewValue(FinanceAnalyseInfo financeAnalyseInfo) {
        // "#.####" prints at most four decimals, drops trailing zeros and adds no grouping, e.g.
        // 1234.5000 shows as 1234.5 and 3.0 as 3.
        DecimalFormat decimalFormat=new DecimalFormat("#.####");
        tvAll.setText("¥"+decimalFormat.format(financeAnalyseInfo.creditAmount) );
        tvResidue.setText( "¥"+decimalFormat.format(financeAnalyseInfo.availableCredit));

        // The empty-string prefix only forces String concatenation; unlike the two lines above,
        // these figures carry no currency sign.
        tv1.setText( ""+ decimalFormat.format(financeAnalyseInfo.beginningBalance));
        tv2.setText(""+ decimalFormat.format(financeAnalyseInfo.endingBalance));
        tv3.setText(""+ decimalFormat.format(financeAnalyseInfo.saleAnalysePeriodsAmount));
        tv4.setText(""+ decimalFormat.format(financeAnalyseInfo.expenseAnalysePeriodsAmount));
        tv5.setText(""+ decimalFormat.format(financeAnalyseInfo.receiptAnalysePeriodsAmount));

    }


    /**
     * The three rows set type 1, 2 or 3, which FinanceAnalyseActivity1 reads to choose the sales,
     * expense or receipt list.
     */
    @OnClick({R.id.rl_3, R.id.rl_4, R.id.rl_5, R.id.tv_statement_date})
    public void onViewClicked(View view) {
        Intent intent = new Intent(FinanceAnalyseActivity.this, FinanceAnalyseActivity1.class);
        switch (view.getId()) {
            case R.id.rl_3:
                intent.putExtra("type", 1);
                break;
            case R.id.rl_4:
                intent.putExtra("type", 2);
                break;
            case R.id.rl_5:
                intent.putExtra("type", 3);
                break;
            // The date label only toggles the popup and returns before the intent below is
            // started.
            case R.id.tv_statement_date:
                showDatePicker();
                return;
        }

        // beginDateStr and endDateStr change as soon as the picker moves, even when the popup is
        // later cancelled, so the range sent here is the one last picked.
        intent.putExtra("beginDateStr", beginDateStr);
        intent.putExtra("endDateStr", endDateStr);
        intent.putExtra("financeAnalyseInfo", financeAnalyseInfo);

        startActivity(intent);
    }

    @OnClick(R.id.ac_tv_account_details)
    public void onViewClicked() {

        // This screen receives only the range, not financeAnalyseInfo.
        Intent intent = new Intent(FinanceAnalyseActivity.this, CostDetailsActivity.class);
        intent.putExtra("beginDateStr", beginDateStr);
        intent.putExtra("endDateStr", endDateStr);
        startActivity(intent);
    }

    //显示出popWindow
    protected void showDatePicker() {

        // The same label click both opens and closes the popup.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // Anchored below llDate so it drops down under the range bar.
            popupWindow.showAsDropDown(llDate);
        }
    }

    private void initPopupWindow() {
        // Inflated without a parent; the popup's size comes from the PopupWindow constructor at
        // the end of this method.
        View view = View.inflate(this, R.layout.pop_statement_date, null);

        llBeginDate = view.findViewById(R.id.ll_begin_date);
        llBeginDate.setSelected(true);//默认为开始时间被选中
        tvBeginDate = view.findViewById(R.id.tv_begin_date);
        tvBeginDate.setText(beginDateStr);
        llBeginDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Selection state decides which string the picker listener writes to, so it must
                // flip before the picker moves.
                llBeginDate.setSelected(true);
                llEndDate.setSelected(false);
                // DatePicker months are zero-based, so the month text minus one is passed, e.g.
                // "03" becomes 2.
                statementDatePicker.updateDate(Integer.valueOf(TimeUtil.getYear(beginDateStr)),
                        Integer.valueOf(TimeUtil.getMonth(beginDateStr)) - 1,
                        Integer.valueOf(TimeUtil.getDay(beginDateStr)));
            }
        });

        llEndDate = view.findViewById(R.id.ll_end_date);
        llEndDate.setSelected(false);
        tvEndDate = view.findViewById(R.id.tv_end_date);
        tvEndDate.setText(endDateStr);
        llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the begin row: selects the end row and moves the picker to endDateStr.
                llBeginDate.setSelected(false);
                llEndDate.setSelected(true);
                statementDatePicker.updateDate(Integer.valueOf(TimeUtil.getYear(endDateStr)),
                        Integer.valueOf(TimeUtil.getMonth(endDateStr)) - 1,
                        Integer.valueOf(TimeUtil.getDay(endDateStr)));
            }
        });

        statementDatePicker = view.findViewById(R.id.statement_time_picker);
        // The picker starts on the begin date to match the begin row being selected by default.
        statementDatePicker.updateDate(Integer.valueOf(TimeUtil.getYear(beginDateStr)),
                Integer.valueOf(TimeUtil.getMonth(beginDateStr)) - 1,
                Integer.valueOf(TimeUtil.getDay(beginDateStr)));

        // Every picker change is written straight into the selected date string and its
        // label.
            statementDatePicker.init(statementDatePicker.getYear(), statementDatePicker.getMonth(),
                    statementDatePicker.getDayOfMonth(), new DatePicker.OnDateChangedListener() {

                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // Rebuilds yyyy-MM-dd with zero padding, e.g. month index 2 becomes "-03-" and
                    // day 7 becomes "07".
                    String year1 = "" + view.getYear();
                    String month = view.getMonth() + 1 > 9 ? "-" + (view.getMonth() + 1) + "-" : "-0" + (view.getMonth() + 1) + "-";
                    String day = view.getDayOfMonth() > 9 ? "" + view.getDayOfMonth() : "0" + view.getDayOfMonth();
                    // Whichever row is selected receives the new date; only that string and its
                    // label change.
                    if (llBeginDate.isSelected()) {
                        beginDateStr = year1 + month + day;
                        tvBeginDate.setText(beginDateStr);
                    } else {
                        endDateStr = year1 + month + day;
                        tvEndDate.setText(endDateStr);
                    }
                }
            });

        TextView statementCancel = view.findViewById(R.id.statement_cancel);
        statementCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel closes the popup but keeps any dates already written by the picker.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        TextView statementConfirm = view.findViewById(R.id.statement_confirm);
        statementConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both strings become epoch milliseconds so the order and span checks compare
                // plain numbers.
                long beginDateStrLong = TimeUtil.getTimeStamp(beginDateStr, "yyyy-MM-dd");
                long endDateStrLong = TimeUtil.getTimeStamp(endDateStr, "yyyy-MM-dd");

                // The lower limit is endDateStr moved back twelve months by Calendar, e.g. an end
                // on the 15th of a month allows a begin no earlier than the 15th of that month one
                // year before.
                Date threeMontFromDate = TimeUtil.parseDate(endDateStr, "yyyy-MM-dd");
                //endDate截取最近一年时间
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(threeMontFromDate);
                calendar.add(Calendar.MONTH, -12);
                Date threeMontAgo = calendar.getTime();
                long timeStampThreeMontAgo = threeMontAgo.getTime();

                // Order is checked first, so an inverted range shows this message even when it is
                // also too long.
                if (beginDateStrLong > endDateStrLong) {
                    ToastUtils.show("开始时间不能大于结束时间,请重新选择!");
                    return;
                }

                // Strict comparison lets a begin date exactly twelve months back pass.
                if (timeStampThreeMontAgo > beginDateStrLong) {
                    ToastUtils.show("查询时间不能超过一年,请重新选择!");
                    return;
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // The range label is updated only after both checks pass; the amounts follow later
                // in getFinanceAnalyseInfoSuccess.
                tvStatementDate.setText(beginDateStr + " 至 " + endDateStr);
                getFinanceAnalyseInfo(beginDateStr, endDateStr);

            }
        });


        // Full width, height wrapped to the content; the click listeners above read popupWindow
        // only when clicked, so creating it last still works.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * 按所选时间段查询对账单
     */
    private void getFinanceAnalyseInfo(String beginDateStr, String endDateStr) {
        // The presenter gets the range as epoch-millisecond timestamps under queryBeginDate and
        // queryEndDate.
        HashMap<String, Object> params = new HashMap<>();
        params.put("queryBeginDate", TimeUtil.getTimeStamp(beginDateStr, "yyyy-MM-dd") );
        params.put("queryEndDate", TimeUtil.getTimeStamp(endDateStr, "yyyy-MM-dd"));
        mPresenter.getFinanceAnalyse(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getFinanceAnalyseInfoSuccess(FinanceAnalyseInfo financeAnalyseInfo) {
        // Stored so that later detail-row clicks forward the new result instead of the intent
        // extra.
        this.financeAnalyseInfo=financeAnalyseInfo;
        setTextViewValue(financeAnalyseInfo);
    }

    @Override
    public void netWorkError() {
        ToastUtils.show("网络异常,请重试");
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }
}
