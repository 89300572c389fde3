/*
 * Renders the shop header of a cart group: the select-all icon, the shop name, and buttons that
 * open coupon and full-reduction popups. The constructor gets the CartFragment at index 3 from
 * either MainActivity or CartActivity. Coupon and activity requests go through that fragment with
 * parameters built here, and setQueryCoupon and setCartActivity take the responses and show popups
 * that are built once per holder. A tap on the select-all area asks the fragment to toggle the
 * shop through ChangeAdapter, but only when at least one item in the group can be selected.
 */
package com.renletro.ys.mvp.ui.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.BaseJson;
import com.renletro.ys.mvp.model.entity.CartActive;
import com.renletro.ys.mvp.model.entity.CartList;
import com.renletro.ys.mvp.model.entity.LoginInfo;
import com.renletro.ys.mvp.model.entity.QueryCoupon;
import com.renletro.ys.mvp.ui.activity.CartActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.fragment.CartFragment;
import com.renletro.ys.mvp.ui.widget.CustomPopWindow;
import com.renletro.ys.mvp.ui.widget.includeView.ActivityView;
import com.renletro.ys.mvp.ui.widget.includeView.CouponGetView;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.SPUtils2;
import com.renletro.ys.utils.SaveInfoUtil;
import com.renletro.ys.utils.ViewUtil;
import com.renletro.ys.utils.bean.CouponBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartOneHolder extends BaseHolder<CartList.DataBean.CartSimpleVOBean> {

    String TAG = getClass().getSimpleName();

    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.coupon_tv)
    TextView couponTv;
    @BindView(R.id.activity_tv)
    TextView activityTv;

    /**
     * The adapter position of the last bind, passed to ChangeAdapter so the fragment knows which
     * shop row was toggled.
     */
    private int position;

    Activity mContext;
    CartFragment mFragment;
    /**
     * The entry from the last bind. getQueryCoupon, getCartActivity and the select-all check read
     * it, so they depend on setData having run first.
     */
    CartList.DataBean.CartSimpleVOBean data;

    CouponGetView couponGetView;//优惠券视图
    CustomPopWindow customPopWindow;//优惠券弹窗
    ActivityView activityView;
    CustomPopWindow activityPop;

    public CartOneHolder(View itemView) {
        super(itemView);
        // The row's context must be an Activity. Any context that is not a MainActivity is cast to
        // CartActivity below and throws if it is something else.
        mContext = (Activity) itemView.getContext();
        if (itemView.getContext() instanceof MainActivity) {
            mFragment = (CartFragment) ((MainActivity) itemView.getContext()).getFragment(3);
        } else {
            mFragment = (CartFragment) ((CartActivity) itemView.getContext()).getFragment(3);
        }
        // The two popups are created once here and reused for every shop this holder is later
        // bound to.
        couponGetView = new CouponGetView(mContext);
        customPopWindow = couponGetView.getPopView();
        activityView = new ActivityView(mContext);
        activityPop = activityView.getPopView();
    }

    @Override
    public void setData(CartList.DataBean.CartSimpleVOBean data, int position) {
        this.position = position;
        this.data = data;
        //商家状态
        if (data.businessStatus != null && data.businessStatus == 2) {
            // businessStatus 2 swaps the checkbox for the lose_efficacy2 image, loaded through
            // Glide tied to the fragment, and dims the name. A null status takes the normal
            // branch.
            Glide.with(mFragment)
                    .load(R.drawable.lose_efficacy2)
                    .into(ivSelectAll);
            tvShopName.setTextColor(CommonUtil.getColor(R.color.black_9));
        }
        else {
            tvShopName.setTextColor(CommonUtil.getColor(R.color.gray_big_text));
            // In editor mode the icon follows tempSelect, otherwise it follows select. The
            // select_disabled drawable is the one used for the checked state in both modes.
            if (data.isEditor) {
                if (data.tempSelect) {
                    ivSelectAll.setImageResource(R.drawable.select_disabled);
                } else {
                    ivSelectAll.setImageResource(R.drawable.select_normal);
                }
            } else {
                if (data.select) {
                    ivSelectAll.setImageResource(R.drawable.select_disabled);
                } else {
                    ivSelectAll.setImageResource(R.drawable.select_normal);
                }
            }
        }

        tvShopName.setText(data.sellerName);
        //优惠券
        couponTv.setClickable(true);
        // Replaces the click listener that the binding class installed on couponTv, so coupon taps
        // reach getQueryCoupon here, with an 800 ms double-click guard, rather than onViewClicked.
        couponTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ViewUtil.isFastDoubleClick(800)) {
                    getQueryCoupon();
                }
            }
        });

        // The coupon button appears only when the entry has at least one coupon. A null or empty
        // list hides it.
        if (data.couponVOs != null && data.couponVOs.size() > 0) {
            couponTv.setVisibility(View.VISIBLE);
        } else {
            couponTv.setVisibility(View.GONE);
        }
        //满减
        activityTv.setClickable(true);
        // activityTv keeps the binding's listener, so its taps go through onViewClicked. It is
        // shown only for a positive activitySize, and null counts as none.
        if(data.activitySize != null && data.activitySize > 0){
            activityTv.setVisibility(View.VISIBLE);
        }else {
            activityTv.setVisibility(View.GONE);
        }
    }

    //获取优惠券列表
    void getQueryCoupon() {
        LoginInfo loginInfo = SaveInfoUtil.getLoginInfo(mContext);
        // Without saved login info, buyerId is sent as an empty string. A traderId of 42 is sent
        // as the string "42".
        String traderId1 = loginInfo != null ? "" + loginInfo.traderId : "";
        Map<String, Object> params = new HashMap<>();
        params.put("sellerId", data.sellerId);
        params.put("buyerId", traderId1);
        List<String> skuNos = new ArrayList<>();
        // One skuNo is added per cart item, in list order, with duplicates kept: items with skus
        // A, B and A give [A, B, A]. The loop needs cartListResVoList to be non-null.
        for (CartList.DataBean.CartSimpleVOBean.CartListResVoListBean cartListResVoListBean : data.cartListResVoList) {
            skuNos.add(cartListResVoListBean.skuNo);
        }
        params.put("skuNos", skuNos);  //sku多个集合
        mFragment.getQueryCoupon(params);
    }

    public void setQueryCoupon(BaseJson<QueryCoupon> data) {
        // Saves the response to SPUtils2 first, then sets up the coupon popup with setData(2) and
        // shows it. The response's data must be non-null because saveCouponList reads its fields
        // directly.
        saveCouponList(data.getData());

        if (couponGetView != null) {
            couponGetView.setData(2);
            couponGetView.showPopMenu();
        }
    }


    /**
     * Copies the response into a CouponBean with an empty skuNo and saves it through SPUtils2.
     * When the response has no coupons, only the two totals are saved and couponVOs is left unset.
     */
    private void saveCouponList(QueryCoupon couponVOsBeans) {
        CouponBean couponBean = new CouponBean();
        List<CouponBean.CouponVOsBean> groups = new ArrayList<>();
        couponBean.couponsTotalReceive = couponVOsBeans.totalReceive;
        couponBean.couponsTotalRemain = couponVOsBeans.totalRemain;
        couponBean.skuNo = "";
        if (couponVOsBeans.couponVOs == null || couponVOsBeans.couponVOs.size() == 0) {
            SPUtils2.saveCartCoupon(mContext, couponBean);
            return;
        }
        // Each coupon is copied field by field into a new bean, keeping the response order.
        for (int i = 0; i < couponVOsBeans.couponVOs.size(); i++) {
            CouponBean.CouponVOsBean bean = new CouponBean.CouponVOsBean();
            QueryCoupon.CouponVOsBean vosBean = couponVOsBeans.couponVOs.get(i);

            bean.id = vosBean.id;
            bean.cpnsId = vosBean.cpnsId;
            bean.couponState = vosBean.couponState;
            bean.fullMoney = vosBean.fullMoney;
            bean.minusMoney = vosBean.minusMoney;
            bean.receiveNum = vosBean.receiveNum;
            bean.remainNum = vosBean.remainNum;
            bean.fullNum = vosBean.fullNum;
            bean.gmtSendStart = vosBean.gmtSendStart;
            bean.gmtSendEnd = vosBean.gmtSendEnd;
            bean.couponsTotalRemain = vosBean.couponsTotalRemain;
            bean.couponsTotalReceive = vosBean.couponsTotalReceive;
            groups.add(bean);
        }
        couponBean.couponVOs = groups;
        SPUtils2.saveCartCoupon(mContext, couponBean);
    }

    //获取满减列表
    void getCartActivity() {
        // Builds buyerId the same way as getQueryCoupon, but sends only seller and buyer, with no
        // sku list.
        LoginInfo loginInfo = SaveInfoUtil.getLoginInfo(mContext);
        String traderId1 = loginInfo != null ? "" + loginInfo.traderId : "";
        Map<String, Object> params = new HashMap<>();
        params.put("sellerId", data.sellerId);
        params.put("buyerId", traderId1);
        mFragment.getCartActivity(params);
    }

    public void setCartActivity(BaseJson<List<CartActive>> data) {
        // The whole returned list goes to ActivityView before the popup is shown.
        List<CartActive> fullDecrement = data.getData();
        if (activityView != null) {
            activityView.setData(fullDecrement);
            activityView.showPopMenu();
        }
    }

    @OnClick({R.id.ll_select_all, R.id.coupon_tv, R.id.activity_tv, R.id.tv_shop_name})
    public void onViewClicked(View view) {
        // coupon_tv and tv_shop_name have no case here, so their taps do nothing in this method.
        switch (view.getId()) {
            case R.id.activity_tv:
                if (!ViewUtil.isFastDoubleClick(800)) {
                    getCartActivity();
                }
                break;
            case R.id.ll_select_all:
                // A shop with businessStatus 2 cannot be toggled.
                if (data.businessStatus != null && data.businessStatus == 2) {
                    return;
                }
                boolean change = false;
                // change becomes true when any item is effective and either has stock or skips the
                // stock check. Take items [not effective] and [effective, goodsMaxNum 0,
                // notCheckedStock false]: nothing changes. Add an effective item with goodsMaxNum
                // 3 and ChangeAdapter(position, null) is called.
                for (int i = 0; i < data.cartListResVoList.size(); i++) {
                    if (data.cartListResVoList.get(i).effectiveMark &&  //是否有效商品
                            (data.cartListResVoList.get(i).goodsMaxNum > 0 || //库存
                                    data.cartListResVoList.get(i).notCheckedStock)) {//无库存不验证
                        change = true;
                    }
                }
                if (change)
                    mFragment.ChangeAdapter(position, null);
                break;
        }
    }
}
