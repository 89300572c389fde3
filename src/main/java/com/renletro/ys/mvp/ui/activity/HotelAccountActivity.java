/*
 * Shows the buyer's bills as a paged list with pull-to-refresh and load-more, and a right-hand
 * drawer that filters them by write-off status and by a date range. initData sets up the list,
 * requests page 1 and then builds the empty drawer. The presenter answers through
 * getHotelAccountListInfoSuccess, Fail or Error. The first successful answer fills the drawer with
 * its two entries, which getInput later reads, together with start and end, to build each request.
 * Refresh, load-more and the drawer's complete button all share pageIndex and isError, and each
 * one sends the same request with a different page.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerHotelAccountComponent;
import com.renletro.ys.di.module.HotelAccountModule;
import com.renletro.ys.mvp.contract.HotelAccountContract;
import com.renletro.ys.mvp.model.HotelAccountListInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.HotelAccountDataFilterBean;
import com.renletro.ys.mvp.model.entity.HotelAccountFilterBean;
import com.renletro.ys.mvp.presenter.HotelAccountPresenter;
import com.renletro.ys.mvp.ui.adapter.HotelAccountFilterAdapter;
import com.renletro.ys.mvp.ui.adapter.HotelAccountListAdapter;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 我的账单
 */
public class HotelAccountActivity extends BaseActivity<HotelAccountPresenter> implements HotelAccountContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set from repaidAmount on every successful response, whatever its page.
     */
    @BindView(R.id.tv_ac_hotel_acount_repay_money)
    TextView tvAcHotelAcountRepayMoney;
    /**
     * Set from totalAmount on every successful response.
     */
    @BindView(R.id.tv_ac_hotel_acount_total_money)
    TextView tvAcHotelAcountTotalMoney;
    @BindView(R.id.rv_ac_hotel_account_details)
    RecyclerView rvAcHotelAccountDetails;
    private HotelAccountListAdapter hotelAccountListAdapter;
    /**
     * The adapter is built on this same list instance, so rows are added to or cleared from it in
     * place and then the adapter is notified.
     */
    private List<HotelAccountListInfo.BillReceivablesPoPageBean.ElementsBean> hotelAccountList;
    @BindView(R.id.sr_ac_hotel_account_refresh)
    SwipeRefreshLayout srAcHotelAccountRefresh;
    /**
     * Page number sent with each request, starting at 1. Refresh and the complete button reset it
     * to 1, and onLoadMoreRequested advances it.
     */
    private int pageIndex = 1;
    @BindView(R.id.rv_ac_hotel_account_right)
    RecyclerView rvAcHotelAccountRight;
    @BindView(R.id.ll_ac_hotel_account_right)
    LinearLayout llAcHotelAccountRight;
    @BindView(R.id.dl_ac_hotel_account_drawerlayout)
    DrawerLayout dlAcHotelAccountDrawerlayout;
    /**
     * Drawer entries: index 0 holds the status list and index 1, which is also the last one, holds
     * the date-range bean. It stays empty until the first successful response.
     */
    private List<HotelAccountFilterBean> filterList;
    private HotelAccountFilterAdapter hotelAccountFilterAdapter;
    /**
     * Picked start time in epoch milliseconds. A value of 0 means nothing was chosen, and the
     * request then leaves out its key.
     */
    private long start;
    private long end;
    /**
     * True after a failed request and cleared by the next success. While it is true, the drawer
     * will not open and load-more retries the same page instead of the next one.
     */
    private boolean isError = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the component with a module that wraps this view, then injects the presenter used
        // as mPresenter.
        DaggerHotelAccountComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .hotelAccountModule(new HotelAccountModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("我的账单");
        return R.layout.activity_hotel_account; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * The list adapter must exist before the first request, because the answer is written into it.
     * filterList is still null at that point, so this first request carries only isBuyer.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setMainStyle();
        getMainData();
        setRightStyle();
    }

    private void getMainData() {
        mPresenter.getHotelAccountListInfo(getInput(), pageIndex, Constant.pageSize_20);
    }

    /**
     * Tells showDatePicker which end of the range the next picked date fills. Each drawer callback
     * sets it just before it opens the picker.
     */
    private boolean isStart = false;

    /**
     * Builds the request parameters. For example, with start=1000, end=0 and one checked status,
     * the map is {isBuyer=1, fydatestart=1000, fwrittenoffstatus=that status}. If several statuses
     * are checked, they share one key, so the last checked one in list order is the one sent.
     */
    private HashMap<String, Object> getInput() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isBuyer", 1); //1是买家
        if (0 != start) {
            map.put("fydatestart", start);
        }
        if (0 != end) {
            map.put("fydateend", end);
        }
        if (null == filterList || filterList.size() == 0) {
            return map;
        }
        // The unchecked cast depends on getRightData having put the status list at index 0.
        List<HotelAccountListInfo.BillReceivablesStatusVoListBean> filterList0 = (List<HotelAccountListInfo.BillReceivablesStatusVoListBean>) filterList.get(0).object;
        for (HotelAccountListInfo.BillReceivablesStatusVoListBean billReceivablesStatusVoListBean : filterList0) {
            if (billReceivablesStatusVoListBean.isCheck) {
                map.put("fwrittenoffstatus", billReceivablesStatusVoListBean.fwrittenoffstatus);
            }

        }
        return map;
    }

    private void setMainStyle() {
        srAcHotelAccountRefresh.setOnRefreshListener(this);
        rvAcHotelAccountDetails.setLayoutManager(new LinearLayoutManager(this));
        hotelAccountList = new ArrayList<>();
        hotelAccountListAdapter = new HotelAccountListAdapter(R.layout.item_hotel_account_list, hotelAccountList);
        // Load-more is tied to the list's scrolling. The next call keeps it from firing while the
        // rows do not fill the visible list.
        hotelAccountListAdapter.setOnLoadMoreListener(this, rvAcHotelAccountDetails);
        hotelAccountListAdapter.disableLoadMoreIfNotFullPage(rvAcHotelAccountDetails);
        rvAcHotelAccountDetails.setAdapter(hotelAccountListAdapter);

        hotelAccountListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HotelAccountListInfo.BillReceivablesPoPageBean.ElementsBean elementsBean = hotelAccountList.get(position);
                // Rows without an order id do not open the details screen.
                if (TextUtils.isEmpty(elementsBean.fysorderid)) return;
                Intent intent = new Intent(HotelAccountActivity.this, HotelAccountDetailsActivity.class);
                intent.putExtra("orderSn", elementsBean.fysorderid + "");
                intent.putExtra("money", elementsBean.fallamountfor);
                intent.putExtra("already_retrun_money", elementsBean.freceiveamount);
                intent.putExtra("state", elementsBean.fwrittenoffstatusName);
                intent.putExtra("state_level", elementsBean.fwrittenoffstatus);
                intent.putExtra("pname", elementsBean.fpayconditonname);
                intent.putExtra("fid", elementsBean.fid + "");
                // The end date is passed as a yyyy-MM-dd string under the key "data".
                intent.putExtra("data", DateUtils.getDate(elementsBean.fenddate, "yyyy-MM-dd"));
                launchActivity(intent);
            }
        });
    }

    /**
     * Lets getRightData run only on the first successful response, so later pages and refreshes do
     * not add the drawer entries again.
     */
    private boolean first = true;

    /**
     * The order of the two adds matters: getInput and reset read the status list at index 0, and
     * showDatePicker and reset read the date bean at the last index, 1.
     */
    private void getRightData(List<HotelAccountListInfo.BillReceivablesStatusVoListBean> billReceivablesStatusVoList) {
        HotelAccountFilterBean orderState = new HotelAccountFilterBean(billReceivablesStatusVoList);
        HotelAccountFilterBean data = new HotelAccountFilterBean(new HotelAccountDataFilterBean());
        filterList.add(orderState);
        filterList.add(data);
        hotelAccountFilterAdapter.notifyDataSetChanged();
    }

    private void setRightStyle() {
        // Locked closed, so a swipe cannot open the drawer. The toolbar button still opens it in
        // code through openDrawer.
        dlAcHotelAccountDrawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rvAcHotelAccountRight.setLayoutManager(new LinearLayoutManager(this));
        filterList = new ArrayList<>();
        hotelAccountFilterAdapter = new HotelAccountFilterAdapter(R.layout.item_hotel_account_filter, filterList);
        rvAcHotelAccountRight.setAdapter(hotelAccountFilterAdapter);
        // The date row's callbacks record which end of the range is being picked and then open the
        // picker.
        hotelAccountFilterAdapter.setOnClassifyClickListener(new HotelAccountFilterAdapter.OnEditClickListener() {
            @Override
            public void onDataStart() {
                isStart = true;
                showDatePicker();
            }

            @Override
            public void onDataEnd() {
                isStart = false;
                showDatePicker();
            }
        });
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    /**
     * Opens the filter drawer, but only if the last request did not fail; otherwise it shows a
     * network toast.
     */
    @OnClick(R.id.toolbar_right)
    public void onViewClicked() {
        if (isError) {
            ToastUtils.show("您的网络连接有问题,请稍候重试");
            return;
        }
        dlAcHotelAccountDrawerlayout.openDrawer(llAcHotelAccountRight);
    }

    /**
     * Writes the picked time both into the drawer's date bean, for display, and into start or end,
     * for the request. It needs getRightData to have run, because it reads the last entry of
     * filterList.
     */
    protected void showDatePicker() {//时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                HotelAccountDataFilterBean hotelAccountDataFilterBean = (HotelAccountDataFilterBean) filterList.get(filterList.size() - 1).object;
                if (isStart) {
                    hotelAccountDataFilterBean.start = date.getTime();
                    start = date.getTime();
                } else {
                    hotelAccountDataFilterBean.end = date.getTime();
                    end = date.getTime();
                }
                hotelAccountFilterAdapter.notifyDataSetChanged();
            }
        }).build();
        pvTime.show();
    }

    @OnClick({R.id.btn_ac_hotel_account_complete, R.id.btn_ac_hotel_account_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ac_hotel_account_complete://完成

                // A date range needs both ends. With only a start chosen, a toast asks for the end
                // and nothing is sent. With neither chosen, the request is sent with no date keys.
                if (0 != start || 0 != end) {
                    if (0 == start) {
                        ToastUtils.show("请选择开始时间");
                        return;
                    }
                    if (0 == end) {
                        ToastUtils.show("请选择截止时间");
                        return;
                    }
                }

                // A new filter starts again from page 1.
                pageIndex = 1;
                mPresenter.getHotelAccountListInfo(getInput(), pageIndex, Constant.pageSize_20);
                // The response arrives with pageIndex 1, so it replaces the list rather than
                // adding to it.
                dlAcHotelAccountDrawerlayout.closeDrawer(llAcHotelAccountRight);
                break;
            // Reset clears the status checks and both dates, in the drawer beans and in the
            // fields, but sends no request. The cleared filter takes effect on the next complete
            // or refresh.
            case R.id.btn_ac_hotel_account_reset://重置
                pageIndex = 1;
                // Guards against a reset before the drawer entries exist.
                if (filterList.size() < 2) break;
                List<HotelAccountListInfo.BillReceivablesStatusVoListBean> filterList0 = (List<HotelAccountListInfo.BillReceivablesStatusVoListBean>) filterList.get(0).object;
                for (HotelAccountListInfo.BillReceivablesStatusVoListBean billReceivablesStatusVoListBean : filterList0) {
                    billReceivablesStatusVoListBean.isCheck = false;
                }
                HotelAccountDataFilterBean dataFilter = (HotelAccountDataFilterBean) filterList.get(1).object;
                start = 0;
                end = 0;
                dataFilter.end = 0;
                dataFilter.start = start;
                hotelAccountFilterAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void getHotelAccountListInfoSuccess(BaseJson<HotelAccountListInfo> baseJson) {

        isError = false;
        HotelAccountListInfo data = baseJson.getData();
        List<HotelAccountListInfo.BillReceivablesPoPageBean.ElementsBean> elements = data.billReceivablesPoPage.elements;
        tvAcHotelAcountRepayMoney.setText(data.repaidAmount + "");
        tvAcHotelAcountTotalMoney.setText(data.totalAmount + "");
        // The drawer is built from the status list that comes back with the first successful
        // response.
        if (first) {
            getRightData(data.billReceivablesStatusVoList);
            first = false;
        }
        // The first page replaces the rows; later pages are added to the end.
        if (pageIndex == 1) {
            // An empty first page keeps pull-to-refresh on and shows the empty view in place of
            // rows.
            if (null == elements || elements.size() <= 0) {
                srAcHotelAccountRefresh.setEnabled(true);
                hotelAccountList.clear();
                hotelAccountListAdapter.notifyDataSetChanged();
                View emptyView = getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvAcHotelAccountDetails.getParent(), false);
                hotelAccountListAdapter.setEmptyView(emptyView);
            } else {
                hotelAccountList.clear();
                hotelAccountList.addAll(elements);
                hotelAccountListAdapter.setNewData(hotelAccountList);
            }
            // Fewer than 10 rows on page 1 ends paging: 7 rows calls loadMoreEnd, while 20 rows
            // turns load-more back on after a refresh disabled it.
            if (hotelAccountList.size() < 10) {
                hotelAccountListAdapter.loadMoreEnd();
            } else {
                hotelAccountListAdapter.setEnableLoadMore(true);
            }
            srAcHotelAccountRefresh.setRefreshing(false);
        } else {
            // A later page shorter than pageSize_20 ends paging after its rows are added.
            if (null == elements || elements.size() == 0 || elements.size() < Constant.pageSize_20) {
                // A null page adds nothing and only ends paging.
                if (null != elements) {
                    hotelAccountList.addAll(elements);
                    hotelAccountListAdapter.notifyDataSetChanged();
                }
                hotelAccountListAdapter.loadMoreEnd();
            } else {
                hotelAccountList.addAll(elements);
                hotelAccountListAdapter.notifyDataSetChanged();
                // Lets the next scroll to the bottom ask for another page.
                hotelAccountListAdapter.loadMoreComplete();
            }
            // Turns refresh back on, since onLoadMoreRequested turned it off.
            srAcHotelAccountRefresh.setEnabled(true);
        }

    }

    /**
     * A failed response is handled the same way as a request error.
     */
    @Override
    public void getHotelAccountListInfoFail(BaseJson<HotelAccountListInfo> baseJson) {
        getHotelAccountListInfoError();
    }

    @Override
    public void getHotelAccountListInfoError() {
        isError = true;
        srAcHotelAccountRefresh.setRefreshing(false);
        srAcHotelAccountRefresh.setEnabled(true);
        // Marks the load-more footer as failed. Retrying it calls onLoadMoreRequested, which keeps
        // the same pageIndex because isError is set.
        hotelAccountListAdapter.loadMoreFail();
    }

    /**
     * Skipped while a refresh is running, and it disables refresh until the page arrives. For
     * example, if page 2 fails, isError stays true, so the retry asks for page 2 again instead of
     * page 3.
     */
    @Override
    public void onLoadMoreRequested() {
        if (srAcHotelAccountRefresh.isRefreshing()) {
            return;
        }
        srAcHotelAccountRefresh.setEnabled(false);
        if (!isError) {
            pageIndex++;
        }
        mPresenter.getHotelAccountListInfo(getInput(), pageIndex, Constant.pageSize_20);
    }

    /**
     * Skipped while a page is loading. It disables load-more until the page-1 response either
     * turns it back on or ends it.
     */
    @Override
    public void onRefresh() {
        if (hotelAccountListAdapter.isLoading()) {
            return;
        }
        hotelAccountListAdapter.setEnableLoadMore(false);
        pageIndex = 1;
        mPresenter.getHotelAccountListInfo(getInput(), pageIndex, Constant.pageSize_20);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
