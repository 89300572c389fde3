/*
 * Shows the SKU entries of an activity detail with the item_activity_shop_list layout, giving each
 * row's view to an ActivityShopHolder that binds the SKU. Every view type uses that one layout.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.ActivityDetailInfo;
import com.renletro.ys.mvp.ui.holder.ActivityShopHolder;

import java.util.List;

public class ActivityShopAdapter extends DefaultAdapter<ActivityDetailInfo.DataBean.SkuVOListBean> {
    public ActivityShopAdapter(List<ActivityDetailInfo.DataBean.SkuVOListBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ActivityDetailInfo.DataBean.SkuVOListBean> getHolder(View v, int viewType) {
        return new ActivityShopHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_activity_shop_list;
    }
}
