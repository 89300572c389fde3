/*
 * Lets the user edit a shipping quantity between 0 and a maximum, then reports the chosen number
 * through CartCountChangeCallback. The constructor takes the current amount, the maximum and a
 * unit name; onCreate fills the field with the current amount, the plus and minus buttons step it,
 * and commit clamps the value before calling back and closing.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renletro.ys.R;

/**
 * Function:修改发货数量
 */
public class CodDialog extends Dialog implements View.OnClickListener {

    /**
     * nowNum only seeds the field; later edits live in the EditText, not in this field.
     */
    public int nowNum;
    public int allNum;
    public String unitName;

    ImageView ivReduce;
    TextView  tvDesc;
    EditText  edNumber;
    ImageView ivCartAdd;
    TextView tvCancel;
    TextView tvCommit;
    CartCountChangeCallback cartCountChangeCallback;

    public CodDialog(Context context, int now,int all,String unit,CartCountChangeCallback callback) {
        super(context, R.style.MyCartDialog);
        cartCountChangeCallback = callback;
        allNum = all;
        nowNum = now;
        unitName = unit;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_cart_count);
        TextView tvItemCodTitle = findViewById(R.id.tv_item_cod_title);
        tvItemCodTitle.setText("修改发货数量");
        ivReduce = findViewById(R.id.iv_reduce);
        tvDesc = findViewById(R.id.tv_desc);
        edNumber = findViewById(R.id.ed_number);
        ivCartAdd = findViewById(R.id.iv_cart_add);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCommit = findViewById(R.id.tv_commit);

        ivCartAdd.setOnClickListener(this);
        ivReduce.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvCommit.setOnClickListener(this);

        edNumber.setText(""+nowNum);
    }

    @Override public void onClick(View v) {

        // An empty field blocks every button except cancel, so the parses below never see an empty
        // string.
        if (TextUtils.isEmpty(edNumber.getText().toString().trim()) && v.getId() != R.id.tv_cancel) {
            return;
        }
        int nowNumber;
        switch (v.getId()) {
            case R.id.iv_cart_add:
                nowNumber = Integer.parseInt(edNumber.getText().toString().trim());
                // Plus does nothing at 99999, and at or above allNum it shows the available amount
                // with its unit instead of stepping.
                if(nowNumber==99999) return;
                if (nowNumber >= allNum){
                    tvDesc.setText("可发数"+allNum+unitName);
                    return;
                }else {
                    edNumber.setText((nowNumber + 1)+"");
                    // Moves the cursor to the end of the new text.
                    edNumber.setSelection(edNumber.getText().toString().trim().length());
                }
                break;

            case R.id.iv_reduce:
                long reduceNumber = Long.parseLong(edNumber.getText().toString().trim());
                // Minus stops at 0 and shows the minimum amount with its unit.
                if (reduceNumber > 0) {
                    edNumber.setText((reduceNumber - 1)+"");
                    edNumber.setSelection(edNumber.getText().toString().trim().length());
                } else {
                    tvDesc.setVisibility(View.VISIBLE);
                    tvDesc.setText("最低发货量为0"+unitName);
                    return;
                }
                break;
            case R.id.tv_cancel:
                cancel();
                break;
            case R.id.tv_commit:
                nowNumber = Integer.parseInt(edNumber.getText().toString().trim());
                // Values from 1 to allNum pass through, 0 passes as 0, and anything else is sent
                // as allNum; with allNum 5, typing 8 reports 5.
                if (nowNumber>0&&nowNumber <= allNum){
                    cartCountChangeCallback.callback(nowNumber);
                }else {
                    if(nowNumber==0){
                        cartCountChangeCallback.callback(0);
                    }else {
                        cartCountChangeCallback.callback(allNum);
                    }
                }
                // The dialog closes after every commit, whatever value was sent.
                cancel();
                break;
        }
    }


    public interface CartCountChangeCallback{
        void callback(int count);
    }


}
