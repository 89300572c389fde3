/*
 * Shows a paged, pull-to-refresh list of goods for one category or tag named by the launching
 * Intent, with a cart count button and a right-hand filter drawer. initData fills hashMap from the
 * Intent, the saved "emptyVisible" preference and the login state, then asks the presenter for the
 * first page. The presenter later calls setAdapter, which attaches the list, the refresh listener
 * and Paginate. hashMap is shared by every request, so a filter change made in it applies to the
 * next reload and to later pages. isLoadingMore and hasMore are set by presenter callbacks and
 * read by Paginate to decide when to ask for another page.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerHomeMoreComponent;
import com.renletro.ys.di.module.HomeMoreModule;
import com.renletro.ys.mvp.contract.HomeMoreContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.presenter.HomeMorePresenter;
import com.renletro.ys.mvp.ui.widget.includeView.FloatActionButtonView;
import com.renletro.ys.utils.SPUtils;
import com.renletro.ys.utils.VaryViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

public class HomeMoreActivity extends BaseActivity<HomeMorePresenter> implements HomeMoreContract.View, VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.rv_more)
    RecyclerView rvMore;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.fab_ac_ng)
    FloatActionButtonView fabAcNg;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_item_search_filter_cat)
    TextView tvEmptyVisible;
    /**
     * Cached by initView so initData can later read the "goodsType" and "classifyId" extras from
     * the same Intent.
     */
    private Intent intent;
    private Paginate mPaginate;
    /**
     * True between startLoadMore and endLoadMore; Paginate's isLoading reads it so that no second
     * page request starts while one is still running.
     */
    private boolean isLoadingMore;
    private VaryViewHelper varyViewHelper;
    /**
     * Request parameters reused by the first-page, refresh, retry and next-page requests:
     * shouldHasStore and goodsType always, classifyId and districtId only in some cases.
     */
    private HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * Set true by noMore and reset to false before each reload from the first page; it is returned
     * from hasLoadedAllItems, so true stops Paginate from asking for more.
     */
    private boolean hasMore = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeMoreComponent
                .builder()
                .appComponent(appComponent)
                .homeMoreModule(new HomeMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        intent = getIntent();
        // A missing "name" extra gives a null title.
        String title = intent.getStringExtra("name");
        setTitle(title);
        return R.layout.activity_home_more;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
//    设置drawerlayout不能滑动
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
//    获取后台数据
        boolean emptyVisible = (boolean) SPUtils.get(this, "emptyVisible", false);
        tvEmptyVisible.setSelected(emptyVisible);
        hashMap.put("shouldHasStore", emptyVisible);
//      分类标识
        int goodsType = intent.getIntExtra("goodsType", -1);
//      标签id
        String classifyId = intent.getStringExtra("classifyId");
        if (!TextUtils.isEmpty(classifyId)) {
            hashMap.put("classifyId", classifyId);
        }
        hashMap.put("goodsType", goodsType);
        // districtId is added only for a non-visitor whose loginInfo is present.
        if (!WEApplication.visistor && WEApplication.loginInfo != null) {
            hashMap.put("districtId", WEApplication.loginInfo.districtId);
        }
        // true is passed here and by onRefresh and reGetData; Paginate's onLoadMore passes false
        // when it asks for the next page.
        mPresenter.requestHomeMore(true, hashMap);
        // The helper swaps rvMore, returned by getVaryView, with error and empty views; its retry
        // reaches reGetData.
        varyViewHelper = VaryViewUtil.newInstance(this, this);
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
        // The spinner change is posted to the main thread, so the presenter can call showLoading
        // from any thread; hideLoading sets the view directly.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> refresh.setRefreshing(true));
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        refresh.setRefreshing(false);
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

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Called by the presenter once its adapter exists. The refresh listener is attached only
        // here, so pull-to-refresh does nothing before this call. initPaginate builds Paginate
        // only the first time, so repeated calls add no second set of callbacks.
        rvMore.setAdapter(adapter);

        initRecycleView();
        initPaginate();
    }

    @Override
    public void noMore() {
        hasMore = true;
    }

    @Override
    public void setErrorView() {
        // The cart button is hidden for the error and empty states and shown again by setDataView.
        fabAcNg.setVisibility(View.GONE);
        varyViewHelper.showErrorView();
    }

    @Override
    public void setEmpty() {
        fabAcNg.setVisibility(View.GONE);
        varyViewHelper.showEmptyView();
    }

    @Override
    public void setDataView() {
        fabAcNg.setVisibility(View.VISIBLE);
        varyViewHelper.showDataView();
    }

    @Override
    public void getCartCountSuccess(BaseJson<CartCount> t) {
        // The button shows only when the adapter holds at least one item, and a null or empty list
        // hides it; the count is updated in both cases.
        if (mPresenter.getmAdapter().getInfos() != null && mPresenter.getmAdapter().getInfos().size() != 0) {
            fabAcNg.setVisibility(View.VISIBLE);
        } else {
            fabAcNg.setVisibility(View.GONE);
        }
        fabAcNg.setTextNumber(t.getData().count);
    }

    @Override
    public void insertCartSuccess(BaseJson<InsertCart> t) {
        fabAcNg.setTextNumber(t.getData().countNum);
    }

    @Override
    public void netWorkError() {
        fabAcNg.setVisibility(View.GONE);
    }

    @Override
    public void stopSelling(BaseJson<InsertCart> t) {
        // Shows the server's message; confirming closes the dialog and reloads the list from the
        // first page.
        new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(t.getMsg())
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        onRefresh();
                    }
                })
                .show();
    }
//    重写点返回键
    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and finishes the activity only when the drawer
        // is already closed.
        if (drawerlayout.isDrawerOpen(llRight)) {
            drawerlayout.closeDrawer(llRight);
        } else {
            killMyself();
        }
    }


    @OnClick({R.id.iv_ac_gl_select, R.id.tv_item_search_filter_cat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ac_gl_select:
                drawerlayout.openDrawer(llRight);
                break;
            case R.id.tv_item_search_filter_cat:
                // Flips the saved flag: a saved false makes the text selected, stores true and
                // sends shouldHasStore true. The drawer then closes and the list reloads from the
                // first page with the new filter.
                boolean emptyVisible = (boolean) SPUtils.get(this, "emptyVisible", false);
                tvEmptyVisible.setSelected(!emptyVisible);
                SPUtils.put(this, "emptyVisible", !emptyVisible);
                hashMap.put("shouldHasStore", !emptyVisible);
                drawerlayout.closeDrawer(llRight);
                onRefresh();
                break;
        }
    }

    private void initRecycleView() {
        refresh.setOnRefreshListener(this);
        rvMore.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.requestHomeMore(false, hashMap);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return hasMore;
                }
            };
            // A threshold of 0 fires onLoadMore only when the last item is reached;
            // setHasMoreDataToLoad(false) keeps Paginate's loading row hidden.
            mPaginate = Paginate.with(rvMore, callbacks).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }


    @Override
    public View getVaryView() {
        return rvMore;
    }

    @Override
    public void reGetData() {
        // Retry from the error view clears the all-loaded flag before reloading, the same as
        // onRefresh.
        hasMore = false;
        mPresenter.requestHomeMore(true, hashMap);
    }

    @Override
    public void onRefresh() {
        hasMore = false;
        mPresenter.requestHomeMore(true, hashMap);
    }

    public void getInsertCart(HashMap<String, Object> map) {
        // Visitors are sent to phone login instead of adding to the cart. For others, operatorType
        // and buyerId are written into the caller's own map before it goes to the presenter.
        if (WEApplication.visistor) {
            launchActivity(new Intent(this, PhoneLoginActivity.class));
        } else {
            map.put("operatorType", 1);
            map.put("buyerId", WEApplication.loginInfo.traderId);
            mPresenter.getInsertCart(map);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //商品停售标记被置位时，重置标记并刷新列表
        if (WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH) {
            WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH = false;
            refresh.setRefreshing(true);
            onRefresh();
        }
        // The cart count is re-fetched on every resume for non-visitors whose loginInfo is present.
        if (!WEApplication.visistor && WEApplication.loginInfo != null) {
            HashMap<String, Object> countMap = new HashMap<>();
            countMap.put("buyerId", WEApplication.loginInfo.traderId);
            countMap.put("operatorType", "1");
            mPresenter.getCartCount(countMap);
        }
    }
}
