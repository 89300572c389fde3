/*
 * Shows the shopping cart as a list of stores, each holding its items, in a RecyclerView whose
 * adapter comes from CartPresenter. Requests go through the presenter using a shared parameter map
 * of buyer id and operator type. The presenter answers through the CartContract.View callbacks,
 * which switch between data, empty and error views and update the total, the checkout button and
 * the cart badge on MainActivity. An editor mode, toggled from the toolbar, swaps the checkout bar
 * for a GoodsEditorView whose select-all, collect and delete actions walk the adapter's stores and
 * items through their tempSelect flags. A static CartRefresh flag in WEApplication triggers a
 * reload when the fragment resumes or is shown again, and checkout opens AffirmOrderActivity with
 * the selected cart ids.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerCartComponent;
import com.renletro.ys.di.module.CartModule;
import com.renletro.ys.mvp.contract.CartContract;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CartActive;
import com.renletro.ys.mvp.model.entity.CartList;
import com.renletro.ys.mvp.model.entity.InsertCollect;
import com.renletro.ys.mvp.model.entity.QueryCoupon;
import com.renletro.ys.mvp.presenter.CartPresenter;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.adapter.CartAdapter;
import com.renletro.ys.mvp.ui.holder.CartTwoHolder;
import com.renletro.ys.mvp.ui.widget.CartDelDialog;
import com.renletro.ys.mvp.ui.widget.DialogCartCount;
import com.renletro.ys.mvp.ui.widget.includeView.GoodsEditorView;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.VaryViewUtil;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.corer.varyview.VaryViewHelper;

import timber.log.Timber;

public class CartFragment extends BaseFragment<CartPresenter> implements CartContract.View,
        SwipeRefreshLayout.OnRefreshListener, VaryViewUtil.VaryView {

    @BindView(R.id.rv_cart)
    RecyclerView rvCart;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tv_total_prices)
    TextView tvTotalPrices;

    /**
     * Checkout button; setButtonEnable sets its label and whether it is enabled.
     */
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.include_view_editor)
    GoodsEditorView includeViewEditor;
    @BindView(R.id.ll_fmt_balance)
    LinearLayout llFmtBalance;
    @BindView(R.id.view_splite_line)
    View viewSpliteLine;
    @BindView(R.id.tv_fmt_editor)
    TextView tvFmtEditor;
    @BindView(R.id.toolbar_back)
    AutoRelativeLayout toolbarBack;

    private VaryViewHelper varyViewHelper;

    String TAG = getClass().getSimpleName();
    private boolean SET_BG = false;
    /**
     * Number of selected items last reported through setTotalPrices; setButtonEnable shows it in
     * the checkout label.
     */
    int selectCount;
    /**
     * Shared request parameters for every cart list reload: buyerId, only when logged in at
     * initData time, and operatorType 1.
     */
    HashMap<String, Object> hashMap = new HashMap<>();
    /**
     * True while editor mode is on; it decides which of the checkout bar and the editor bar is
     * visible.
     */
    private boolean EDITOR = false;
    private boolean HAVE_MESSAGE;

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCartComponent
                .builder()
                .appComponent(appComponent)
                .cartModule(new CartModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    /**
     * Fragments shown and hidden as tabs get no onResume, so the refresh flag is also checked
     * here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (WEApplication.CartRefresh) {
                // The flag is cleared before the request, so one request to refresh causes exactly
                // one reload.
                WEApplication.CartRefresh = false;
                mPresenter.requestCartList(true, hashMap);
            }
        }
    }

    @Override
    public void onResume() {
        if (WEApplication.CartRefresh) {
            WEApplication.CartRefresh = false;
            mPresenter.requestCartList(true, hashMap);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showBackView();
        // Without a login the buyerId key is left out and the reload is sent with operatorType
        // alone.
        if (WEApplication.loginInfo != null) {
            hashMap.put("buyerId", WEApplication.loginInfo.traderId);
        }
        hashMap.put("operatorType", 1);
        mPresenter.requestCartList(true, hashMap);
        HashMap<String, Object> map = new HashMap<>();
        if (WEApplication.loginInfo != null) {
            map.put("buyerId", WEApplication.loginInfo.traderId);
        }
        // The count request uses its own map, so the shared hashMap stays unchanged.
        map.put("operatorType", "1");
        mPresenter.getCartCount(map);
        initRecycleView();
        varyViewHelper = VaryViewUtil.newInstance(getContext(), this);
        setGoodsEditor();
    }

    /**
     * Wires the editor bar's actions to the adapter's data. Each action reads and writes the same
     * tempSelect flags on stores and items.
     */
    private void setGoodsEditor() {
        includeViewEditor.setOnViewClickListener(new GoodsEditorView.OnViewClickListener() {
            @Override
            public void onSelected(boolean isCheck) {
                CartAdapter cartAdapter = mPresenter.getCartAdapter();
                // Select all: every store is marked as in editor mode. Stores with businessStatus
                // 2 are skipped and keep their selections.
                if (isCheck) {
                    for (CartList.DataBean.CartSimpleVOBean cartSimpleVOBean : cartAdapter.getList()) {
                        cartSimpleVOBean.isEditor = true;
                        if (cartSimpleVOBean.businessStatus == 2) {
                            continue;
                        }
                        int check = 0;
                        for (CartList.DataBean.CartSimpleVOBean.CartListResVoListBean cartListResVoListBean : cartSimpleVOBean.cartListResVoList) {
                            check++;
                            cartListResVoListBean.tempSelect = isCheck;
                        }
                        // The counter counts every item, so for a store with 3 items check is 3,
                        // which equals the size. The store is then selected, while a store with 0
                        // items stays unselected.
                        if (check == cartSimpleVOBean.cartListResVoList.size() - 0) {
                            if (cartSimpleVOBean.cartListResVoList.size() == 0) {
                                cartSimpleVOBean.tempSelect = false;
                            } else {
                                //只有在此店铺有商品并且全选才可以算作选中店铺。
                                cartSimpleVOBean.tempSelect = isCheck;
                            }

                        } else {
                            cartSimpleVOBean.tempSelect = false;
                        }
                    }
                    cartAdapter.notifyDataSetChanged();
                } else {
                    // Deselect all clears the store flag and every item flag, again leaving
                    // businessStatus 2 stores untouched.
                    for (CartList.DataBean.CartSimpleVOBean cartSimpleVOBean : cartAdapter.getList()) {
                        cartSimpleVOBean.isEditor = true;
                        if (cartSimpleVOBean.businessStatus == 2) {
                            continue;
                        }
                        cartSimpleVOBean.tempSelect = false;
                        for (CartList.DataBean.CartSimpleVOBean.CartListResVoListBean cartListResVoListBean : cartSimpleVOBean.cartListResVoList) {
                            cartListResVoListBean.tempSelect = isCheck;
                        }
                    }

                    cartAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onCollected() {

                // Builds one map per selected item in every store, including businessStatus 2
                // stores. Requires WEApplication.loginInfo to be non-null.
                List<Map<String, Object>> list = new ArrayList<>();
                for (CartList.DataBean.CartSimpleVOBean cartSimpleVOBean : mPresenter.getCartAdapter().getList()) {
                    for (CartList.DataBean.CartSimpleVOBean.CartListResVoListBean cartListResVoListBean : cartSimpleVOBean.cartListResVoList) {
                        if (cartListResVoListBean.tempSelect) {
                            HashMap<String, Object> hashHap = new HashMap<>();
                            hashHap.put("skuNo", cartListResVoListBean.skuNo);
                            hashHap.put("buyerId", WEApplication.loginInfo.traderId);
                            // A single selected item with a zero brandId or classifyId shows a
                            // toast and aborts the whole collect, so no partial request is sent.
                            if (cartListResVoListBean.brandId == 0) {
                                ToastUtils.show("收藏商品品牌id不能为空");
                                return;
                            }
                            if (cartListResVoListBean.classifyId == 0) {
                                ToastUtils.show("收藏商品分类id不能为空");
                                return;
                            }
                            hashHap.put("brandId", cartListResVoListBean.brandId);
                            hashHap.put("classifyId", cartListResVoListBean.classifyId);
                            list.add(hashHap);
                        }
                    }
                }
                if (list.size() == 0) {
                    ToastUtils.show("请勾选商品");
                } else {
                    mPresenter.collectAll(list);
                }
            }

            @Override
            public void onDelete() {
                // Gathers the cart ids of selected items outside businessStatus 2 stores and sends
                // them at once, with no confirmation dialog, unlike deleteCart.
                ArrayList<Long> list = new ArrayList<>();
                for (CartList.DataBean.CartSimpleVOBean cartSimpleVOBean : mPresenter.getCartAdapter().getList()) {
                    if (cartSimpleVOBean.businessStatus == 2) {
                        continue;
                    }
                    for (CartList.DataBean.CartSimpleVOBean.CartListResVoListBean cartListResVoListBean : cartSimpleVOBean.cartListResVoList) {
                        if (cartListResVoListBean.tempSelect) {
                            list.add(cartListResVoListBean.id);
                        }
                    }
                }
                // This local map hides the shared hashMap field, so the reload parameters are not
                // changed.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("ids", list);
                LogUtils.warnInfo(list.toString());
                if (list.size() == 0) {
                    ToastUtils.show("请勾选商品");
                } else {
                    mPresenter.getDeleteCart(hashMap);
                }
            }
        });
    }

    /**
     * 显示返回按钮
     */
    private void showBackView() {
        // Inside MainActivity the cart is a tab, so the back button is hidden. Elsewhere it is
        // shown.
        if (getActivity() instanceof MainActivity) {
            toolbarBack.setVisibility(View.GONE);
        } else {
            toolbarBack.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 配置recycleView
     */
    private void initRecycleView() {
        refresh.setOnRefreshListener(this);
        rvCart.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast relies on the RecyclerView's default animator being a SimpleItemAnimator.
        // Turning off change animations stops rows cross-fading whenever notifyDataSetChanged or
        // an item change redraws them.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rvCart.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
    }

    /**
     * Called by the presenter once it has built the adapter. The layout manager and refresh
     * listener are set again here.
     */
    @Override
    public void setAdapter(CartAdapter cartAdapter) {
        rvCart.setAdapter(cartAdapter);
        initRecycleView();
    }


    public void getQueryCoupon(Map<String, Object> map) {
        mPresenter.getQueryCoupon(map);
    }

    @Override
    public void showQueryCoupon(BaseJson<QueryCoupon> queryCoupon) {
        // The coupon result goes to the adapter's first holder, which shows it.
        mPresenter.getCartAdapter().getCartOneHolder().setQueryCoupon(queryCoupon);
    }

    public void getCartActivity(Map<String, Object> map) {
        mPresenter.getCartActivity(map);
    }

    @Override
    public void showCartActivity(BaseJson<List<CartActive>> cartActive) {
        // Opens a dialog listing the cart activities returned by the server.
        PayDetailFragment payDetailFragment = new PayDetailFragment(cartActive.getData());
        payDetailFragment.show(getActivity().getSupportFragmentManager(), "payDetailFragment");
    }

    /**
     * The badge exists only on MainActivity, so count results are dropped in any other host.
     */
    @Override
    public void getCartCountSuccess(Integer cartCount) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setCartCount(cartCount);
        }
    }

    @Override
    public void setCartCount(int size) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setCartCount(size);
        }
    }

    @Override
    public void resetAllCheck(boolean select) {
        // Keeps the editor bar's select-all box in step with selection changes made in the list.
        includeViewEditor.resetCheck(select);
    }

    @Override
    public void refreshSuccess() {
        includeViewEditor.resetCheck(false);
    }

    /**
     * For each collect result, finds every cart item with the same skuNo and sets isFav to 1 or 0.
     * This only updates the presenter's data; no adapter refresh is triggered here.
     */
    @Override
    public void updateSkuCollectDate(ArrayList<InsertCollect> cartList) {
        for (InsertCollect insertCollect : cartList) {
            if (mPresenter.getCartListBean() != null) {
                if (mPresenter.getCartListBean().cartSimpleVO != null) {
                    for (CartList.DataBean.CartSimpleVOBean cartSimpleVOBean : mPresenter.getCartListBean().cartSimpleVO) {
                        for (CartList.DataBean.CartSimpleVOBean.CartListResVoListBean cartListResVoListBean : cartSimpleVOBean.cartListResVoList) {
                            if (cartListResVoListBean.skuNo.equals(insertCollect.skuNo)) {
                                cartListResVoListBean.isFav = insertCollect.goodsCollected ? 1 : 0;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void stopSelling(BaseJson baseJson) {
        // Shows the server message, then reloads the cart with the shared parameters.
        ToastUtils.show(baseJson.getMsg());
        onRefresh();
    }

    @Override
    public void setButtonEnable(String msg) {
        // An empty message means checkout is allowed. The label then shows selectCount, for
        // example 3 gives "结算(3)", so setTotalPrices must run first for the count to be current.
        if (TextUtils.isEmpty(msg)) {
            tvNumber.setEnabled(true);
            tvNumber.setText("结算(" + selectCount + ")");
        } else {
            tvNumber.setEnabled(false);
            tvNumber.setText(msg);
        }
    }

    /**
     * 设置页面状态
     */
    @Override
    public void setErrorView() {
        varyViewHelper.showErrorView();
    }

    @Override
    public void setDataView() {
        // The checkout bar stays hidden while editor mode is on.
        viewSpliteLine.setVisibility(View.VISIBLE);
        llFmtBalance.setVisibility(EDITOR ? View.GONE : View.VISIBLE);
        varyViewHelper.showDataView();
    }

    @Override
    public void setEmptyView() {
        // An empty cart forces editor mode off and hides both bottom bars. It reads the
        // presenter's cart bean, so that bean must be non-null when this runs.
        varyViewHelper.showEmptyView();
        //再次设置状态
        EDITOR = false;
        viewSpliteLine.setVisibility(View.GONE);
        tvFmtEditor.setText(EDITOR ? "完成" : "编辑");
        mPresenter.getCartListBean().isEditor = EDITOR;
        llFmtBalance.setVisibility(View.GONE);
        includeViewEditor.setVisibility(View.GONE);
        includeViewEditor.resetCheck(false);
    }

    /**
     * 设置购物车结算情况
     *
     * @param totalPrices
     * @param selectCount
     */
    @Override
    public void setTotalPrices(double totalPrices, int selectCount) {
        // Only stores the count here. The checkout label picks it up on the next setButtonEnable.
        this.selectCount = selectCount;
        // The total is formatted by CountPriceFormater and prefixed with the total label.
        tvTotalPrices.setText("合计 ：" + CountPriceFormater.format(totalPrices));
    }

    @Override
    public void netWorkError() {
        HAVE_MESSAGE = false;
        ToastUtils.show("您的网络连接有问题,请稍候重试");
    }


    public void ChangeAdapter(Integer groupPosition, Integer childPosition) {
        mPresenter.ChangeAdapter(groupPosition, childPosition);
    }

    /**
     * Opens the delete/collect dialog for one item, passing its cart id, collect state, skuNo and
     * its store and item positions.
     */
    public void itemLongClick(long id, int isCollect, String skuNo, int outPosition, int position) {
        new CartDelDialog(getContext(), id, isCollect, this, skuNo, outPosition, position).show();
    }

    /**
     * Wraps one cart id in an "ids" list, the same shape the bulk delete sends, then asks for
     * confirmation.
     */
    public void DeleteCart(long id, int outPosition, int position) {
        ArrayList<Long> list = new ArrayList<>();
        list.add(id);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ids", list);
        deleteCart(hashMap, outPosition, position);
    }

    /**
     * Only the confirm button sends the delete; the positions let the presenter find the row.
     * Cancel just closes the dialog.
     */
    public void deleteCart(HashMap<String, Object> hashMap, int groupPosition, int childPosition) {
        new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText("是否删除")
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
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        mPresenter.getDeleteCart(hashMap, groupPosition, childPosition);
                        sweetAlertDialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * Collects a single item by skuNo and buyerId, without the brandId and classifyId checks of
     * the bulk collect. Requires WEApplication.loginInfo to be non-null.
     */
    public void InsertCollect(int position, String skuNo) {
        List<Map<String, Object>> list = new ArrayList<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("skuNo", skuNo);
        map.put("buyerId", WEApplication.loginInfo.traderId);
        list.add(map);
        mPresenter.InsertCollect(list, position);
    }

    /**
     * Pull-to-refresh reloads the cart with the shared parameters.
     */
    @Override
    public void onRefresh() {
        mPresenter.requestCartList(true, hashMap);
    }

    @Override
    public void showLoading() {
        // Ends the pull-to-refresh spinner each time the presenter reports loading.
        Timber.tag(TAG).w("hideLoading");
        refresh.setRefreshing(false);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Only checks that the message is non-null; nothing is displayed.
        Preconditions.checkNotNull(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * VaryViewHelper swaps this RecyclerView for the empty and error layouts.
     */
    @Override
    public View getVaryView() {
        return rvCart;
    }

    /**
     * Retry from the error view reloads the cart with the shared parameters.
     */
    @Override
    public void reGetData() {
        mPresenter.requestCartList(true, hashMap);
    }

    /**
     * The holder and cart id let the presenter update that row once the quantity change returns.
     */
    public void updataCartNum(HashMap<String, Object> hashMap, CartTwoHolder holder, long id) {
        mPresenter.updateCartNum(hashMap, holder, id);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the helper so it no longer holds views after the fragment is destroyed.
        varyViewHelper = null;
    }

    /**
     * Opens the quantity dialog with the item's stock, multiple rule, minimum order quantity and
     * unit data. The chosen value comes back through changeCallback.
     */
    public void showCartCountDialog(int stockEnableQuantity, int isIntegerMultiple, int minimunMoq, long num, int specInfoNum, String unitName, String units, int judeEnableQuantity, boolean notCheckedStock, DialogCartCount.CartCountChangeCallback changeCallback) {
        new DialogCartCount(getContext(), stockEnableQuantity, isIntegerMultiple, minimunMoq, num, specInfoNum, unitName, units, judeEnableQuantity, notCheckedStock, changeCallback).show();
    }

    /**
     * Reloads the badge count. Requires WEApplication.loginInfo to be non-null.
     */
    public void updateCartCount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("buyerId", WEApplication.loginInfo.traderId);
        map.put("operatorType", "1");
        mPresenter.getCartCount(map);
    }

    @OnClick({R.id.toolbar_back, R.id.tv_fmt_editor, R.id.tv_number})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                //防止tab切换的时候 会杀死Mainactivity 所以只有从其他地方过来才会被杀死
                if (!(getActivity() instanceof MainActivity)) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_fmt_editor:
                // The label and the bean's isEditor flag change before the empty check, so on an
                // empty cart the mode still flips but neither bar's visibility changes.
                EDITOR = !EDITOR;
                tvFmtEditor.setText(EDITOR ? "完成" : "编辑");
                includeViewEditor.resetCheck(false);
                mPresenter.getCartListBean().isEditor = EDITOR;
                //集合为空或者 size() == 0 意味着数据是空的
                if (mPresenter.getCartAdapter().getList() == null || mPresenter.getCartAdapter().getList().size() == 0) {
                    return;
                }
                llFmtBalance.setVisibility(EDITOR ? View.GONE : View.VISIBLE);
                includeViewEditor.setVisibility(EDITOR ? View.VISIBLE : View.GONE);
                CartAdapter cartAdapter = mPresenter.getCartAdapter();
                // Entering editor mode clears store flags. Item flags are cleared too, except on
                // effective items with goodsMaxNum above 0 or notCheckedStock set, which keep
                // their current tempSelect.
                if (EDITOR) {
                    if (cartAdapter.getList() != null) {
                        for (CartList.DataBean.CartSimpleVOBean cartSimpleVOBean : cartAdapter.getList()) {
                            cartSimpleVOBean.isEditor = true;
                            // Stores with businessStatus 2 still get the editor flag but keep
                            // their selection flags.
                            if (cartSimpleVOBean.businessStatus == 2) {
                                continue;
                            }
                            cartSimpleVOBean.tempSelect = false;
                            cartSimpleVOBean.tempCheck = false;
                            for (CartList.DataBean.CartSimpleVOBean.CartListResVoListBean cartListResVoListBean : cartSimpleVOBean.cartListResVoList) {
                                if (cartListResVoListBean.effectiveMark) {
                                    if (cartListResVoListBean.goodsMaxNum > 0 || cartListResVoListBean.notCheckedStock) {
                                        continue;
                                    }
                                }
                                cartListResVoListBean.tempSelect = false;
                            }
                        }
                    }
                    cartAdapter.notifyDataSetChanged();
                } else {
                    // Leaving editor mode clears every store and item flag, except in
                    // businessStatus 2 stores.
                    if (cartAdapter.getList() != null) {
                        for (CartList.DataBean.CartSimpleVOBean cartSimpleVOBean : cartAdapter.getList()) {
                            cartSimpleVOBean.isEditor = false;
                            if (cartSimpleVOBean.businessStatus == 2) {
                                continue;
                            }
                            cartSimpleVOBean.tempSelect = false;
                            for (CartList.DataBean.CartSimpleVOBean.CartListResVoListBean cartListResVoListBean : cartSimpleVOBean.cartListResVoList) {
                                cartListResVoListBean.tempSelect = false;
                            }
                        }
                    }
                    cartAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_number:
                ArrayList<String> cartIds = mPresenter.getCartIds();
                // A null list from getCartIds is shown as a closed store that cannot take orders,
                // and an empty list asks the user to select items first.
                if (cartIds == null) {
                    ToastUtils.show("该店铺已经打烊，暂不能下单");
                    return;
                }
                if (cartIds.size() == 0) {
                    ToastUtils.show("请选择商品后再结算");
                } else {
                    Intent intent = new Intent(getContext(), AffirmOrderActivity.class);
                    // Type 1 together with the selected cart ids tells AffirmOrderActivity what to
                    // build the order from.
                    intent.putExtra("type", 1);
                    intent.putStringArrayListExtra("cartIds", cartIds);
                    launchActivity(intent);
                }
                break;
        }
    }

}
