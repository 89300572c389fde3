/*
 * Shows the logged-in buyer's pickup records as a paged list with swipe-to-refresh and load-more,
 * plus a dropdown filter for date range and status that opens from the toolbar title. Each request
 * goes through the presenter with a map built from the current period and status filters and the
 * current pageIndex. Results come back through the view callbacks, which replace the list on page
 * 1 and append on later pages. pageIndex, isError and the filter fields are shared by the scroll
 * callbacks, the error view's retry button and the popup, and every reload from page 1 after the
 * first goes through onRefresh.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerSplitmentHistoryComponent;
import com.renletro.ys.di.module.SplitmentHistoryModule;
import com.renletro.ys.mvp.contract.SplitmentHistoryContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.NewSplitmentHistoryInfo;
import com.renletro.ys.mvp.model.entity.SplitmentHistoryCheckInfo;
import com.renletro.ys.mvp.model.entity.SplitmentHistoryChooseInfo;
import com.renletro.ys.mvp.model.entity.SplitmentHistoryChooseStates;
import com.renletro.ys.mvp.model.entity.SplitmentHistoryChooseTime;
import com.renletro.ys.mvp.model.entity.SplitmentHistoryInfo;
import com.renletro.ys.mvp.presenter.SplitmentHistoryPresenter;
import com.renletro.ys.mvp.ui.adapter.NewSplitmentHistoryAdapter;
import com.renletro.ys.mvp.ui.adapter.SplitmentHistoryAdapter;
import com.renletro.ys.mvp.ui.adapter.SplitmentHistoryChooseAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>描述：提货记录页面</p>
 */

public class SplitmentHistoryActivity extends BaseActivity<SplitmentHistoryPresenter> implements SplitmentHistoryContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_ac_sh_body)
    RecyclerView rvAcShBody;
    @BindView(R.id.srl_ac_sh_refresh)
    SwipeRefreshLayout srlAcShRefresh;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    //存储提货记录信息的list
    private ArrayList<SplitmentHistoryInfo.DataBean.ElementsBean> historyList = new ArrayList<>();
    /**
     * Backing list for the displayed adapter, which is handed this same list, so item click
     * positions index into it directly and clear or addAll followed by a notify updates the
     * screen.
     */
    private ArrayList<NewSplitmentHistoryInfo.ElementsBean> newHistoryList = new ArrayList<>();

    private SplitmentHistoryAdapter splitmentHistoryAdapter;
    private NewSplitmentHistoryAdapter newSplitmentHistoryAdapter;

    /**
     * Page number sent with each request, starting at 1; page 1 means the response replaces the
     * list, and any higher value means it is appended.
     */
    private int pageIndex = 1;
    /**
     * Set when the last request failed, so the next load-more asks for the same page again instead
     * of skipping it; a new-list success clears it.
     */
    private boolean isError = false;
    //提货记录页面的弹出框
    private PopupWindow popupWindow;
    //弹出页面的内容的高度
    private int contentHeight;

    //筛选条件获取需要提交的时间
    private int period = -1;
    //获取状态
    private int status = -1;

    /**
     * Index in the popup's item list of the currently checked date-range item, kept so a new
     * choice can uncheck it; set to 1, the date "全部" item, when the popup is built.
     */
    private int periodPostion = -1;
    /**
     * Same for the status group, set to 7, the status "全部" item.
     */
    private int statusPostion = -1;
    //筛选条件在弹出框中被修改但还未刷新
    private boolean filterChanged = false;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection component with this activity as the module's view and injects
        // mPresenter, which initData uses straight away.
        DaggerSplitmentHistoryComponent
                .builder()
                .appComponent(appComponent)
                .splitmentHistoryModule(new SplitmentHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("提货记录");
        return R.layout.activity_splitment_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before the first response arrives, and the popup must exist
        // before the title can be tapped, because onViewClicked uses it without a null check.
        initStyle();
        initPopupWindow();
        // The first load uses page 1 with both filters at -1, so the map holds only buyerId.
        mPresenter.getNewSplitmentHistory(getSplitmentHistoryInput(), pageIndex);
    }

    private void initStyle() {
        srlAcShRefresh.setOnRefreshListener(this);
        rvAcShBody.setLayoutManager(new LinearLayoutManager(this));
        newSplitmentHistoryAdapter = new NewSplitmentHistoryAdapter(R.layout.item_new_sh, newHistoryList);
        // Scrolling to the list footer calls onLoadMoreRequested.
        newSplitmentHistoryAdapter.setOnLoadMoreListener(this, rvAcShBody);
        // Keeps load-more from firing when the first page does not fill the screen.
        newSplitmentHistoryAdapter.disableLoadMoreIfNotFullPage();
        rvAcShBody.setAdapter(newSplitmentHistoryAdapter);
        //点击条目,跳转到订单详情页面
        newSplitmentHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //如果选择框在显示,就不能点击条目
                if (popupWindow != null && popupWindow.isShowing()) {
                    // Taps on the list do nothing while the filter popup is open, so no order
                    // opens while the filter is being changed.
                    return;
                }
                switch (view.getId()) {
                    // Only the item's title row opens the order detail, keyed by that item's
                    // orderSn.
                    case R.id.rl_item_newsh_title:
                        Intent intent = new Intent(SplitmentHistoryActivity.this, OrderDetailActivity.class);
                        intent.putExtra("orderSn", newHistoryList.get(position).orderSn);
                        launchActivity(intent);
                        break;
                }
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

    @Override
    public void onLoadMoreRequested() {
        // Swipe refresh is turned off while a page loads so a refresh cannot reset pageIndex in
        // the middle of the request; a later success turns it back on.
        srlAcShRefresh.setEnabled(false);
        // After a failed load-more, isError is still true, so the retry asks for the same page;
        // for example, if page 3 fails, the footer retry requests page 3 again rather than 4.
        if (!isError) {
            pageIndex++;
        }
        mPresenter.getNewSplitmentHistory(getSplitmentHistoryInput(), pageIndex);
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off during a refresh so the footer cannot ask for page 2 before page
        // 1 returns; the page-1 success path enables it again when more pages remain.
        newSplitmentHistoryAdapter.setEnableLoadMore(false);
        pageIndex = 1;
        mPresenter.getNewSplitmentHistory(getSplitmentHistoryInput(), pageIndex);
    }

    //拼装请求参数
    public HashMap<String, Object> getSplitmentHistoryInput() {
        // The page number is not part of this map; it goes to the presenter as a separate
        // argument.
        HashMap<String, Object> map = new HashMap<>();
        // Needs the login info to be set; buyerId is sent on every request.
        map.put("buyerId", WEApplication.loginInfo.traderId);
        //如果有值,在传入
        if (period != -1) {
            map.put("period", period);
        }

        if (status != -1) {
            map.put("status", status);
        }
        return map;
    }

    @Override
    public void getSplitmentHistoryInfoSuccess(SplitmentHistoryInfo splitmentHistoryInfo) {
        isError = false;
        if (pageIndex == 1) {
            if (splitmentHistoryInfo.data.elements == null || splitmentHistoryInfo.data.elements.size() == 0) {
                historyList.clear();
                //刷新空数据
                splitmentHistoryAdapter.notifyDataSetChanged();
                View view = getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvAcShBody.getParent(), false);
                splitmentHistoryAdapter.setEmptyView(view);
            } else {
                historyList.clear();
                historyList.addAll(splitmentHistoryInfo.data.elements);
                splitmentHistoryAdapter.setNewData(historyList);
                if (splitmentHistoryInfo.data.elements.size() < Constant.pageSize) {
                    splitmentHistoryAdapter.loadMoreEnd();
                } else {
                    splitmentHistoryAdapter.setEnableLoadMore(true);
                }
            }
            srlAcShRefresh.setRefreshing(false);
        } else {
            historyList.addAll(splitmentHistoryInfo.data.elements);
            splitmentHistoryAdapter.notifyDataSetChanged();
            if (splitmentHistoryInfo.data.elements.size() < Constant.pageSize) {
                splitmentHistoryAdapter.loadMoreEnd();
            } else {
                splitmentHistoryAdapter.loadMoreComplete();
            }
            srlAcShRefresh.setEnabled(true);
        }
    }

    @Override
    public void getSplitmentHistoryInfoFail(SplitmentHistoryInfo splitmentHistoryInfo) {

    }

    @Override
    public void netWorkError() {
        // Marks the failure so the next load-more retries the same page.
        isError = true;
        // A first-page failure replaces the whole list with an error view, while a failure on a
        // later page keeps the loaded rows and shows the adapter's failed footer.
        if (pageIndex == 1) {
            srlAcShRefresh.setRefreshing(false);
            // Swipe refresh stays off while the error view is shown, so the retry button is the
            // way back; a page-1 success turns it on again.
            srlAcShRefresh.setEnabled(false);
            newHistoryList.clear();
            //刷新显示的的数据
            newSplitmentHistoryAdapter.notifyDataSetChanged();
            View view = getLayoutInflater().inflate(R.layout.layout_errorview, (ViewGroup) rvAcShBody.getParent(), false);
            Button refreashView = (Button) view.findViewById(R.id.vv_error_refresh);
            refreashView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pageIndex = 1;
                    // Retries through the same path as a pull-down refresh, starting from page 1.
                    onRefresh();
                }
            });
            // The empty view shows only while the adapter has no rows, which holds here because
            // the list was just cleared.
            newSplitmentHistoryAdapter.setEmptyView(view);
        } else {
            newSplitmentHistoryAdapter.loadMoreFail();
        }
    }

    @Override
    public void getNewSplitmentHistoryInfoSuccess(BaseJson<NewSplitmentHistoryInfo> newSplitmentHistoryInfo) {
        // getData() is dereferenced without a check, so this callback needs a response whose data
        // is present.
        List<NewSplitmentHistoryInfo.ElementsBean> elements = newSplitmentHistoryInfo.getData().elements;
        isError = false;
        if (pageIndex == 1) {
            // A null or empty first page clears the list and shows the empty view instead of rows.
            if (elements == null || elements.size() == 0) {
                newHistoryList.clear();
                //刷新显示的的数据
                newSplitmentHistoryAdapter.notifyDataSetChanged();
                View view = getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvAcShBody.getParent(), false);
                newSplitmentHistoryAdapter.setEmptyView(view);
            } else {
                newHistoryList.clear();
                newHistoryList.addAll(elements);
                newSplitmentHistoryAdapter.setNewData(newHistoryList);
                // The last page is found by comparing pageIndex with totalPages from the response;
                // totalPages 1 ends load-more right after the first page, and totalPages 3 enables
                // it so pages 2 and 3 can follow.
                if (pageIndex == newSplitmentHistoryInfo.getData().totalPages) {
                    //加载结束
                    newSplitmentHistoryAdapter.loadMoreEnd();
                } else {
                    newSplitmentHistoryAdapter.setEnableLoadMore(true);
                }
            }
            srlAcShRefresh.setRefreshing(false);
            // Turns swipe refresh back on after a page-1 network error had turned it off.
            srlAcShRefresh.setEnabled(true);
        } else {
            if (elements != null && elements.size() != 0) {
                newHistoryList.addAll(elements);
                newSplitmentHistoryAdapter.notifyDataSetChanged();
                // With totalPages 3, the page-3 response ends load-more, while the page-2 response
                // only completes the current load.
                if (pageIndex == newSplitmentHistoryInfo.getData().totalPages) {
                    //加载结束
                    newSplitmentHistoryAdapter.loadMoreEnd();
                } else {
                    newSplitmentHistoryAdapter.loadMoreComplete();
                }
                // Gives back the swipe refresh that onLoadMoreRequested turned off.
                srlAcShRefresh.setEnabled(true);
            } else {
                // A later page that comes back empty is treated as the end of the list.
                newSplitmentHistoryAdapter.loadMoreEnd();
                srlAcShRefresh.setEnabled(true);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Tapping the title toggles the filter popup under it; choices made inside take effect only
     * when the popup closes.
     */
    @OnClick(R.id.toolbar_title)
    public void onViewClicked() {
        //如果正在显示的。点击让选择框消失
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(toolbarTitle);
        }
    }

    //提货记录页面的筛选框
    private void initPopupWindow() {
        // Builds the filter popup once; its list mixes header rows and checkable items in a
        // three-column grid.
        View contentView = View.inflate(this, R.layout.pop_sh_choose, null);
        RecyclerView chooseRecyclerView = (RecyclerView) contentView.findViewById(R.id.rv_pop_sh_choose);
        View chooseBtn = contentView.findViewById(R.id.btn_pop_sh_select);
        //选择按键
        chooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // filterChanged is cleared before dismissing so onDismiss does not refresh as
                // well, and the onRefresh call below reloads exactly once.
                filterChanged = false;
                popupWindow.dismiss();
                pageIndex = 1;
                // Puts the down arrow back on the title; the relative drawable setter needs API
                // 17.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    toolbarTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.arrow_down), null);
                }
                //发送数据,进行刷新
                onRefresh();
            }
        });
        //已经设置了监听事件
        chooseRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Items are added in a fixed order, so positions are fixed: 0 and 6 are headers, 1 to 5
        // are date ranges and 7 to 13 are statuses, and periodPostion and statusPostion depend on
        // these positions.
        final List<SplitmentHistoryChooseInfo> chooseInfoList = new ArrayList<>();
        //选择时间
        chooseInfoList.add(new SplitmentHistoryChooseInfo(true, "选择日期范围"));
        // The first item of each group starts checked and carries -1, matching the initial period
        // and status of -1.
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(true, "全部", new SplitmentHistoryChooseTime(-1))));
        //periodPostion默认为1
        periodPostion = 1;
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(false, "近一个月", new SplitmentHistoryChooseTime(2))));
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(false, "近三个月", new SplitmentHistoryChooseTime(3))));
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(false, "近六个月", new SplitmentHistoryChooseTime(4))));
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(false, "近一年", new SplitmentHistoryChooseTime(8))));

        chooseInfoList.add(new SplitmentHistoryChooseInfo(true, "选择商品状态"));
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(true, "全部", new SplitmentHistoryChooseStates(-1))));
        //statusPostion给了默认值7
        statusPostion = 7;
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(false, "申请中", new SplitmentHistoryChooseStates(1))));
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(false, "待发货", new SplitmentHistoryChooseStates(3))));
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(false, "已发货", new SplitmentHistoryChooseStates(2))));
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(false, "未通过", new SplitmentHistoryChooseStates(4))));
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(false, "已取消", new SplitmentHistoryChooseStates(0))));
        chooseInfoList.add(new SplitmentHistoryChooseInfo(new SplitmentHistoryCheckInfo(false, "已退货", new SplitmentHistoryChooseStates(5))));
        // The adapter takes separate layouts for checkable items and header rows.
        final SplitmentHistoryChooseAdapter splitmentHistoryChooseAdapter = new SplitmentHistoryChooseAdapter(R.layout.item_sh_check, R.layout.item_sh_choose_header, chooseInfoList);
        chooseRecyclerView.setAdapter(splitmentHistoryChooseAdapter);
        splitmentHistoryChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SplitmentHistoryChooseInfo chooseInfo = chooseInfoList.get(position);
                //如果是标题,直接跳过
                if (chooseInfo.isHeader) {
                    // Header rows are labels, not choices.
                    return;
                } else {//如果不是标题
                    // 如果选择框本身已经被选择,直接返回不进行操作
                    if (chooseInfo.t.isCheck) {
                        // Tapping the already checked item changes nothing and leaves
                        // filterChanged as it was.
                        return;
                    } else {
                        // Ends up holding the previously checked position so both the old and new
                        // cells are redrawn; for example, tapping 近三个月 at position 3 while
                        // periodPostion is 1 unchecks item 1, sets period to 3 and periodPostion
                        // to 3, and redraws positions 1 and 3.
                        int position2 = 0;
                        // Period and status are independent groups, and each clears only its own
                        // previous choice. period and status change at once, but the list reloads
                        // only when the popup closes.
                        if (chooseInfo.t.data instanceof SplitmentHistoryChooseTime) {
                            //1. 取消之前的按钮的选中状态
                            chooseInfoList.get(periodPostion).t.isCheck = false;
                            //2. 取出当前筛选项选择的值
                            period = ((SplitmentHistoryChooseTime) chooseInfo.t.data).type;
                            //3.取出之前被选中的item的位置
                            position2 = periodPostion;
                            //4.修改全局的periodPostion值
                            periodPostion = position;
                        } else if (chooseInfo.t.data instanceof SplitmentHistoryChooseStates) {
                            //1. 取消之前的按钮的选中状态
                            chooseInfoList.get(statusPostion).t.isCheck = false;
                            //2. 取出当前筛选项选择的值
                            status = ((SplitmentHistoryChooseStates) chooseInfo.t.data).states;
                            //3.取出之前被选中的item的位置
                            position2 = statusPostion;
                            //4.修改全局的statusPostion值
                            statusPostion = position;
                        }
                        //5. 修改当前按钮的选中状态
                        chooseInfo.t.isCheck = true;
                        // Records that the chosen filter differs from the loaded list, so closing
                        // the popup reloads it.
                        filterChanged = true;
                        splitmentHistoryChooseAdapter.notifyItemChanged(position2);
                        splitmentHistoryChooseAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
        // Full-width popup, as tall as its content.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background lets the popup close on a touch outside it on older Android
        // releases.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal, such as an outside touch or a second title tap, reloads when a
                // choice changed; the confirm button clears the flag first and refreshes by
                // itself.
                if (filterChanged) {
                    filterChanged = false;
                    onRefresh();
                }
            }
        });
    }
}
