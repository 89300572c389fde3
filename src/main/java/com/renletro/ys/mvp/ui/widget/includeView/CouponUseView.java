/*
 * Shows a bottom popup for choosing which coupon to apply on the order confirmation holder.
 * setData copies the usable coupons and appends an empty item that stands for using none.
 * handleLogic draws one row per entry and checks the row whose index was saved through SPUtils2,
 * and tapping a row moves the check. The close button sends the choice to AffirmThreeHolder and
 * saves its index. The list index links the rows, the check icons, the saved index and the item
 * sent back.
 */
package com.renletro.ys.mvp.ui.widget.includeView;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.ui.holder.AffirmThreeHolder;
import com.renletro.ys.mvp.ui.widget.CustomPopWindow;
import com.renletro.ys.utils.LogUtil2;
import com.renletro.ys.utils.SPUtils2;
import com.renletro.ys.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class CouponUseView {
    private String TAG = getClass().getSimpleName();
    private Activity mContext;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Holds the check icons in row order, so index i matches couponExs index i.
     */
    List<ImageView> imageList=new ArrayList<>();
    List<AffirmOrder.CartLiExPoBean.CouponExsItem> couponExs=new ArrayList<>();
    /**
     * -1 means no row has been chosen. Otherwise it is a couponExs index. The close button sends
     * nothing while it is -1.
     */
    int selectIndex=-1;
    /**
     * Always assigned together with selectIndex, so both hold the same index once a row is chosen.
     * This is the value that gets saved.
     */
    int currentIndex=0;//专门保存当前选中的
    AffirmThreeHolder holder;
    public CouponUseView(Activity context,AffirmThreeHolder holder){
        this.mContext=context;
        this.holder=holder;
    }
    /**
     * 初始化
     */
    private void initPop() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_coupon_use_pop, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(-1, -2)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.8f) //控制亮度
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setTouchable(true)
                .setAnimationStyle(R.style.popwindow_anim_style)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                })
                .create();
    }
    View contentView;
    public void showPopMenu(){
        initPop();
        ViewUtil.getMeasuredHeight(contentView);
        mCustomPopWindow.showAtLocation(mContext.findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public CustomPopWindow getPopView(){
        return mCustomPopWindow;
    }

    public void setData(List<AffirmOrder.CartLiExPoBean.CouponExsItem> list) {
        // A null or empty list returns early and keeps whatever entries an earlier call stored.
        if(list==null||list.size()==0){
            return;
        }
        couponExs.clear();
        couponExs.addAll(list);
        AffirmOrder.CartLiExPoBean.CouponExsItem bean=new AffirmOrder.CartLiExPoBean.CouponExsItem();
        // With N coupons the list holds N+1 entries, and index N means no coupon. For example, two
        // coupons give rows 0 and 1 plus row 2 for using none.
        couponExs.add(bean);//添加一条不使用
        // Clears a choice that no longer points inside a shorter list.
        if(selectIndex>=couponExs.size()){
            selectIndex=-1;
        }
    }
    LinearLayout contentLL;
    View.OnClickListener listener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mCustomPopWindow!=null){
                // The window is dismissed before anything else, so any button closes the popup.
                // Dismissing by an outside touch runs only the empty OnDismissListener and sends
                // no choice.
                mCustomPopWindow.dissmiss();
            }
            switch (view.getId()){
                case R.id.close_tv:
                    if(selectIndex==-1){
                        return;
                    }
                    if(couponExs!=null){
                        LogUtil2.warnInfo(TAG,"index="+selectIndex);
                        // The last index is the appended empty item, so the holder receives null
                        // instead of that placeholder. Otherwise it receives the chosen coupon.
                        // currentIndex is saved so the next popup checks the same row.
                        if(selectIndex==couponExs.size()-1){//点击的是不使用
                            holder.setBackData(null);
                        }else{
                            holder.setBackData(couponExs.get(selectIndex));
                        }
                        SPUtils2.setAffirmOrderIndex(mContext,currentIndex);
                    }
                    break;
            }
        }
    };
    private void handleLogic(View contentView){
        contentView.findViewById(R.id.close_tv).setOnClickListener(listener);
        contentLL=contentView.findViewById(R.id.content_ll);
        contentLL.removeAllViews();
        imageList.clear();
        for(int i=0;i<couponExs.size();i++){
            View view=LayoutInflater.from(mContext).inflate(R.layout.item_coupon_use, null);
            RelativeLayout rl=view.findViewById(R.id.item_rl);
            TextView tv=view.findViewById(R.id.condition_tv);
            ImageView iv=view.findViewById(R.id.is_check_iv);
            imageList.add(iv);
            rl.setClickable(true);
            rl.setOnClickListener(new MyListener(i));
            contentLL.addView(view);
            if(i==couponExs.size()-1){
                tv.setText("不使用");
            }else if(couponExs.get(i).fullMoney!=null){//满减
                tv.setText("满"+couponExs.get(i).fullMoney+"减"+couponExs.get(i).minusMoney);
            }else{//满送
                tv.setText("满"+couponExs.get(i).fullNum +"数量减"+couponExs.get(i).minusMoney);
            }
            // The saved index preselects a row and becomes selectIndex, so closing without tapping
            // sends the previous choice again. A saved index beyond the list leaves selectIndex
            // unchanged.
            if(i==SPUtils2.getAffirmOrderIndex(mContext)){
                imageList.get(i).setBackgroundResource(R.drawable.select_disabled);
                selectIndex=i;
                currentIndex=selectIndex;
            }else{
                imageList.get(i).setBackgroundResource(R.drawable.select_normal);
            }
        }
    }
    class MyListener implements View.OnClickListener {

        int index;

        public MyListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.item_rl://条目
                    // Moves the check to the tapped row and resets every other row's icon. Here
                    // select_disabled is the checked look.
                    for(int i=0;i<imageList.size();i++){
                        if(index==i) {
                            selectIndex=index;//用与记录选中的index
                            currentIndex=selectIndex;
                            imageList.get(i).setBackgroundResource(R.drawable.select_disabled);
                        }else{
                            imageList.get(i).setBackgroundResource(R.drawable.select_normal);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
