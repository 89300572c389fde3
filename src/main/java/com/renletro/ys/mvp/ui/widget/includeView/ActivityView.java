/*
 * Builds and shows a bottom popup that lists cart promotion activities. A caller stores the list
 * with setData, then showPopMenu inflates a fresh layout, fills it row by row in handleLogic from
 * that list, wraps it in a CustomPopWindow and shows it at the bottom of the host's R.id.main
 * view. The close button dismisses the window. getPopView returns the window from the latest show
 * and is null before the first one.
 */
package com.renletro.ys.mvp.ui.widget.includeView;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CartActive;
import com.renletro.ys.mvp.ui.activity.CartActivity;
import com.renletro.ys.mvp.ui.activity.MainActivity;
import com.renletro.ys.mvp.ui.fragment.CartFragment;
import com.renletro.ys.mvp.ui.widget.CustomPopWindow;
import com.renletro.ys.utils.ViewUtil;

import java.util.List;

public class ActivityView {
    private String TAG = getClass().getSimpleName();
    private Activity mContext;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Only handleLogic reads this, so it must be set through setData before showPopMenu. A null or
     * empty list leaves the content area empty.
     */
    List<CartActive> cartActiveList;
    LinearLayout contentLL;
    View contentView;
    CartFragment mFragment;

    public ActivityView(Activity context){
        this.mContext=context;

    }
    /**
     * The popup is rebuilt on every call, so data passed to setData after a show appears only on
     * the next show.
     */
    public void showPopMenu(){
        initPop();
        ViewUtil.getMeasuredHeight(contentView);
        mCustomPopWindow.showAtLocation(mContext.findViewById(R.id.main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    /**
     * The close button uses this listener. It dismisses the window if one has been built.
     */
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

    void initPop() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_activity_look_pop, null);
        handleLogic(contentView);
        // -1 and -2 equal the platform's MATCH_PARENT and WRAP_CONTENT constants, so the popup is
        // full width and as tall as its content.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .size(-1, -2)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.8f) //控制亮度
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (ViewUtil.isFastDoubleClick(800)){
                            return;
                        }
                        // Looks up the fragment at position 2 of whichever of the two host
                        // activity types opened the popup. Any other host leaves mFragment
                        // unchanged.
                        if (mContext instanceof CartActivity) {
                            mFragment = (CartFragment) ((CartActivity) mContext).getFragment(2);
                        } else if (mContext instanceof MainActivity) {
                            mFragment = (CartFragment) ((MainActivity) mContext).getFragment(2);
                        }
                    }
                })
                .setAnimationStyle(R.style.popwindow_anim_style)
                .create();

    }
    public void setData(List<CartActive> list){
        this.cartActiveList=list;
    }
    void handleLogic(View contentView){
        contentView.findViewById(R.id.close_tv).setOnClickListener(listener);
        contentLL=contentView.findViewById(R.id.content_ll);
        contentLL.removeAllViews();
        // Rows are appended in list order, one inflated item per activity. The early return leaves
        // the freshly cleared container empty.
        if(cartActiveList==null||cartActiveList.size()<=0){
            return;
        }
        for(int i=0;i<cartActiveList.size();i++){
            View view=LayoutInflater.from(mContext).inflate(R.layout.item_activity, null);
            TextView tv= view.findViewById(R.id.activity_name_tv);
            tv.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            ImageView imageView=view.findViewById(R.id.activity_icon_iv);
            LinearLayout giftB=view.findViewById(R.id.gift_ll);
            giftB.removeAllViews();
            imageView.setVisibility(View.VISIBLE);
            // The activity type picks the icon and title color. 1 gives the give icon in green, 2
            // the reduce icon in red and 4 the redemption icon in red. For null or any other value
            // the icon is hidden but keeps its space (INVISIBLE, not GONE), and the title keeps
            // its default color.
            Integer type=cartActiveList.get(i).activityType;
            if(type!=null){
                if(1==type){
                    imageView.setBackgroundResource(R.drawable.sales_promotion_give);
                    tv.setTextColor(ViewUtil.getColorId(R.color.green_69dc68));
                }else if (2==type){
                    imageView.setBackgroundResource(R.drawable.sales_promotion_reduce);
                    tv.setTextColor(ViewUtil.getColorId(R.color.red_ff4201));
                }else if(4==type){
                    imageView.setBackgroundResource(R.drawable.redemption);
                    tv.setTextColor(ViewUtil.getColorId(R.color.red_ff4201));
                }else{
                    imageView.setVisibility(View.INVISIBLE);
                }
            }else{
                imageView.setVisibility(View.INVISIBLE);
            }
            tv.setText(cartActiveList.get(i).activityName);
            // Each level becomes one row inside this activity's gift_ll. A null level list leaves
            // that area empty.
            List<CartActive.LevelListBean> list=cartActiveList.get(i).levelList;
            if(list!=null){
                for(CartActive.LevelListBean bean:list){
                    View view1=View.inflate(mContext, R.layout.layout_item_gift,null);
                    TextView tv1=view1.findViewById(R.id.gift_name_tv);
                    LinearLayout llGift=view1.findViewById(R.id.ll_gift);
                    tv1.setText(bean.activityLevelName);
                    List<CartActive.LevelListBean.GiftListBean> giftList=bean.giftList;
                    // A level without gifts shows only its name. A level with gifts gets the gift
                    // suffix on its name plus a second text view that lists the gifts.
                    tv1.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                    if(giftList!=null&&giftList.size()>0){
                        //处理赠品
                        tv1.setText(bean.activityLevelName+"赠品:");
                        TextView textView=(TextView)View.inflate(mContext,R.layout.textview,null);
                        String gift="";
                        // Joins the gifts as name×quantity+unit, with a comma between entries but
                        // none after the last. For example, (Tea, 2, box) and (Cup, 1, pc) give
                        // Tea×2box,Cup×1pc.
                        for(int j=0;j<giftList.size();j++){
                            CartActive.LevelListBean.GiftListBean bean1=giftList.get(j);
                            if(j==giftList.size()-1){//最后一个
                                gift=gift+bean1.name+"×"+bean1.quantity+bean1.giftUnit;
                            }else{
                                gift=gift+bean1.name+"×"+bean1.quantity+bean1.giftUnit+",";
                            }
                        }
                        textView.setText(gift);
                        llGift.addView(textView);
            }
                    giftB.addView(view1);
                }
            }
            contentLL.addView(view);
        }
    }

    /**
     * Null until showPopMenu has run. After that it returns the window built by the latest show.
     */
    public CustomPopWindow getPopView(){
        return mCustomPopWindow;
    }
}
