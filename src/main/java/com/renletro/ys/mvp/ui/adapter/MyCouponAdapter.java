/*
 * Binds coupon entries to rows through DefaultAdapter, using one layout and one holder class for
 * every view type. The type fixed at construction is logged and then passed to each
 * MyCouponOneHolder the adapter creates.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.LogUtils;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MyCouponList;
import com.renletro.ys.mvp.ui.holder.MyCouponOneHolder;

import java.util.List;

public class MyCouponAdapter extends DefaultAdapter<MyCouponList.BuyerCouponVOItem> {
    private int type = 0;
    private String TAG = MyCouponAdapter.class.getSimpleName();

    public MyCouponAdapter(List<MyCouponList.BuyerCouponVOItem> infos, int type) {
        super(infos);
        this.type = type;
        LogUtils.warnInfo(TAG, "init....type=" + type);
    }

    @Override
    public BaseHolder<MyCouponList.BuyerCouponVOItem> getHolder(View v, int viewType) {
        return new MyCouponOneHolder(v, this.type);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_coupon1;
    }
}
