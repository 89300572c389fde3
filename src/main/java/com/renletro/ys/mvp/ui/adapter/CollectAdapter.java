/*
 * Plugs collected items into the DefaultAdapter base. Every view type is inflated from
 * item_collect and given a new CollectHolder for binding.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CollectList;
import com.renletro.ys.mvp.ui.holder.CollectHolder;

import java.util.List;

public class CollectAdapter extends DefaultAdapter<CollectList.ElementsBean> {
    public CollectAdapter(List<CollectList.ElementsBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CollectList.ElementsBean> getHolder(View v, int viewType) {
        // The viewType is ignored, so all rows use one holder class.
        return new CollectHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_collect;
    }
}
