/*
 * Binds the shop row of the order confirmation list, showing the seller name of a CartLiExPoBean.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AffirmOrder;

/**
 * ================================================
 *  确认订单 店铺
 * ================================================
 */
public class AffirmOneHolder extends BaseHolder<AffirmOrder.CartLiExPoBean> {
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    public AffirmOneHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AffirmOrder.CartLiExPoBean data, int position) {
        tvShopName.setText(data.sellerName);
    }
}
