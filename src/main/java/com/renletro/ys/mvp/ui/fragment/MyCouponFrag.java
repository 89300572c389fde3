/*
 * Shows one tab of a paged coupon list in a swipe-to-refresh RecyclerView, and leaves requests and
 * paging logic to an injected MyCouponPresenter. initData builds the empty/error helper, makes the
 * first request and listens to the host activity's ViewPager so that tabIndex follows the selected
 * page. The presenter calls back into setAdapter, which sets up the layout manager, the refresh
 * listener and Paginate once. After that, startLoadMore, endLoadMore and noMore feed Paginate's
 * isLoading and hasLoadedAllItems. Every list request reuses the shared hashMap, whose couponState
 * getCouponList looks up in tabIndexArr.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerMyCouponComponent;
import com.renletro.ys.di.module.MyCouponModule;
import com.renletro.ys.mvp.contract.MyCouponContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.MyCouponNumberInfo;
import com.renletro.ys.mvp.presenter.MyCouponPresenter;
import com.renletro.ys.mvp.ui.activity.MyCouponAct;
import com.renletro.ys.mvp.ui.adapter.MyCouponAdapter;
import com.renletro.ys.utils.LogUtil2;
import com.renletro.ys.utils.VaryViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

public class MyCouponFrag extends BaseFragment<MyCouponPresenter> implements MyCouponContract.View, VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * MyCouponFrag_ViewBinding fills this and srfFmtUpdate from the inflated layout, and unbind
     * sets both back to null.
     */
    @BindView(R.id.rv_fmt_mo_body)
    RecyclerView rvFmtMoBody;
    @BindView(R.id.srf_fmt_update)
    SwipeRefreshLayout srfFmtUpdate;
    private boolean isFirst = false;
    /**
     * Query parameters shared by the first load, load-more and every refresh path. Only
     * getCouponList writes couponState into it, so later requests send the value stored there
     * together with the current tabIndex.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    private Paginate mPaginate;
    /**
     * True between startLoadMore and endLoadMore. Paginate's isLoading callback returns it, so no
     * onLoadMore fires while a page request is running.
     */
    private boolean isLoadingMore;

    /**
     * True means there are no further pages. noMore sets it, hasLoadedAllItems returns it, and
     * refreshThis, reGetData and onRefresh reset it to false.
     */
    private boolean hasMore = false;
    private String TAG = MyCouponFrag.class.getSimpleName();
    /**
     * Selected tab position, expected to be 0 to 2. It indexes tabIndexArr, is passed to the
     * presenter and is what orderStatus returns.
     */
    private int tabIndex = 0;
    private VaryViewHelper varyViewHelper;

    public static MyCouponFrag newInstance() {
        MyCouponFrag fragment = new MyCouponFrag();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyCouponComponent.builder()
                .appComponent(appComponent)
                .myCouponModule(new MyCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_my_coupon, container, false);
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    /**
     * Casts the host activity, so this fragment must be attached to a MyCouponAct, and initData
     * relies on that.
     */
    public MyCouponAct getMyActivity() {
        return (MyCouponAct) getActivity();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before getCouponList, because the presenter's answer may reach setEmptyView,
        // setErrorView or setDataView, and all three use this helper.
        varyViewHelper = VaryViewUtil.newInstance(getContext(), this);
        getCouponList();
        // setOnPageChangeListener keeps a single listener, so this replaces any listener set
        // earlier on the same ViewPager, including one from another instance of this fragment. A
        // page change only stores the index and starts no request.
        getMyActivity().viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabIndex = position;
                MyCouponFrag.this.tabIndex = position;
                LogUtil2.warnInfo(TAG, "onPageSelected..tabIndex=" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    // coupon state sent to the server for each tab
    int[] tabIndexArr = new int[]{1, 3, 2};

    /**
     * Stores the couponState for the current tab and asks for the first page. For example,
     * tabIndex 1 puts couponState 3. A tabIndex outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException. On tab 2 it also asks for the coupon counts.
     */
    public void getCouponList() {
        hashMap.put("couponState", tabIndexArr[tabIndex]);
        mPresenter.requestOrderList(true, hashMap,tabIndex);
        if(tabIndex == 2){
            updateCouponNumber();
        }
    }

    public void updateCouponNumber() {
        mPresenter.getMyCouponNumber(new HashMap<>());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setAdapter(MyCouponAdapter adapter) {
        // The presenter calls this with its adapter. Paginate is built only after the adapter is
        // on the RecyclerView, because it works from the adapter already set there.
        rvFmtMoBody.setAdapter(adapter);
        initRecycleView();
        initPaginate();
    }

    private void initPaginate() {
        // Built once, so a later setAdapter call keeps the first Paginate and its callbacks.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Passing false asks for the next page, while the first-load and refresh paths
                    // pass true.
                    mPresenter.requestOrderList(false, hashMap, tabIndex);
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

            // With a threshold of 0, onLoadMore fires only when the last item comes into view. The
            // loading row starts turned off.
            mPaginate = Paginate.with(rvFmtMoBody, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    private void initRecycleView() {

        srfFmtUpdate.setOnRefreshListener(this);
        rvFmtMoBody.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
        // Posts to the main thread so the presenter may call this from any thread. hideLoading
        // instead changes the state directly on whatever thread calls it.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> srfFmtUpdate.setRefreshing(true));
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        srfFmtUpdate.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException before any snackbar is shown.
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

    }

    @Override
    public void refresh() {
    }


    @Override
    public void setErrorView() {
        // varyViewHelper is assigned in initData, so this method, setEmptyView and setDataView all
        // need initData to have run first.
        varyViewHelper.showErrorView();
    }

    @Override
    public void setEmptyView() {
        LogUtil2.warnInfo(TAG, "setEmptyView...");
        varyViewHelper.showEmptyView();
    }

    @Override
    public void setDataView() {
        varyViewHelper.showDataView();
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
    public int orderStatus() {
        // Returns the tab position, not the couponState that tabIndexArr maps it to.
        return tabIndex;
    }

    @Override
    public void noMore() {
        hasMore = true;
    }

    @Override
    public void getMyCouponNumberSuccess(BaseJson<MyCouponNumberInfo> data) {
        ((MyCouponAct) getActivity()).updateCouponNumber(data.getData());
    }

    public void refreshThis() {
        // Resetting the end-of-list flag lets paging resume before the first page is reloaded with
        // the stored couponState. reGetData does the same.
        hasMore = false;
        mPresenter.requestOrderList(true, hashMap, tabIndex);
    }

    @Override
    public View getVaryView() {
        // The data view handed to VaryViewUtil, which setDataView shows again after an empty or
        // error state.
        return rvFmtMoBody;
    }

    @Override
    public void reGetData() {
        hasMore = false;
        mPresenter.requestOrderList(true, hashMap, tabIndex);
    }

    @Override
    public void onRefresh() {
        hasMore = false;
        LogUtil2.warnInfo(TAG, "tabIndex.." + tabIndex);
        mPresenter.requestOrderList(true, hashMap, tabIndex);
        // Swipe-to-refresh reloads the coupon counts on every tab, whereas getCouponList does so
        // only on tab 2.
        mPresenter.getMyCouponNumber(new HashMap<>());
    }

    @Override
    public void setData(Object data) {

    }
}
