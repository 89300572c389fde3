/*
 * Shows one paged list of order messages, merchant notices or activity notices, chosen by the
 * "noticeType" intent extra, with pull-to-refresh, load-more, tap to open a detail screen and long
 * press to delete. initData picks the row layout and sends the first page request. Results come
 * back through getCurrencyListInfoSuccess or netWorkError, which use pageIndex to decide between
 * replacing and appending. Refresh resets pageIndex to 1, and load-more advances it unless the
 * last request failed. Delete and read-all go through the presenter and return through
 * deleteNotice and readAll, which reload from page 1.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerCurrencyListComponent;
import com.renletro.ys.di.module.CurrencyListModule;
import com.renletro.ys.mvp.contract.CurrencyListContract;
import com.renletro.ys.mvp.model.entity.CurrencyListInfo;
import com.renletro.ys.mvp.presenter.CurrencyListPresenter;
import com.renletro.ys.mvp.ui.adapter.CurrencyListAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @ Description : 活动通知/订单信息/商户通知列表
 */
public class CurrencyListActivity extends BaseActivity<CurrencyListPresenter> implements CurrencyListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.srl_ac_ml_refresh)
    SwipeRefreshLayout srlAcMlRefresh;
    @BindView(R.id.rv_ac_ml_message)
    RecyclerView rvAcMlCurrency;

    private CurrencyListAdapter currencyListAdapter;
    /**
     * Page of the request in flight or last answered; 1 means the response replaces the list, any
     * higher page is appended.
     */
    private int pageIndex = 1;
    private boolean isRefresh;
    private boolean isLoadingMore;
    /**
     * Set by netWorkError and cleared by a successful load; it stops load-more from advancing the
     * page and decides the result onBackPressed returns.
     */
    private boolean isError = false;
    /**
     * Set from the notice type in initData, then reused in the delete dialog text and passed to
     * every detail screen.
     */
    String titleStr = "";


    /**
     * The same list object is handed to the adapter and is cleared and refilled in place, so
     * positions from adapter callbacks index straight into it.
     */
    private List<CurrencyListInfo.DataBean.ElementsBean> list;
    private int deletePosition = -1;
    /**
     * Read from the intent in initData; every switch here handles only "order", "currency" and
     * "activity", and the extra must be present because a switch on a null String throws.
     */
    private String noticeType;
    @BindView(R.id.back_iv)
    ImageView iv_back;
    @BindView(R.id.titleLinearLayout)
    LinearLayout titleLinearLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.readAll)
    TextView readAll;
    @BindView(R.id.listLinearLayout)
    LinearLayout listLinearLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The injection sets mPresenter, which initData and every request path rely on.
        DaggerCurrencyListComponent
                .builder()
                .appComponent(appComponent)
                .currencyListModule(new CurrencyListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The translucent status flag exists only from API 19, so older devices keep the default
        // bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.transparent);//通知栏所需颜色
            tintManager.setNavigationBarTintResource(R.color.transparent);
        }
        setTitle(getIntent().getStringExtra("title"));
        return R.layout.activity_currency_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Default row layout, kept for "currency"; the order and activity cases replace it.
        int resId = R.layout.item_currencylist;
        // An unmatched type leaves titleStr empty and sends no request.
        switch (noticeType = getIntent().getStringExtra("noticeType")) {
            case "order":
                titleStr = "订单信息";
                // Only the order list shows the read-all button and uses a white header with a
                // black title.
                readAll.setVisibility(View.VISIBLE);
                mPresenter.getOrderListInfo(pageIndex);
                listLinearLayout.setBackgroundColor(getResources().getColor(R.color.white));
                titleLinearLayout.setBackgroundColor(getResources().getColor(R.color.white));
                title.setTextColor(getResources().getColor(R.color.black));
                // SRC_IN keeps the icon's shape and paints its visible pixels black.
                iv_back.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_IN);
                resId = R.layout.item_order_list;
                break;
            case "currency":
                titleStr = "商户通知";
                mPresenter.getCurrencyListInfo(pageIndex);
                break;
            case "activity":
                titleStr = "活动通知";
                mPresenter.getActivityListInfo(pageIndex);
                listLinearLayout.setBackgroundColor(getResources().getColor(R.color.gray_bg));
                resId = R.layout.item_activity_list;
                break;
        }
        title.setText(titleStr);
        srlAcMlRefresh.setOnRefreshListener(this);
        rvAcMlCurrency.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        currencyListAdapter = new CurrencyListAdapter(resId, list, noticeType);
        // Scrolling to the end of the recycler view now calls onLoadMoreRequested.
        currencyListAdapter.setOnLoadMoreListener(this, rvAcMlCurrency);
        // Keeps load-more from firing when the first rows do not fill the screen.
        currencyListAdapter.disableLoadMoreIfNotFullPage();
        rvAcMlCurrency.setAdapter(currencyListAdapter);

        currencyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored while the list is loading or refreshing, because the list may
                // be replaced and the tapped position may no longer match.
                if (currencyListAdapter.isLoading() || srlAcMlRefresh.isRefreshing())
                    return;
                Intent intent = null;
                switch (noticeType) {
                    case "currency":
                        CurrencyListInfo.DataBean.ElementsBean info = list.get(position);
                        // Types 0 and 1 open the plain text notice; type 2 opens the price
                        // adjustment screen and type 3 the monthly statement, both keyed by
                        // typeObjectId.
                        if (info.type == 0 || info.type == 1) {
                            intent = new Intent(CurrencyListActivity.this, NoticeDetailActivity.class);
                            intent.putExtra("noticeTitle", info.noticeTitle);
                            intent.putExtra("content", info.content);
                            intent.putExtra("noticeRecordId", info.traderNoticeId + "");
                        } else if (info.type == 2) {//调价
                            intent = new Intent(CurrencyListActivity.this, PriceAdjustmentNoticeActivity.class);
                            intent.putExtra("statementId", info.typeObjectId);
                        } else if (info.type == 3) {//账单
                            intent = new Intent(CurrencyListActivity.this, DetailsMonthlyStatementActivity.class);
                            intent.putExtra("statementId", info.typeObjectId);
                        }
                        break;
                    case "order":
                        intent = new Intent(CurrencyListActivity.this, OrderDetailActivity.class);
                        intent.putExtra("orderSn", list.get(position).orderSn);
                        break;
                    case "activity":
                        intent = new Intent(CurrencyListActivity.this, ActivityDetailActivity.class);
                        intent.putExtra("noticeTitle", list.get(position).noticeTitle);
                        intent.putExtra("content", list.get(position).content);
                        intent.putExtra("activityId", list.get(position).activityId + "");
                        break;
                }
                // These extras are added for every type: the notice type, the record id as a
                // string, the list title and the read flag.
                intent.putExtra("noticeType", noticeType);
                intent.putExtra("traderNoticeRecordId", list.get(position).traderNoticeRecordId + "");
                intent.putExtra("title", titleStr);
                intent.putExtra("isRead", list.get(position).read);
                launchActivity(intent);
            }
        });

        currencyListAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored, and the dialog gets the record id directly.
                deletePosition = position;
                showDeleteDialog(list.get(position).traderNoticeRecordId);
                return false;
            }
        });
    }

    /**
     * On confirm the dialog closes and the presenter gets a map holding a one-element id list and
     * the notice type, for example id 42 in the order list gives traderNoticeRecordIds [42] and
     * noticeType "order". The list reloads when the presenter calls deleteNotice.
     */
    private void showDeleteDialog(int traderNoticeRecordId) {
        new SweetAlertDialog(CurrencyListActivity.this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("确定要删除该" + titleStr + "吗？")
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
                        HashMap<String, Object> hashMap = new HashMap<>();
                        List<Integer> integers = new ArrayList<>();
                        integers.add(traderNoticeRecordId);
                        hashMap.put("traderNoticeRecordIds", integers);
                        hashMap.put("noticeType", noticeType);
                        mPresenter.delete(hashMap);
                    }
                })
                .show();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads page 1 whenever the user comes back to this screen, such as from a detail
        // screen.
        onRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Nothing is shown; a null message is rejected.
        Preconditions.checkNotNull(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off during a refresh so both cannot request at once; a full first
        // page turns it back on in getCurrencyListInfoSuccess.
        currencyListAdapter.setEnableLoadMore(false);
        pageIndex = 1;
        switch (noticeType) {
            case "currency":
                mPresenter.getCurrencyListInfo(pageIndex);
                break;
            case "order":
                mPresenter.getOrderListInfo(pageIndex);
                break;
            case "activity":
                mPresenter.getActivityListInfo(pageIndex);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // After a successful load the caller gets result code 555; after a failure no result is
        // set, so the caller gets the default RESULT_CANCELED.
        if (!isError) {
            setResult(555, new Intent());
            killMyself();
        } else {
            killMyself();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is turned off while the next page loads; both success branches turn it
        // back on.
        srlAcMlRefresh.setEnabled(false);
        // pageIndex was already advanced for the failed request, so a retry asks for that page
        // again: if page 2 fails, the next load-more asks for 2, not 3.
        if (!isError) {
            pageIndex++;
        }
        switch (noticeType) {
            case "currency":
                mPresenter.getCurrencyListInfo(pageIndex);
                break;
            case "order":
                mPresenter.getOrderListInfo(pageIndex);
                break;
            case "activity":
                mPresenter.getActivityListInfo(pageIndex);
                break;
        }
    }

    /**
     * Handles responses for all three notice types.
     */
    @Override
    public void getCurrencyListInfoSuccess(CurrencyListInfo info) {
        isError = false;
        //判断动作
        if (pageIndex == 1) {
            // Empty first page: the list is cleared and the empty view set, and load-more stays
            // off as onRefresh left it.
            if (info.data == null || info.data.elements == null || info.data.elements.size() == 0) {
                list.clear();
                currencyListAdapter.notifyDataSetChanged();
                View emptyView = getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvAcMlCurrency.getParent(), false);
                currencyListAdapter.setEmptyView(emptyView);
            } else {
                list.clear();
                list.addAll(info.data.elements);
                currencyListAdapter.setNewData(list);
                // A page shorter than Constant.pageSize means there are no more rows, so load-more
                // is ended; a full page leaves it open.
                if (info.data.elements.size() < Constant.pageSize) {
                    currencyListAdapter.loadMoreEnd();
                } else {
                    currencyListAdapter.setEnableLoadMore(true);
                }
            }
            // Both first-page cases stop the spinner and turn pull-to-refresh on again, which also
            // undoes the disable from a failed first load.
            srlAcMlRefresh.setRefreshing(false);
            srlAcMlRefresh.setEnabled(true);
        } else {
            // Later pages are appended to what is already shown.
            list.addAll(info.data.elements);
            currencyListAdapter.notifyDataSetChanged();
            if (info.data.elements.size() < Constant.pageSize) {
                currencyListAdapter.loadMoreEnd();
            } else {
                // Ready for the next page.
                currencyListAdapter.loadMoreComplete();
            }
            srlAcMlRefresh.setEnabled(true);
        }
    }

    @Override
    public void getCurrencyListInfoFail(CurrencyListInfo info) {

    }

    @Override
    public void deleteNotice() {
        // Reloads from the first page so the removed record disappears.
        pageIndex = 1;
        onRefresh();
    }

    @Override
    public void readAll() {
        // Reloads from the first page so the read state is updated.
        pageIndex = 1;
        onRefresh();
    }

    @Override
    public void netWorkError() {
        // The flag makes the next load-more ask for the same page and keeps onBackPressed from
        // setting a result.
        isError = true;
        if (pageIndex == 1) {
            srlAcMlRefresh.setRefreshing(false);
            // A failed first page disables pull-to-refresh and replaces the rows with an error
            // view, so its button, or coming back to this screen, is the way to reload.
            srlAcMlRefresh.setEnabled(false);
            list.clear();
            currencyListAdapter.notifyDataSetChanged();
            View errorView = getLayoutInflater().inflate(R.layout.layout_errorview, (ViewGroup) rvAcMlCurrency.getParent(), false);
            Button errorBtn = errorView.findViewById(R.id.vv_error_refresh);
            errorBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pageIndex = 1;
                    onRefresh();
                }
            });
            currencyListAdapter.setEmptyView(errorView);
        } else {
            // Later-page failure keeps the loaded rows and puts the adapter's load-more footer
            // into its failed state.
            currencyListAdapter.loadMoreFail();
        }
    }

    /**
     * Back goes through onBackPressed so the same result code rules apply.
     */
    @OnClick({R.id.back_iv, R.id.readAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.readAll:
                // Marks every notice of this type as read; the presenter answers through readAll,
                // which reloads the list.
                HashMap<String, Object> stringStringHashMap = new HashMap<>();
                stringStringHashMap.put("noticeType", noticeType);
                stringStringHashMap.put("whetherAllSelect", true);
                mPresenter.readNoticesAll(stringStringHashMap);
                break;
        }
    }
}
