/*
 * Shows a paged list of messages for the receiveType passed in the launching intent, loading pages
 * through the presenter and showing them with a BaseQuickAdapter-based adapter. pageIndex is
 * shared state. Startup, pull-to-refresh and the error view's button request page 1, and
 * onLoadMoreRequested moves to later pages. The success and network-error callbacks branch on
 * pageIndex to decide whether to replace the list or append to it. isError records whether the
 * last request failed, which changes both load-more retries and the result sent back on exit.
 * Tapping an item child reads its jumpJson to open an order screen.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerMessageListComponent;
import com.renletro.ys.di.module.MessageListModule;
import com.renletro.ys.mvp.contract.MessageListContract;
import com.renletro.ys.mvp.model.entity.MessageListInfo;
import com.renletro.ys.mvp.presenter.MessageListPresenter;
import com.renletro.ys.mvp.ui.adapter.MessageListAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageListActivity extends BaseActivity<MessageListPresenter> implements MessageListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_ac_ml_message)
    RecyclerView rvAcMlMessage;
    @BindView(R.id.srl_ac_ml_refresh)
    SwipeRefreshLayout srlAcMlRefresh;
    private MessageListAdapter messageListAdapter;
    /**
     * Backing data for the adapter; the callbacks clear and refill it in place and then notify the
     * adapter, and item clicks index into it by adapter position.
     */
    private List<MessageListInfo.DataBean> list;
    /**
     * One-based page number; reset to 1 by refresh and advanced by load-more only when the
     * previous request did not fail.
     */
    private int pageIndex = 1;
    private boolean isLoadingMore;
    private boolean isRefresh;
    private String receiveType;
    /**
     * Set by netWorkError and cleared by getMessageListInfoSuccess, so it always reflects the most
     * recent response.
     */
    private boolean isError = false;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageListComponent
                .builder()
                .appComponent(appComponent)
                .messageListModule(new MessageListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra("title"));
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        receiveType = getIntent().getStringExtra("receiveType");
        mPresenter.getMessageListInfo(receiveType, pageIndex);
        srlAcMlRefresh.setOnRefreshListener(this);
        rvAcMlMessage.setLayoutManager(new LinearLayoutManager(MessageListActivity.this));
        list = new ArrayList<>();
        messageListAdapter = new MessageListAdapter(R.layout.item_messagelist, list);
        messageListAdapter.setOnLoadMoreListener(this, rvAcMlMessage);
        // Keeps the load-more trigger from firing when the first page does not fill the
        // RecyclerView.
        messageListAdapter.disableLoadMoreIfNotFullPage();
        rvAcMlMessage.setAdapter(messageListAdapter);
        messageListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Clicks are ignored while a load-more or a pull-to-refresh is running, because
                // the list may be cleared or extended at that moment and position could point at a
                // different item.
                if (messageListAdapter.isLoading()) {
                } else {
                    if (srlAcMlRefresh.isRefreshing()) {
                    } else {
                        String jumpJson = list.get(position).jumpJson;
                        if (!TextUtils.isEmpty(jumpJson)) {
                            try {
                                JSONObject jsonObject = new JSONObject(jumpJson);
                                // getString throws JSONException when jumpType is absent, and the
                                // catch below swallows it, so incomplete jumpJson makes the tap do
                                // nothing.
                                String jumpType = jsonObject.getString("jumpType");
                                if (jumpType != null) {
                                    if (jumpType.equals("1")) {
                                        String sn = jsonObject.getString("sn");
                                        // getBoolean also throws when the key is missing, so type
                                        // "1" needs both sn and isParentOrderSn; e.g.
                                        // {"jumpType":"1","sn":"A1","isParentOrderSn":true} sends
                                        // extra parentOrderSn=A1, while false sends orderSn=A1.
                                        Boolean isParentOrderSn = jsonObject.getBoolean("isParentOrderSn");
                                        Intent intent = new Intent(MessageListActivity.this, OrderDetailActivity.class);
                                        if (isParentOrderSn != null && isParentOrderSn == true) {
                                            intent.putExtra("parentOrderSn", sn);
                                        } else {
                                            intent.putExtra("orderSn", sn);
                                        }
                                        launchActivity(intent);
                                    } else if (jumpType.equals("4")) {
                                        launchActivity(new Intent(MessageListActivity.this,MyOrderActivity.class));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void onRefresh() {
        // Load-more is switched off so a later-page request cannot run alongside the page-1
        // reload; the success path turns it back on when the first page is full.
        messageListAdapter.setEnableLoadMore(false);
        pageIndex = 1;
        mPresenter.getMessageListInfo(receiveType, pageIndex);
    }

    @Override
    public void onBackPressed() {
        // Result code 555 is set only when the last request succeeded; after a failure the
        // activity just finishes.
        if (!isError) {
            setResult(555, new Intent());
            killMyself();
        } else {
            killMyself();
        }
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled during load-more; the append branch of
        // getMessageListInfoSuccess turns it back on.
        srlAcMlRefresh.setEnabled(false);
        // After a failed page, pageIndex still names that page, so the retry asks for it again;
        // e.g. if page 3 fails, the next load-more requests page 3, not 4.
        if (!isError) {
            pageIndex++;
        }
        mPresenter.getMessageListInfo(receiveType, pageIndex);
    }

    @Override
    public void getMessageListInfoSuccess(MessageListInfo info) {
        isError = false;
        // Page 1 replaces the list contents (refresh or first load); any other page appends.
        if (pageIndex == 1) {
            if (info.data == null || info.data.size() == 0) {
                list.clear();
                messageListAdapter.notifyDataSetChanged();
                View inflate = getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvAcMlMessage.getParent(), false);
                messageListAdapter.setEmptyView(inflate);
            } else {

                list.clear();
                list.addAll(info.data);
                messageListAdapter.setNewData(list);
                // A page shorter than Constant.pageSize is treated as the last one, so load-more
                // is ended instead of enabled.
                if (info.data.size() < Constant.pageSize) {
                    messageListAdapter.loadMoreEnd();
                } else {
                    messageListAdapter.setEnableLoadMore(true);
                }
            }
            srlAcMlRefresh.setRefreshing(false);
        } else {

            if (info.data != null) list.addAll(info.data);
            messageListAdapter.notifyDataSetChanged();
            // A null or short page ends paging; a full page calls loadMoreComplete so the next
            // scroll to the bottom asks for the following page.
            if (info.data == null || info.data.size() < Constant.pageSize) {

                messageListAdapter.loadMoreEnd();
            } else {

                messageListAdapter.loadMoreComplete();
            }
            srlAcMlRefresh.setEnabled(true);
        }
    }

    @Override
    public void getMessageListInfoFail(MessageListInfo info) {

    }

    @Override
    public void netWorkError() {
        isError = true;
        // A page-1 failure replaces the list with an error view; a later-page failure only marks
        // load-more as failed and keeps the items already shown.
        if (pageIndex == 1) {

            srlAcMlRefresh.setRefreshing(false);
            // With pull-to-refresh disabled, the error view's button is the way to retry page 1.
            srlAcMlRefresh.setEnabled(false);
            list.clear();
            messageListAdapter.notifyDataSetChanged();
            View inflate = getLayoutInflater().inflate(R.layout.layout_errorview, (ViewGroup) rvAcMlMessage.getParent(), false);
            Button bt = inflate.findViewById(R.id.vv_error_refresh);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pageIndex = 1;
                    onRefresh();
                }
            });
            messageListAdapter.setEmptyView(inflate);
        } else {

            messageListAdapter.loadMoreFail();
        }
    }
}
