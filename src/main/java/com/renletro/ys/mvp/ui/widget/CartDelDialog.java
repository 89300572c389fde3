/*
 * Shows a two-action menu for one cart entry, delete or toggle favourite, and hands the chosen
 * action to the CartFragment that opened it. The constructor stores the entry's id, favourite
 * flag, SKU number and list positions; onCreate labels the favourite button from the flag, and a
 * click calls the fragment and then closes the dialog.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.fragment.CartFragment;

public class CartDelDialog extends Dialog implements View.OnClickListener{
    TextView tvCollect;
    TextView tvDel;
    private long id;
    private int isCollect;
    private CartFragment mFragment;
    private String skuNo;
    private int outPosition;
    /**
     * Passed unchanged to DeleteCart together with the id and outPosition.
     */
    private int position;

    public CartDelDialog(Context context,long id,int isCollect,CartFragment fragment,String skuNo_,int outPosition,int position) {
        super(context, R.style.MyCartDialog);
        this.isCollect = isCollect;
        this.id = id;
        mFragment = fragment;
        skuNo = skuNo_;
        this.outPosition = outPosition;
        this.position = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cart_dialog);

        tvDel = (TextView)findViewById(R.id.tv_del);
        tvCollect = (TextView) findViewById(R.id.tv_collect);
        tvCollect.setOnClickListener(this);
        tvDel.setOnClickListener(this);

        // A flag of 1 labels the button as remove-from-favourites and 0 as add-to-favourites; any
        // other value keeps the layout's text. The flag itself goes to InsertCollect unchanged.
        if(isCollect == 1){
            tvCollect.setText("取消收藏");
        }else if(isCollect == 0){
            tvCollect.setText("加入收藏");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_del:
                mFragment.DeleteCart(id,outPosition,position);
                dismiss();
                break;
            case R.id.tv_collect:
                mFragment.InsertCollect(isCollect, skuNo);
                dismiss();
                break;

            default:
                break;
        }
    }
}
