/*
 * Lets the user pick a return service type from three options. Any choice opens
 * SalesReturnGoodsUnrelatedActivity with the incoming "salesReturnDetails" extra passed on
 * unchanged, plus an int "type". The type is 1, 2 or 3 for lr_1, rl_2 and rl_3.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;

public class SalesReturnSelectActivity extends BaseActivity {


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sales_return_select;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择服务类型");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @OnClick({R.id.lr_1, R.id.rl_2, R.id.rl_3})
    public void onViewClicked(View view) {
        Intent intent = new Intent(this, SalesReturnGoodsUnrelatedActivity.class);
        // Copies the serializable extra as received; if the caller sent none, a null value is put
        // under the same key.
        intent.putExtra("salesReturnDetails", getIntent().getSerializableExtra("salesReturnDetails"));
        // Only these three ids are bound to this handler, so "type" is always set. For example,
        // tapping rl_2 starts the next screen with type 2.
        switch (view.getId()) {
            case R.id.lr_1:
                intent.putExtra("type", 1);
                break;
            case R.id.rl_2:
                intent.putExtra("type", 2);
                break;
            case R.id.rl_3:
                intent.putExtra("type", 3);
                break;
        }
        startActivity(intent);
    }
}
