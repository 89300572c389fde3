/*
 * Shows one ordered item: its image, name, quantity with unit and formatted unit price, all taken
 * from the order's item list at the row's position. Each bind builds an order detail intent for
 * the whole order. A row click starts that intent through the hosting MyCouponAct.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MyOrderList;
import com.renletro.ys.mvp.ui.activity.MyCouponAct;
import com.renletro.ys.mvp.ui.activity.OrderDetailActivity;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

public class MyCouponTwoHolder extends BaseHolder<MyOrderList.DataBean> {


    @BindView(R.id.iv_commodity_icon)
    ImageView ivCommodityIcon;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;
    private AppComponent mAppComponent;

    /**
     * Rebuilt on every setData, so a click opens the order last bound to this holder.
     */
    private Intent intent;
    private MyCouponAct mActivity;
    @BindView(R.id.rl_itme)
    RelativeLayout rlItme;

    public MyCouponTwoHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        // Rows must be inflated in a MyCouponAct; any other context makes this cast throw
        // ClassCastException.
        this.mActivity = (MyCouponAct) itemView.getContext();
    }

    @Override
    public void setData(MyOrderList.DataBean data, int position) {
        // position indexes this order's orderItemVos, so it must be a valid index there, or get
        // throws IndexOutOfBoundsException.
        GlideUtils.loadImageViewLoding(ivCommodityIcon.getContext(), data.orderItemVos.get(position).image, ivCommodityIcon, R.drawable.def_logo, R.drawable.def_logo,
                DiskCacheStrategy.ALL, true);
        tvCommodityName.setText(data.orderItemVos.get(position).skuName);
        // specNum and unit are joined with no space: specNum 2 and unit "kg" show as "2kg" after
        // the label.
        tvCount.setText("数量：" + data.orderItemVos.get(position).specNum + data.orderItemVos.get(position).unit);
        tvCommodityPrice.setText(CountPriceFormater.format(data.orderItemVos.get(position).showUnitPrice));
        // The intent is built from the application's base context, but it names its class
        // explicitly, so starting it from the activity works.
        intent = new Intent(mAppComponent.application().getBaseContext(), OrderDetailActivity.class);
        intent.putExtra("orderSn", data.sn);
        intent.putExtra("traderId", data.sellerId);
    }

    @OnClick(R.id.rl_itme)
    public void onViewClicked() {
//查看订单详情
        mActivity.startActivity(intent);
    }
}
