/*
 * Runs a seller's store page. It shows two fragments, the store home and all goods, in a ViewPager
 * tied to a TabLayout and a ScrollableLayout. It also holds a right-hand drawer of filter
 * conditions, a collect toggle, a cart badge and the search and message entries. initData asks the
 * presenter for filter info with no category, and getGoodsFilterInfoSuccess builds filterList,
 * which the drawer adapter shares. Picking a category asks again with its classifyId and rebuilds
 * the list around the kept category row. The search button turns the price row and the selections
 * into a map for the all-goods fragment, and FILTER_SUCCESS decides whether the drawer may open.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerStoreComponent;
import com.renletro.ys.di.module.StoreModule;
import com.renletro.ys.mvp.contract.StoreContract;
import com.renletro.ys.mvp.model.CartCount;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.GoodsFilterInfo;
import com.renletro.ys.mvp.model.entity.StoreCollect;
import com.renletro.ys.mvp.model.entity.StoreHome;
import com.renletro.ys.mvp.presenter.StorePresenter;
import com.renletro.ys.mvp.ui.adapter.FragVpAdapter;
import com.renletro.ys.mvp.ui.adapter.GoodsFilterAdapter;
import com.renletro.ys.mvp.ui.fragment.StoreAllGoodsFrag;
import com.renletro.ys.mvp.ui.fragment.StoreHomeFrag;
import com.renletro.ys.mvp.ui.widget.includeView.FloatActionButtonView;
import com.renletro.ys.mvp.ui.widget.scrollablelayout.ScrollableHelper;
import com.renletro.ys.mvp.ui.widget.scrollablelayout.ScrollableLayout;
import com.renletro.ys.utils.FilterUtils;
import com.renletro.ys.utils.ShapeBgUtil;
import com.renletro.ys.utils.StringUtil;
import com.renletro.ys.utils.ViewUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the view side of StoreContract: the presenter calls the success, failure and show
 * methods below with server data.
 */
public class StoreActivity extends BaseActivity<StorePresenter> implements StoreContract.View {

    /**
     * Read from the "sellerId" intent extra in initData, then sent with every filter and collect
     * request and passed to the search screen.
     */
    public String sellerId;
    Context mContext;
    private boolean HAVE_MESSAGE;
    private SweetAlertDialog pDialog;
    /**
     * Title text for the loading dialog; the classify and reset handlers set it just before
     * calling showLoading.
     */
    private String message = "正在加载中...";
    private GoodsFilterAdapter goodsFilterAdapter;
    /**
     * The same list object is handed to goodsFilterAdapter, so clearing and refilling it followed
     * by a notify call is how the drawer is redrawn. Besides the server's conditions it holds one
     * built entry with id -1999 that carries the price range.
     */
    private List<GoodsFilterInfo.ConditionsBean> filterList;
    private float hearderMaxHeight;
    private float avatarTop;
    private float maxScrollHeight;
    private float titleMaxScrollHeight;
    /**
     * Only compared with 9 in setTitleLayoutBg to choose between the single-digit and double-digit
     * badge backgrounds.
     */
    private int sum;

    @BindView(R.id.drawerlayout_ac_sotre)
    DrawerLayout drawerlayoutAcSotre;
    @BindView(R.id.rv_ac_store_filter)
    RecyclerView rvAcStoreFilter;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ic_headerbar)
    AutoToolbar toolbar;
    @BindView(R.id.message_iv)
    TextView messageIv;
    @BindView(R.id.message_rl)
    RelativeLayout messageRl;
    @BindView(R.id.filter_iv)
    TextView filterIv;
    @BindView(R.id.search_icon_iv)
    ImageView searchIconIv;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.fab_ac_ng)
    FloatActionButtonView fabAcNg;
    @BindView(R.id.messge_hint_tv)
    TextView messgeHintTv;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    /**
     * Not bound by ButterKnife; initView looks it up with findViewById.
     */
    public ScrollableLayout sl_root;
    @BindView(R.id.imageView_header)
    public ImageView mHeaderImageView;
    @BindView(R.id.store_name_icon)
    public ImageView storeNameIcon;
    @BindView(R.id.store_name_tv)
    public TextView storeNameTv;
    @BindView(R.id.is_collected_tv)
    public TextView isCollectedTv;
    @BindView(R.id.iv_ac_dayang)
    ImageView ivAcDayang;
    @BindView(R.id.iv_ac_search_delete)
    ImageView ivAcSearchDelete;
    TextView tv_title;
    TextView tv_name;
    ImageView iv_avatar;
    ImageView iv_spit;

    List<BaseFragment> fragList;
    FragVpAdapter mAdapter;

    /**
     * Set to 1 by getGoodsFilterInfoSuccess and to 0 by netWorkError; the filter icon handler
     * reads it to choose between a toast and opening the drawer.
     */
    private int FILTER_SUCCESS = -1;//获取筛选数据的返回 -1 没有判断 0请求失败 1请求成功
    /**
     * While true, the next filter response rebuilds every row from the server, category row
     * included; the reset button sets it back to true.
     */
    private boolean first = true;
    /**
     * The id 1 (category) condition, kept across later requests so the user's checked state is not
     * replaced by the server copy.
     */
    private GoodsFilterInfo.ConditionsBean classifyCondition;
    /**
     * priceStart and priceEnd are copied from the price row when a search runs; priceSection is
     * their joined "start-end" form.
     */
    private String priceStart, priceEnd, classifyId, priceSection;
    private boolean SET_BG = false;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a StoreModule for this view and injects the fields,
        // mPresenter among them, that the later calls use.
        DaggerStoreComponent
                .builder()
                .appComponent(appComponent)
                .storeModule(new StoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        mContext = this;
        return R.layout.act_store;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Locking the drawer closed stops users from swiping it open; openDrawer from the filter
        // icon still works, so the drawer only opens after filter data has loaded.
        drawerlayoutAcSotre.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        isCollectedTv.setVisibility(View.VISIBLE);
        // The adapter and filterList must exist before the request below, because its callback
        // clears and fills filterList.
        initSelect();
        sellerId = getIntent().getStringExtra("sellerId");
        // A null category asks for the unfiltered conditions, and first is still true here, so the
        // reply builds the full list.
        mPresenter.getGoodsFilterInfo(sellerId, null);
        if (WEApplication.visistor) {
            messgeHintTv.setVisibility(View.GONE);
        }
        setCollectedTvStyle(false);
        // initTabView has to run before initView, which reads fragList.get(0).
        initTabView();
        initView();
        // Starts with the transparent title bar that suits the expanded header.
        setTitleLayoutBg(true);
    }

    public void setCartNumber(Integer num) {
        fabAcNg.setTextNumber(num);
    }

    @Override
    public void showStoreCollect(BaseJson<StoreCollect> data) {
        // The style follows the sellerCollected value the server returns after the toggle, not the
        // button's previous state.
        if (data.getData().sellerCollected) {
            setCollectedTvStyle(true);
            ToastUtils.show("收藏成功");
        } else {
            setCollectedTvStyle(false);
            ToastUtils.show("取消收藏成功");
        }
    }

    //设置收藏按钮样式
    public void setCollectedTvStyle(boolean isCollected) {
        if (isCollected) {
            isCollectedTv.setText("已收藏");
            isCollectedTv.setTextColor(ViewUtil.getColorId(mContext, R.color.red));
            isCollectedTv.setBackground(ShapeBgUtil.setCornerBgColor(mContext, R.color.white, 6));
        } else {
            isCollectedTv.setText("收藏");
            isCollectedTv.setTextColor(ViewUtil.getColorId(mContext, R.color.white));
            isCollectedTv.setBackground(ShapeBgUtil.setCornerBgColor(mContext, R.color.red, 6));

        }
    }

    /**
     * Index 0 is the store home fragment and 1 the all-goods fragment; any other index throws
     * IndexOutOfBoundsException.
     */
    public Fragment getFragment(int pos) {
        return fragList.get(pos);
    }

    private void initTabView() {
        fragList = new ArrayList<>();
        fragList.add(StoreHomeFrag.newInstance());
        fragList.add(StoreAllGoodsFrag.newInstance());
        String[] tabTitle = {"店铺首页", "全部商品"};
        mAdapter = new FragVpAdapter(getSupportFragmentManager(), fragList, tabTitle);
        // The offscreen limit equals the page count (2), so neither fragment is destroyed when the
        // user swipes between tabs.
        mViewPager.setOffscreenPageLimit(mAdapter.getCount()); //保留两个界面
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Visitors make no cart request, so the floating cart button only becomes visible through
        // getCartCountSuccess for logged-in users.
        if (!WEApplication.visistor) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("buyerId", WEApplication.loginInfo.traderId);
            map.put("operatorType", "1");
            // Runs on every resume, so the badge refreshes after the user comes back from other
            // screens.
            mPresenter.getCartCount(map);
        }
    }

    //初始化筛选界面
    private void initSelect() {
        rvAcStoreFilter.setLayoutManager(new LinearLayoutManager(this));
        filterList = new ArrayList<>();
        goodsFilterAdapter = new GoodsFilterAdapter(R.layout.item_goods_filter, filterList);
        rvAcStoreFilter.setAdapter(goodsFilterAdapter);
        // A child click flips that row's isClick flag and redraws only that row position.
        goodsFilterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
                goodsFilterAdapter.getData().get(position).isClick = !goodsFilterAdapter.getData().get(position).isClick;
                goodsFilterAdapter.notifyItemChanged(position);
            }
        });
        goodsFilterAdapter.setOnClassifyClickListener(new GoodsFilterAdapter.OnClassifyClickListener() {
            @Override
            public void onClassifyClick(GoodsFilterInfo.ConditionsBean parent, int pos) {
                // uncheckedCount counts unchecked items. If several items are checked, the last checked one
                // wins; e.g. [A off, B on, C on] gives C's dictKey. If none are checked, including
                // an empty item list (0 == 0), classifyId becomes null.
                int uncheckedCount = 0;
                // Recorded so the rebuild in getGoodsFilterInfoSuccess can put this same object
                // back at the top of the list.
                classifyCondition = parent;
                for (GoodsFilterInfo.ConditionsBean.ItemBean item : parent.item) {
                    if (item.isCheck)
                        classifyId = item.dictKey;
                    else {
                        uncheckedCount++;
                    }
                }
                if (uncheckedCount == parent.item.size()) {
                    classifyId = null;
                }
                message = "正在设置";
                showLoading();
                // The reply arrives in getGoodsFilterInfoSuccess with first already false, so only
                // the non-category rows are replaced.
                mPresenter.getGoodsFilterInfo(sellerId, classifyId);
            }
        });

    }

    @Override
    public void getGoodsFilterInfoSuccess(BaseJson<GoodsFilterInfo> data) {
        hideLoading();
        FILTER_SUCCESS = 1;
        // First load takes every condition from the server; later loads keep classifyCondition at
        // the front and refresh the rest.
        if (first) {
            filterList.clear();
            for (GoodsFilterInfo.ConditionsBean conditionsBean : data.getData().conditions) {
                // Conditions that are null or have no item list are dropped entirely.
                if (conditionsBean == null || conditionsBean.item == null) continue;
                if (conditionsBean.id == 1) {
                    filterList.add(conditionsBean);
                    classifyCondition = conditionsBean;
                } else if (conditionsBean.item.size() == 1) {
                    //只有一个选项时不显示
                    continue;
                } else {
                    //选项不少于6个时在首位插入"全部"
                    if (conditionsBean.item.size() >= 6) {
                        GoodsFilterInfo.ConditionsBean.ItemBean itemBean = new GoodsFilterInfo.ConditionsBean.ItemBean();
                        itemBean.dictKey = "-1999";
                        itemBean.dictValue = "全部";
                        // The "全部" item is inserted into the server's own item list, so the object
                        // in filterList carries it from then on.
                        conditionsBean.item.add(0, itemBean);
                    }
                    filterList.add(conditionsBean);
                }
            }
            // Finds where the price row goes: after the id 1 row and the id 2 row. For ids [1, 2,
            // 7], add becomes 1 then 2, so the result is [1, 2, price, 7]. For [2, 7] add is 1,
            // and with neither id present add stays 0, putting the price row first.
            int add = 0;
            for (GoodsFilterInfo.ConditionsBean conditionsBean : filterList) {
                if (conditionsBean == null || conditionsBean.item == null) continue;
                switch (conditionsBean.id) {
                    case 1:
                        add = 1;
                        break;
                    case 2:
                        if (add == 0) {
                            add = 1;
                        } else {
                            add = 2;
                        }
                }
            }
            // The placeholder has id -1999; initHashMap and the search button find the price row
            // by that id.
            GoodsFilterInfo.ConditionsBean conditionsBean = new GoodsFilterInfo.ConditionsBean();
            conditionsBean.id = -1999;
            filterList.add(add, conditionsBean);
            goodsFilterAdapter.notifyDataSetChanged();
            // Later responses now go through the else branch, which keeps the user's category row.
            first = false;
        } else {
            filterList.clear();
            // The kept category row goes first, so the server's fresh id 1 row is ignored in the
            // loop below.
            filterList.add(classifyCondition);
            for (GoodsFilterInfo.ConditionsBean conditionsBean : data.getData().conditions) {
                if (conditionsBean == null || conditionsBean.item == null) continue;
                if (conditionsBean.id == 1) {
                } else if (conditionsBean.item.size() == 1) {
                    //只有一个选项时不显示
                    continue;
                } else {
                    //选项不少于6个时在首位插入"全部"
                    if (conditionsBean.item.size() >= 6) {
                        GoodsFilterInfo.ConditionsBean.ItemBean itemBean = new GoodsFilterInfo.ConditionsBean.ItemBean();
                        itemBean.dictKey = "-1999";
                        itemBean.dictValue = "全部";
                        conditionsBean.item.add(0, itemBean);
                    }
                    filterList.add(conditionsBean);
                }
            }
            // Same insertion-position rule as the first-load branch, using
            // StringUtil.isIntegerEqual for the id checks.
            int add = 0;
            for (GoodsFilterInfo.ConditionsBean conditionsBean : filterList) {
                if (conditionsBean == null || conditionsBean.item == null) continue;
                if (conditionsBean != null) {
                    if (StringUtil.isIntegerEqual(1, conditionsBean.id)) {
                        add = 1;
                    } else if (StringUtil.isIntegerEqual(2, conditionsBean.id)) {
                        if (add == 0) {
                            add = 1;
                        } else {
                            add = 2;
                        }
                    }
                }
            }
            GoodsFilterInfo.ConditionsBean conditionsBean = new GoodsFilterInfo.ConditionsBean();
            conditionsBean.id = -1999;
            filterList.add(add, conditionsBean);
            goodsFilterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getGoodsFilterInfoFail(BaseJson<GoodsFilterInfo> data) {

    }

    @Override
    public void netWorkError() {
        hideLoading();
        ToastUtils.show("您的网络连接有问题,请稍候重试");
        FILTER_SUCCESS = 0;
    }

    @Override
    public void getMessageError() {
        messgeHintTv.setVisibility(View.GONE);
        HAVE_MESSAGE = false;
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }

    @Override
    public void getCartCountSuccess(BaseJson<CartCount> data) {
        // The button is made visible here, and only here for logged-in users, once a count has
        // arrived.
        fabAcNg.setVisibility(View.VISIBLE);
        fabAcNg.setTextNumber(data.getData().count);
    }

    @Override
    public void showStoreHome(BaseJson<StoreHome> data) {

    }

    public void shouldShowCartView(boolean isShow) {
        fabAcNg.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused; its title, colour and non-cancelable flag are set
        // only on that first creation.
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
        // Safe to call before any dialog exists or when it is already closed.
        if (pDialog != null) {
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }

    }

    //设置标题栏的背景颜色以及图标
    public void setTitleLayoutBg(boolean toTp) {
        // true gives a transparent bar with white-tinted icons over the header; false gives a
        // white bar with grey icons once the header has scrolled away.
        if (toTp) {
            toolbar.setBackgroundColor(ViewUtil.getColorId(mContext, R.color.transparent));
            backIv.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN));
            messageIv.setBackgroundResource(R.drawable.icon_message_light);
            filterIv.setBackgroundResource(R.drawable.icon_filter_light);
            searchEt.setHintTextColor(ViewUtil.getColorId(mContext, R.color.color_999));
            searchRl.setBackground(ShapeBgUtil.setCornerBgColor(mContext, R.color.white, 100));
            searchIconIv.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.color_ddd), PorterDuff.Mode.SRC_IN));
            messgeHintTv.setBackground(ShapeBgUtil.setCornerBgColor(mContext, R.color.white, 100));
            // The badge background depends on sum: for example 12 picks message_number_shuang and
            // 5 picks message_number_dan.
            messgeHintTv.setBackgroundResource(sum > 9 ? R.drawable.message_number_shuang : R.drawable.message_number_dan);
            messgeHintTv.setTextColor(getResources().getColor(R.color.red_ff4201));
        } else {
            toolbar.setBackgroundColor(ViewUtil.getColorId(mContext, R.color.white));
            backIv.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.color_999), PorterDuff.Mode.SRC_IN));
            messageIv.setBackgroundResource(R.drawable.icon_message_hui);
            filterIv.setBackgroundResource(R.drawable.icon_filter_hui);
            searchEt.setHintTextColor(ViewUtil.getColorId(mContext, R.color.white));
            searchRl.setBackground(ShapeBgUtil.setCornerBgColor(mContext, R.color.color_ddd, 100));
            searchIconIv.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN));
            messgeHintTv.setBackgroundResource(sum > 9 ? R.drawable.cart_text_bg2 : R.drawable.cart_text_bg1);
            messgeHintTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    private void initView() {
        sl_root = (ScrollableLayout) findViewById(R.id.sl_root);
        sl_root.setOnScrollListener(new ScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                // Only the fully collapsed position (currentY == maxY) gets the opaque style; any
                // other offset switches back to transparent. This runs on every scroll event.
                if (currentY == maxY) {
                    setTitleLayoutBg(false);
                } else {
                    setTitleLayoutBg(true);
                }
                if (0 > avatarTop + currentY) {
                    Math.min(255, (int) (Math.abs(avatarTop + currentY) * 195 / (hearderMaxHeight - avatarTop) + 60));
                }

            }

            @Override
            public void onActionUp() {
            }
        });
        // Each fragment in fragList is cast to ScrollableContainer, so one that does not implement
        // it would throw ClassCastException here or on page change.
        sl_root.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragList.get(0));
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Points the ScrollableLayout at the selected page's scroll view so header
                // collapse follows the visible list.
                sl_root.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 555) {
            if (WEApplication.visistor) {
            }
        }
    }

    /**
     * Sends a collect toggle for this seller; the reply goes to showStoreCollect.
     */
    void getStroeCollect() {
        Map<String, Object> map = new HashMap<>();
        map.put("sellerId", sellerId);
        mPresenter.getStoreCollect(map);
    }


    @OnClick({R.id.search_et, R.id.message_rl,
            R.id.contract_seller_ll, R.id.hot_kind_ll,
            R.id.store_detail_ll,
            R.id.is_collected_tv, R.id.filter_iv, R.id.iv_ac_search_delete, R.id.btn_commodity_reset,R.id.btn_commodity_gosearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ac_search_delete:
                searchEt.setText("");
                break;
            case R.id.filter_iv:
                // Blocks the drawer until a filter request has succeeded: -1 means still loading
                // and 0 means the last request hit a network error.
                if (FILTER_SUCCESS == -1) {
                    ToastUtils.show("正在获取筛选信息,请稍后");
                } else if (FILTER_SUCCESS == 0) {
                    ToastUtils.show("您的网络连接有问题,请稍后重试");

                } else {
                    drawerlayoutAcSotre.openDrawer(llRight);
                }
                break;
            case R.id.search_et:
                // Opens search limited to this store through the "storeSellerId" extra.
                Intent intent = new Intent(mContext, SearchActivity.class);
                intent.putExtra("storeSellerId", sellerId);
                launchActivity(intent);
                break;
            case R.id.is_collected_tv:
                // Visitors are sent to phone login instead of toggling the collection.
                if (WEApplication.visistor) {
                    launchActivity(new Intent(mContext, PhoneLoginActivity.class));
                } else {
                    getStroeCollect();
                }
                break;
            case R.id.store_detail_ll:
                ToastUtils.show("店铺详情,正在努力开发中");

                break;
            case R.id.hot_kind_ll:
                ToastUtils.show("热门分类,正在努力开发中");
                break;
            case R.id.contract_seller_ll:
                ToastUtils.show("联系客服,正在努力开发中");

                break;
            case R.id.message_rl:
                if (WEApplication.visistor) {
                    launchActivity(new Intent(mContext, PhoneLoginActivity.class));
                } else {
                    Intent intent1 = new Intent(mContext, MessageCenterActivity.class);
                    intent1.putExtra("store", true);
                    startActivityForResult(intent1, 555);
                }
                break;

            case R.id.btn_commodity_reset:
                message = "正在重置";
                showLoading();
                // Setting first to true and clearing classifyId makes the reply rebuild every row
                // from the server, dropping the checked state, the kept category row and the
                // entered prices.
                first = true;
                classifyId = null;
                mPresenter.getGoodsFilterInfo(sellerId, classifyId);
                break;

            case R.id.btn_commodity_gosearch:
                // Redraws only the first price row (id -1999) and then stops the loop.
                for (int i = 0; i < filterList.size(); i++) {
                    if (filterList.get(i).id == -1999) {
                        goodsFilterAdapter.notifyItemChanged(i);
                        break;
                    } else {
                        continue;
                    }
                }
                hideInputManger();
                drawerlayoutAcSotre.closeDrawer(llRight);
                if (mViewPager.getCurrentItem() != 2) {
                    mViewPager.setCurrentItem(2);
                }
                // The all-goods fragment at index 1 receives the map built from the drawer's
                // current state.
                fragList.get(1).setData(initHashMap());
                break;
            default:
                break;
        }
    }


    private void hideInputManger() {
        // peekDecorView returns null if the window has no decor view yet; in that case there is no
        // window token and the keyboard is not touched.
        View localView = getWindow().peekDecorView();
        if (null != localView) {
            ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(localView.getWindowToken(), 0);
        }
    }
    //初始化全部商品参数

    private HashMap<String, Object> initHashMap() {
        // Takes the price range from the row with id -1999; if there is more than one such row,
        // the last one wins.
        HashMap<String, Object> map = new HashMap<>();

        for (GoodsFilterInfo.ConditionsBean conditionsBean : filterList) {
            if (conditionsBean.id == -1999) {
                priceStart = conditionsBean.priceStart;
                priceEnd = conditionsBean.priceEnd;
            }
        }
        if (!TextUtils.isEmpty(priceStart) && !TextUtils.isEmpty(priceEnd)) {
            // BigInteger compares any length of whole numbers; text that is not an integer throws
            // NumberFormatException here.
            BigInteger start = new BigInteger(priceStart);
            BigInteger end = new BigInteger(priceEnd);
            // A reversed range is swapped: start "200" and end "50" become priceSection "50-200".
            if (start.compareTo(end) == 1) {
                String temP = priceStart;
                priceStart = priceEnd;
                priceEnd = temP;
                priceSection = priceStart + "-" + priceEnd;
            } else {
                priceSection = priceStart + "-" + priceEnd;

            }
        } else if (TextUtils.isEmpty(priceStart) && TextUtils.isEmpty(priceEnd)) {
            priceSection = "";//两者都为空时
        } else if (TextUtils.isEmpty(priceEnd)) {
            priceSection = priceStart + "-";
        } else if (TextUtils.isEmpty(priceStart)) {
            priceSection = "-" + priceEnd;
        }
        if (!TextUtils.isEmpty(priceSection)) {
            List<String> priceSectionList = new ArrayList();
            priceSectionList.add(priceSection);
            // The section is sent as a one-element list under "priceSection", and only when it is
            // not empty.
            map.put("priceSection", priceSectionList);
        }
        // Writes the possibly swapped bounds back into the price row so the drawer shows them in
        // order next time.
        for (GoodsFilterInfo.ConditionsBean conditionsBean : filterList) {
            if (conditionsBean.id == -1999) {
                conditionsBean.priceStart = priceStart;
                conditionsBean.priceEnd = priceEnd;
            }
        }
        FilterUtils.getFilterInput(filterList, classifyId, null, sellerId, map);
        return map;
    }


    @Override
    public void showMessage(String message) {
        // Only checks that message is not null; nothing is shown.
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

    public void showDaYang() {
        // Makes the iv_ac_dayang image visible; nothing in this class hides it again.
        ivAcDayang.setVisibility(View.VISIBLE);
    }
}
