/*
 * Shows a coupon summary row on the goods detail page and stores the fetched coupon list through
 * SPUtils2. The view must be inflated inside a GoodsDetailsActivity, because onFinishInflate casts
 * its context to that type and then builds an empty vertical container. setActivityInfo fills that
 * container from the first coupon of the goods data and sends taps on it to the activity's coupon
 * query. saveCouponList stores a query result together with the skuNo that setActivityInfo kept,
 * so it must run after setActivityInfo.
 */
package com.renletro.ys.mvp.ui.widget.includeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsDetails;
import com.renletro.ys.mvp.model.entity.QueryCoupon;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;
import com.renletro.ys.utils.SPUtils2;
import com.renletro.ys.utils.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 商品活动
 */
public class GoodsDetailActiveView extends LinearLayout implements View.OnClickListener {
    private String TAG = this.getClass().getSimpleName();
    Context mContext;
    GoodsDetails goodsDetails;
    GoodsDetailsActivity goodsDetailAct;


    //优惠卷内容 TextView
    TextView couponDesTv;


    LinearLayout contentLL;


    public GoodsDetailActiveView(Context context) {
        super(context);
    }

    public GoodsDetailActiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsDetailActiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContext = getContext();
        // The cast throws ClassCastException under any other context, so this view works only
        // inside GoodsDetailsActivity.
        goodsDetailAct = (GoodsDetailsActivity) mContext;
        initView();
    }

    private void initView() {

        // The container is built in code rather than found in XML, and setActivityInfo clears and
        // refills it on every call, so repeated calls never stack coupon rows.
        contentLL = new LinearLayout(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLL.setLayoutParams(params);

        contentLL.setOrientation(LinearLayout.VERTICAL);
        addView(contentLL);
    }


    public void setActivityInfo(GoodsDetails goodsDetails){
             this.goodsDetails = goodsDetails;
             // Clearing happens before the empty check, so goods without coupons end with an empty
             // container. Visibility is not touched on that path, so a view made visible earlier
             // stays visible but blank.
             contentLL.removeAllViews();

            if (goodsDetails.couponVOs == null || goodsDetails.couponVOs.size() <= 0)
            {
                return;
            }
            setVisibility(View.VISIBLE);

            //优惠卷  部分
            View couponView = View.inflate(mContext, R.layout.item_goodsdetail_coupon, null);
            couponDesTv = couponView.findViewById(R.id.coupon_des_tv);

            LinearLayout getCouponLL = couponView.findViewById(R.id.get_coupon_ll);
            getCouponLL.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is handed to the activity's getQueryCoupon; this view does not fetch
                    // coupons itself.
                    goodsDetailAct.getQueryCoupon();
                }
            });

            // Only the first coupon is summarised, however many the list holds.
            GoodsDetails.CouponVOsBean couponVOsBean = goodsDetails.couponVOs.get(0);
            // A non-null fullMoney picks the amount-threshold text: fullMoney 100 and minusMoney
            // 10 give "满100减10". Otherwise the quantity threshold is used: fullNum 3 and
            // minusMoney 10 give "满3数量减10".
            if (couponVOsBean.fullMoney != null)
            {
                String show = "满"+ couponVOsBean.fullMoney+ "减"+ couponVOsBean.minusMoney;
                couponDesTv.setText(show);
            }else {
                String show = "满"+ couponVOsBean.fullNum+ "数量"+ "减"+ couponVOsBean.minusMoney;
                couponDesTv.setText(show);
            }
            contentLL.addView(couponView);
    }

    //重新保存优惠卷列表
    public void saveCouponList(QueryCoupon couponLL){
        // Stored data is first cleared by saving null, then replaced by the bean built below.
        SPUtils2.saveGoodsDetailCoupon(mContext,null);
        // 先删除 在插入
        CouponBean  couponBean = new CouponBean();
        List<CouponBean.CouponVOsBean> list = new ArrayList<CouponBean.CouponVOsBean>();

        couponBean.couponsTotalReceive =  couponLL.totalReceive ;
        couponBean.couponsTotalRemain =  couponLL.totalRemain ;
        // goodsDetails is set only by setActivityInfo, so calling this method before it
        // dereferences null.
        couponBean.skuNo = goodsDetails.skuNo;

        // With no coupons the bean is still saved, carrying only the two totals and the skuNo; its
        // couponVOs is left as CouponBean creates it.
        if (couponLL.couponVOs == null || couponLL.couponVOs.size() ==0){
                SPUtils2.saveGoodsDetailCoupon(mContext,couponBean);
            return;
        }
        // Each query coupon is copied field by field into a storage bean, keeping the list order.
        for (int i =0 ;  i < couponLL.couponVOs.size() ;i++){
            QueryCoupon.CouponVOsBean couponVOsBean = couponLL.couponVOs.get(i);
            CouponBean.CouponVOsBean  couponsBean = new CouponBean.CouponVOsBean();

            couponsBean.id = couponVOsBean.id;
            couponsBean.cpnsId = couponVOsBean.cpnsId;
            couponsBean.couponState = couponVOsBean.couponState;
            couponsBean.fullMoney = couponVOsBean.fullMoney;
            couponsBean.minusMoney = couponVOsBean.minusMoney;
            couponsBean.receiveNum = couponVOsBean.receiveNum;
            couponsBean.remainNum = couponVOsBean.remainNum;
            couponsBean.fullNum = couponVOsBean.fullNum;
            couponsBean.gmtSendStart = couponVOsBean.gmtSendStart;
            couponsBean.gmtSendEnd = couponVOsBean.gmtSendEnd;
            couponsBean.couponsTotalRemain = couponVOsBean.couponsTotalRemain;
            couponsBean.couponsTotalReceive = couponVOsBean.couponsTotalReceive;
            list.add(couponsBean);
        }
        couponBean.couponVOs = list;
        SPUtils2.saveGoodsDetailCoupon(mContext,couponBean);

    }

    /**
     * Returns the text view of the most recently inflated coupon row, or null if setActivityInfo
     * has not yet shown a coupon.
     */
    public TextView getCouponDesTv() {
        return couponDesTv;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
