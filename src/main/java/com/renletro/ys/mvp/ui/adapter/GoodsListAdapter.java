/*
 * Binds goods list entries through DefaultAdapter, which takes the layout from getLayoutId and the
 * holder from getHolder. Every row uses item_goods_list and GoodsListHolder, whatever its view
 * type.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.GoodsList;
import com.renletro.ys.mvp.ui.holder.GoodsListHolder;

import java.util.List;

public class GoodsListAdapter extends DefaultAdapter<GoodsList.ElementsBean> {


    public GoodsListAdapter(List<GoodsList.ElementsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<GoodsList.ElementsBean> getHolder(View v, int viewType) {
        return new GoodsListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_goods_list;
    }

}
