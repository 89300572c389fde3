/*
 * Lists message categories fetched through the presenter, with pull-to-refresh, an empty view and
 * an error view that offers a retry. initData reads the "store" flag, builds the list and adapter,
 * and starts the first load. The presenter then calls getAllMessageInfoSuccess,
 * getAllMessageInfoFail or netWordError. Tapping a row opens MessageListActivity for result with
 * request code 555, and a child that returns result 555 triggers a reload. The list field is the
 * same object that backs the adapter, so every handler changes it in place and then notifies the
 * adapter.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerMessageCenterComponent;
import com.renletro.ys.di.module.MessageCenterModule;
import com.renletro.ys.mvp.contract.MessageCenterContract;
import com.renletro.ys.mvp.model.entity.AllMessageInfo;
import com.renletro.ys.mvp.presenter.MessageCenterPresenter;
import com.renletro.ys.mvp.ui.adapter.AllMessageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter> implements MessageCenterContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_ac_mc_message)
    RecyclerView rvAcMcMessage;
    @BindView(R.id.srl_ac_mc_refresh)
    SwipeRefreshLayout srlAcMcRefresh;


    private AllMessageAdapter allMessageAdapter;
    /**
     * Created on the first showLoading call and reused afterwards; setCancelable(false) means only
     * hideLoading can dismiss it.
     */
    private SweetAlertDialog pDialog;
    /**
     * Assigned once in initRecyclerView and never replaced, so clear and addAll reach the
     * adapter's data directly.
     */
    private List<AllMessageInfo.DataBean> list;
    /**
     * When true, pressing back reports result 555 to the caller.
     */
    private boolean store;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .messageCenterModule(new MessageCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle("消息中心");
        return R.layout.activity_message_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The flag defaults to false when the caller did not send the extra.
        store = getIntent().getBooleanExtra("store", false);
        initRecyclerView();
        // Setting the spinner in code does not invoke the refresh listener, so the first load is
        // started here.
        srlAcMcRefresh.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onBackPressed() {
        // When store is set, the caller receives result 555 with an empty intent before the screen
        // closes; otherwise back behaves normally.
        if (store) {
            setResult(555, new Intent());
            killMyself();
        } else {
            super.onBackPressed();
        }
    }

    private void initRecyclerView() {
        srlAcMcRefresh.setOnRefreshListener(this);
        rvAcMcMessage.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        allMessageAdapter = new AllMessageAdapter(R.layout.item_allmessage, list);
        rvAcMcMessage.setAdapter(allMessageAdapter);

        allMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while a load is running, so no detail screen opens from rows
                // that are about to be replaced.
                if (srlAcMcRefresh.isRefreshing()) {
                    return;
                }
                Intent intent = new Intent(MessageCenterActivity.this, MessageListActivity.class);
                // receiveType is sent as a string; 1 and 3 each get their own title, and any other
                // value, such as 2, falls through to the merchant title.
                intent.putExtra("receiveType", list.get(position).receiveType + "");
                if (list.get(position).receiveType == 1) {
                    intent.putExtra("title", "公告通知");
                } else if (list.get(position).receiveType == 3) {
                    intent.putExtra("title", "系统更新");
                } else {
                    intent.putExtra("title", "商户信息");
                }
                startActivityForResult(intent, 555);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Only starts the request; callers that want the spinner visible set it themselves first.
        mPresenter.getAllMessageInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen returning 555 reloads the rows.
        if (resultCode == 555) {
            srlAcMcRefresh.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void showLoading() {

        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setCancelable(false);
            pDialog.setTitleText("正在获取信息列表");
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {

        if (pDialog != null) pDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getAllMessageInfoSuccess(AllMessageInfo allMessageInfo) {
        // The list is cleared before refilling so old rows never remain; a response with four
        // items shows exactly four rows.
        srlAcMcRefresh.setRefreshing(false);
        list.clear();
        if (allMessageInfo.data == null || allMessageInfo.data.size() == 0) {
            // The empty view is set only when the data is null or empty.
            allMessageAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvAcMcMessage.getParent(), false));
        } else {
            list.addAll(allMessageInfo.data);
        }
        allMessageAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAllMessageInfoFail(AllMessageInfo allMessageInfo) {
        // The existing rows are kept, and the server's message is shown as a toast.
        srlAcMcRefresh.setRefreshing(false);
        ToastUtils.show(allMessageInfo.message);
    }

    @Override
    public void netWordError() {
        srlAcMcRefresh.setRefreshing(false);
        // Swiping is disabled so that only the retry button can reload. Clearing the list lets the
        // error view replace the rows.
        srlAcMcRefresh.setEnabled(false);
        list.clear();
        allMessageAdapter.notifyDataSetChanged();
        View emptyView = getLayoutInflater().inflate(R.layout.layout_errorview, (ViewGroup) rvAcMcMessage.getParent(), false);
        Button vv_error_refresh = (Button) emptyView.findViewById(R.id.vv_error_refresh);
        vv_error_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry turns swiping back on, shows the spinner and reloads through onRefresh.
                srlAcMcRefresh.setEnabled(true);
                srlAcMcRefresh.setRefreshing(true);
                onRefresh();
            }
        });
        allMessageAdapter.setEmptyView(emptyView);
    }
}
