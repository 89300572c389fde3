/*
 * Shows one page-by-page, pull-to-refresh list of the user's bids, filtered by a bidder state
 * taken from the fragment arguments. initData restores that state, builds the RecyclerView and
 * adapter, and asks the presenter for page 1; the presenter answers through
 * getCompetitiveBidsListSucc. pageIndex is shared state: onRefresh resets it to 1,
 * onLoadMoreRequested increments it, and the callback reads it to decide whether to replace the
 * list or append to it. Refresh and load-more each switch the other off while they run, and the
 * callback switches it back on. Tapping a row opens BidsDetailsActivity for that bid.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerCompetitiveBidComponent;
import com.renletro.ys.mvp.contract.CompetitiveBidContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CompetitiveBidsListInfo;
import com.renletro.ys.mvp.presenter.CompetitiveBidPresenter;
import com.renletro.ys.mvp.ui.activity.BidsDetailsActivity;
import com.renletro.ys.mvp.ui.adapter.CompetitiveBidsAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 *     desc   : 竞拍中、成功、失败
 * </pre>
 */
public class CompetitiveBidFragment extends BaseFragment<CompetitiveBidPresenter> implements CompetitiveBidContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_fmt_cb_bid)
    RecyclerView rvFmtCbBid;
    @BindView(R.id.srl_fmt_cb_refresh)
    SwipeRefreshLayout srlFmtCbRefresh;

    /**
     * Sent as the "bidderState" query value; states 0 and 2 also turn on the adapter's time
     * display.
     */
    private int bidderState;  //竞拍中、成功、失败

    /**
     * The adapter's backing list; the item click handler indexes into it by position, so it must
     * stay the same list instance the adapter shows.
     */
    private List<CompetitiveBidsListInfo.ElementsBean> comElementsBeans;
    private CompetitiveBidsAdapter competitiveBidsAdapter;

    /**
     * Page of the most recent request; the result callback reads it, so it must be set before each
     * presenter call.
     */
    private int pageIndex = 1;  //第几页

    public CompetitiveBidFragment() {
    }

    /**
     * Also saves the state in the arguments because a recreated fragment comes back through the
     * no-argument constructor, and initData then restores the state from there.
     */
    public CompetitiveBidFragment(int bidderState){
        this.bidderState = bidderState;
        Bundle args = new Bundle();
        args.putInt("bidderState", bidderState);
        setArguments(args);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCompetitiveBidComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_competitive_bid, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without this restore, a recreated fragment would query with the int default 0.
        if (getArguments() != null) bidderState = getArguments().getInt("bidderState");
        initRecyclerView();
        mPresenter.getCompetitiveBidsList(getCompetitiveBidsInput(), pageIndex);
    }

    private void initRecyclerView(){
        srlFmtCbRefresh.setOnRefreshListener(this);
        rvFmtCbBid.setLayoutManager(new LinearLayoutManager(getContext()));
        comElementsBeans = new ArrayList<>();
        //竞拍列表适配器
        competitiveBidsAdapter = new CompetitiveBidsAdapter(R.layout.item_competitive_bid_list_body, comElementsBeans);
        competitiveBidsAdapter.setOnLoadMoreListener(this, rvFmtCbBid);
        // Keeps load-more from firing while the list is still too short to fill the screen, such
        // as before the first page arrives.
        competitiveBidsAdapter.disableLoadMoreIfNotFullPage();

        if (bidderState == 2 || bidderState == 0){
            competitiveBidsAdapter.setShowTime(true);
        }
        rvFmtCbBid.setAdapter(competitiveBidsAdapter);

        //竞拍列表item点击
        competitiveBidsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转竞拍详情页
                Intent intent = new Intent(getActivity(), BidsDetailsActivity.class);
                // Both ids go out as strings, built by concatenating with an empty string.
                intent.putExtra("id",""+comElementsBeans.get(position).id);
                intent.putExtra("bidderId",""+comElementsBeans.get(position).bidderId);
                intent.putExtra("isCompetitive",true);  // 我的竞拍
                launchActivity(intent);
            }
        });
    }

    /**
     * 获取竞拍列表查询条件
     */
    private HashMap<String, Object> getCompetitiveBidsInput(){
        HashMap<String,Object> param = new HashMap<>();
        // Rebuilt on every request so it always carries the current bidderState; bidByManager is
        // always false here.
        param.put("bidderState",bidderState);
        param.put("bidByManager",false);  //是否物业代竞拍
        return  param;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Page 1 replaces the list and stops the refresh spinner; later pages append. A short page
     * ends load-more: with Constant.pageSize 10, a page of 7 items calls loadMoreEnd, while a full
     * 10 keeps load-more open.
     */
    @Override
    public void getCompetitiveBidsListSucc(BaseJson<CompetitiveBidsListInfo> baseJson) {

        //第一页的数据
        if (pageIndex == 1){
            //数据为空
            if (baseJson.getData() == null || baseJson.getData().elements.size() == 0){
                // Clearing and notifying removes rows left from an earlier load before the empty
                // view is shown.
                comElementsBeans.clear();
                competitiveBidsAdapter.notifyDataSetChanged();
                //空布局
                View emptyView = getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvFmtCbBid.getParent(), false);
                competitiveBidsAdapter.setEmptyView(emptyView);
            }else {
                comElementsBeans.clear();
                comElementsBeans.addAll(baseJson.getData().elements);
                // Passing comElementsBeans itself keeps the click handler and the adapter reading
                // the same list.
                competitiveBidsAdapter.setNewData(comElementsBeans);  //更新适配器数据
                if (baseJson.getData().elements.size() < Constant.pageSize){
                    competitiveBidsAdapter.loadMoreEnd();
                }else {
                    competitiveBidsAdapter.setEnableLoadMore(true);
                }
            }
            srlFmtCbRefresh.setRefreshing(false);  //结束刷新
        }else {
            // Later pages are appended to the end of the current list. A page without data ends
            // load-more, as a short page does.
            if (baseJson.getData() != null) comElementsBeans.addAll(baseJson.getData().elements);
            competitiveBidsAdapter.notifyDataSetChanged();

            //完成此次获取更多数据,显示完成视图，但还可以获取更多数据
            if (baseJson.getData() == null || baseJson.getData().elements.size() < Constant.pageSize){
                competitiveBidsAdapter.loadMoreEnd();  //不再获取更多数据
            }else {
                competitiveBidsAdapter.loadMoreComplete();
            }
            // Turns pull-to-refresh back on after onLoadMoreRequested switched it off.
            srlFmtCbRefresh.setEnabled(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Blocks a refresh from resetting pageIndex while this page is still loading.
        srlFmtCbRefresh.setEnabled(false);
        // For example, after page 1 has loaded this requests page 2.
        pageIndex ++;
        mPresenter.getCompetitiveBidsList(getCompetitiveBidsInput(), pageIndex);
    }

    @Override
    public void onRefresh() {
        // Stops a load-more request from running alongside the page-1 reload; the page-1 callback
        // turns load-more back on when a full page arrives.
        competitiveBidsAdapter.setEnableLoadMore(false);
        pageIndex = 1;
        mPresenter.getCompetitiveBidsList(getCompetitiveBidsInput(), pageIndex);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void netWorkError() {

    }

    @Override
    public void killMyself() {

    }
}
