/*
 * Shows one goods line of an order in the order list and opens that order's detail screen when the
 * line is tapped. setData picks the line at the given position from the order's orderItemVos. It
 * fills in the image, name, price and quantity, and sets the divider style. It also builds an
 * Intent for the detail screen and stores it in a field. The click handler later starts whatever
 * Intent the latest setData left there, so setData must run before the row can be tapped.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.OrderDetailActivity;
import com.renletro.ys.mvp.ui.widget.OnGlobalLayoutListenerByEllipSize;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

/**
 * @Description 订单商品清单Holder
 */
public class MyOrderTwoHolder extends BaseHolder<MyOrderList.DataBean> {
    @BindView(R.id.view_short)
    View viewShort;
    @BindView(R.id.view_long)
    View viewLong;
    @BindView(R.id.iv_item_holder_redemption)
    ImageView ivItemHolderRedemption;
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
     * Replaced on every setData call, so a recycled row always opens the order it currently shows.
     */
    private Intent intent;
    private AppComponent mAppComponent;
    /**
     * Cast from the item view's context, so the holder must be inflated with a MyOrderActivity
     * context or the constructor throws ClassCastException.
     */
    private MyOrderActivity mActivity;
    List<MyOrderList.DataBean> list;

    public MyOrderTwoHolder(View itemView, List<MyOrderList.DataBean> data) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        mActivity = (MyOrderActivity) itemView.getContext();
        this.list = data;
    }

    @Override
    public void setData(final MyOrderList.DataBean orderListdata, int position) {
        // Here position indexes the order's own orderItemVos, not an outer list, so it must lie in
        // 0..orderItemVos.size()-1.
        final MyOrderList.DataBean.OrderItemVosBean data = orderListdata.orderItemVos.get(position);
        GlideUtils.loadImageViewLoding(ivCommodityIcon.getContext(), data.image,
                ivCommodityIcon, R.drawable.def_logo,
                R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        tvCommodityName.setText(data.skuName);
        tvCommodityName.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListenerByEllipSize(tvCommodityName, 1));
        ivItemHolderRedemption.setVisibility(data.changePurchaseItem ?View.VISIBLE:View.GONE);

        //无赠品时按是否为最后一项切换分隔线
        if (orderListdata.orderGiftResVos == null || orderListdata.orderGiftResVos.size() == 0) {
            // With no gifts, the last goods line closes the block with the long divider. For an
            // order of 3 items, position 2 gets the long one and positions 0 and 1 the short one.
            // When gifts exist, neither divider is touched here.
            if (position == orderListdata.orderItemVos.size() - 1) {
                viewShort.setVisibility(View.GONE);
                viewLong.setVisibility(View.VISIBLE);
            } else {
                viewShort.setVisibility(View.VISIBLE);
                viewLong.setVisibility(View.GONE);
            }
        }

        //分批发货时展示可发数量
        if (orderListdata.orderStatus == 2 && orderListdata.deliverySeparate) {
            // With remainingSpecNum 3, unit 箱 and specNum 5 the text is "可发×3(总箱5)". Only the
            // first a.length() = 4 characters, "可发×3", are colored red.
            String a = "可发×" + data.remainingSpecNum;
            String b = "(总" + data.unit + data.specNum + ")";
            SpannableString spannableString = new SpannableString(a + b);
            spannableString.setSpan(new ForegroundColorSpan(CommonUtil.getColor(R.color.red)), 0, a.length(), 0);
            tvCount.setText(spannableString);
        } else {
            // Non-split orders show a plain "×" followed by the quantity and unit, for example
            // "×5箱".
            tvCount.setText("×" + data.specNum + data.unit);
        }
        // The unit price is formatted by CountPriceFormater, followed by "/" and the display unit
        // name.
        String priceStr = CountPriceFormater.format(Double.valueOf(data.showUnitPrice)) + "/" + data.showUnitName;
        tvCommodityPrice.setText(priceStr);

        intent = new Intent(mAppComponent.application().getBaseContext(), OrderDetailActivity.class);//设置跳转的目的地
        // Only a parentOrSon of 3 with a status other than 0 or 1 opens the detail screen by the
        // order's own sn. Every other case passes parentOrderSn under a different key, so the
        // detail screen must check both keys.
        if (orderListdata.parentOrSon == 3 && orderListdata.orderStatus != 1 && orderListdata.orderStatus != 0) {
            intent.putExtra("orderSn", orderListdata.sn);
        } else {
            intent.putExtra("parentOrderSn", orderListdata.parentOrderSn);
        }
        intent.putExtra("traderId", orderListdata.sellerId);

    }

    @OnClick(R.id.rl_itme)
    public void onViewClicked() {
        // Starts the Intent prepared by the latest setData, from the hosting activity rather than
        // the application context the Intent was built with.
        mActivity.startActivity(intent);
    }

}
