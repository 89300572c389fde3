/*
 * Supplies the single row layout and holder type for a list of return goods entries;
 * DefaultAdapter calls these two hooks to build each row.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.ui.holder.SalesReturnGoodsSelectHolder;

import java.util.List;

public class SalesReturnGoodsSelectAdapter extends DefaultAdapter<SalesReturnGoodsUnrelated> {

    public SalesReturnGoodsSelectAdapter(List<SalesReturnGoodsUnrelated> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SalesReturnGoodsUnrelated> getHolder(View v, int viewType) {
        // The holder receives this adapter as well as the view, so code inside a row can reach the
        // adapter.
        return new SalesReturnGoodsSelectHolder(v, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return R.layout.item_sales_return_goods_select;
    }

}
