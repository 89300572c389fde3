/*
 * Shows a seller's goods in a pull-to-refresh, load-more list inside StoreActivity, with a sort
 * header and a switch between one and two grid columns. Every request goes to the presenter with
 * one shared hashMap of parameters. The seller and buyer ids set at start, the sort taps, and the
 * filter maps passed to setData all build up in that map. initData wires the refresh and load-more
 * callbacks, the empty and error switcher and the sort header before it sends the first request.
 * The state callbacks switch the placeholder view and also show or hide the host's cart view.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerStoreAllGoodsComponent;
import com.renletro.ys.di.module.StoreAllGoodsModule;
import com.renletro.ys.mvp.contract.StoreAllGoodsContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.StoreAllGoods;
import com.renletro.ys.mvp.presenter.StoreAllGoodsPresenter;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.activity.StoreActivity;
import com.renletro.ys.mvp.ui.adapter.StoreAllGoodsAdapter;
import com.renletro.ys.mvp.ui.widget.ProgressView;
import com.renletro.ys.mvp.ui.widget.includeView.SortHeadView;
import com.renletro.ys.mvp.ui.widget.scrollablelayout.ScrollableHelper;
import com.renletro.ys.utils.SaveInfoUtil;
import com.renletro.ys.utils.VaryViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.corer.varyview.VaryViewHelper;
import me.fangx.haorefresh.HaoRecyclerView;
import me.fangx.haorefresh.LoadMoreListener;

public class StoreAllGoodsFrag extends BaseFragment<StoreAllGoodsPresenter> implements StoreAllGoodsContract.View, ScrollableHelper.ScrollableContainer {
    /**
     * Swaps the recycler view for empty or error placeholders; it stays null until initVaryView
     * runs inside initData.
     */
    VaryViewHelper varyViewHelper;
    View mRootView;
    String TAG = this.getClass().getSimpleName();
    @BindView(R.id.srf_fmt_update)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.head_sort_layout)
    SortHeadView sortHeadView;
    @BindView(R.id.recyclerView_view)
    HaoRecyclerView mRecyclerView;


    StoreAllGoodsAdapter gridAdapter;
    boolean isFirst = false;
    /**
     * Request parameters reused for every first page and every next page: storeSellerId, buyerId,
     * sortType, an optional sortOrder and any filter keys merged in by setData.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * The filter map from the last setData call, kept so its keys can be taken out of hashMap
     * before the next filter is merged.
     */
    HashMap<String, Object> oldSelectHashMap = new HashMap<>();
    /**
     * Current sort column: 1 is the default tab, 2 price, 3 listing time and 4 sales, as set by
     * the sort handlers below.
     */
    private int sortType = 1;
    /**
     * 0 means no direction is sent; repeated taps on one sort tab cycle it between 1 and 2.
     */
    private int sortOrder = 0;
    Context mContext;
    List<StoreAllGoods.ElementsBean> mList = new ArrayList<>();
    LoginInfo loginInfo;
    GridLayoutManager gridLayoutManager;
    boolean isLinearLayout = true;

    public static StoreAllGoodsFrag newInstance() {
        return new StoreAllGoodsFrag();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStoreAllGoodsComponent.builder()
                .appComponent(appComponent)
                .storeAllGoodsModule(new StoreAllGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.frag_store_allgoods, container, false);
        return mRootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Copies the sort state into hashMap; a sortOrder of 0 removes the key, so going back to the
     * default tab drops the old direction.
     */
    private void initHashMap() {
        if (sortType != 0) {
            hashMap.put("sortType", sortType);
            if (sortOrder != 0) {
                hashMap.put("sortOrder", sortOrder);
            } else {
                hashMap.remove("sortOrder");
            }
        }
    }

    /**
     * Swipe-to-refresh reloads from the first page, and reaching the list end asks for the next
     * page; the linear layout manager set here is replaced by a grid once setAdapter runs.
     */
    void initPullLoadView() {
        swipeRefresh.setColorSchemeResources(R.color.textBlueDark, R.color.textBlueDark, R.color.textBlueDark, R.color.textBlueDark);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogUtils.warnInfo(TAG, "onRefresh....");
                onMyRefresh();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        //加载更多时的底部进度
        ProgressView progressView = new ProgressView(mContext);
        progressView.setIndicatorId(0);
        progressView.setIndicatorColor(0xff69b3e0);
        mRecyclerView.setFootLoadingView(progressView);
        TextView textView = new TextView(mContext);
        // Footer shown once the list has no more pages to load.
        textView.setText("\u5df2\u7ecf\u5230\u5e95\u5566~");
        mRecyclerView.setFootEndView(textView);
        mRecyclerView.setLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false tells the presenter not to clear, so the next page follows the rows
                // already shown.
                getAllGoodsList(false);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mContext and loginInfo must be set before the views are wired and before
        // getFirstRequestList reads loginInfo.
        mContext = getActivity();
        loginInfo = SaveInfoUtil.getLoginInfo(mContext);
        initPullLoadView();
        initVaryView();
        initSortTab();
        getFirstRequestList();

    }

    private void getAllGoodsList(boolean isClear) {
        // The presenter receives the shared map itself, so later changes to hashMap reach every
        // request that follows.
        mPresenter.requestList(isClear, hashMap, swipeRefresh, mRecyclerView);
    }

    /**
     * Seeds the fixed parameters. The seller id comes from the host activity. buyerId is blank for
     * a visitor, or the saved trader id when logged in; with no saved login the key is left out.
     */
    private void getFirstRequestList() {
        hashMap.put("sortType", sortType);
        hashMap.put("storeSellerId", getAct().sellerId);
        if (WEApplication.visistor) {
            hashMap.put("buyerId", "");
        } else {
            if (loginInfo != null)
                hashMap.put("buyerId", loginInfo.traderId);
        }
        getAllGoodsList(true);
    }

    private void initVaryView() {
        VaryViewUtil.VaryView varyView = new VaryViewUtil.VaryView() {

            @Override
            public View getVaryView() {
                return mRecyclerView;
            }

            @Override
            public void reGetData() {
                // The retry action on the error or empty placeholder reloads from the first page.
                onMyRefresh();
            }
        };
        varyViewHelper = VaryViewUtil.newInstance(getContext(), varyView);
    }

    /**
     * Replaces the previous filter with a new one. For example, a previous {brand: x} and a new
     * {price: y} remove brand from hashMap, add price, then reload from page one. The argument
     * must be a HashMap with String keys, or the casts throw.
     */
    @Override
    public void setData(Object o) {

        // This local shadows the field; this.hashMap is the request map.
        HashMap hashMap = (HashMap) o;
        if (oldSelectHashMap.size() != 0) {
            Iterator iterator = oldSelectHashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                this.hashMap.remove(key);
            }
        }
        // Kept by reference, so whatever the caller later puts in this map decides which keys the
        // next call removes.
        oldSelectHashMap = hashMap;
        Iterator iterator = hashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            this.hashMap.put(key, value);
        }
        onMyRefresh();
    }

    /**
     * 切换适配器
     */
    public void toggleSpanCount() {
        setAdapter();
        if (gridLayoutManager.getSpanCount() == 1) {
            gridLayoutManager.setSpanCount(2);
        } else {
            gridLayoutManager.setSpanCount(1);
        }

        if (gridAdapter.getAllData().size() == 0) {
            setEmptyView();
        } else {
            setDataView();
            gridAdapter.notifyItemRangeChanged(0, gridAdapter.getItemCount());
        }
    }

    @Override
    public StoreAllGoodsAdapter setAdapter() {

        if (gridAdapter == null) {
            gridLayoutManager = new GridLayoutManager(mContext, 1);
            gridAdapter = new StoreAllGoodsAdapter(gridLayoutManager);
            mRecyclerView.setAdapter(gridAdapter);
            mRecyclerView.setLayoutManager(gridLayoutManager);
        }
        return gridAdapter;

    }

    private void initAdapter() {
        gridAdapter = new StoreAllGoodsAdapter(gridLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(gridAdapter);
        gridAdapter.addDatas(mList);
    }


    /**
     * 添加到购物车
     */
    public void getInsertCart(HashMap<String, Object> hashMap) {
        if (WEApplication.visistor) {
            Intent intent = new Intent(getActivity(), PhoneLoginActivity.class);
            launchActivity(intent);
        } else {
            hashMap.put("operatorType", 1);
            if (loginInfo != null)
                hashMap.put("buyerId", loginInfo.traderId);
            mPresenter.getInsertCart(hashMap);
        }

    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public void setErrorView() {
        // The error and empty states hide the host's cart view; only setDataView shows it again.
        getAct().shouldShowCartView(false);
        varyViewHelper.showErrorView();
    }

    @Override
    public void setEmptyView() {
        getAct().shouldShowCartView(false);
        varyViewHelper.showEmptyView();
    }

    @Override
    public void setDataView() {
        getAct().shouldShowCartView(true);
        varyViewHelper.showDataView();
    }

    @Override
    public void insertCartSuccess(BaseJson<InsertCart> insertCartBaseJson) {
        // The host's cart badge takes the count returned in the add-to-cart reply.
        getAct().setCartNumber(insertCartBaseJson.getData().countNum);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onMyRefresh() {
        getAllGoodsList(true);
    }

    /**
     * Tapping the active price, sales or listing-time tab flips the direction 1 to 2 to 1, while
     * tapping a different tab starts it at 1. For example, price, price, price gives sortType 2
     * with sortOrder 1, then 2, then 1.
     */
    private void initSortTab() {

        sortHeadView.setSortListener(new SortHeadView.SortLisener() {

            @Override
            public void onSortZongHe() {
                // The default tab is already active, so nothing reloads.
                if (sortType == 1) {
                    return;
                }
                // sortOrder 0 makes initHashMap remove the direction key from the request.
                sortOrder = 0;
                sortType = 1;
                initHashMap();
                onMyRefresh();
            }

            @Override
            public void onSortSales() {
                if (sortType == 4) {
                    // sortOrder is 0 here only after the default tab; it then also moves to 1.
                    sortOrder = sortOrder == 0 ? 1 : sortOrder == 1 ? 2 : 1;
                } else {
                    sortType = 4;
                    sortOrder = 1;
                }
                initHashMap();
                onMyRefresh();
            }

            //   2:价格,3:上架时间,4:销量
            @Override
            public void onSortPrice() {
                if (sortType == 2) {
                    sortOrder = sortOrder == 0 ? 1 : sortOrder == 1 ? 2 : 1;
                } else {
                    sortType = 2;
                    sortOrder = 1;
                }
                initHashMap();
                onMyRefresh();
            }

            @Override
            public void onSortGroundingTime() {
                if (sortType == 3) {
                    sortOrder = sortOrder == 0 ? 1 : sortOrder == 1 ? 2 : 1;
                } else {
                    sortType = 3;
                    sortOrder = 1;
                }
                initHashMap();
                onMyRefresh();
            }

            @Override
            public void onSortChangeModel() {
                // 小:大切换
                isLinearLayout = !isLinearLayout;
                toggleSpanCount();
            }
        });

    }

    /**
     * The host must be a StoreActivity or the cast throws; it supplies sellerId, the cart badge
     * and the cart view.
     */
    private StoreActivity getAct() {
        return (StoreActivity) getActivity();
    }
}
