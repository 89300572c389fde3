/*
 * Shows a paged goods list that the user can sort and filter, with a filter drawer on the right, a
 * cart-count badge and an add-to-cart dialog. initData reads the brand, classify, search and store
 * values from the Intent. It then calls initSelect, which creates filterList and requests filter
 * conditions, builds the query map with initHashMap, and requests page 1. The presenter reports
 * back through getGoodsFilterInfoSuccess/Fail, selectError, getGoodsListSuccess, netWorkError,
 * insertCartSuccess, getCartCountSuccess and stopSelling. onRefresh and onLoadMoreRequested share
 * hashMap, pageIndex and the isLoadingMore/isError flags, so the sort, search and reset actions
 * must rebuild hashMap before they request page 1.
 */
package com.renletro.ys.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerNewGoodsListComponent;
import com.renletro.ys.di.module.NewGoodsListModule;
import com.renletro.ys.mvp.contract.NewGoodsListContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;
import com.renletro.ys.mvp.model.entity.GoodsInfo;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.presenter.NewGoodsListPresenter;
import com.renletro.ys.mvp.ui.adapter.GoodsFilterAdapter;
import com.renletro.ys.mvp.ui.adapter.NewGoodsListLinearLayoutAdapter;
import com.renletro.ys.mvp.ui.widget.GoodsInsertDialog;
import com.renletro.ys.mvp.ui.widget.includeView.FloatActionButtonView;
import com.renletro.ys.mvp.ui.widget.includeView.SortHeadView;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.FilterUtils;
import com.renletro.ys.utils.SPUtils;
import com.renletro.ys.utils.StringUtil;
import com.renletro.ys.utils.TouristLoginUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's view, as the pull-to-refresh listener and as the adapter's load-more
 * listener, so the list's paging runs through onRefresh and onLoadMoreRequested below.
 */
public class NewGoodsListActivity extends BaseActivity<NewGoodsListPresenter> implements NewGoodsListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.iv_ac_gl_select)
    ImageView ivAcGlSelect;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.fab_ac_ng)
    FloatActionButtonView fabAcNg;
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.rv_ac_ngl_filter)
    RecyclerView rvAcNglFilter;
    /**
     * Query parameters sent with every page request. initHashMap replaces the whole map on sort
     * changes and searches, so a buyerId added by reGetData lasts only until the next rebuild.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.search_et_input)
    EditText searchEtInput;


    /**
     * Filter fetch state read by the filter icon: -2 until a response arrives, -1 after
     * selectError, 0 after getGoodsFilterInfoFail, 1 after a success. Only 1 opens the drawer.
     */
    private int FILTER_SUCCESS = -2;
    /**
     * Set by onLoadMoreRequested and cleared when that page arrives or fails; while it is true,
     * onRefresh returns without sending a request.
     */
    private boolean isLoadingMore;
    private boolean isRefresh;
    private GridLayoutManager gridLayoutManager;
    private NewGoodsListLinearLayoutAdapter newGoodsListLinearLayoutAdapter;
    /**
     * getGoodsListSuccess checks pageIndex == 1 to choose between replacing the list and appending
     * to it, so every fresh query must reset it to 1.
     */
    private int pageIndex = 1;
    /**
     * The same list object is handed to the adapter in initGoodsList, so the code changes it in
     * place and then notifies the adapter rather than passing in a new list.
     */
    private List<GoodsInfo.PageBean.ElementsBean> goodsList;
    private String storeSellerId;
    /**
     * True means one column with item type 0; false means two columns with item type 1. Newly
     * loaded items copy this into their type field.
     */
    private boolean isLinearLayout = true;
    /**
     * Set by netWorkError and cleared by getGoodsListSuccess. It blocks item taps and the layout
     * switch, and it stops onLoadMoreRequested from advancing pageIndex, so a failed page is
     * requested again.
     */
    private boolean isError = false;
    /**
     * initHashMap sends sortType whenever it is non-zero and sends sortOrder only when it is
     * non-zero, so the starting value 1 with order 0 sends sortType alone.
     */
    private int sortType = 1;//0默认，2价格，3上架时间，4销量
    private int sortOrder = 0;//0默认，1正序，2降序
    @BindView(R.id.head_sort_layout)
    SortHeadView sortHeadView;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    private GoodsFilterAdapter goodsFilterAdapter;
    /**
     * Condition rows shown by goodsFilterAdapter. The row with id -1999 is a local price row whose
     * priceStart/priceEnd the drawer edits and initHashMap reads back.
     */
    private List<GoodsFilterInfo.ConditionsBean> filterList;

    //点击前的参数
    private String classifyId;
    private String brandId;
    private String skuName;
    //点击后的参数
    private String priceSection;
    private String priceStart;
    private String priceEnd;

    private SweetAlertDialog pDialog;
    private String message;

    /**
     * Each lock is true when the Intent supplied that id. Reset keeps locked ids, and the filter
     * builders hide the classify row or pre-check the brand item accordingly.
     */
    private boolean LOCK_BRAND = false;//是否锁住品牌id
    private boolean LOCK_CLASSIFY = false;//是否锁住分类id
    /**
     * True until a filter response has been built from scratch. Reset sets it again, so the next
     * response rebuilds the classify row and the default "全部" entries.
     */
    private boolean first = true;
    /**
     * Classify row kept from the first build, or set when the user picks a classify. The later
     * builds add it back themselves because they drop server rows with id 1.
     */
    private GoodsFilterInfo.ConditionsBean classifyCondition;
    private SweetAlertDialog notSignedDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger fills mPresenter; the module gets this activity as the view the presenter calls
        // back.
        DaggerNewGoodsListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newGoodsListModule(new NewGoodsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_new_goods_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A shared flag set outside this screen asks for one reload. It is cleared before the
        // reload so later resumes do not repeat it.
        if (WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH) {
            WEApplication.judgeInfo.GOODS_STOP_SELLING_REFRESH = false;
            refresh.setRefreshing(true);
            onRefresh();
        }
        // Logged-in users get their cart count refreshed on every return to this screen, because
        // the cart may have changed elsewhere.
        if (!WEApplication.visistor) {
            HashMap<String, Object> cartHashMap = new HashMap<>();
            cartHashMap.put("buyerId", WEApplication.loginInfo.traderId);
            cartHashMap.put("operatorType", ("1"));
            mPresenter.getCartCount(cartHashMap);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Locked closed so a swipe cannot open the drawer; it opens only from the filter icon once
        // FILTER_SUCCESS is 1.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        Intent selecet_intent = getIntent();
        brandId = selecet_intent.getStringExtra("brandId");//品牌
        classifyId = selecet_intent.getStringExtra("classifyId");//分类
        skuName = selecet_intent.getStringExtra("skuName");//搜索相关
        storeSellerId = selecet_intent.getStringExtra("storeSellerId");//店铺
        LOCK_BRAND = !(TextUtils.isEmpty(brandId));
        LOCK_CLASSIFY = !(TextUtils.isEmpty(classifyId));
        searchEtInput.setText(skuName);
        // initSelect must run before initHashMap, which loops over filterList. At this point
        // filterList is still empty, so the first query carries only skuName, the sort values and
        // whatever FilterUtils adds.
        initSelect();
        hashMap = initHashMap();
        initGoodsList();
        refresh.setRefreshing(true);
        mPresenter.requestGoodsList(hashMap, pageIndex, Constant.pageSize_20);
    }

    private void initGoodsList() {
        refresh.setOnRefreshListener(this);
        // A grid with one span serves as the list mode, so switching layouts only needs
        // setSpanCount and no new layout manager.
        gridLayoutManager = new GridLayoutManager(this, 1);
        rvGoodsList.setLayoutManager(gridLayoutManager);
        goodsList = new ArrayList<>();
        newGoodsListLinearLayoutAdapter = new NewGoodsListLinearLayoutAdapter(R.layout.item_goods_list, goodsList);
        newGoodsListLinearLayoutAdapter.setOnLoadMoreListener(this, rvGoodsList);
        newGoodsListLinearLayoutAdapter.disableLoadMoreIfNotFullPage(rvGoodsList);
        rvGoodsList.setAdapter(newGoodsListLinearLayoutAdapter);
        newGoodsListLinearLayoutAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // These guards ignore taps while an error is shown or while the list is being
                // refreshed or extended, since position may then refer to a list that is being
                // replaced.
                if (isError) {
                    ToastUtils.show("您的网络有问题，请检查您的网络连接");
                    return;
                }
                if (refresh.isRefreshing()) {
                    return;
                }
                if (isLinearLayout && newGoodsListLinearLayoutAdapter.isLoading()) {
                    return;
                }
                if (TouristLoginUtils.isTourist()) {
                    return;
                }
                Intent item_intent = new Intent(NewGoodsListActivity.this, GoodsDetailsActivity.class);
                if (!WEApplication.visistor) {
                    item_intent.putExtra("buyerId", WEApplication.loginInfo.traderId);
                }
                // The detail screen gets the tapped row's skuNo, plus buyerId only for logged-in
                // users.
                item_intent.putExtra("skuNo", goodsList.get(position).skuNo);
                launchActivity(item_intent);
            }
        });
        newGoodsListLinearLayoutAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (isError) {
                    ToastUtils.show("您的网络有问题，请检查您的网络连接");
                    return;
                }
                if (refresh.isRefreshing()) {
                    return;
                }
                if (newGoodsListLinearLayoutAdapter.isLoading()) {
                    return;
                }
                // A visitor who taps a child view is sent to phone login, with goGoodsList set on
                // the shared judge info first.
                if (WEApplication.visistor) {
                    WEApplication.judgeInfo.goGoodsList = true;
                    Intent intent_phone = new Intent(NewGoodsListActivity.this, PhoneLoginActivity.class);
                    launchActivity(intent_phone);
                    return;
                }
                if (TouristLoginUtils.isTourist()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.home_item_cart_ll:
                    case R.id.home_cart_ll:
                        //add goods to cart
                        GoodsInfo.PageBean.ElementsBean item = goodsList.get(position);
                        // Rows with hotelSkuState 1 or the stop-selling mark ignore the cart
                        // button, and no dialog opens.
                        if (item.hotelSkuState == 1 || item.isStopSellingMark) {
                            return;
                        }
                        final GoodsInsertDialog dialog = new GoodsInsertDialog(NewGoodsListActivity.this, item.boxInfo, item.bottleInfo, item.mealInfo, item.skuName, item.fileUrl, item.specInfoNum, item.skuNo, item.defaultSalesUnitType, item.salesUnitType, item.notCheckedStock);
                        dialog.show();
                        dialog.setInsertCartListener(new GoodsInsertDialog.InsertCartListener() {
                            @Override
                            public void addCart(int num, String skuNo, boolean isSplit) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("num", num);
                                map.put("skuNo", skuNo);
                                // selectedSalesUnitType is 2 when the dialog reports a split
                                // purchase and 3 otherwise; insertCart then adds the buyer fields.
                                map.put("selectedSalesUnitType", isSplit ? 2 : 3);
                                insertCart(map);
                            }
                        });
                        break;
                    // Any other child view in the row opens the detail screen, just as a plain row
                    // tap does.
                    default:
                        Intent item_intent = new Intent(NewGoodsListActivity.this, GoodsDetailsActivity.class);
                        if (!WEApplication.visistor) {
                            item_intent.putExtra("buyerId", WEApplication.loginInfo.traderId);
                        }
                        item_intent.putExtra("skuNo", goodsList.get(position).skuNo);
                        launchActivity(item_intent);
                        break;
                }
            }
        });
        sortHeadView.setSortListener(new SortHeadView.SortLisener() {
            @Override
            public void onSortZongHe() {
                // The running request is cancelled before a page-1 query is built with the default
                // sort (type 1, order 0).
                if (refresh.isRefreshing()) {
                    mPresenter.cancle();
                }
                pageIndex = 1;
                sortOrder = 0;
                sortType = 1;
                hashMap = initHashMap();
                refresh.setRefreshing(true);
                onRefresh();
            }

            @Override
            public void onSortSales() {
                if (refresh.isRefreshing()) {
                    mPresenter.cancle();
                }
                pageIndex = 1;
                // Tapping the active sort again cycles the order 0→1, 1→2, 2→1; tapping a new sort
                // starts at 1. For example, sales tapped three times gives type 4 with order 1,
                // then 2, then 1.
                if (sortType == 4) {
                    sortOrder = sortOrder == 0 ? 1 : sortOrder == 1 ? 2 : 1;
                } else {
                    sortType = 4;
                    sortOrder = 1;
                }
                hashMap = initHashMap();
                refresh.setRefreshing(true);
                LogUtils.warnInfo("aaa + " + "我请求了销量");
                onRefresh();
            }

            @Override
            public void onSortPrice() {
                if (refresh.isRefreshing()) {
                    mPresenter.cancle();
                }
                pageIndex = 1;
                // Uses the same order cycle as the sales sort, with type 2.
                if (sortType == 2) {
                    sortOrder = sortOrder == 0 ? 1 : sortOrder == 1 ? 2 : 1;
                } else {
                    sortType = 2;
                    sortOrder = 1;
                }
                hashMap = initHashMap();
                refresh.setRefreshing(true);
                LogUtils.warnInfo("aaa + " + "我请求了价格");
                onRefresh();
            }

            @Override
            public void onSortGroundingTime() {
                if (refresh.isRefreshing()) {
                    mPresenter.cancle();
                }
                pageIndex = 1;
                // Uses the same order cycle as the sales sort, with type 3.
                if (sortType == 3) {
                    sortOrder = sortOrder == 0 ? 1 : sortOrder == 1 ? 2 : 1;
                } else {
                    sortType = 3;
                    sortOrder = 1;
                }
                hashMap = initHashMap();
                refresh.setRefreshing(true);
                onRefresh();
            }

            @Override
            public void onSortChangeModel() {
                // The header has already toggled its own icon, so setList(!isLinearLayout) puts it
                // back to match the unchanged layout.
                if (refresh.isRefreshing()) {
                    //自动刷新时不可点击
                    sortHeadView.setList(!isLinearLayout);
                    return;
                }
                if (isError) {
                    ToastUtils.show("您的网络有问题，请检查您的网络连接");
                    sortHeadView.setList(!isLinearLayout);
                    return;
                }
                // Each loaded item's type is flipped so the adapter picks the matching item
                // layout. Items loaded later take their type from isLinearLayout in
                // getGoodsListSuccess.
                if (isLinearLayout) {
                    for (GoodsInfo.PageBean.ElementsBean item : goodsList) {
                        item.type = 1;
                    }
                    gridLayoutManager.setSpanCount(2);
                    newGoodsListLinearLayoutAdapter.notifyDataSetChanged();
                } else {
                    for (GoodsInfo.PageBean.ElementsBean item : goodsList) {
                        item.type = 0;
                    }
                    gridLayoutManager.setSpanCount(1);
                    newGoodsListLinearLayoutAdapter.notifyDataSetChanged();
                }
                // The flag flips only after the views are updated, so the branch above read the
                // old mode.
                isLinearLayout = !isLinearLayout;
            }
        });
    }

    /**
     * 非签约弹出
     */
    private void showNotSignedDialog() {
        // Builds a dialog with a cancel button and keeps it in notSignedDialog before showing it.
        notSignedDialog = new SweetAlertDialog(this).showCancelButton(true).setCancelText("返回").setConfirmText("关闭").setTitleText("该商品未签约，不能进行操作");
        notSignedDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Searches the AppManager activity list for MainActivity and starts it if none is found,
        // so closing this screen does not leave the app without its main screen; this runs before
        // super.onDestroy.
        AppManager amanager = AppManager.getAppManager();
        List<Activity> actList = amanager.getActivityList();
        boolean mainClose = true;
        for (Activity act_item : actList) {
            if (act_item.getClass().getName().equals(MainActivity.class.getName())) {
                mainClose = false;
            }
        }
        if (mainClose) {
            amanager.startActivity(MainActivity.class);
        }
        super.onDestroy();
    }

    /**
     * Repeats the tourist and visitor checks the dialog path already made, adds operatorType 1 and
     * buyerId to the caller's map, and lets the presenter answer through insertCartSuccess or
     * stopSelling.
     */
    public void insertCart(HashMap<String, Object> map) {
        if (TouristLoginUtils.isTourist()) {
            return;
        }
        if (WEApplication.visistor) {
            WEApplication.judgeInfo.goGoodsList = true;
            Intent intent_phone = new Intent(NewGoodsListActivity.this, PhoneLoginActivity.class);
            launchActivity(intent_phone);
            return;
        }
        map.put("operatorType", 1);
        map.put("buyerId", WEApplication.loginInfo.traderId);
        mPresenter.insertCart(map);
    }

    /**
     * Builds a new query map from skuName, the sort fields, the price row in filterList, and the
     * ids passed on to FilterUtils. priceStart/priceEnd are fields, so if no price row exists
     * their earlier values are used.
     */
    private HashMap<String, Object> initHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(skuName)) {
            map.put("skuName", skuName);
        }
        if (sortType != 0) {
            map.put("sortType", sortType);
            if (sortOrder != 0) {
                map.put("sortOrder", sortOrder);
            }
        }
        for (GoodsFilterInfo.ConditionsBean bean : filterList) {
            if (bean.id == -1999) {
                priceStart = bean.priceStart;
                priceEnd = bean.priceEnd;
            }
        }

        // Both bounds must be whole-number strings for BigInteger. If start is greater than end
        // they are swapped, e.g. start "500" and end "100" give priceSection "100-500".
        if (!TextUtils.isEmpty(priceStart) && !TextUtils.isEmpty(priceEnd)) {
            BigInteger priceStart1 = new BigInteger(priceStart);
            BigInteger priceEnd1 = new BigInteger(priceEnd);
            if (priceStart1.compareTo(priceEnd1) == 1) {
                String temp = priceStart;
                priceStart = priceEnd;
                priceEnd = temp;
                priceSection = priceStart + "-" + priceEnd;
            } else {
                priceSection = priceStart + "-" + priceEnd;
            }

        } else if (TextUtils.isEmpty(priceStart) && TextUtils.isEmpty(priceEnd)) {
            //为空不传
            priceSection = "";
        } else if (TextUtils.isEmpty(priceEnd)) {
            // With only one bound set, an open range is sent, e.g. "100-" or "-500".
            priceSection = priceStart + "-";
        } else if (TextUtils.isEmpty(priceStart)) {
            priceSection = "-" + priceEnd;
        }
        // The range is sent as a list holding one string.
        if (!TextUtils.isEmpty(priceSection)) {
            List<String> prices = new ArrayList<>();
            prices.add(priceSection);
            map.put("priceSection", prices);
        }
        // Swapped bounds are written back into the price row so the drawer shows them in order
        // after the adapter redraws it.
        for (GoodsFilterInfo.ConditionsBean bean : filterList) {
            if (bean.id == -1999) {
                //用来给筛选赋值的
                bean.priceStart = priceStart;
                bean.priceEnd = priceEnd;
            }
        }
        // Passes filterList, the ids and this map to FilterUtils.getFilterInput, then returns the
        // same map without using that call's return value.
        FilterUtils.getFilterInput(filterList, classifyId, brandId, storeSellerId, map);
        return map;
    }

    private void initSelect() {
        // Sets up the drawer list; filterList is created here and shared with the adapter and with
        // initHashMap.
        rvAcNglFilter.setLayoutManager(new LinearLayoutManager(this));
        filterList = new ArrayList<>();
        goodsFilterAdapter = new GoodsFilterAdapter(R.layout.item_goods_filter, filterList);
        rvAcNglFilter.setAdapter(goodsFilterAdapter);
        goodsFilterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped row's isClick flag and redraws only that row.
                goodsFilterAdapter.getData().get(position).isClick = !goodsFilterAdapter.getData().get(position).isClick;
                goodsFilterAdapter.notifyItemChanged(position);
            }
        });
        goodsFilterAdapter.setOnClassifyClickListener(new GoodsFilterAdapter.OnClassifyClickListener() {
            @Override
            public void onClassifyClick(GoodsFilterInfo.ConditionsBean conditionsBean, int selectrePosition) {
                // The picked item's dictKey becomes classifyId, and the "-1999" key of the "全部"
                // entry clears it. The filter conditions are then fetched again for that classify.
                classifyCondition = conditionsBean;
                classifyId = conditionsBean.item.get(selectrePosition).dictKey;
                if (conditionsBean.item.get(selectrePosition).dictKey.equals("-1999")) {
                    classifyId = null;
                }
                // message must be set before showLoading, which uses it only when it first creates
                // pDialog.
                message = "正在设置";
                NewGoodsListActivity.this.showLoading();
                mPresenter.getGoodsFilterInfo(FilterUtils.getFilterInput(null, classifyId, null, storeSellerId, null));
            }
        });
        // The first filter request uses only the classify id from the Intent and the store; the
        // brand and the map are passed as null.
        mPresenter.getGoodsFilterInfo(FilterUtils.getFilterInput(null, classifyId, null, storeSellerId, null));
    }



    @Override
    public void showLoading() {
        // The progress dialog is created on first use, made non-cancelable and then reused.
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            pDialog.setTitleText(message);
            pDialog.setCancelable(false);
        }
        pDialog.show();
    }

    @Override
    public void hideLoading() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    /**
     * Only checks that message is not null; nothing is shown to the user.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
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
    public void onBackPressed() {
        // Back closes an open drawer first and finishes the screen only when the drawer is already
        // closed.
        if (drawerlayout.isDrawerOpen(llRight)) {
            drawerlayout.closeDrawer(llRight);
        } else {
            killMyself();
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_commodity_reset, R.id.btn_commodity_gosearch, R.id.iv_ac_gl_select, R.id.search_et_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.iv_ac_gl_select:
                // The drawer opens only after a successful filter fetch; each other state shows
                // its own toast.
                switch (FILTER_SUCCESS) {
                    case -2:
                        ToastUtils.show("正在获取筛选信息，请稍候");
                        break;
                    case -1:
                        ToastUtils.show("您的网络有问题，请稍候再试");
                        break;
                    case 0:
                        ToastUtils.show("获取筛选信息失败，请稍候再试");
                        break;
                    case 1:
                        drawerlayout.openDrawer(llRight);
                        break;
                }
                break;
            case R.id.search_et_input:
                // Tapping the search box opens SearchActivity with the store id instead of editing
                // the text here.
                Intent intent = new Intent(NewGoodsListActivity.this, SearchActivity.class);
                intent.putExtra("storeSellerId", storeSellerId);
                launchActivity(intent);
                break;
            case R.id.btn_commodity_reset:
                message = "正在重置";
                // Locked ids survive a reset and the others are cleared. Setting first makes the
                // next filter response rebuild the rows from scratch.
                if (!LOCK_CLASSIFY) {
                    classifyId = null;
                }
                if (!LOCK_BRAND) {
                    brandId = null;
                }
                first = true;
                priceStart = "";
                priceEnd = "";
                priceSection = null;
                NewGoodsListActivity.this.showLoading();
                mPresenter.getGoodsFilterInfo(FilterUtils.getFilterInput(null, classifyId, null, storeSellerId, null));
                break;
            case R.id.btn_commodity_gosearch:
                // Rebuilds the query from the drawer and redraws the first row that holds a price
                // bound, so swapped bounds appear. The drawer closes when getGoodsListSuccess
                // runs.
                hashMap = initHashMap();
                for (int i = 0; i < filterList.size(); i++) {
                    if (!TextUtils.isEmpty(filterList.get(i).priceEnd) || !TextUtils.isEmpty(filterList.get(i).priceStart)) {
                        goodsFilterAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                onRefresh();
                break;
        }
    }

    @Override
    public void getGoodsFilterInfoSuccess(BaseJson<GoodsFilterInfo> baseJson) {
        // Adds a local "库存为0" row with id 100 and a single item, whose checked state comes from
        // the "emptyVisible" value read through SPUtils (default false). It joins the server
        // conditions before either build.
        GoodsFilterInfo.ConditionsBean conditionsBean = new GoodsFilterInfo.ConditionsBean();
        conditionsBean.name = "库存为0";
        conditionsBean.id = 100;
        GoodsFilterInfo.ConditionsBean.ItemBean checkItemBean = new GoodsFilterInfo.ConditionsBean.ItemBean();
        checkItemBean.isCheck = (boolean) SPUtils.get(NewGoodsListActivity.this, "emptyVisible", false);
        checkItemBean.dictKey = "不显示";
        checkItemBean.dictValue = "不显示";
        List<GoodsFilterInfo.ConditionsBean.ItemBean> items = new ArrayList<>();
        conditionsBean.item = items;
        conditionsBean.item.add(checkItemBean);
        baseJson.getData().conditions.add(conditionsBean);
        hideLoading();
        FILTER_SUCCESS = 1;
        // First build: the server's classify row (id 1) is shown only when neither id is locked,
        // with a checked "全部" entry (key -1999) put first. The other rows are added after the
        // brand and size handling below.
        if (first) {
            filterList.clear();
            //第一次进入 不锁定
            for (GoodsFilterInfo.ConditionsBean item : baseJson.getData().conditions) {
                if (item != null && item.item != null) {
                    boolean lockBrand = false;
                    if (item.id == 1) {//分类
                        if (!LOCK_BRAND && !LOCK_CLASSIFY) {
                            GoodsFilterInfo.ConditionsBean.ItemBean itemBean = new GoodsFilterInfo.ConditionsBean.ItemBean();
                            itemBean.dictKey = -1999 + "";
                            itemBean.dictValue = "全部";
                            itemBean.isCheck = true;
                            item.item.add(0, itemBean);
                            filterList.add(item);
                            classifyCondition = item;
                        }
                    } else {
                        // In the brand row (id 2), the item whose dictKey equals brandId is
                        // checked and locked. The loop stops at the first match, and a null
                        // brandId matches nothing.
                        if (item.id == 2) {//品牌
                            for (GoodsFilterInfo.ConditionsBean.ItemBean i : item.item) {
                                if (i.dictKey.equals(brandId)) {
                                    i.isCheck = true;
                                    i.lock = true;
                                    lockBrand = true;
                                    break;
                                }
                            }
                        }
                        // Rows with six or more items get a "全部" entry at index 0. It starts
                        // checked unless this is the brand row and a locked brand matched.
                        if (item.item.size() >= 6) {
                            GoodsFilterInfo.ConditionsBean.ItemBean itemBean = new GoodsFilterInfo.ConditionsBean.ItemBean();
                            itemBean.dictKey = -1999 + "";
                            itemBean.dictValue = "全部";
                            if (item.id != 2 || !lockBrand) {
                                itemBean.isCheck = true;
                            }
                            item.item.add(0, itemBean);
                        }
                        filterList.add(item);
                    }
                }
            }
            //添加价格区间
            int position = 0;
            for (GoodsFilterInfo.ConditionsBean item : filterList) {
                if (item != null && item.item != null) {
                    if (item.id == 1) {
                        position = 1;
                    } else if (item.id == 2) {
                        position = position != 0 ? 2 : 1;
                    }
                }
            }
            GoodsFilterInfo.ConditionsBean conditionsBean2 = new GoodsFilterInfo.ConditionsBean();
            conditionsBean2.id = -1999;
            filterList.add(position, conditionsBean2);
            goodsFilterAdapter.notifyDataSetChanged();
            first = false;
        } else {
            //第二次进入就添加选中的
            filterList.clear();
            if (LOCK_BRAND && !LOCK_CLASSIFY) {

            } else {
                filterList.add(classifyCondition);
            }
            for (GoodsFilterInfo.ConditionsBean item : baseJson.getData().conditions) {
                if (item != null && item.item != null && item.id != 1) {
                    boolean lockBrand = false;
                    // With the brand locked, the matching item is checked but not marked lock,
                    // unlike in the first build.
                    if (LOCK_BRAND) {
                        for (GoodsFilterInfo.ConditionsBean.ItemBean i : item.item) {
                            if (i.dictKey.equals(brandId)) {
                                i.isCheck = true;
                                lockBrand = true;
                                break;
                            }
                        }
                    }
                    if (item.item.size() >= 6) {
                        GoodsFilterInfo.ConditionsBean.ItemBean itemBean = new GoodsFilterInfo.ConditionsBean.ItemBean();
                        itemBean.dictKey = -1999 + "";
                        itemBean.dictValue = "全部";
                        if (!lockBrand || item.id != 2) {
                            itemBean.isCheck = true;
                        }
                        item.item.add(0, itemBean);
                    }
                    filterList.add(item);
                }
            }
            //添加价格区间
            int position = 0;
            // Uses the same placement rule as the first build, with ids compared through
            // StringUtil.isIntegerEqual.
            for (GoodsFilterInfo.ConditionsBean item : filterList) {
                if (item != null && item.item != null) {
                    if (item != null) {
                        if (StringUtil.isIntegerEqual(1, item.id)) {
                            position = 1;
                        } else if (StringUtil.isIntegerEqual(2, item.id)) {
                            position = position != 0 ? 2 : 1;
                        }
                    }
                }
            }
            GoodsFilterInfo.ConditionsBean conditionsBean2 = new GoodsFilterInfo.ConditionsBean();
            conditionsBean2.id = -1999;
            filterList.add(position, conditionsBean2);
            goodsFilterAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void getGoodsFilterInfoFail(BaseJson<GoodsFilterInfo> baseJson) {
        // A failed fetch leaves the existing rows in place; only the filter icon's toast changes.
        FILTER_SUCCESS = 0;
    }

    @Override
    public void getGoodsListSuccess(BaseJson<GoodsInfo> baseJson) {
        // Turns the header back on (onRefresh and onLoadMoreRequested turn it off), hides the
        // keyboard and closes the drawer after any successful load.
        sortHeadView.setCanClick(true);
        rvGoodsList.setVisibility(View.VISIBLE);
        hideInputManger();
        drawerlayout.closeDrawer(llRight);
        isError = false;
        List<GoodsInfo.PageBean.ElementsBean> list = baseJson.getData().page.elements;
        if (pageIndex == 1) {//下拉刷新
            refresh.setRefreshing(false);
            isRefresh = false;
            // An empty first page hides the badge, turns off pull-to-refresh and shows the empty
            // view.
            if (list == null || list.size() == 0) {
                fabAcNg.setVisibility(View.GONE);
                refresh.setEnabled(false);
                goodsList.clear();
                newGoodsListLinearLayoutAdapter.notifyDataSetChanged();
                View emptyView = getLayoutInflater().inflate(R.layout.layout_emptyview, (ViewGroup) rvGoodsList.getParent(), false);
                newGoodsListLinearLayoutAdapter.setEmptyView(emptyView);
            } else {
                fabAcNg.setVisibility(View.VISIBLE);
                refresh.setEnabled(true);
                goodsList.clear();
                goodsList.addAll(list);
                for (GoodsInfo.PageBean.ElementsBean item : goodsList) {
                    item.type = isLinearLayout ? 0 : 1;
                }
                newGoodsListLinearLayoutAdapter.setNewData(goodsList);
            }
            isRefresh = false;
            // A first page with fewer than 10 items ends paging; for example, 8 items stop
            // load-more while 20 leave it on.
            if (goodsList.size() < 10) {
                newGoodsListLinearLayoutAdapter.loadMoreEnd();
            } else {
                newGoodsListLinearLayoutAdapter.setEnableLoadMore(true);
            }
        } else {
            //加载
            if (list == null || list.size() == 0) {
                newGoodsListLinearLayoutAdapter.loadMoreEnd();
            } else {
                for (GoodsInfo.PageBean.ElementsBean item : list) {
                    item.type = isLinearLayout ? 0 : 1;
                }
                goodsList.addAll(list);
                newGoodsListLinearLayoutAdapter.notifyDataSetChanged();
                newGoodsListLinearLayoutAdapter.loadMoreComplete();
            }
            // Turns refresh back on after it was turned off in onLoadMoreRequested.
            isLoadingMore = false;
            refresh.setEnabled(true);
        }
    }


    private void hideInputManger() {
        // peekDecorView can return null before the window exists, so the keyboard is hidden only
        // when a view is there.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void netWorkError() {
        rvGoodsList.setVisibility(View.VISIBLE);
        sortHeadView.setCanClick(true);
        refresh.setRefreshing(false);
        isError = true;
        fabAcNg.setVisibility(View.GONE);

        // If the list is empty or this was a page-1 request, the list is cleared and an error view
        // is shown whose button restarts page 1. Otherwise only the load-more footer fails and
        // keeps its items.
        if (goodsList.size() == 0 || pageIndex == 1) {
            isRefresh = false;
            goodsList.clear();
            newGoodsListLinearLayoutAdapter.notifyDataSetChanged();
            refresh.setEnabled(false);
            View enableErrorView = getLayoutInflater()
                    .inflate(R.layout.layout_errorview,
                            (ViewGroup) rvGoodsList.getParent(),
                            false);
            Button btn_error_refresh = enableErrorView.findViewById(R.id.vv_error_refresh);
            btn_error_refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pageIndex = 1;
                    refresh.setRefreshing(true);
                    refresh.setEnabled(true);
                    NewGoodsListActivity.this.onRefresh();
                }
            });
            newGoodsListLinearLayoutAdapter.setEmptyView(enableErrorView);
        } else {
            refresh.setEnabled(true);
            // pageIndex is left as it is and isError is now set, so the next load-more asks for
            // the same page again.
            isLoadingMore = false;
            newGoodsListLinearLayoutAdapter.loadMoreFail();
        }
    }

    @Override
    public void selectError() {
        FILTER_SUCCESS = -1;
    }

    @Override
    public void insertCartSuccess(BaseJson<InsertCart> baseJson) {
        // After an item is added, the badge shows the count returned by the server.
        fabAcNg.setTextNumber(baseJson.getData().countNum);
    }

    @Override
    public void getCartCountSuccess(BaseJson<CartCount> baseJson) {
        // The badge is shown only while goods are listed, and its number is updated either way.
        if (goodsList == null || goodsList.size() == 0) {
            fabAcNg.setVisibility(View.GONE);
        } else {
            fabAcNg.setVisibility(View.VISIBLE);
        }
        fabAcNg.setTextNumber(baseJson.getData().count);
    }

    @Override
    public void getGoodsListFail(BaseJson<GoodsInfo> baseJson) {
    }

    @Override
    public void stopSelling(BaseJson<InsertCart> baseJson) {
        // Shows the server's message; confirming closes the dialog and reloads page 1 so the
        // stopped item's state updates.
        new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(baseJson.getMsg())
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        //点击按钮后销毁
                        sweetAlertDialog.dismiss();
                        //刷新商品列表
                        onRefresh();
                    }
                })
                .show();
    }

    @Override
    public void onRefresh() {
        // The header is turned off until a response turns it back on. A refresh that arrives
        // during load-more sends nothing.
        sortHeadView.setCanClick(false);
        if (isLoadingMore) {
            return;
        }
        isRefresh = true;
        // Load-more is off while page 1 is loading, so paging cannot start on a list that is about
        // to be replaced.
        newGoodsListLinearLayoutAdapter.setEnableLoadMore(false);
        pageIndex = 1;
        mPresenter.requestGoodsList(hashMap, pageIndex, Constant.pageSize_20);
    }

    @Override
    public void onLoadMoreRequested() {
        sortHeadView.setCanClick(false);
        // Ignored while a refresh is showing. Pull-to-refresh is turned off so the two cannot
        // overlap; for example, if page 2 failed, the retry requests page 2 again.
        if (refresh.isRefreshing()) {
            return;
        }
        refresh.setEnabled(false);
        isLoadingMore = true;
        if (!isError) {
            pageIndex++;
        }
        mPresenter.requestGoodsList(hashMap, pageIndex, Constant.pageSize_20);
    }

    public void reGetData() {
        // Adds buyerId to the current query and reloads page 1; a later initHashMap rebuild drops
        // it.
        hashMap.put("buyerId", WEApplication.loginInfo.traderId);
        onRefresh();
    }
}
