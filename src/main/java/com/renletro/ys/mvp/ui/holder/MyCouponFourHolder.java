/*
 * Fills one order row with a gift item: its picture, name, a fixed gift label and its quantity,
 * all taken from the order's gift list at the row's position. Tapping the row opens the order
 * detail screen for the order that contains the gift. The constructor fetches the application
 * component once. Its application object then serves as the context for the image load and for
 * building the detail intent.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MyOrderList;
import com.renletro.ys.mvp.ui.activity.OrderDetailActivity;
import com.renletro.ys.utils.GlideUtils;

public class MyCouponFourHolder extends BaseHolder<MyOrderList.DataBean> {


    @BindView(R.id.iv_commodity_icon)
    ImageView ivCommodityIcon;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rl_itme)
    RelativeLayout rlItme;


    /**
     * Fetched once per holder in the constructor and reused on every bind.
     */
    private AppComponent mAppComponent;


    public MyCouponFourHolder(View itemView) {
        super(itemView);
        // The application context must be the framework's App class, or this cast throws
        // ClassCastException when the holder is created.
        this.mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    }

    @Override
    public void setData(MyOrderList.DataBean data, int position) {
        // position indexes this order's orderGiftResVos list, not the adapter's list, so it must
        // be below that list's size; for example, position 2 needs at least three gifts, or get
        // throws IndexOutOfBoundsException.
        GlideUtils.loadImageViewLoding(mAppComponent.application(), data.orderGiftResVos.get(position).image, ivCommodityIcon, R.drawable.def_logo, R.drawable.def_logo,
                DiskCacheStrategy.ALL, true);
        tvCommodityName.setText(data.orderGiftResVos.get(position).skuName);
        tvCommodityPrice.setText("赠品");
        tvCount.setText("数量 :" + data.orderGiftResVos.get(position).giftNum);
        // A new listener replaces the previous one on each bind, so a recycled row opens the order
        // it currently shows, captured through data.
        rlItme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mAppComponent.application(), OrderDetailActivity.class);
                intent.putExtra("orderSn", data.sn);
                intent.putExtra("traderId", data.sellerId);
                // The intent names its target class explicitly, so it resolves even though it was
                // built with the application context and is started from the clicked view's
                // context.
                v.getContext().startActivity(intent);
            }
        });

    }
}
