/*
 * Shows the details of one monthly statement in a pull-to-refresh list and lets the user confirm
 * that statement. initData reads the statement id from the intent, wires the refresh, error-view
 * and confirm listeners, then starts loadData. The injected presenter answers through
 * getDetailsMonthlyStatementDataSuccess or NetWorkError, and each of these switches among the
 * list, the empty view and the error view. Pull-to-refresh, the error-view retry and a successful
 * confirm all reload through loadData. Confirming sends the same id through
 * monthlyStatementConfirm.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerDetailsMonthlyStatementComponent;
import com.renletro.ys.di.module.DetailsMonthlyStatementModule;
import com.renletro.ys.mvp.contract.DetailsMonthlyStatementContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MonthlyStatementDetailsModel;
import com.renletro.ys.mvp.presenter.DetailsMonthlyStatementPresenter;
import com.renletro.ys.mvp.ui.adapter.DetailsMonthlyStatementAdapter;

import java.util.HashMap;

/**
 * <pre>
 *     desc  : 月度对账单详情页
 * </pre>
 */
public class DetailsMonthlyStatementActivity extends BaseActivity<DetailsMonthlyStatementPresenter> implements DetailsMonthlyStatementContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.srl_fmt_cg)
    SwipeRefreshLayout srlFmtCg;
    @BindView(R.id.rv_fmt_cg)
    LuRecyclerView rvFmtCg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;

    /**
     * Inner adapter that receives the details; the list itself is given luRecyclerViewAdapter,
     * which wraps this one.
     */
    private DetailsMonthlyStatementAdapter detailsMonthlyStatementAdapter;
    private LuRecyclerViewAdapter luRecyclerViewAdapter;
    /**
     * Statement id taken from the intent extra "statementId", or 0 when that extra is absent.
     */
    private long statementId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and a module that receives this
        // view, then injects this activity; mPresenter, which loadData uses, is set here.
        DaggerDetailsMonthlyStatementComponent.builder()
                .appComponent(appComponent)
                .detailsMonthlyStatementModule(new DetailsMonthlyStatementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("月度对账单详情");
        // The translucent status flag is added only on API 19 and above.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return R.layout.activity_details_monthly_statement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, and loadData treats 0 as "no id" and leaves the parameter out.
        statementId = getIntent().getLongExtra("statementId",0);
        srlFmtCg.setOnRefreshListener(this);
        llError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tryAgain();
            }
        });
        rvFmtCg.setLayoutManager(new LinearLayoutManager(this));
        detailsMonthlyStatementAdapter = new DetailsMonthlyStatementAdapter();
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(detailsMonthlyStatementAdapter);
        rvFmtCg.setAdapter(luRecyclerViewAdapter);
        // Starts the first request; its result comes back through
        // getDetailsMonthlyStatementDataSuccess or NetWorkError.
        loadData();

        // The adapter's confirm action opens a two-button dialog; only the confirm button sends
        // the request, and cancel just closes the dialog.
        detailsMonthlyStatementAdapter.setOnConfirmClickListener(new DetailsMonthlyStatementAdapter.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                new SweetAlertDialog(DetailsMonthlyStatementActivity.this, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("提示")
                        .setContentText("您是否已知悉该月度对账单上的全部内容?")
                        .setCancelText("取消")
                        .setConfirmText("确认")
                        .showCancelButton(true)
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismiss();
                            }
                        })
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                // The request is sent before the dialog closes, and the dialog
                                // does not wait for the reply.
                                monthlyStatementConfirm();
                                sDialog.dismiss();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * With id 42 the map is {id=42}; with id 0 an empty map is sent.
     */
    private void loadData(){
        HashMap<String, Object> params = new HashMap<>();
        if (statementId!=0){
            params.put("id",statementId);
        }
        mPresenter.getDetailsMonthlyStatementData(params);
    }

    /**
     * Unlike loadData, this always puts the id, even when it is 0.
     */
    private void monthlyStatementConfirm(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",statementId);
        mPresenter.monthlyStatementConfirm(params);
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void netWorkError() {

    }

    @Override
    public void NetWorkError() {
        // Pull-to-refresh is disabled in the error state. A tap on the error view turns it back on
        // through tryAgain.
        rvFmtCg.setVisibility(View.GONE);
        srlFmtCg.setEnabled(false);
        llEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void getDetailsMonthlyStatementDataSuccess(BaseJson<MonthlyStatementDetailsModel> baseJson) {
        // Both refresh indicators are stopped, the swipe layout's and the list's own, whether or
        // not data came back.
        srlFmtCg.setEnabled(true);
        srlFmtCg.setRefreshing(false);
        rvFmtCg.setRefreshing(false);
        // Null data shows the empty view and turns pull-to-refresh off; non-null data replaces the
        // adapter's content and shows the list.
        if (baseJson.getData()!=null){
            detailsMonthlyStatementAdapter.setData(baseJson.getData());
            llEmpty.setVisibility(View.GONE);
            llError.setVisibility(View.GONE);
            rvFmtCg.setVisibility(View.VISIBLE);
            srlFmtCg.setEnabled(true);
            // Clears the list's no-more flag each time new data is set.
            rvFmtCg.setNoMore(false);
        }else {
            llEmpty.setVisibility(View.VISIBLE);
            llError.setVisibility(View.GONE);
            rvFmtCg.setVisibility(View.GONE);
            srlFmtCg.setEnabled(false);
        }
    }

    @Override
    public void monthlyStatementConfirmSuccess(BaseJson<Boolean> baseJson) {
        // The reply body is not inspected; any success callback reloads the details.
        loadData();
    }

    /**
     * Re-enables the swipe layout that NetWorkError turned off and shows its spinner, so the
     * indicator is visible while the retry request runs.
     */
    private void tryAgain(){
        srlFmtCg.setEnabled(true);
        srlFmtCg.setRefreshing(true);
        onRefresh();
    }

}
