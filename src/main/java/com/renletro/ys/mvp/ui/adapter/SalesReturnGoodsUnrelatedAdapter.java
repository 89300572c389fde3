/*
 * Pairs the add-unrelated return goods row layout with its holder for a DefaultAdapter list; the
 * base class builds each row through these two hooks.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.ui.holder.SalesReturnGoodsUnrelatedHolder;

import java.util.List;

public class SalesReturnGoodsUnrelatedAdapter extends DefaultAdapter<SalesReturnGoodsUnrelated> {

    public SalesReturnGoodsUnrelatedAdapter(List<SalesReturnGoodsUnrelated> infos) {
        super(infos);
    }
    @Override
    public BaseHolder<SalesReturnGoodsUnrelated> getHolder(View v, int viewType) {
        // The holder gets only the view, with no link back to this adapter.
        return new SalesReturnGoodsUnrelatedHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is returned for every viewType, so the list has one row kind.
        return R.layout.item_sales_return_goods_add_unrelated;
    }

}
