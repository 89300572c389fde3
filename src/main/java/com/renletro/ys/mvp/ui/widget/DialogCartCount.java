/*
 * Shows a quantity editor for a cart item, where the reduce and add buttons step the number in the
 * text field and commit validates it before reporting it. The reduce button stops at the minimum
 * order amount, and the add button stops at 99999 or at the stock limit. Both buttons show the
 * reason for stopping in the description text. On commit, the typed value is written into num, and
 * isMeet checks it against the stock limit and the minimum. Only a passing value reaches the
 * callback, and the dialog then closes.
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

public class DialogCartCount extends Dialog implements View.OnClickListener {

    /**
     * Receives the accepted quantity once, just before the dialog cancels itself.
     */
    public interface CartCountChangeCallback {
        void callback(long newCount);
    }

    EditText edNumber;
    ImageView ivReduce;
    ImageView ivCartAdd;
    TextView tvDesc, tvCancel, tvCommit;

    CartCountChangeCallback cartCountChangeCallback;

    /**
     * 库存
     */
    public int stockEnableQuantity;
    /**
     * 是否整拆
     */
    public int isIntegerMultiple;
    /**
     * 起购量
     */
    public long minimunMoq;
    /**
     * 购买数量
     */
    public long num;
    /**
     * 整拆比例
     */
    public int specInfoNum;
    /**
     * 单位
     */
    public String unitName;
    /**
     * 库存单位
     */
    private String units;

    /**
     * Stock bound used in every comparison, while the messages show stockEnableQuantity and units
     * instead.
     */
    private final int judeEnableQuantity;
    /**
     * When true, the upper stock bound is skipped in both the add button and isMeet.
     */
    private boolean notCheckedStock;

    public DialogCartCount(Context context, int stockEnableQuantity, int isIntegerMultiple, long minimunMoq, long num, int specInfoNum, String unitName, String units, int judeEnableQuantity,  boolean notCheckedStock, CartCountChangeCallback cartCountChangeCallback) {
        super(context, R.style.MyCartDialog);
        this.cartCountChangeCallback = cartCountChangeCallback;
        this.stockEnableQuantity = stockEnableQuantity;
        this.isIntegerMultiple = isIntegerMultiple;
        this.minimunMoq = minimunMoq;
        this.num = num;
        this.specInfoNum = specInfoNum;
        this.notCheckedStock = notCheckedStock;
        this.unitName = unitName;
        this.units = units;
        this.judeEnableQuantity = judeEnableQuantity;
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

        // Seeds the field with the quantity passed in, so the first reduce or add click works from
        // it.
        edNumber.setText(num + "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_reduce:
                String reduceText = edNumber.getText().toString().trim();
                // An empty field counts as 0, which is at or below any non-negative minimum, so
                // reduce then only shows the minimum message.
                long count = TextUtils.isEmpty(reduceText) ? 0 : Long.parseLong(reduceText);
                // With minimunMoq 5, a field of 5 shows the message and stays 5, while a field of
                // 6 becomes 5.
                if (count <= minimunMoq) {
                    tvDesc.setText("最低起购量为" + minimunMoq + unitName);
                    return;
                } else {
                    count -= 1;
                }
                edNumber.setText(count + "");
                // Moves the cursor to the end after replacing the text.
                edNumber.setSelection(edNumber.getText().toString().trim().length());
                break;

            case R.id.iv_cart_add:
                String addText = edNumber.getText().toString().trim();
                // The add button parses with Integer while reduce parses with Long.
                int realCount = TextUtils.isEmpty(addText) ? 0 : Integer.parseInt(addText);

                // Exactly 99999 stops without a message; the check is an equality, so a larger
                // typed value still increments.
                if (realCount == 99999) {
                    return;
                } else {
                    realCount = realCount + 1;
                }

                //这里用商品的真实数量来判断库存
                if (realCount > judeEnableQuantity && !notCheckedStock) {
                    // For example, with judeEnableQuantity 10 and the field at 10, the candidate
                    // 11 is rejected and the field keeps 10.
                    tvDesc.setText("可用库存为" + stockEnableQuantity + units);
                    return;
                }

                edNumber.setText(realCount + "");
                edNumber.setSelection(edNumber.getText().toString().trim().length());
                break;

            case R.id.tv_cancel:
                cancel();
                break;

            case R.id.tv_commit:
                // An empty field makes commit do nothing and leaves the dialog open.
                if (TextUtils.isEmpty(edNumber.getText().toString().trim())) return;
                // num is overwritten even when isMeet then rejects it.
                this.num = Long.parseLong(edNumber.getText().toString().trim());
                //库存
                if (isMeet()) {
                    cartCountChangeCallback.callback(this.num);
                    cancel();
                }
                break;
        }
    }

    /**
     * Validates num in order: first the stock bound (unless notCheckedStock), then the minimum,
     * writing the first failure into tvDesc. The minimum message divides by specInfoNum, so
     * minimunMoq 12 with specInfoNum 6 shows 2 followed by unitName.
     */
    public boolean isMeet() {
        long currentCount = num;
        if (currentCount > judeEnableQuantity && !notCheckedStock) {
            tvDesc.setText("可用库存为" + stockEnableQuantity + units);
            return false;
        }

        if (currentCount < minimunMoq) {
            tvDesc.setText("最低起购量为" + minimunMoq / specInfoNum + unitName);
            return false;
        }

        return true;
    }
}
