/*
 * Shows one detail list from the FinanceAnalyseInfo passed by FinanceAnalyseActivity, chosen by
 * the "type" extra: 1 for sales, 2 for expenses, 3 for receipts. Each type sets its own title,
 * total line and adapter fed with the matching list. The date range is displayed only and takes
 * part in no query here. When the chosen list is empty, the llEmpty placeholder is shown instead.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.mvp.ui.adapter.FinanceAnalyseAdapter1;
import com.renletro.ys.mvp.ui.adapter.FinanceAnalyseAdapter2;
import com.renletro.ys.mvp.ui.adapter.FinanceAnalyseAdapter3;
import com.renletro.ys.mvp.ui.adapter.ListBaseAdapter;

/**
 *销售明细,费用明细,收款明细
 */

public class FinanceAnalyseActivity1 extends BaseActivity {

    @BindView(R.id.tv_statement_date)
    TextView tvStatementDate;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private ListBaseAdapter adapter;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_finance_analyse_1;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        FinanceAnalyseInfo financeAnalyseInfo=(FinanceAnalyseInfo)getIntent().getSerializableExtra("financeAnalyseInfo");
        // A missing or empty extra becomes "", so the label then shows only the separator.
        String beginDateStr=TextUtils.isEmpty(getIntent().getStringExtra("beginDateStr"))?"":getIntent().getStringExtra("beginDateStr");
        String endDateStr=TextUtils.isEmpty(getIntent().getStringExtra("endDateStr"))?"":getIntent().getStringExtra("endDateStr");

        tvStatementDate.setText(beginDateStr+" 至 "+endDateStr);

        // Callers are expected to pass 1, 2 or 3; with any other value no branch runs and adapter
        // stays unset before it is used below.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            setTitle("销售明细");
            // The total is appended as its raw value, without the DecimalFormat used on the
            // summary screen.
            tv1.setText("销售总额："+financeAnalyseInfo.saleAnalysePeriodsAmount);
            adapter=new FinanceAnalyseAdapter1(this);
            adapter.setDataList(financeAnalyseInfo.saleAnalyseList);

        } else if (type == 2) {
            setTitle("费用明细");
            tv1.setText("费用总额："+financeAnalyseInfo.expenseAnalysePeriodsAmount);
            adapter=new FinanceAnalyseAdapter2(this);
            adapter.setDataList(financeAnalyseInfo.expenseAnalyseList);

        } else if (type == 3) {
            setTitle("收款明细");
            tv1.setText("收款总额："+financeAnalyseInfo.receiptAnalysePeriodsAmount);
            adapter=new FinanceAnalyseAdapter3(this);
            adapter.setDataList(financeAnalyseInfo.receiptAnalyseList);

        }
        // The adapter already holds its list from setDataList, so it is attached before the layout
        // manager.
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(this));

        // With no rows the placeholder is made visible and the list stays empty.
        if(adapter.getItemCount()>0){
            adapter.notifyDataSetChanged();
        }else {
            llEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Nothing is injected; this screen has no presenter and works only from intent extras.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }




    @Override
    protected void onResume() {
        super.onResume();
    }

}
