/*
 * Shows a single-choice list of cancellation reasons and returns the chosen reason's text to the
 * calling screen, then closes. initData must look up the radio group before the confirm button can
 * run affirm. Tapping confirm with nothing chosen only shows a toast and keeps the screen open.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;

/**
 * 取消原因: SalesReturnListActivity and SalesReturnDetailsActivity start it for a result; the chosen
 * reason goes back as result code 222 under "cancelText".
 */
public class SalesReturnCancel extends BaseActivity {

    private RadioGroup rgReason;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sales_return_cancel;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("取消原因");
        rgReason = findViewById(R.id.rg_cancel_reason);
        findViewById(R.id.tv_cancel_affirm).setOnClickListener(v -> affirm());
    }

    private void affirm() {
        // With nothing checked the group reports -1 (View.NO_ID), for which findViewById returns
        // null; that null is how an empty choice is detected.
        RadioButton checked = findViewById(rgReason.getCheckedRadioButtonId());
        if (checked == null) {
            ToastUtils.show("请选择取消原因");
            return;
        }
        Intent intent = new Intent();
        // The button's own label is sent, so the reason text is whatever the layout shows.
        intent.putExtra("cancelText", checked.getText().toString());
        setResult(222, intent);
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
