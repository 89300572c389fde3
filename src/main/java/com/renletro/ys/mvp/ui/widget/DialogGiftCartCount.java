/*
 * Shows a quantity editor for a gift item, bounded by goodsMinNum and goodsMaxNum. The dialog
 * opens with the soft keyboard on the number field. Reduce and add step the field within those
 * bounds and the 99999 cap, and they show a message when they refuse. Commit parses the field into
 * num and calls the callback only if isMeet passes, then closes.
 */
package com.renletro.ys.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renletro.ys.R;

public class DialogGiftCartCount extends Dialog implements View.OnClickListener {
    public interface CartCountChangeCallback {
        void callback(int newCount);
    }

    EditText edNumber;
    ImageView ivReduce;
    ImageView ivCartAdd;
    TextView tvDesc, tvCancel, tvCommit;

    public int goodsMinNum;
    public int goodsMaxNum;
    public int num;
    /**
     * When false, goodsMaxNum limits add and commit; when true, that limit is skipped.
     */
    public boolean needCheckGiftStock;


    CartCountChangeCallback cartCountChangeCallback;

    public DialogGiftCartCount(Context context, int goodsMaxNum, int goodsMinNum, int num,
                               boolean needCheckGiftStock, CartCountChangeCallback cartCountChangeCallback) {
        super(context, R.style.MyCartDialog);
        this.cartCountChangeCallback = cartCountChangeCallback;
        this.goodsMinNum = goodsMinNum;
        this.goodsMaxNum = goodsMaxNum;
        this.num = num;
        this.needCheckGiftStock = needCheckGiftStock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_cart_count);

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

        edNumber.setText(num + "");
        // Raises the keyboard immediately, so typing is available without tapping the field.
        showKeyboard(edNumber);
    }

    @Override
    public void onClick(View view) {
        int position;
        switch (view.getId()) {
            case R.id.iv_reduce:
                if (edNumber.getText().toString().trim().length() > 0) {
                    position = Integer.parseInt(edNumber.getText().toString().trim());
                } else {
                    position = 0;
                }
                // The value is decremented before the check, so with goodsMinNum 1 a field of 1
                // becomes 0, fails, and stays 1.
                position--;
                if (position < goodsMinNum) {
                    tvDesc.setText("最低起购量为" + goodsMinNum);
                    return;
                }

                edNumber.setText(position + "");
                edNumber.setSelection(edNumber.getText().toString().trim().length());
                break;

            case R.id.iv_cart_add:
                if (edNumber.getText().toString().trim().length() > 0) {
                    position = Integer.parseInt(edNumber.getText().toString().trim());
                } else {
                    position = 0;
                }
                // 99999 or more stops silently, whatever needCheckGiftStock is.
                if(position >= 99999){
                    return;
                }

                // The limit is checked before incrementing, so with goodsMaxNum 10 a field of 9
                // becomes 10 and a field of 10 is refused.
                if (position >= goodsMaxNum && !needCheckGiftStock) {
                    tvDesc.setText("可用库存为" + goodsMaxNum);
                    return;
                }
                position++;
                edNumber.setText(position + "");
                edNumber.setSelection(edNumber.getText().toString().trim().length());
                break;

            case R.id.tv_cancel:
                cancel();
                break;

            case R.id.tv_commit:
                // An empty field closes the dialog without calling the callback.
                if(edNumber.getText().toString().trim().length() == 0){
                    cancel();
                    return;
                }else{
                    num = Integer.parseInt(edNumber.getText().toString().trim());
                }
                //库存
                if (isMeet()) {
                    cartCountChangeCallback.callback(num);
                    cancel();
                }
                break;
        }
    }


    /**
     * A value of 99999 or more is rejected without a message. Above goodsMaxNum is rejected only
     * while needCheckGiftStock is false, and below goodsMinNum is always rejected.
     */
    public boolean isMeet(){
        if( num >= 99999){
            return false;
        }else if(num > goodsMaxNum && !needCheckGiftStock){
            tvDesc.setText("可用库存为" + goodsMaxNum);
            return false;
        }
        if(num < goodsMinNum){
            tvDesc.setText("最低起购量为" + goodsMinNum);
            return false;
        }
        return true;
    }


    //弹出键盘
    public void showKeyboard(EditText editText) {
        // A null field is ignored. Focusability is set before requestFocus so the field can take
        // focus, and the keyboard is then requested with no flags.
        if (editText != null) {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }
    }

}
