/*
 * Shows a paged list of bill details inside a pull-to-refresh layout, driven by an injected
 * presenter. The first page is requested on start, on pull-to-refresh, through refreshThis and
 * through reGetData, and the next page is requested when Paginate reaches the end of the list.
 * Every request carries the same filter map. The presenter calls back into the view methods to
 * hand over the adapter, to switch between data, empty and error views, and to set the load-more
 * and end-of-list flags that Paginate polls.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerBillDetailsListComponent;
import com.renletro.ys.di.module.BillDetailsListModule;
import com.renletro.ys.mvp.contract.BillDetailsListContract;
import com.renletro.ys.mvp.model.entity.PlatformBillInforData;
import com.renletro.ys.mvp.presenter.BillDetailsListPresenter;
import com.renletro.ys.mvp.ui.activity.BillDetailsListActivity;
import com.renletro.ys.mvp.ui.adapter.BilDetailsAdapter;
import com.renletro.ys.utils.VaryViewUtil;

import java.util.HashMap;
import java.util.List;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

public class BillDetailsListFragment extends BaseFragment<BillDetailsListPresenter> implements BillDetailsListContract.View, VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.srf_fmt_bill_details_list_update)
    SwipeRefreshLayout srfFmtUpdate;
    @BindView(R.id.rv_fmt_bill_details_list_body)
    RecyclerView rvFmtMoBody;
    /**
     * Paginate polls this through isLoading, and startLoadMore and endLoadMore set and clear it,
     * so no second page request starts while one is running.
     */
    private boolean isLoadingMore;
    /**
     * True means every item has been loaded: hasLoadedAllItems returns it and noMore sets it, and
     * it is reset to false before each first-page request.
     */
    private boolean hasMore = false;
    private Paginate mPaginate;
    private VaryViewHelper varyViewHelper;
    /**
     * Stored by setBillStatus and exposed through billStatus() on the view contract.
     */
    private int billStatus;

    /**
     * Filter parameters sent with every request, including load-more requests.
     */
    HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // mPresenter stays null until this injection runs, and initData and every refresh path
        // call it.
        DaggerBillDetailsListComponent
                .builder()
                .appComponent(appComponent)
                .billDetailsListModule(new BillDetailsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bill_details_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        varyViewHelper = VaryViewUtil.newInstance(getContext(), this);
        // Makes sure the map is not null before the first-page request.
        if (hashMap == null || hashMap.isEmpty()){
            hashMap = new HashMap<String, Object>();
        }
        // true asks for the first page, while onLoadMore passes false for the next page.
        mPresenter.requestBillList(true, hashMap);
    }

    public void setHashMap(HashMap<String, Object> hashMap) {
        if (hashMap != null) {
            // The entries are copied into the existing map, so later changes to the caller's map
            // do not reach the requests.
            this.hashMap.clear();
            this.hashMap.putAll(hashMap);
        }else{
            this.hashMap = new HashMap<String, Object>();
        }
    }

    @Override
    public void onRefresh() {
        hasMore = false;
        mPresenter.requestBillList(true, hashMap);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setAdapter(BilDetailsAdapter adapter) {
        rvFmtMoBody.setAdapter(adapter);
        initRecycleView();
        initPaginate();
    }

    private void initPaginate() {
        // Built once, so calling setAdapter again does not attach a second Paginate to the same
        // list.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.requestBillList(false, hashMap);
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

            // A threshold of 0 calls onLoadMore only when the last item is reached.
            mPaginate = Paginate.with(rvFmtMoBody, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Paginate's loading row starts hidden.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    private void initRecycleView() {
        srfFmtUpdate.setOnRefreshListener(this);
        rvFmtMoBody.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    @Override
    public void setErrorView() {
        varyViewHelper.showErrorView();
    }

    @Override
    public void setEmptyView() {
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
    public void noMore() {
        hasMore = true;
    }

    @Override
    public int billStatus() {
        return billStatus;
    }

    @Override
    public void refresh() {
        // The host must be BillDetailsListActivity, or the cast throws ClassCastException. Each
        // fragment in its pager adapter then reloads its first page.
        for (int i = 0; i < ((BillDetailsListActivity)getContext()).billDetailsPagerAdapter.getAllFragment().size(); i++) {
            ((BillDetailsListActivity)getContext()).billDetailsPagerAdapter.getAllFragment().get(i).refreshThis();
        }
    }

    @Override
    public void getBillDetailsListInforDataSuccess(List<PlatformBillInforData.PlatformBillData> platformBillDataList) {
        ToastUtils.show("getBillDetailsListInforDataSuccess");
    }

    public void refreshThis(){
        hasMore = false;
        mPresenter.requestBillList(true, hashMap);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here and never reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        // Stops the pull-to-refresh spinner.
        srfFmtUpdate.setRefreshing(false);
    }

    @Override
    public View getVaryView() {
        // VaryViewHelper uses this RecyclerView as the data view that its empty and error views
        // replace.
        return rvFmtMoBody;
    }

    @Override
    public void reGetData() {
        // Reloads from the first page with the end-of-list flag cleared, as onRefresh and
        // refreshThis do.
        hasMore = false;
        mPresenter.requestBillList(true, hashMap);
    }
}
