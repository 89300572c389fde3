/*
 * Shows a paged goods list that can be sorted through a popup and, when opened with the "main"
 * extra, narrowed through a side drawer of brand, origin, alcohol and price filters. All query
 * parameters live in hashMap, which initHashMap rebuilds from the selection fields and the price
 * boxes; the sort, search and reset paths then ask the presenter for the first page with true,
 * while Paginate's load-more asks for the following pages with false using that same map. The
 * presenter calls back into the view methods to toggle the refresh spinner, swap between data,
 * empty and error views, and set the load-more flags. Fetching the filter conditions sets
 * FILTER_SUCCESS, and that value decides whether a tap on the drawer panel opens it, shows a
 * toast, or waits for the answer.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerGoodsListComponent;
import com.renletro.ys.di.module.GoodsListModule;
import com.renletro.ys.mvp.contract.GoodsListContract;
import com.renletro.ys.mvp.model.entity.AlcoholInfo;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.SelectConditionInfo;
import com.renletro.ys.mvp.presenter.GoodsListPresenter;
import com.renletro.ys.mvp.ui.adapter.SelectAlcoholAdapter;
import com.renletro.ys.mvp.ui.adapter.SelectBrandAdapter;
import com.renletro.ys.mvp.ui.adapter.SelectOriginAdapter;
import com.renletro.ys.utils.VaryViewUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

/**
 * Serves as the MVP view for the goods list, as the source of the list view for the empty/error
 * helper, and as the pull-to-refresh listener.
 */
public class GoodsListActivity extends BaseActivity<GoodsListPresenter> implements GoodsListContract.View, VaryViewUtil.VaryView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_commodity_sort)
    TextView tvCommoditySort;
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.rv_commodity_brand)
    RecyclerView rvCommodityBrand;
    @BindView(R.id.rv_commodity_origin)
    RecyclerView rvCommodityOrigin;
    @BindView(R.id.rv_commodity_alchol)
    RecyclerView rvCommodityAlchol;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.et_low_price)
    EditText etLowPrice;
    @BindView(R.id.et_high_price)
    EditText etHighPrice;
    @BindView(R.id.ll_search_filter_brand)
    LinearLayout llSearchFilterBrand;
    @BindView(R.id.iv_search_brand)
    ImageView ivSearchBrand;
    @BindView(R.id.ll_search_filter_origin)
    LinearLayout llSearchFilterOrigin;
    @BindView(R.id.iv_search_origin)
    ImageView ivSearchOrigin;
    @BindView(R.id.view_brand)
    View viewBrand;
    @BindView(R.id.view_origin)
    View viewOrigin;
    @BindView(R.id.ll_filtrate)
    LinearLayout llFiltrate;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    private SelectBrandAdapter selectBrandAdapter;
    private SelectOriginAdapter selectOriginAdapter;
    private SelectAlcoholAdapter selectAlcoholAdapter;
    /**
     * These lists hold the isCheck flags that the grids display; oldBrand, oldOrigin and
     * oldAlcohol index into them.
     */
    private List<SelectConditionInfo.BrandListBean> brandList = new ArrayList<>();
    private List<SelectConditionInfo.ProductAreaListBean> orginList = new ArrayList<>();
    private ArrayList<AlcoholInfo> alcholList = new ArrayList<>();
    /**
     * The query currently in effect; refresh, retry and load-more reuse it so that every page
     * shares one set of filters.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    private String classifyId;
    private String productAreaId;
    private String priceSection;
    private String proofSection;
    /**
     * Last trimmed text of the low price box, swapped with priceEnd when it is larger, and written
     * back into the box when the drawer opens.
     */
    private String priceStart;
    private String priceEnd;
    private String skuName;
    private String brandId;
    private ListView listView;
    private Paginate mPaginate;
    private boolean isLoadingMore;
    private PopupWindow popupWindow;
    /**
     * The index of the chosen entry plus one is sent as sortType, so the first option sends 1 and
     * the second sends 2.
     */
    private String[] tv_sort = { "综合排序", "价格优先"};
    private int select = 0;
    /**
     * Returned to Paginate as hasLoadedAllItems, so true means no further pages will be requested;
     * noMore sets it and refresh or retry clears it.
     */
    private boolean hasMore = false;
    /**
     * Index of the single checked item in each filter list, or -1 when nothing is checked.
     */
    private int oldBrand = -1;
    private int oldOrigin = -1;
    private int oldAlcohol = -1;
    /**
     * These flags only track which arrow icon the brand and origin headers show.
     */
    private boolean BRAND_SHOW = false;
    private boolean ORGIN_SHOW = false;
    /**
     * Remembers a tap on the filter panel made while conditions were still loading, so that a
     * later success opens the drawer.
     */
    private boolean click = false;
    /**
     * Filter-condition state: -2 means no answer yet, -1 a network error, 0 a failed response, and
     * 1 success.
     */
    private int FILTER_SUCCESS = -2;
    private VaryViewHelper varyViewHelper;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that holds this view and injects this
        // activity's fields, including the presenter used below.
        DaggerGoodsListComponent
                .builder()
                .appComponent(appComponent)
                .goodsListModule(new GoodsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity uses this layout id as the content view.
        return R.layout.activity_goods_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before any request so that setEmpty, setErrorView and setDataView always have a
        // helper to call.
        varyViewHelper = VaryViewUtil.newInstance(this,this);
        Intent intent = getIntent();
        // With "main" set, only classifyId comes from the intent and the filter drawer is
        // prepared; otherwise brandId, classifyId and skuName from the intent form a fixed query
        // and the filter bar is hidden.
        boolean main = intent.getBooleanExtra("main", false);
        if (main) {
            // Grids and listeners are set up before the conditions request so they are ready when
            // its answer arrives.
            initSelect();
            llFiltrate.setVisibility(View.VISIBLE);
            classifyId = intent.getStringExtra("classifyId");
            mPresenter.getSelectCondition(classifyId);//筛选
        } else {
            llFiltrate.setVisibility(View.GONE);
            brandId = intent.getStringExtra("brandId");
            classifyId = intent.getStringExtra("classifyId");
            skuName = intent.getStringExtra("skuName");

        }
        // The price boxes are still empty here, so the first query holds only the ids from the
        // intent and sortType 1.
        hashMap = initHashMap();

        mPresenter.requestGoodsList(true, hashMap);//get商品列表
    }

    /**
     * Sets up three non-scrolling three-column grids with single-choice click handling, fills in
     * the fixed alcohol options, and hooks the drawer's open event.
     */
    private void initSelect() {
        //品牌列表
        rvCommodityBrand.setLayoutManager(new GridLayoutManager(this, 3) {
            // Turning off vertical scrolling leaves each grid to lay out all its rows instead of
            // scrolling inside the drawer.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvCommodityBrand.setAdapter(selectBrandAdapter);
        selectBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A second tap on the checked item unchecks it and sets the index back to -1.
                // Otherwise the old item is unchecked and the new one checked: tapping 2 and then
                // 5 leaves only 5 checked with oldBrand 5.
                if (oldBrand == position) {
                    boolean check = brandList.get(position).isCheck;
                    if (check) {
                        brandList.get(position).isCheck = false;
                        oldBrand = -1;
                        selectBrandAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                if (oldBrand != -1) {
                    brandList.get(oldBrand).isCheck = false;
                }
                oldBrand = position;
                brandList.get(oldBrand).isCheck = true;
                selectBrandAdapter.notifyDataSetChanged();
            }
        });
        //产地列表
        rvCommodityOrigin.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvCommodityOrigin.setAdapter(selectOriginAdapter);
        selectOriginAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the same single-choice toggle as the brand grid, applied to the origin
                // list.
                if (oldOrigin == position) {
                    boolean check = orginList.get(position).isCheck;
                    if (check) {
                        orginList.get(position).isCheck = false;
                        oldOrigin = -1;
                        selectOriginAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                if (oldOrigin != -1) {
                    orginList.get(oldOrigin).isCheck = false;
                }
                oldOrigin = position;
                orginList.get(oldOrigin).isCheck = true;
                selectOriginAdapter.notifyDataSetChanged();
            }
        });
        //酒精含量
        alcholList.add(new AlcoholInfo(0, "50度以上"));
        alcholList.add(new AlcoholInfo(1, "40-49度"));
        alcholList.add(new AlcoholInfo(2, "35-39度"));
        alcholList.add(new AlcoholInfo(3, "35度以下"));
        selectAlcoholAdapter = new SelectAlcoholAdapter(R.layout.item_select, alcholList);
        rvCommodityAlchol.setLayoutManager(new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvCommodityAlchol.setAdapter(selectAlcoholAdapter);
        selectAlcoholAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the same single-choice toggle, except that the adapter is refreshed even
                // when a tap on an unchecked item changes nothing.
                if (oldAlcohol == position) {
                    boolean check = alcholList.get(position).isCheck;
                    if (check) {
                        alcholList.get(position).isCheck = false;
                        oldAlcohol = -1;
                    }
                    selectAlcoholAdapter.notifyDataSetChanged();
                    return;
                }
                if (oldAlcohol != -1) {
                    alcholList.get(oldAlcohol).isCheck = false;
                }
                oldAlcohol = position;
                alcholList.get(oldAlcohol).isCheck = true;
                selectAlcoholAdapter.notifyDataSetChanged();
            }
        });
        //抽屉监听
        drawerlayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Because initHashMap may have swapped the two values, typing 500 and 100 and
                // searching means that reopening the drawer shows 100 and 500.
                if (!TextUtils.isEmpty(priceStart)) {
                    etLowPrice.setText(priceStart);
                }
                if (!TextUtils.isEmpty(priceEnd)) {
                    etHighPrice.setText(priceEnd);
                }

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }
        });
    }

    /**
     * Besides building the map, this updates priceStart, priceEnd and priceSection from the edit
     * boxes. Any empty id or section is left out of the map, so the server gets no such key.
     */
    private HashMap<String, Object> initHashMap() {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(brandId))
            map.put("brandId", brandId);
        if (!TextUtils.isEmpty(classifyId))
            map.put("classifyId", classifyId);
        if (!TextUtils.isEmpty(productAreaId))
            map.put("productAreaId", productAreaId);
        if (!TextUtils.isEmpty(skuName))
            map.put("skuName", skuName);
        // select is 0 or 1, so sortType is 1 or 2.
        map.put("sortType", (select + 1));
        priceStart = etLowPrice.getText().toString().trim();
        priceEnd = etHighPrice.getText().toString().trim();
        if (!TextUtils.isEmpty(priceStart) && !TextUtils.isEmpty(priceEnd)) {
            // BigInteger accepts integers of any length, but text that is not an integer makes the
            // constructor throw NumberFormatException.
            BigInteger bg1 = new BigInteger(priceStart);
            BigInteger bg2 = new BigInteger(priceEnd);
            int i = bg1.compareTo(bg2);
            // compareTo returns 1 when the low value is larger; for example, 500 and 100 become
            // "100-500".
            if (i == 1) {
                // 低价大于高价时交换
                String temp = priceStart;
                priceStart = priceEnd;
                priceEnd = temp;
                priceSection = priceStart + "-" + priceEnd;
            } else {
                priceSection = priceStart + "-" + priceEnd;
            }
        } else if (TextUtils.isEmpty(priceStart) && !TextUtils.isEmpty(priceEnd)) {
            // A section with only an upper bound, such as 300, becomes "-300", which leaves the
            // lower end open.
            priceSection = "-" + priceEnd;
        } else if (TextUtils.isEmpty(priceEnd) && !TextUtils.isEmpty(priceStart)) {
            // A section with only a lower bound, such as 100, becomes "100-".
            priceSection = priceStart + "-";
        } else if (TextUtils.isEmpty(priceStart) && TextUtils.isEmpty(priceEnd)) {
            // Clearing priceSection here stops an earlier range from being sent once both boxes
            // are emptied.
            priceSection = "";
        }
        if (!TextUtils.isEmpty(priceSection))
            map.put("priceSection", priceSection);
        // proofSection is set only by the search button and cleared by reset.
        if (!TextUtils.isEmpty(proofSection))
            map.put("proofSection", proofSection);
        return map;
    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).w("showLoading");
        // setRefreshing is posted to the main thread so this may be called off it; hideLoading, by
        // contrast, touches the view directly.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> refresh.setRefreshing(true));

    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).w("hideLoading");
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before any snackbar is shown.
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

    /**
     * The presenter supplies the list adapter, and the layout manager, refresh listener and
     * paginator are attached after it is set.
     */
    @Override
    public void setAdapter(DefaultAdapter adapter) {
        rvGoodsList.setAdapter(adapter);
        initRecycleView();
        initPaginate();
    }

    @Override
    public void startLoadMore() {
        // Reported to Paginate as isLoading, so no second load-more starts while one is running.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void noMore() {
        // Tells the paginator that every page has been loaded, which stops further onLoadMore
        // calls until a refresh.
        hasMore = true;
    }

    @Override
    public void setErrorView() {
        // The helper swaps the view returned by getVaryView for an error, empty or data layout.
        varyViewHelper.showErrorView();
    }

    @Override
    public void setEmpty() {
        varyViewHelper.showEmptyView();
    }

    @Override
    public void setDataView() {
        varyViewHelper.showDataView();

    }

    @Override
    public void getSelectConditionInfoSuccess(BaseJson<SelectConditionInfo> dataBaseJson) {
        FILTER_SUCCESS =1;
        SelectConditionInfo selectConditionInfo = dataBaseJson.getData();
        // When the response list for a section is empty or null, the field stays as this cleared
        // list, so no stale items can be selected.
        brandList.clear();
        orginList.clear();
        if (selectConditionInfo.brandList != null && selectConditionInfo.brandList.size() != 0) {
            brandList= selectConditionInfo.brandList;
        }else {
            rvCommodityBrand.setVisibility(View.GONE);
            llSearchFilterBrand.setVisibility(View.GONE);
            viewBrand.setVisibility(View.GONE);
        }
        if (selectConditionInfo.productAreaList != null && selectConditionInfo.productAreaList.size() != 0) {
            orginList = selectConditionInfo.productAreaList;
        } else {
            rvCommodityOrigin.setVisibility(View.GONE);
            llSearchFilterOrigin.setVisibility(View.GONE);
            viewOrigin.setVisibility(View.GONE);
        }
        // click is set only when the panel was tapped while FILTER_SUCCESS was still -2.
        if (click){
            drawerlayout.openDrawer(llRight);
            click = false;
        }
    }


    @Override
    public void getSelectConditionInfoFail(BaseJson<SelectConditionInfo> dataBaseJson) {
        // Clearing click keeps a tap made earlier from opening the drawer later.
        FILTER_SUCCESS = 0;
        click = false;
    }

    @Override
    public void netWorkError() {
        FILTER_SUCCESS = -1;
        click = false;
    }


    @OnClick({R.id.btn_commodity_gosearch, R.id.btn_commodity_reset, R.id.ll_search_filter_brand, R.id.ll_search_filter_origin, R.id.ll_sort, R.id.search_et_input,R.id.iv_back})
    public void onViewClicked(View view) {
        // Each case handles one of the bound ids; ll_right has its own handler below.
        switch (view.getId()) {
            case R.id.btn_commodity_gosearch://根据筛选条件搜索
                // An index of -1 gives an empty string, which initHashMap then leaves out of the
                // query.
                brandId = (oldBrand == -1) ? "" : (brandList.get(oldBrand).id) + "";//品牌
                productAreaId = (oldOrigin == -1) ? "" : (orginList.get(oldOrigin).id) + "";//产地

                //酒精含量
                if (oldAlcohol == -1) {
                    proofSection = "";
                } else {
                    // Positions follow the order of alcholList and use the same open-ended form as
                    // prices: "50-" means 50 and above, and "-35" means below 35.
                    switch (oldAlcohol) {
                        case 0:// 50度以上
                            proofSection = "50-";
                            break;
                        case 1://40-49度
                            proofSection = "40-49";
                            break;
                        case 2://35-39度
                            proofSection = "35-39";
                            break;
                        case 3://35度以下
                            proofSection = "-35";
                            break;
                    }
                }
                // The map is rebuilt before the drawer closes and the request goes out, so it
                // holds the new filters and price boxes, and the first page is loaded again.
                hashMap = initHashMap();
                drawerlayout.closeDrawer(llRight);
                mPresenter.requestGoodsList(true, hashMap);//get商品列表
                break;
            case R.id.btn_commodity_reset://重置筛选条件
                // Reset clears the checks, prices, proof range and sort choice, but sends no
                // request; the new values only take effect at the next search or sort change.
                if (oldBrand != -1) {
                    brandList.get(oldBrand).isCheck = false;
                    selectBrandAdapter.notifyDataSetChanged();
                    oldBrand = -1;
                }
                if (oldOrigin != -1) {
                    orginList.get(oldOrigin).isCheck = false;
                    selectOriginAdapter.notifyDataSetChanged();
                    oldOrigin = -1;
                }
                if (oldAlcohol != -1) {
                    alcholList.get(oldAlcohol).isCheck = false;
                    selectAlcoholAdapter.notifyDataSetChanged();
                    oldAlcohol = -1;
                }
                etLowPrice.setText("");
                etHighPrice.setText("");
                priceStart = "";
                priceEnd = "";
                priceSection = "";
                proofSection = "";
                // With select back at 0, the next map built carries sortType 1.
                select = 0;
                ivSort.setImageResource(R.drawable.up_normal);
                tvCommoditySort.setTextColor(ArmsUtils.getColor(getApplicationContext(),R.color.color_666));
                tvCommoditySort.setText(tv_sort[0]);
                break;
            case R.id.ll_search_filter_brand://收起品牌
                // Only the arrow icon and the flag change here; the grid's visibility stays the
                // same.
                if(BRAND_SHOW){
                    ivSearchBrand.setImageResource(R.drawable.down_normal);
                }else{
                    ivSearchBrand.setImageResource(R.drawable.up_normal);
                }
                BRAND_SHOW = !BRAND_SHOW;
                break;
            case R.id.ll_search_filter_origin://收起产地
                if(ORGIN_SHOW){
                    ivSearchOrigin.setImageResource(R.drawable.down_normal);
                }else{
                    ivSearchOrigin.setImageResource(R.drawable.up_normal);
                }
                ORGIN_SHOW = !ORGIN_SHOW;
                break;
            case R.id.ll_sort://综合排序
                // The arrow and red label mark the sort popup as open, and the popup's dismiss
                // listener restores them.
                ivSort.setImageResource(R.drawable.down_disabledp);
                tvCommoditySort.setTextColor(ArmsUtils.getColor(getApplicationContext(),R.color.red));
                showPoplift(view2);
                break;
            case R.id.search_et_input:
                launchActivity(new Intent(this,SearchActivity.class));
                break;
            case R.id.iv_back:
                killMyself();
                break;
        }
    }

    private void initRecycleView() {
        // Pull-to-refresh reaches onRefresh, which reloads the first page.
        refresh.setOnRefreshListener(this);
        rvGoodsList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initPaginate() {
        // The paginator is built only once, so calling setAdapter again does not attach a second
        // one.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Passing false asks for the next page using the same filters as the current
                    // list.
                    mPresenter.requestGoodsList(false, hashMap);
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
            // A threshold of 0 starts loading more only when the last item is reached.
            mPaginate = Paginate.with(rvGoodsList, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public View getVaryView() {
        // The goods list is the view the helper replaces with the empty and error layouts.
        return rvGoodsList;
    }

    @Override
    public void reGetData() {
        // Resetting hasMore lets pagination resume after a retry from the error view.
        hasMore = false;
       mPresenter.requestGoodsList(true, hashMap);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh resets paging and reloads the first page with the current query.
        hasMore = false;
        mPresenter.requestGoodsList(true, hashMap);
    }

    /**
     * Builds a new popup on each call, listing the sort options with a check mark beside the
     * current select, anchored below v.
     */
    public void showPoplift(View v) {
//        弹出层视图
        LinearLayout popView = (LinearLayout) LayoutInflater.from(getApplicationContext())
                .inflate(R.layout.pop_goods_list, null);
        listView = (ListView) popView.findViewById(R.id.lv_dialog);
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getApplicationContext(),
                R.layout.item_pop_goods, R.id.tv_desc, tv_sort);
        listView.setAdapter(stringArrayAdapter);
        listView.setDivider(null);
//        将适配器 绑定到ListView上
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return tv_sort.length;
            }
            @Override
            public Object getItem(int position) {
                return tv_sort[position];
            }
            @Override
            public long getItemId(int position) {
                return 0;
            }
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder holderView = null;
                if (convertView == null) {
                    holderView = new ViewHolder();
                    convertView = View.inflate(getApplicationContext(), R.layout.item_pop_goods, null);
                    holderView.img = (ImageView) convertView.findViewById(R.id.iv_check);
                    holderView.desc = (TextView) convertView.findViewById(R.id.tv_desc);
                    convertView.setTag(holderView);
                } else {
                    holderView = (ViewHolder) convertView.getTag();
                }
                holderView.desc.setText((String) getItem(position));
                // INVISIBLE, unlike GONE, keeps the icon's space, so every row's text lines up.
                if (position == select) {
                    holderView.img.setVisibility(View.VISIBLE);
                } else {
                    holderView.img.setVisibility(View.INVISIBLE);
                }
                return convertView;
            }
            class ViewHolder {
                public TextView desc;
                public ImageView img;
            }
        });
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            public void showAsDropDown(View anchor) {
                if (Build.VERSION.SDK_INT == 24) { //做一下版本的判断
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    setHeight(h);
                }
                super.showAsDropDown(anchor);
            }
        };
        // Runs on every dismissal, whether from an item tap, an outside tap or the back key, so
        // the sort header always returns to its closed look.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivSort.setImageResource(R.drawable.up_normal);
                tvCommoditySort.setTextColor(ArmsUtils.getColor(getApplicationContext(),R.color.color_666));
            }
        });
        popupWindow.setFocusable(true);//让popupwindow获取焦点，否则listView设置背景选择器无效等
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));//设置完才能点击外面消失和按返回键消失
        int offsetX = 0;
//        以v正下方做为参照位置，显示弹出窗体
        popupWindow.showAsDropDown(v, offsetX, 0);
//        listView的item选中
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking the option already chosen only closes the popup; a different pick
                // updates the label and select, rebuilds the map with the new sortType and reloads
                // the first page.
                if (position != select) {
                    tvCommoditySort.setText(tv_sort[position]);
                    select = position;
                    hashMap = initHashMap();
                    mPresenter.requestGoodsList(true, hashMap);
                }
                popupWindow.dismiss();
                // The next tap on the sort bar builds a new popup.
                popupWindow = null;
            }
        });
    }

    /**
     * Adds the operation type and the logged-in trader as buyer to the caller's own map, then
     * hands it to the presenter.
     */
    public void insertCart(HashMap<String, Object> params) {
        //操作类型,1添加
        params.put("operatorType", 1);
        params.put("buyerId", WEApplication.loginInfo.traderId);
        mPresenter.insertCart(params);
    }

    @OnClick(R.id.ll_right)
    public void onViewClicked() {
        // -2 means the conditions have not arrived yet, so the tap is remembered and
        // getSelectConditionInfoSuccess opens the drawer later.
        if (FILTER_SUCCESS==-2){
            click= true;
            ToastUtils.show("正在获取筛选信息，请稍候");
        }else if (FILTER_SUCCESS==-1){
            ToastUtils.show("您的网络有问题，请稍候再试");
        }else if (FILTER_SUCCESS==0){
            ToastUtils.show("获取筛选信息失败，请稍候再试");
        }else {
            drawerlayout.openDrawer(llRight);
        }
    }
}
