/*
 * Feeds HomeMore.ElementsBean entries into a list through the DefaultAdapter base, which asks
 * getLayoutId for the row layout and getHolder for the HomeMoreHolder that binds each entry.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.HomeMore;
import com.renletro.ys.mvp.ui.holder.HomeMoreHolder;

import java.util.List;

public class HomeMoreAdapter extends DefaultAdapter<HomeMore.ElementsBean> {

    public HomeMoreAdapter(List<HomeMore.ElementsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HomeMore.ElementsBean> getHolder(View v, int viewType) {
        return new HomeMoreHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type inflates the same goods-list row.
        return R.layout.item_goods_list;
    }
}
