/*
 * Drives the home screen. The presenter hands over the grid adapter through setAdapter and then
 * reports back through the view callbacks: cart count, dialogs, load-more flags and the
 * empty/error/loading state. initData starts loading through reGetData, which a pull-down refresh
 * and the stop-selling dialog also call. A scroll listener on the nested scroll view shrinks and
 * raises the search box, fades the title bar in and the city label out, and swaps the scan icon
 * drawable. The banner in the adapter's first holder is paused and resumed with the lifecycle and
 * with hidden changes, and released in onDestroy.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerHomeComponent;
import com.renletro.ys.di.module.HomeModule;
import com.renletro.ys.mvp.contract.HomeContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.presenter.HomePresenter;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.activity.SearchActivity;
import com.renletro.ys.mvp.ui.widget.MarqueeTextView;
import com.renletro.ys.utils.SystemBarHelper;
import com.renletro.ys.utils.VaryViewUtil;

import java.util.HashMap;

import me.corer.varyview.VaryViewHelper;

/**
 * 首页
 * 普通用户和酒店用户的逻辑
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View
        , SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView {
    String TAG = this.getClass().getSimpleName();

    @BindView(R.id.ll_bar)
    LinearLayout llBar;
    @BindView(R.id.ll_title_bar)
    RelativeLayout llTitleBar;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.home_ordinary_refresh)
    SwipeRefreshLayout homeOrdinaryRefresh;
    @BindView(R.id.ordinary_rv)
    RecyclerView ordinaryRcView;
    @BindView(R.id.ll_fmt_home_all)
    RelativeLayout llFmtHomeAll;
    @BindView(R.id.search_et_input)
    RelativeLayout searchEtInput;
    @BindView(R.id.ns_v)
    NestedScrollView nsV;
    @BindView(R.id.v_title_bar_red_bg)
    View VTitleBarRedBg;
    @BindView(R.id.iv_fmt_home_qrcode)
    ImageView ivFmtHomeGrcode;
    @BindView(R.id.ll_broadcast)
    LinearLayout llBroadcast;
    @BindView(R.id.tv_broadcast)
    MarqueeTextView tvBroadcast;
    Paginate mPaginate;
    VaryViewHelper varyViewHelper;
    boolean isLoadingMore;//是否正在加载更多中
    /**
     * Starts true, so the Paginate hasLoadedAllItems callback reports everything loaded until the
     * presenter calls noMore(false).
     */
    boolean noMore=true;//是否全部加载完毕（没有更多）
    /**
     * Hides the broadcast strip; initData posts it 60 seconds after showing the notice, and
     * onDestroy removes it so it cannot touch this fragment's views later.
     */
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            llBroadcast.setVisibility(View.GONE);
        }
    };

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with a HomeModule that wraps this view; every lifecycle method below
        // dereferences mPresenter, so this has to have run first.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces the scan icon back to the dark drawable whatever the scroll position;
        // changeMessageCount returns at once if that icon is already showing.
        changeMessageCount(true);
        // Both the adapter and its first holder may still be null, for example before the
        // presenter has supplied an adapter, so the banner is resumed only when both exist.
        if (mPresenter.getmAdapter() != null && mPresenter.getmAdapter().getHomeOneHolder()!=null) {
            mPresenter.getmAdapter().getHomeOneHolder().fixBanner(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // fixBanner acts only on viewType 1, so the viewType 2 call here has no effect.
        fixBanner(1,false);
        fixBanner(2,false);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(hidden){
            fixBanner(1,false);
            fixBanner(2,false);
        }else {
            fixBanner(1,true);
            fixBanner(2,true);
        }
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SystemBarHelper.setHeightAndPadding(getContext(), llBar);
        // Passes this fragment as the VaryView, whose getVaryView returns the recycler view;
        // setViewState needs varyViewHelper, so it is created before reGetData starts any request.
        varyViewHelper = VaryViewUtil.newInstance(getActivity(), this);
        reGetData();
        initDialog();
        // The strip is shown only when a login exists and its trader carries a non-null notice;
        // the appended run of spaces leaves a blank stretch after the text in the marquee.
        if(null!=WEApplication.loginInfo&&null!=WEApplication.loginInfo.trader.integrationNotice){
            llBroadcast.setVisibility(View.VISIBLE);
            tvBroadcast.setText(WEApplication.loginInfo.trader.integrationNotice+"                                          ");
            WEApplication.mainHandler.postDelayed(runnable,60000);
        }
    }

    /**
     * Shows the login's alertMessage in a plain confirm dialog; nothing happens when there is no
     * login or the message is null or empty.
     */
    private void initDialog() {
        if (null != WEApplication.loginInfo && !TextUtils.isEmpty(WEApplication.loginInfo.alertMessage)) {
            new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("提示")
                    .setContentText(WEApplication.loginInfo.alertMessage)
                    .setConfirmText("确定")
                    .show();
        }
    }

    /**
     * Forwards start (true) or stop (false) to the first holder's banner only for viewType 1; any
     * other viewType does nothing.
     */
    void fixBanner(int viewType, boolean b) {
        if (1 == viewType) {
            if (mPresenter.getmAdapter() != null&& mPresenter.getmAdapter().getHomeOneHolder()!=null) {
                mPresenter.getmAdapter().getHomeOneHolder().fixBanner(b);
            }
        }
    }
    /**
     * isShort records which icon is showing, so the many calls from scroll events reload a
     * drawable only when the state flips: true shows qr_black and false shows qr_white.
     */
    public void changeMessageCount(boolean b) {
        if (isShort == b)
            return;
        this.isShort = b;
        if (isShort) {
            ivFmtHomeGrcode.setImageDrawable(ArmsUtils.getDrawablebyResource(getActivity(), R.drawable.qr_black));
        } else {
            ivFmtHomeGrcode.setImageDrawable(ArmsUtils.getDrawablebyResource(getActivity(), R.drawable.qr_white));
        }
    }


    /**
     * Casts the host to MainActivity, so this fragment must be attached to a MainActivity or the
     * cast throws ClassCastException.
     */
    @Override
    public void setCartCount(Integer shoppingCartCount) {
        ((MainActivity) getActivity()).setCartCount(shoppingCartCount);
    }

    /**
     * Starts true, so the first changeMessageCount(true) from onResume leaves the icon from the
     * layout in place.
     */
    boolean isShort = true;

    @Override
    public void stopSelling(BaseJson<InsertCart> baseJsonCart) {
        new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
                .setTitleText("提示")
                .setContentText(baseJsonCart.getMsg())
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        onRefresh();//刷新
                    }
                })
                .show();
    }

    @Override
    public void signExpireCheckSucess(BaseJson<String> baseJson) {
        // The dialog appears only when the sign-expiry response and its data string are both
        // non-null.
        if (null != baseJson && null != baseJson.getData()) {
            new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
                    .setTitleText("提示")
                    .setContentText(baseJson.getData())
                    .setConfirmText("确定")
                    .show();
        }
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        //普通视图相关
        initView(adapter);
        homeOrdinaryRefresh.setOnRefreshListener(this);

    }

    /**
     * 初始化相关
     */
    void initView(RecyclerView.Adapter adapter) {
        // The refresh spinner starts at offset 0 and ends 50dp down, converted to pixels for the
        // screen density: 150px at density 3.
        homeOrdinaryRefresh.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
        //新建一个网格布局
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        //给recyclerView设置布局管理器(横向的或纵向的网格布局都可以)
        ordinaryRcView.setLayoutManager(manager);//layout
        //设置adapter
        ordinaryRcView.setAdapter(adapter);
        //决定这一项占用几格空间（合并）
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types 1, 2 and 4 span both columns (getSpanCount is 2); every other type,
                // and any position while no adapter is set, takes one column.
                if(null != ordinaryRcView.getAdapter()) {
                    int viewType = ordinaryRcView.getAdapter().getItemViewType(position);
                    switch (viewType) {
                        case 1:
                        case 2:
                        case 4:
                            return manager.getSpanCount();
                        default:
                            return 1;
                    }
                }
                return 1;
            }
        });
        ordinaryRcView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Full-width items get no offsets. In the two-column rows the left item gets 45px
                // of left inset and the right item 10px, in raw pixels that are not scaled to the
                // screen.
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanSize = layoutParams.getSpanSize();
                int spanIndex = layoutParams.getSpanIndex();
                outRect.top = 0;
                if (spanSize == manager.getSpanCount()) {//图片铺满不留空隙。
                    return;
                }
                if (spanIndex == 0) {
                    outRect.left = 45;
                } else {
                    outRect.left = 10;
                }
            }
        });

        // 按 1080 设计宽度换算成屏幕尺寸
        float i =  ArmsUtils.getScreenWidth(getActivity())/1080f;
        // Design values are scaled by screen width / 1080. On a 1440px-wide screen i is about
        // 1.333, so y90 = 120, y100 = 133 and y190 = 253.
        int y90 = (int) (90 * i);
        int y100 = (int) (100 * i);
        float y190f = 190 * i;
        int y190 = (int) y190f;
        // The search box's width, height and top margin from the layout are treated as 1080-wide
        // design pixels and scaled the same way; the listener below writes its changes into this
        // one params object.
        int searchEtInputW = (int) (searchEtInput.getLayoutParams().width * i);
        int searchEtInputH = (int) (searchEtInput.getLayoutParams().height * i);
        int marginTop = (int) (((RelativeLayout.LayoutParams) searchEtInput.getLayoutParams()).topMargin * i);
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(searchEtInputW, searchEtInputH);
        params.topMargin=marginTop;
        nsV.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The width shrinks by 2px for each pixel scrolled until y100 and then stays
                // shrunk by 2 × y100. With a width of 800 and y100 = 133, scrollY 50 gives 700,
                // and any scroll past 133 gives 534.
                if (scrollY < y100) {

                    params.width=searchEtInputW - 2 * scrollY ;
                } else {
                    params.width=searchEtInputW - 2 * y100 ;
                }
                // Below y100 the box keeps its full top margin. Between y100 and y190 the margin
                // falls one pixel per pixel scrolled, and above y190 it is 0. At exactly y100 or
                // y190 the margin keeps its previous value.
                if (scrollY < y190&&scrollY>y100) {
                    params.topMargin=marginTop-(scrollY-y100);
                }else if (scrollY < y100) {
                    params.topMargin=marginTop;
                }else if (scrollY>y190){
                    params.topMargin=0;
                }
                searchEtInput.setLayoutParams(params);
                // Below y190 the red background and bar fade in as scrollY / y190 while the city
                // label fades out as the remainder. With y190f = 253.3, scrollY 126 gives about
                // 0.5 for each.
                if (scrollY < y190) {
                    float v1 = (float) scrollY / y190f;
                    VTitleBarRedBg.setAlpha(v1);
                    llBar.setAlpha(v1);
                    float v2 = (float) (y190 - scrollY) / y190f;
                    tvCity.setAlpha(v2);
                } else {
                    VTitleBarRedBg.setAlpha(1f);
                    llBar.setAlpha(1f);
                    tvCity.setAlpha(0f);
                }
                // The icon switches drawables at y90, so the dark drawable shows only near the top
                // of the page.
                if (scrollY < y90) {
                    changeMessageCount(true);
                } else {
                    changeMessageCount(false);
                }

            }
        });
    }

    /**
     * Adds operatorType 1 and the buyer id to the caller's map itself rather than to a copy, then
     * passes it on; it dereferences loginInfo, so a login must exist.
     */
    public void getInsertCart(HashMap<String, Object> params) {
        params.put("operatorType", 1);
        params.put("buyerId", WEApplication.loginInfo.traderId);
        mPresenter.getInsertCart(params);
    }

    /**
     * Sends the buyer id with the pullToRefresh flag passed through; the Paginate load-more
     * callback calls it with false.
     */
    void getHotelHomeGoodsList(boolean pullToRefresh) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("buyerId", WEApplication.loginInfo.traderId);
        mPresenter.getHotelHomeGoodsList(pullToRefresh, hashMap);
    }

    /**
     * The binding class attaches a debounced listener to both ids; any other id is ignored.
     */
    @OnClick({R.id.search_et_input, R.id.iv_fmt_home_qrcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 跳转到搜索页面
            case R.id.search_et_input:
                launchActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            // 二维码扫描
            case R.id.iv_fmt_home_qrcode:
                openQrCodeScan();
                break;
            default:
                break;
        }
    }

    /**
     * Same MainActivity cast as setCartCount: the scan itself is handled by the host activity.
     */
    public void openQrCodeScan() {
        ((MainActivity) getActivity()).openQrCodeScan();
    }


    /**
     * State codes are 0 for data, 1 for empty, 2 for error and 3 for loading; any other value
     * leaves the current view unchanged.
     */
    @Override
    public void setViewState(int state) {
        switch (state) {
            case 1:
                varyViewHelper.showEmptyView();
                break;
            case 2:
                varyViewHelper.showErrorView();
                break;
            case 3:
                varyViewHelper.showLoadingView();
                break;
            case 0:
                varyViewHelper.showDataView();
                break;
        }
    }

    /**
     * The Paginate isLoading callback reads this flag, so the presenter brackets each load-more
     * request with startLoadMore and endLoadMore.
     */
    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void noMore(boolean noMore) {
        this.noMore=noMore;
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * A pull-down refresh reloads everything through reGetData; the refresh spinner is turned off
     * by hideLoading, not here.
     */
    @Override
    public void onRefresh() {
        reGetData();
    }

    @Override
    public View getVaryView() {
        return ordinaryRcView;
    }

    /**
     * Requests the home data and the carousel ads with empty parameters, then sets the city label.
     * The visitor check runs after the platform description, so visitors always see the fixed
     * label, and visitors skip the sign-expiry check.
     */
    @Override
    public void reGetData() {
        mPresenter.getHome(new HashMap<>());
        mPresenter.getCicleAdsList(new HashMap<>());
        if(null != WEApplication.loginInfo) {
            if (!TextUtils.isEmpty(WEApplication.loginInfo.platformDescription)) {
                tvCity.setText(WEApplication.loginInfo.platformDescription);
            } else {
                tvCity.setText("未知");
            }
        }
        if (WEApplication.visistor) {
            tvCity.setText("示例商城");
        }
        //游客不做签约到期检查
        if (!WEApplication.visistor) {
            mPresenter.signExpireCheck(new HashMap<>());
        }
    }

    /**
     * Builds the paginator only once. A threshold of 0 triggers loading only when the last item
     * comes into view, and paging starts with no more data flagged.
     */
    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    getHotelHomeGoodsList(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return noMore;
                }
            };
            mPaginate = Paginate.with(ordinaryRcView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);

        }
    }

    /**
     * The swipe-refresh spinner serves as the loading indicator for presenter requests.
     */
    @Override
    public void showLoading() {
        homeOrdinaryRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        homeOrdinaryRefresh.setRefreshing(false);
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
     * Releases the banner while the presenter is still reachable, then removes the pending hide
     * runnable so it cannot run after destruction.
     */
    @Override
    public void onDestroy() {
        if (mPresenter.getmAdapter() != null&&mPresenter.getmAdapter().getHomeOneHolder()!=null) {
            mPresenter.getmAdapter().getHomeOneHolder().releaseBanner();
        }
        super.onDestroy();
        WEApplication.mainHandler.removeCallbacks(runnable);
    }
}
