/*
 * Shows a full-screen popup of coupons the user can claim, for either a goods detail page or the
 * cart. setData loads the coupon snapshot saved through SPUtils2 for the given type, and
 * showPopMenu builds one row per coupon from it. Each row's claim button passes its index and this
 * view to GetCouponLogic. reSetGetTvLogic later re-reads the saved snapshot and recolors the
 * existing buttons and the header without rebuilding the rows. When the popup closes in cart mode,
 * the host's cart fragment is refreshed.
 */
package com.renletro.ys.mvp.ui.widget.includeView;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.activity.CartActivity;
import com.renletro.ys.mvp.ui.activity.GetCouponLogic;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.fragment.CartFragment;
import com.renletro.ys.mvp.ui.widget.CustomPopWindow;
import com.renletro.ys.utils.JsonUtil;
import com.renletro.ys.utils.LogUtil2;
import com.renletro.ys.utils.SPUtils2;
import com.renletro.ys.utils.TimeUtil;
import com.renletro.ys.utils.ViewUtil;
import com.renletro.ys.utils.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class CouponGetView {
    private String TAG = getClass().getSimpleName();
    private Activity mContext;
    private CustomPopWindow mCustomPopWindow;
    int type;//1是详情，2是购物车
    GetCouponLogic getCouponLogic;
    View contentView;
    private TextView desTv;
    /**
     * Holds the claim buttons in row order, so index i here matches couponList index i. Each
     * handleLogic run replaces the list.
     */
    private List<TextView> getTvList;
    private LinearLayout contentLL;
    /**
     * Must be non-null before showPopMenu, because setHeadTvView reads its counts. setData ensures
     * this.
     */
    CouponBean couponBean=null;
    List<CouponBean.CouponVOsBean> couponList=null;
    CartFragment mFragment;
    Boolean isTest=false;

    public CouponGetView(Activity context){
        this.mContext=context;
        getCouponLogic=new GetCouponLogic(mContext);
    }
    private void initPop() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_coupon_get_pop, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(-1, -1)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.8f) //控制亮度
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        LogUtil2.warnInfo(TAG,"CouponGetView..onDimiss...");
                        // Only the cart variant refreshes. It fetches the fragment at position 3
                        // from a CartActivity or MainActivity host and calls onRefresh. Any other
                        // host skips the refresh.
                        if(2==type){
                            if (ViewUtil.isFastDoubleClick(800)){
                                return;
                            }
                            if (mContext instanceof CartActivity) {
                                mFragment = (CartFragment) ((CartActivity) mContext).getFragment(3);
                                mFragment.onRefresh();
                            } else if (mContext instanceof MainActivity) {
                                mFragment = (CartFragment) ((MainActivity) mContext).getFragment(3);
                                mFragment.onRefresh();
                            }
                        }
                    }
                })
                .setTouchIntercepter(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning false leaves every touch unconsumed, so the window handles it
                        // as usual.
                        return false;
                    }
                })
                .setAnimationStyle(R.style.popwindow_anim_style)
                .create();
    }
    public void showPopMenu(){
        initPop();
        ViewUtil.getMeasuredHeight(contentView);
        mCustomPopWindow.showAtLocation(mContext.findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void setData(int type) {
        this.type=type;
        // For a type other than 1 or 2, this fresh CouponBean is kept and couponList becomes its
        // couponVOs.
        couponList=new ArrayList<>();
        couponBean=new CouponBean();
        if(1==type){
           couponBean= SPUtils2.getGoodsDetailCoupon(mContext);
        }else if(2==type){
            LogUtil2.warnInfo(TAG,"type.."+type);//2
            couponBean=SPUtils2.getCartCoupon(mContext);
        }
        if(couponBean!=null){
            couponList=couponBean.couponVOs;
        }else{
            // A missing saved snapshot is replaced by a bean with zero received and zero
            // remaining. The header then shows zero claimed, and couponList stays the empty list
            // created above, so no rows are built.
            couponBean=new CouponBean();
            couponBean.couponsTotalReceive=0;
            couponBean.couponsTotalRemain=0;
        }
        LogUtil2.warnInfo(TAG,"couponBean.."+JsonUtil.objectToJson(couponBean));
    }
    View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mCustomPopWindow!=null){
                mCustomPopWindow.dissmiss();
            }
            switch (view.getId()){
            }
        }
    };
    /**
     * 处理逻辑
     * @param contentView
     */
    private void handleLogic(View contentView) {
        contentView.findViewById(R.id.close_tv).setOnClickListener(listener);
        desTv=contentView.findViewById(R.id.des_tv);
        setHeadTvView();
        //中间显示控制
        contentLL=contentView.findViewById(R.id.content_ll);
        contentLL.removeAllViews();
        // A new list is made for each show, so reSetGetTvLogic only touches the buttons of the
        // current popup.
        getTvList=new ArrayList<>();
        if(couponList!=null&&couponList.size()>=1){
            for(int i=0;i<couponList.size();i++){
                View view= LayoutInflater.from(mContext).inflate(R.layout.item_coupon_get, null);
                TextView moneyTv=view.findViewById(R.id.money_tv);
                TextView conditionTv=view.findViewById(R.id.condition_tv);
                TextView dateTv=view.findViewById(R.id.date_tv);
                TextView getTv=view.findViewById(R.id.get_tv);
                getTvList.add(getTv);
                getTv.setClickable(true);
                // setOnClickListener makes the view clickable again, so the enable or disable
                // decision below must come after it to take effect.
                getTv.setOnClickListener(new MyListener(i));
                moneyTv.setText("￥"+couponList.get(i).minusMoney);
                if(couponList.get(i).fullMoney!=null){//满减
                    conditionTv.setText("满"+couponList.get(i).fullMoney+"使用");
                }else{//满送
                    conditionTv.setText("满"+couponList.get(i).fullNum+"数量使用");
                }
                // Both ends of the send window are formatted by TimeUtil as yyyy-MM-dd and joined
                // with a double dash.
                dateTv.setText(TimeUtil.getTime(couponList.get(i).gmtSendStart, "yyyy-MM-dd")+"——"+TimeUtil.getTime(couponList.get(i).gmtSendEnd, "yyyy-MM-dd"));
                // A button is red and clickable only when the bean still has coupons remaining
                // overall and this coupon's remainNum is non-null and above zero. For example, a
                // total remain of 3 with remainNum 0 gives a grey, unclickable button.
                if(couponBean.couponsTotalRemain>0){//顶部显示
                    if(couponList.get(i).remainNum!=null&&couponList.get(i).remainNum>0){
                        getTv.setClickable(true);
                        getTv.setTextColor(ViewUtil.getColorId(R.color.red));
                    }else {
                        getTv.setClickable(false);
                        getTv.setTextColor(ViewUtil.getColorId(R.color.color_999));
                    }
                }else{
                    getTv.setClickable(false);
                    getTv.setTextColor(ViewUtil.getColorId(R.color.color_999));
                }
                //验证无能状态
                if(isTest){
                    getTv.setClickable(true);
                    getTv.setTextColor(ViewUtil.getColorId(R.color.red));
                }
                contentLL.addView(view);
            }
        }else{
            LogUtil2.warnInfo(TAG,"return..");
        }
    }
    public CustomPopWindow getPopView(){
        return mCustomPopWindow;
    }

    /**
     * Requires an earlier showPopMenu, because it walks getTvList. It reloads the snapshot for the
     * current type and keeps the old bean and list if none is saved. It then applies handleLogic's
     * enable rule to each existing button by index and refreshes the header. No rows are added or
     * removed, so couponList must have at least as many entries as there are buttons.
     */
    public void reSetGetTvLogic() {
        if(1==type){
            couponBean= SPUtils2.getGoodsDetailCoupon(mContext);
        }else if(2==type){
            couponBean=SPUtils2.getCartCoupon(mContext);
        }
        LogUtil2.warnInfo(TAG,"reSetGetTvLogic.."+JsonUtil.objectToJson(couponBean));
        if(couponBean!=null){
            couponList=couponBean.couponVOs;
        }
        if(couponList!=null&&couponList.size()>=1){
            for(int i=0;i<getTvList.size();i++){
                if(couponBean.couponsTotalRemain>0){//顶部显示
                    if(couponList.get(i).remainNum!=null&&couponList.get(i).remainNum>0){
                        getTvList.get(i).setClickable(true);
                        getTvList.get(i).setTextColor(ViewUtil.getColorId(R.color.red));
                    }else {
                        getTvList.get(i).setClickable(false);
                        getTvList.get(i).setTextColor(ViewUtil.getColorId(R.color.color_999));
                    }
                }else{
                    getTvList.get(i).setClickable(false);
                    getTvList.get(i).setTextColor(ViewUtil.getColorId(R.color.color_999));
                }
            }
            setHeadTvView();
        }
    }
    /**
     * With coupons remaining, the header adds that new coupons can be claimed. Otherwise it shows
     * only the claimed count.
     */
    private void setHeadTvView(){
        //顶部显示控制
        if(couponBean.couponsTotalRemain>0){
            desTv.setText("已领取"+couponBean.couponsTotalReceive+"张优惠券，有新优惠券可领取");
        }else{
            desTv.setText("已领取"+couponBean.couponsTotalReceive+"张优惠券");
        }
    }
    /**
     * Ties one claim button to its row index when the row is built.
     */
    class MyListener implements View.OnClickListener {

        int index;

        public MyListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.get_tv://领取
                    // Passes the mode, the coupon's cpnsId as text, the snapshot's skuNo, the row
                    // index and this view itself.
                    if (couponList!=null&&couponList.size()>0&&couponBean!=null)
                    getCouponLogic.getCoupon(type,couponList.get(index).cpnsId+"",couponBean.skuNo,index,CouponGetView.this);
                    break;
                default:
                    break;
            }
        }
    }


}
