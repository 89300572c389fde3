/*
 * Shows the user's collected goods in a paged list that supports pull-to-refresh and
 * swipe-to-delete, with data loaded through a Dagger-injected presenter. initData wires the
 * SwipeRefreshLayout, the LuRecyclerView and a SwipeDeleteGoodsAdapter wrapped in a
 * LuRecyclerViewAdapter, then requests page 1 through onRefresh. Pull-to-refresh and the retry
 * view reset pageIndex to 1, and onLoadMore raises it by one. getCollectGoodsSuccess reads
 * pageIndex to decide whether a response replaces the rows or is appended to them. Removing an
 * item first asks for confirmation in a dialog, then sends the row's skuNo and the logged-in
 * trader id to the presenter.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerCollectGoodsComponent;
import com.renletro.ys.di.module.CollectGoodsModule;
import com.renletro.ys.mvp.contract.CollectGoodsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CollectList;
import com.renletro.ys.mvp.presenter.CollectGoodsPresenter;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.mvp.ui.adapter.SwipeDeleteGoodsAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's view and as the listener for refresh, load-more and adapter swipe
 * events, so every user action comes back through one of these callbacks.
 */
public class CollectGoodsFragment extends BaseFragment<CollectGoodsPresenter> implements CollectGoodsContract.View, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, SwipeDeleteGoodsAdapter.onSwipeListener {

    @BindView(R.id.rv_fmt_cg)
    LuRecyclerView rvFmtCg;
    @BindView(R.id.srl_fmt_cg)
    SwipeRefreshLayout srlFmtCg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    private LuRecyclerViewAdapter luRecyclerViewAdapter;
    private SwipeDeleteGoodsAdapter swipeDeleteGoodsAdapter;
    /**
     * Backing rows for the adapter, created in initData and handed over with setDataList at setup
     * and after each first-page load.
     */
    private List<CollectList.ElementsBean> list;
    /**
     * One-based number of the page last requested; 1 means the next success replaces the rows, and
     * any higher value means it appends.
     */
    private int pageIndex = 1;


    public static CollectGoodsFragment newInstance() {
        CollectGoodsFragment fragment = new CollectGoodsFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // mPresenter stays null until this inject call runs, and onRefresh dereferences it, so
        // injection has to happen before initData.
        DaggerCollectGoodsComponent
                .builder()
                .appComponent(appComponent)
                .collectGoodsModule(new CollectGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fmt_collect_goods, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlFmtCg.setOnRefreshListener(this);
        rvFmtCg.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list and both adapters must exist before onRefresh at the end, because the success
        // callback clears the list and notifies luRecyclerViewAdapter.
        list = new ArrayList<>();
        swipeDeleteGoodsAdapter = new SwipeDeleteGoodsAdapter(getActivity());
        swipeDeleteGoodsAdapter.setOnDelListener(this);
        swipeDeleteGoodsAdapter.setDataList(list);
        // The LuRecyclerView is given the wrapping LuRecyclerViewAdapter rather than the swipe
        // adapter, so change notifications are sent through the wrapper.
        luRecyclerViewAdapter = new LuRecyclerViewAdapter(swipeDeleteGoodsAdapter);
        rvFmtCg.setOnLoadMoreListener(this);
        rvFmtCg.setAdapter(luRecyclerViewAdapter);
        onRefresh();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Full-screen failure state: it hides the list and the empty view and disables
     * pull-to-refresh, which leaves the v_error_refresh retry view as the way to reload.
     */
    @Override
    public void NetWorkError() {
        rvFmtCg.setVisibility(View.GONE);
        srlFmtCg.setEnabled(false);
        llEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
    }

    @Override
    public void refresh() {
        onRefresh();
    }

    @Override
    public void getCollectGoodsSuccess(BaseJson<CollectList> baseJson) {
        // First-page response: stop the refresh spinner and drop the old rows before deciding
        // between the empty state and a filled list.
        if (pageIndex == 1) {
            srlFmtCg.setRefreshing(false);
            list.clear();
            luRecyclerViewAdapter.notifyDataSetChanged();
            // A null or empty page 1 shows the empty view and disables swiping, so no refresh can
            // start until something else re-enables it.
            if (baseJson.getData().elements == null || baseJson.getData().elements.size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.GONE);
                srlFmtCg.setEnabled(false);
            } else {
                llEmpty.setVisibility(View.GONE);
                llError.setVisibility(View.GONE);
                rvFmtCg.setVisibility(View.VISIBLE);
                srlFmtCg.setEnabled(true);
                // A first page with fewer than 10 items is treated as the whole collection; for
                // example, 7 items mark the list as having no more pages, so load-more does not
                // fire.
                if (baseJson.getData().elements.size() < 10) {
                    rvFmtCg.setNoMore(true);
                }
                list.addAll(baseJson.getData().elements);
                swipeDeleteGoodsAdapter.setDataList(list);
                // Tells the LuRecyclerView that the load finished, passing Constant.pageSize as
                // the expected page size.
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        } else {
            // A later page that comes back empty only marks the end of the data; the current rows
            // stay unchanged.
            if (baseJson.getData().elements == null || baseJson.getData().elements.size() == 0) {
                rvFmtCg.setNoMore(true);
            } else {
                // Later pages are appended through the adapter instead of the local list, and the
                // wrapper is then notified.
                swipeDeleteGoodsAdapter.addAll(baseJson.getData().elements);
                rvFmtCg.refreshComplete(Constant.pageSize);
                luRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Toast-only network failure that leaves the current list on screen, unlike NetWorkError,
     * which swaps in the error panel.
     */
    @Override
    public void netWorkError() {
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 before the request makes the reply replace the rows rather than add
        // to them; both the swipe layout and the recycler view show refreshing.
        pageIndex = 1;
        srlFmtCg.setRefreshing(true);
        rvFmtCg.setRefreshing(true);
        mPresenter.getCollectGoods(pageIndex);
    }

    @Override
    public void onTop(int pos) {

    }

    @Override
    public void onDel(final int pos) {
        // pos is captured and read only when confirm is tapped, so it indexes whatever the
        // adapter's list holds at that moment.
        new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText("您确定取消收藏该商品么?")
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
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("skuNo", swipeDeleteGoodsAdapter.getDataList().get(pos).skuNo);
                        // The buyer id comes from the static login info in WEApplication, so this
                        // path needs a logged-in user.
                        param.put("buyerId", WEApplication.loginInfo.traderId);
                        mPresenter.removeCollectGoods(param);
                    }
                })
                .show();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so the success handler sees a value above 1 and appends;
        // after the first page, the next call asks for page 2.
        pageIndex++;
        mPresenter.getCollectGoods(pageIndex);
    }

    @Override
    public void onItemClick(int pos) {
        // Taps are ignored while a refresh is running because the rows may be cleared and reloaded
        // under the tapped position.
        if (srlFmtCg.isRefreshing()) {
            return;
        }
        boolean unavailable = false;
        // Rows whose skuState is 1 are not opened; any other state launches GoodsDetailsActivity
        // with the row's skuNo.
        if(swipeDeleteGoodsAdapter.getDataList().get(pos).skuState==1){
            unavailable = true;
        }
        if(!unavailable){
            Intent intent = new Intent(getActivity(),GoodsDetailsActivity.class);
            intent.putExtra("skuNo",swipeDeleteGoodsAdapter.getDataList().get(pos).skuNo);
            launchActivity(intent);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @OnClick(R.id.v_error_refresh)
    public void onViewClicked() {
        // Pull-to-refresh is enabled again here because NetWorkError and the empty state disable
        // it.
        pageIndex = 1;
        srlFmtCg.setEnabled(true);
        srlFmtCg.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void killMyself() {

    }
}
