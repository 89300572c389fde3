/*
 * Shows the user's collected stores in a paged, pull-to-refresh list with swipe-to-delete rows,
 * using the same flow as the goods list but with a store adapter and the store presenter calls.
 * initData wires the views and adapters, then calls onRefresh to load page 1. pageIndex, which
 * onRefresh and the retry view reset and onLoadMore increments, decides whether a response
 * replaces the rows or is appended. Removing a store is confirmed in a dialog before the presenter
 * receives the row's sellerId as a string, and tapping a row opens StoreActivity for that seller.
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
import butterknife.Unbinder;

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
import com.renletro.ys.di.component.DaggerCollectStoreComponent;
import com.renletro.ys.di.module.CollectStoreModule;
import com.renletro.ys.mvp.contract.CollectStoreContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CollectStoreInfo;
import com.renletro.ys.mvp.presenter.CollectStorePresenter;
import com.renletro.ys.mvp.ui.activity.StoreActivity;
import com.renletro.ys.mvp.ui.adapter.SwipeDeleteStoreAdapter;
import com.renletro.ys.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class CollectStoreFragment extends BaseFragment<CollectStorePresenter>
    implements CollectStoreContract.View, SwipeRefreshLayout.OnRefreshListener,
        SwipeDeleteStoreAdapter.onSwipeListener, OnLoadMoreListener {
  @BindView(R.id.rv_fmt_cs)
  LuRecyclerView rvFmtCs;

  @BindView(R.id.srl_fmt_cs)
  SwipeRefreshLayout srlFmtCs;
  Unbinder unbinder;
  @BindView(R.id.ll_empty)
  LinearLayout llEmpty;
  @BindView(R.id.ll_error)
  LinearLayout llError;


  /**
   * The LuRecyclerView holds this wrapper around swipeDeleteStoreAdapter, and both are needed
   * before the first response arrives.
   */
  private LuRecyclerViewAdapter luRecyclerViewAdapter;
  private SwipeDeleteStoreAdapter swipeDeleteStoreAdapter;
  private List<CollectStoreInfo.ElementsBean> list;
  /**
   * One-based page last requested; 1 means replace, higher values mean append.
   */
  private int pageIndex = 1;

  public static CollectStoreFragment newInstance() {
    CollectStoreFragment fragment = new CollectStoreFragment();
    return fragment;
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    // mPresenter is set here, and onRefresh inside initData depends on it.
    DaggerCollectStoreComponent
        .builder()
        .appComponent(appComponent)
        .collectStoreModule(new CollectStoreModule(this))
        .build()
        .inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fmt_collect_sotre, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    srlFmtCs.setOnRefreshListener(this);
    rvFmtCs.setLayoutManager(new LinearLayoutManager(getActivity()));
    list = new ArrayList<>();
    swipeDeleteStoreAdapter = new SwipeDeleteStoreAdapter(getActivity());
    swipeDeleteStoreAdapter.setOnDelListener(this);
    swipeDeleteStoreAdapter.setDataList(list);
    luRecyclerViewAdapter = new LuRecyclerViewAdapter(swipeDeleteStoreAdapter);
    rvFmtCs.setOnLoadMoreListener(this);
    rvFmtCs.setAdapter(luRecyclerViewAdapter);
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
   * Hides the list and empty view, shows the error panel and disables swiping, leaving the retry
   * view as the way to reload.
   */
  @Override
  public void NetWorkError() {
    rvFmtCs.setVisibility(View.GONE);
    srlFmtCs.setEnabled(false);
    llEmpty.setVisibility(View.GONE);
    llError.setVisibility(View.VISIBLE);
  }

  @Override
  public void getCollectStoreSuccess(BaseJson<CollectStoreInfo> baseJson) {
    // First page: stop the spinner and clear old rows before choosing the empty or the filled
    // state.
    if (pageIndex == 1) {
      srlFmtCs.setRefreshing(false);
      list.clear();
      luRecyclerViewAdapter.notifyDataSetChanged();
      if (baseJson.getData().elements == null || baseJson.getData().elements.size() == 0) {
        llEmpty.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
        rvFmtCs.setVisibility(View.GONE);
        srlFmtCs.setEnabled(false);
      } else {
        llEmpty.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        rvFmtCs.setVisibility(View.VISIBLE);
        srlFmtCs.setEnabled(true);
        // Fewer than 10 stores on page 1 ends paging; for example, 4 stores mark the list as
        // having no more pages.
        if (baseJson.getData().elements.size() < 10) {
          rvFmtCs.setNoMore(true);
        }
        list.addAll(baseJson.getData().elements);
        swipeDeleteStoreAdapter.setDataList(list);
        rvFmtCs.refreshComplete(Constant.pageSize);
        luRecyclerViewAdapter.notifyDataSetChanged();
      }
    } else {
      // An empty later page only sets no-more and keeps the current rows.
      if (baseJson.getData().elements == null || baseJson.getData().elements.size() == 0) {
        rvFmtCs.setNoMore(true);
      } else {
        // Appends through the adapter and notifies the wrapper so the new rows appear.
        swipeDeleteStoreAdapter.addAll(baseJson.getData().elements);
        rvFmtCs.refreshComplete(Constant.pageSize);
        luRecyclerViewAdapter.notifyDataSetChanged();
      }
    }
  }

  @Override
  public void netWorkError() {
    ToastUtils.show("您的网络连接有问题,请稍候重试");
  }

  @Override
  public void refresh() {
    onRefresh();
  }

  @Override
  public void onRefresh() {
    // Page 1 is set before the call so the reply is handled as a replacement.
    pageIndex = 1;
    srlFmtCs.setRefreshing(true);
    rvFmtCs.setRefreshing(true);
    mPresenter.getCollectStore(pageIndex);
  }

  @Override
  public void onTop(int pos) {

  }

  @Override
  public void onDel(final int pos) {
    new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
        .setTitleText("提示")
        .setContentText("您确定取消收藏该店铺么?")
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
            // sellerId is read from the row at confirm time and concatenated with an empty string
            // to form the id passed to removeCollectStore.
            mPresenter.removeCollectStore(swipeDeleteStoreAdapter.getDataList().get(pos).sellerId+"");
          }
        })
        .show();
  }

  @Override
  public void onItemClick(int pos) {
    // Unlike the goods list, there is no refresh guard or state check here, so any tapped row
    // opens StoreActivity with its sellerId as a string extra.
    Intent intent = new Intent(getActivity(), StoreActivity.class);
    intent.putExtra("sellerId", swipeDeleteStoreAdapter.getDataList().get(pos).sellerId + "");
    launchActivity(intent);
  }

  @Override
  public void onLoadMore() {
    // Raised before the request so the success handler appends; after page 1, this asks for page
    // 2.
    pageIndex++;
    mPresenter.getCollectStore(pageIndex);
  }

  @Override
  public void setData(@Nullable Object data) {

  }

  @OnClick(R.id.v_error_refresh)
  public void onViewClicked() {
    pageIndex = 1;
    // Swiping is re-enabled because the error and empty states turn it off.
    srlFmtCs.setEnabled(true);
    srlFmtCs.setRefreshing(true);
    onRefresh();
  }

  @Override
  public void killMyself() {

  }
}
