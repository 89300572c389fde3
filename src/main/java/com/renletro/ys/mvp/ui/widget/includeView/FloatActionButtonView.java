/*
 * A layout wrapper around the floating cart button and its count badge. Once its children are
 * inflated, it wires the button: taps are ignored in tourist mode, and otherwise open the login
 * screen for visitors or the cart for everyone else. setTextNumber updates the badge.
 */
package com.renletro.ys.mvp.ui.widget.includeView;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renletro.ys.R;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.mvp.ui.activity.CartActivity;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;
import com.renletro.ys.utils.TouristLoginUtils;
import com.zhy.autolayout.AutoRelativeLayout;

public class FloatActionButtonView extends AutoRelativeLayout {
    private Context context;
    TextView tvAcCartNum;
    public FloatActionButtonView(Context context) {
        super(context);
        this.context=context;
    }

    public FloatActionButtonView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.context=context;
    }

    public FloatActionButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        this.context=context;
    }

    /**
     * The children exist only once inflation has finished, so the badge and button are looked up
     * here. Calling setTextNumber before this point finds no badge.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initData();
    }
    public void initData() {
        tvAcCartNum = this.findViewById(R.id.tv_ac_cart_num);
        FloatingActionButton mFab = this.findViewById(R.id.fab_ac_cart);
        mFab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //游客模式不让点
                if(TouristLoginUtils.isTourist()){
                    return;
                }
                    // Tourist mode is checked first, so a tourist's tap does nothing even when
                    // visistor is set.
                    if(WEApplication.visistor){
                        Intent mIntent=new Intent(context, PhoneLoginActivity.class);
                        context.startActivity(mIntent);
                    }else{
                        Intent mIntent=new Intent(context, CartActivity.class);
                        context.startActivity(mIntent);
                    }
            }
        });
    }
    /**
     * Null or 0 hides and clears the badge. 1 to 9 use the small background, 10 to 99 the wider
     * one, and anything above 99 the wider one with the text 99+, so 150 shows 99+. A negative
     * value counts as below 10 and is shown as it is.
     */
    public void setTextNumber(Integer number){
        if(number!=null){
            tvAcCartNum.setVisibility(VISIBLE);
            tvAcCartNum.setText(number+"");
            // The badge is made visible before the range checks, so only the zero case has to hide
            // it again.
            if(number==0){
                tvAcCartNum.setVisibility(GONE);
                tvAcCartNum.setText("");
            }else if(number<10){
                tvAcCartNum.setBackgroundResource(R.drawable.cart_text_bg1);
            }else if (number<=99){
                tvAcCartNum.setBackgroundResource(R.drawable.cart_text_bg2);
            }else if(number>99){
                tvAcCartNum.setBackgroundResource(R.drawable.cart_text_bg2);
                tvAcCartNum.setText("99+");
            }
        }else{
            tvAcCartNum.setVisibility(GONE);
            tvAcCartNum.setText("");
        }
    }
}
