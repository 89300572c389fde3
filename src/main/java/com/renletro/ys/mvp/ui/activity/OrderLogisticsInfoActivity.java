/*
 * Shows an order's logistics entries in a vertical list: it reads the list passed in the intent
 * under "logisticsVos", reverses a copy of it and gives that copy to the adapter. The intent must
 * carry that extra as an ArrayList, because a missing extra makes the ArrayList constructor throw.
 */
package com.renletro.ys.mvp.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.OrderDetails;
import com.renletro.ys.mvp.ui.adapter.OrderLogisticsAdapter;

import java.util.ArrayList;
import java.util.Collections;

public class OrderLogisticsInfoActivity extends BaseActivity {

    @BindView(R.id.logistics)
    RecyclerView logistics;
    private OrderLogisticsAdapter logisticsAdapter;
    public ArrayList<OrderDetails.LogisticsVosBean> logisticsVos;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_ordre_logistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("物流信息");
        // The copy is what gets reversed, so the list object returned by the extra keeps its
        // order; entries a, b, c are shown as c, b, a.
        logisticsVos = new ArrayList<>((ArrayList<OrderDetails.LogisticsVosBean>) getIntent().getSerializableExtra("logisticsVos"));
        Collections.reverse(logisticsVos);
        // Relies on logistics having been bound before this runs; otherwise this line fails on a
        // null field.
        logistics.setLayoutManager(new LinearLayoutManager(this));
        logisticsAdapter = new OrderLogisticsAdapter(logisticsVos);
        logistics.setAdapter(logisticsAdapter);
    }

    /**
     * Registers nothing; the screen takes its data from the intent only.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
