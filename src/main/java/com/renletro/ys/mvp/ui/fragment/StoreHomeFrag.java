/*
 * Shows a store's home page inside StoreActivity: a two-column grid of recommended goods with an
 * optional header image. One store-home request also fills the host's name, avatar, collect state
 * and top background. onAttach borrows the host activity's views, and initData builds the adapter
 * and header before sending sellerId to the presenter. showStoreHome then fills everything when
 * the reply arrives. Add-to-cart requests and the loading dialog go through this fragment to the
 * presenter and DialogUtil.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerStoreHomeFragComponent;
import com.renletro.ys.di.module.StoreHomeFragModule;
import com.renletro.ys.mvp.contract.StoreHomeFragContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.InsertCart;
import com.renletro.ys.mvp.model.entity.StoreHome;
import com.renletro.ys.mvp.presenter.StoreHomeFragPresenter;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.mvp.ui.activity.StoreActivity;
import com.renletro.ys.mvp.ui.adapter.StoreHomeAdapter;
import com.renletro.ys.mvp.ui.widget.scrollablelayout.ScrollableHelper;
import com.renletro.ys.utils.DialogUtil;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.LogUtil2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreHomeFrag extends BaseFragment<StoreHomeFragPresenter> implements StoreHomeFragContract.View, ScrollableHelper.ScrollableContainer {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    StoreHomeAdapter mAdapter;
    View mRootView;
    Context mContext;

    /**
     * storeNameIcon and storeNameTv belong to the host activity; headIv is the list header image
     * created in setHeader.
     */
    ImageView storeNameIcon, headIv;
    TextView storeNameTv, isCollectedTv;
    @BindView(R.id.store_home_rl)
    RelativeLayout storeHomeRL;
    List<StoreHome.ShopRecommendSkusItem> shopRecommendSkus = new ArrayList<>();
    StoreHome storeHome;
    private SweetAlertDialog pDialog;
    private DialogUtil dialogUtil;


    public static StoreHomeFrag newInstance() {
        return new StoreHomeFrag();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerStoreHomeFragComponent.builder()
                .appComponent(appComponent)
                .storeHomeFragModule(new StoreHomeFragModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.frag_store_home, container, false);
        return mRootView;
    }

    String TAG = this.getClass().getSimpleName();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host views are captured here, so they already exist when showStoreHome writes to
        // them.
        takeHostViews();
    }

    private void takeHostViews() {
        storeNameIcon = getAct().storeNameIcon;
        storeNameTv = getAct().storeNameTv;
        isCollectedTv = getAct().isCollectedTv;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initAdapter must run first because it creates headIv, which showStoreHome uses.
        initAdapter();

        getHomeStore();
    }

    public StoreActivity getAct() {
        return (StoreActivity) getActivity();
    }

    private void getHomeStore() {
        LogUtil2.warnInfo(TAG, "sellerId=" + getAct().sellerId);
        Map<String, Object> map = new HashMap<>();
        map.put("sellerId", getAct().sellerId);
        mPresenter.getStoreHome(map);
    }

    @Override
    public void showStoreHome(BaseJson<StoreHome> storeHomeBaseJson) {
        storeHome = storeHomeBaseJson.getData();

        // A businessStatus of 2 closes the host and shows a toast, skipping all rendering. A value
        // of 1 calls the host's showDaYang and carries on. Null or any other value skips both.
        if (storeHome.businessStatus != null) {
            if (storeHome.businessStatus == 2) {
                getAct().killMyself();
                ToastUtils.show("该店已关闭，暂不能操作");
                return;
            } else if (storeHome.businessStatus == 1) {
                getAct().showDaYang();
            }
        }
        //商店名字
        storeNameTv.setText(storeHome.storeName);
        //商店头像
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.def_head).error(R.drawable.def_head);
        options = options.circleCrop();
        Glide.with(this).load(storeHome.avater).apply(options).into(storeNameIcon);

        //需要判断是否已经收藏
        if (storeHome.isCollect != null && storeHome.isCollect) {
            getAct().setCollectedTvStyle(true);
        } else {
            // Reached when isCollect is false or null.
            getAct().setCollectedTvStyle(false);
        }

        // Stays null if no decoration has position "1"; it is still passed to GlideUtils with
        // bg_store_top as placeholder and error image.
        String headerBgurl = null;
        if (storeHome.shopDecorations != null && storeHome.shopDecorations.size() > 0) {
            int length = storeHome.shopDecorations.size();
            // position "1": 顶部背景图
            for (int i = 0; i < length; i++) {
                String img = storeHome.shopDecorations.get(i).img;
                String position = storeHome.shopDecorations.get(i).position;
                // The first position "1" entry wins.
                if ("1".equals(position)) {
                    headerBgurl = img;
                    break;
                }
            }

            // position "2": 列表头部图片
            for (int i = 0; i < length; i++) {
                String img = storeHome.shopDecorations.get(i).img;
                String position = storeHome.shopDecorations.get(i).position;
                if ("2".equals(position)) {
                    // Only the first position "2" entry with a non-empty image is shown; if there
                    // is none, headIv keeps the GONE state from setHeader.
                    if (!TextUtils.isEmpty(img)) {
                        headIv.setVisibility(View.VISIBLE);
                        GlideUtils.loadImageViewLoding(this, img, headIv, R.drawable.bg_coupon_right_white, R.drawable.bg_coupon_right_white, DiskCacheStrategy.ALL);
                        break;
                    }
                }
            }
        } else {
            // Covers a null or empty decoration list.
            headIv.setVisibility(View.GONE);
        }


        GlideUtils.loadImageViewLoding(this, headerBgurl, getAct().mHeaderImageView, R.drawable.bg_store_top, R.drawable.bg_store_top, DiskCacheStrategy.ALL);

        mAdapter.addDatas(storeHome.shopRecommendSkus);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void insertCartSuccess(BaseJson<InsertCart> insertCartBaseJson) {

        getAct().setCartNumber(insertCartBaseJson.getData().countNum);
    }

    /**
     * A two-column grid; the header is attached only after the adapter is set on the list.
     */
    private void initAdapter() {
        mAdapter = new StoreHomeAdapter();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        setHeader(mRecyclerView);

    }

    @Override
    public View getScrollableView() {
        return mRecyclerView;
    }

    @Override
    public void showLoading() {
        baseShowLoading();
    }

    @Override
    public void hideLoading() {
        baseHideLoading();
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
    public void setData(Object data) {

    }

    /**
     * Inflates the header with the list as parent but without attaching it, keeps headIv, and
     * starts it hidden until a position "2" decoration supplies an image.
     */
    void setHeader(RecyclerView view) {
        View header = LayoutInflater.from(mContext).inflate(R.layout.layout_store_head_iv, view, false);
        headIv = header.findViewById(R.id.head_iv);

        headIv.setVisibility(View.GONE);

        mAdapter.setHeaderView(header);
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
            hashMap.put("buyerId", WEApplication.loginInfo.traderId);
            mPresenter.getInsertCart(hashMap);
        }

    }

    @Override
    public void onDestroy() {
        // Releases the loading helper and drops it, so a later baseShowLoading builds a new
        // DialogUtil.
        super.onDestroy();
        if (dialogUtil != null) {
            dialogUtil.destroyLoading();
            dialogUtil = null;
        }

    }

    /**
     * Creates the progress dialog and its helper on first use and reuses them afterwards; it needs
     * an attached activity.
     */
    public void baseShowLoading() {
        if (pDialog == null)
            pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        if (dialogUtil == null)
            dialogUtil = new DialogUtil(getActivity(), pDialog);
        dialogUtil.showLoading();
    }

    /**
     * Does nothing if loading was never shown.
     */
    public void baseHideLoading() {
        if (dialogUtil != null) {
            dialogUtil.hideLoading();
        }
    }
}
