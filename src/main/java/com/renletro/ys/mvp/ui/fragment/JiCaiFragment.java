/*
 * Shows a paged, pull-to-refresh list of bid rows loaded through the presenter, with a search
 * field and a side drawer holding two multi-select filter grids, one for state and one for
 * classify. Filter choices live only as isCheck flags on the two filter lists. getBidsListInput
 * reads those flags and the search text into a fresh request map each time a page is asked for.
 * Each reload sets pageIndex back to 1 and each load-more raises it. getBidListInfoSucc merges the
 * reply into bidsList, which the list adapter shares. The views and filter lists must be set up
 * before the first request, because building the request reads them.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.di.component.DaggerJiCaiComponent;
import com.renletro.ys.mvp.contract.JiCaiContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.BidListInfo;
import com.renletro.ys.mvp.model.entity.JcFiltrateInfo;
import com.renletro.ys.mvp.presenter.JiCaiPresenter;
import com.renletro.ys.mvp.ui.activity.BidsDetailsActivity;
import com.renletro.ys.mvp.ui.activity.CompetitiveBidsActivity;
import com.renletro.ys.mvp.ui.adapter.BidsListAdapter;
import com.renletro.ys.mvp.ui.adapter.JcFiltrateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's view for list, filter and bid replies, and listens for swipe refresh and
 * the adapter's load-more requests.
 */
public class JiCaiFragment extends BaseFragment<JiCaiPresenter> implements JiCaiContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.et_fmt_jicai_input)
    EditText etFmtJicaiInput;
    @BindView(R.id.rv_fmt_jicai_bid)
    RecyclerView rvFmtJicaiBid;
    @BindView(R.id.srl_fmt_jicai_refresh)
    SwipeRefreshLayout srlFmtJicaiRefresh;

    @BindView(R.id.rv_fmt_jc_filtrate)
    RecyclerView rvFmtJcFiltrate;
    @BindView(R.id.ll_fmt_jc_right)
    RelativeLayout llFmtJcRight;
    @BindView(R.id.drawerlayout_fmt_jc)
    DrawerLayout drawerlayoutFmtJc;
    @BindView(R.id.rv_fmt_bids_filter_state)
    RecyclerView rvFmtBidsFilterState;

    private BidsListAdapter bidsListAdapter;
    private SweetAlertDialog applyDialog;
    /**
     * Row index that getBidSucc updates when a bid succeeds.
     */
    private int applyPos;
    private ArrayList<BidListInfo.ElementsBean> bidsList;
    /**
     * Page currently requested, starting at 1. getBidListInfoSucc compares each reply's page
     * against this value and drops replies that do not match.
     */
    private int pageIndex = 1;
    private OptionsPickerView specOptionsPickerView;

    private int choosePos = 0;

    /**
     * 筛选
     */
    private JcFiltrateAdapter classifyAdapter;//分类筛选适配器
    private List<JcFiltrateInfo.DataBean> classifyFiltrateList;
    private JcFiltrateAdapter stateAdapter;//状态筛选
    private List<JcFiltrateInfo.DataBean> stateFiltrateList;
    /**
     * One list reused by every request. It is cleared and refilled on each getBidsListInput call,
     * and the map receives this same instance.
     */
    private List<Integer> stateList = new ArrayList<>();

    public static JiCaiFragment newInstance() {
        JiCaiFragment fragment = new JiCaiFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerJiCaiComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ji_cai, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both setup calls run before the requests, because getBidsListInput reads
        // stateFiltrateList entries 0 to 2 and the search field.
        initRecyclerView();
        initFiltrate();
        mPresenter.getBidFiltrateInfo(getBidFiltrateInput());
        mPresenter.getBidsList(getBidsListInput(), pageIndex);
    }

    private void initFiltrate() {
        // On Enter key-down the keyboard is hidden and page 1 is reloaded with the current
        // filters. Returning false lets the EditText still handle the key itself.
        etFmtJicaiInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //修改回车键功能
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    /*隐藏软键盘*/
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    pageIndex = 1;
                    mPresenter.getBidsList(getBidsListInput(), pageIndex);
                }
                return false;
            }
        });
        // The state grid always holds exactly three items in this order: index 0 is the -1999
        // "all" entry, and indexes 1 and 2 map to states 0 and 1 in getBidsListInput.
        rvFmtBidsFilterState.setLayoutManager(new GridLayoutManager(getContext(), 3));
        stateFiltrateList = new ArrayList<>();
        stateFiltrateList.add(new JcFiltrateInfo.DataBean(true, "全部", -1999));
        stateFiltrateList.add(new JcFiltrateInfo.DataBean(false, "未开始", 0));
        stateFiltrateList.add(new JcFiltrateInfo.DataBean(false, "进行中", 1));
        stateAdapter = new JcFiltrateAdapter(R.layout.item_select, stateFiltrateList);
        // Tapping the -1999 entry while it is unchecked clears every item and then checks it
        // alone. Tapping it while checked unchecks it and leaves nothing checked. Tapping any
        // other item unchecks index 0 and toggles that item. Example: with "all" checked, tapping
        // index 2 leaves only index 2 checked.
        stateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JcFiltrateInfo.DataBean dataBean = stateFiltrateList.get(position);
                if (dataBean.id == -1999) {
                    if (!dataBean.isCheck) {
                        for (JcFiltrateInfo.DataBean dataBean1 : stateFiltrateList
                                ) {
                            dataBean1.isCheck = false;
                        }
                    }
                    dataBean.isCheck = !dataBean.isCheck;
                    adapter.notifyDataSetChanged();
                } else {
                    stateFiltrateList.get(0).isCheck = false;
                    adapter.notifyItemChanged(0);
                    dataBean.isCheck = !dataBean.isCheck;
                    adapter.notifyItemChanged(position);
                }
            }
        });
        rvFmtBidsFilterState.setAdapter(stateAdapter);
        rvFmtJcFiltrate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Starts empty. getBidFiltateInfoSucc fills it, so until that reply arrives no classify
        // filter can be sent.
        classifyFiltrateList = new ArrayList<>();
        classifyAdapter = new JcFiltrateAdapter(R.layout.item_select, classifyFiltrateList);
        rvFmtJcFiltrate.setAdapter(classifyAdapter);
        // Uses the same rule as the state grid. It relies on position 0 being the -1999 entry that
        // getBidFiltateInfoSucc inserts first.
        classifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JcFiltrateInfo.DataBean dataBean = classifyFiltrateList.get(position);
                if (dataBean.id == -1999) {
                    if (!dataBean.isCheck) {
                        for (JcFiltrateInfo.DataBean dataBean1 : classifyFiltrateList
                                ) {
                            dataBean1.isCheck = false;
                        }
                    }
                    dataBean.isCheck = !dataBean.isCheck;
                    adapter.notifyDataSetChanged();
                } else {
                    classifyFiltrateList.get(0).isCheck = false;
                    adapter.notifyItemChanged(0);
                    dataBean.isCheck = !dataBean.isCheck;
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    private HashMap<String, Object> getBidFiltrateInput() {
        // The filter-info request carries only the bidByManager flag.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bidByManager", false);
        return map;
    }

    private void initRecyclerView() {
        srlFmtJicaiRefresh.setOnRefreshListener(this);
        rvFmtJicaiBid.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given this same list, so the reply handlers change bidsList and then call
        // notify to redraw.
        bidsList = new ArrayList<>();
        bidsListAdapter = new BidsListAdapter(R.layout.item_bid_list_body, bidsList);
        bidsListAdapter.setOnLoadMoreListener(this, rvFmtJicaiBid);
        bidsListAdapter.disableLoadMoreIfNotFullPage();
        rvFmtJicaiBid.setAdapter(bidsListAdapter);
        bidsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), BidsDetailsActivity.class);
                // The row id is sent as a String by concatenating it with an empty string.
                intent.putExtra("id", bidsList.get(position).id + "");
                launchActivity(intent);
            }
        });
    }

    /**
     * 竞标
     */
    private HashMap<String, Object> getBidInput(BidListInfo.ElementsBean dataBean) {
        // Every price field comes from the bidPriceList entry at the row's chooseUnitPos. An index
        // outside that list makes List.get throw.
        HashMap<String, Object> map = new HashMap<>();
        map.put("bidByManager", false);
        map.put("bidQty", dataBean.bidPriceList.get(dataBean.chooseUnitPos).qty);
        map.put("bidPrice", dataBean.bidPriceList.get(dataBean.chooseUnitPos).price);
        map.put("bidPriceId", dataBean.bidPriceList.get(dataBean.chooseUnitPos).id);//竞标id
        map.put("bidId", dataBean.id);//标段id
        map.put("bidRebate", dataBean.bidPriceList.get(dataBean.chooseUnitPos).rebate);//返利
        return map;
    }

    private HashMap<String, Object> getBidsListInput() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bidByManager", false);
        // If "all" is checked, states 0 and 1 are sent. Otherwise only the checked states are
        // sent, and with none checked the list is empty. Example: indexes 1 and 2 both checked
        // gives [0, 1].
        stateList.clear();
        if (stateFiltrateList.get(0).isCheck) {
            stateList.add(0);
            stateList.add(1);
        } else {
            if (stateFiltrateList.get(1).isCheck) {
                stateList.add(0);
            }
            if (stateFiltrateList.get(2).isCheck) {
                stateList.add(1);
            }
        }
        map.put("stateList", stateList);
        // The skuClassifyIdList key is left out when the classify list is still empty or when
        // "all" is checked. Otherwise it holds the ids of the checked items and may be empty.
        // Example: items with ids 5 and 7, only 7 checked, gives [7].
        List<Integer> classifyIdList = new ArrayList<>();
        if (classifyFiltrateList.size() > 0) {
            if (!classifyFiltrateList.get(0).isCheck) {
                for (JcFiltrateInfo.DataBean dataBean : classifyFiltrateList
                        ) {
                    if (dataBean.isCheck)
                        classifyIdList.add(dataBean.id);
                }
                map.put("skuClassifyIdList", classifyIdList);
            }
        }
        // skuName is added only when the trimmed text is not empty, so blank input means no name
        // filter.
        if (!TextUtils.isEmpty(etFmtJicaiInput.getText().toString().trim()))
            map.put("skuName", etFmtJicaiInput.getText().toString().trim());
        return map;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Closes the bid dialog if one exists, because showLoading does nothing.
        if (applyDialog != null) {
            applyDialog.dismiss();
        }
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

    }

    @Override
    public void setData(Object data) {

    }

    @OnClick({R.id.iv_fmt_jicai_filtrate, R.id.toolbar_right, R.id.toolbar_back, R.id.btn_commodity_reset, R.id.btn_commodity_gosearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // pageIndex is reset before the request is built, so the reply replaces the list
            // instead of appending.
            case R.id.btn_commodity_gosearch:
                pageIndex = 1;
                mPresenter.getBidsList(getBidsListInput(), pageIndex);
                drawerlayoutFmtJc.closeDrawer(llFmtJcRight);
                break;
            // Puts both grids back to "all" checked and every other item unchecked. Nothing is
            // reloaded here; the new choices apply on the next search, refresh or Enter.
            case R.id.btn_commodity_reset:
                for (JcFiltrateInfo.DataBean dataBean : stateFiltrateList
                        ) {
                    if (dataBean.id == -1999) {
                        dataBean.isCheck = true;
                    } else {
                        dataBean.isCheck = false;
                    }
                }
                for (JcFiltrateInfo.DataBean dataBean : classifyFiltrateList
                        ) {
                    if (dataBean.id == -1999) {
                        dataBean.isCheck = true;
                    } else {
                        dataBean.isCheck = false;
                    }
                }
                stateAdapter.notifyDataSetChanged();
                classifyAdapter.notifyDataSetChanged();
                break;
            case R.id.iv_fmt_jicai_filtrate:
                drawerlayoutFmtJc.openDrawer(llFmtJcRight);
                break;
            case R.id.toolbar_back:
                // Back taps do nothing unless a host has attached a listener.
                if (jiCaiFragmentListener != null)
                    jiCaiFragmentListener.handleToolbarBack();
                break;
            case R.id.toolbar_right:
                launchActivity(new Intent(getActivity(), CompetitiveBidsActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        bidsListAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // Page 1 makes getBidListInfoSucc replace the rows and turn load-more back on.
        pageIndex = 1;
        mPresenter.getBidsList(getBidsListInput(), pageIndex);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads whenever a show/hide transaction makes this fragment visible again.
        if (!hidden) {
            onRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1. On first display this comes on top of the request made in
        // initData.
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe refresh stays off while a further page is loading, and getBidListInfoSucc turns it
        // back on. A reply with null data skips the page check above and is always applied.
        srlFmtJicaiRefresh.setEnabled(false);
        pageIndex++;
        mPresenter.getBidsList(getBidsListInput(), pageIndex);
    }

    @Override
    public void getBidListInfoSucc(BaseJson<BidListInfo> baseJson) {
        // Page 1 replaces the rows and later pages append. A page of fewer than 10 rows counts as
        // the last one. For example, 25 rows arrive as 10, 10 and 5, and the 5 ends load-more.
        // A reply for a page other than the current one (a refresh reset pageIndex) is dropped.
        if (baseJson.getData() != null && baseJson.getData().pageIndex != pageIndex) return;
        if (pageIndex == 1) {
            // A null or empty first page clears the rows and shows the empty view. Otherwise the
            // rows are replaced, and a page of 10 or more turns load-more back on after onRefresh
            // disabled it.
            if (baseJson.getData() == null || baseJson.getData().elements.size() == 0) {
                bidsList.clear();
                bidsListAdapter.notifyDataSetChanged();
                View emptyview = getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvFmtJicaiBid.getParent(), false);
                bidsListAdapter.setEmptyView(emptyview);
            } else {
                bidsList.clear();
                bidsList.addAll(baseJson.getData().elements);
                bidsListAdapter.setNewData(bidsList);
                if (baseJson.getData().elements.size() < 10) {
                    bidsListAdapter.loadMoreEnd();
                } else {
                    bidsListAdapter.setEnableLoadMore(true);
                }
            }
            // Stops the refresh spinner for every page-1 reply, including an empty one.
            srlFmtJicaiRefresh.setRefreshing(false);
            srlFmtJicaiRefresh.setEnabled(true);
        } else {
            // A null page appends nothing and, like a short page, ends load-more. A full page
            // calls loadMoreComplete so the next scroll can request again.
            if (baseJson.getData() != null)
                bidsList.addAll(baseJson.getData().elements);
            bidsListAdapter.notifyDataSetChanged();
            if (baseJson.getData() == null || baseJson.getData().elements.size() < 10) {
                bidsListAdapter.loadMoreEnd();
            } else {
                bidsListAdapter.loadMoreComplete();
            }
            srlFmtJicaiRefresh.setEnabled(true);
        }
    }

    @Override
    public void getBidSucc(BaseJson baseJson) {
        if (applyDialog != null)
            applyDialog.dismiss();
        if (baseJson.isSuccess()) {
            ToastUtils.show("报名成功");
            // Success marks the row at applyPos with state 3 and redraws only that row. Failure
            // shows the server message instead.
            bidsList.get(applyPos).state = 3;
            bidsListAdapter.notifyItemChanged(applyPos);
        }else{
            ToastUtils.show(baseJson.getMsg());
        }
    }

    @Override
    public void getBidFiltateInfoSucc(JcFiltrateInfo jcFiltrateInfo) {
        if (jcFiltrateInfo.data != null) {
            // The checked -1999 "all" entry goes in first so that position 0 matches what the
            // click handler and getBidsListInput expect. Server items follow it.
            classifyFiltrateList.add(new JcFiltrateInfo.DataBean(true, "全部", -1999));
            classifyFiltrateList.addAll(jcFiltrateInfo.data);
            classifyAdapter.notifyDataSetChanged();
        }
    }

    private OnJiCaiFragmentListener jiCaiFragmentListener;
    Unbinder unbinder;

    /**
     * Lets the host handle taps on the toolbar back button.
     */
    public interface OnJiCaiFragmentListener {
        void handleToolbarBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binds the annotated fields to the view returned by the base class, and keeps the
        // Unbinder for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields are null until the next onCreateView.
        unbinder.unbind();
    }

    public void setJiCaiFragmentListener(OnJiCaiFragmentListener jiCaiFragmentListener) {
        this.jiCaiFragmentListener = jiCaiFragmentListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener here means back taps after detach go nowhere.
        this.jiCaiFragmentListener = null;
    }
}
