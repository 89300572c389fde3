/*
 * Keyword entry screen. The keyboard action and the search text view both call search(), which
 * puts the trimmed input into the result intent and closes the screen.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;

/**
 * 订单关键字搜索: the keyword goes back to MyOrderActivity as result code 111 under "keyWords"; an
 * empty one clears the keyword filter.
 */
public class OrdersFilterSearchActivity extends BaseActivity {

    private EditText etInput;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_orders_filter_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("搜索订单");
        etInput = findViewById(R.id.et_orders_filter_search);
        // Every editor action, not only a search key, triggers search, and returning true consumes
        // the action.
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        findViewById(R.id.tv_orders_filter_search).setOnClickListener(v -> search());
    }

    private void search() {
        Intent intent = new Intent();
        // Because the input is trimmed, "  abc " is returned as "abc" and input that is only
        // spaces comes back as an empty keyword.
        intent.putExtra("keyWords", etInput.getText().toString().trim());
        setResult(111, intent);
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
