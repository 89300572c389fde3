/*
 * Binds one gift line of an order into a list row. The position argument picks the gift inside
 * data.orderGiftResVos, so the same order bean is bound once per gift. setData loads the gift
 * image, chooses which divider to show, and fills the name, quantity and price text. It strikes
 * the price through and attaches a click that opens the order detail screen, keyed by either the
 * order's own sn or its parent sn.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class MyOrderFourHolder extends BaseHolder<MyOrderList.DataBean> {
    @BindView(R.id.view_short)
    View viewShort;
    @BindView(R.id.view_long)
    View viewLong;
    @BindView(R.id.iv_item_holder_gift)
    ImageView ivItemHolderGift;//赠品的标识
    @BindView(R.id.iv_commodity_icon)
    ImageView ivCommodityIcon;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;
    /**
     * Application component taken from the App in the constructor. It supplies the application
     * context for image loading and for building the detail intent.
     */
    private AppComponent mAppComponent;
    private List<MyOrderList.DataBean> list;
    @BindView(R.id.rl_itme)
    RelativeLayout rlItme;

    public MyOrderFourHolder(View itemView) {
        super(itemView);
        // The application context must be the framework's App; any other type makes this cast
        // throw ClassCastException.
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        this.list = list;
    }

    @Override
    public void setData(MyOrderList.DataBean data, int position) {
        // position indexes the gift list of this order, not the adapter's order list, so it must
        // be below data.orderGiftResVos.size().
        MyOrderList.DataBean.orderGiftResVosBean gift = data.orderGiftResVos.get(position);
        GlideUtils.loadImageViewLoding(mAppComponent.application(), gift.image, ivCommodityIcon, R.drawable.def_logo,
                R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        // The last gift of the order gets the long divider and the others the short one. With
        // three gifts, positions 0 and 1 show viewShort and position 2 shows viewLong.
        if (position == data.orderGiftResVos.size() - 1) {
            viewShort.setVisibility(View.GONE);
            viewLong.setVisibility(View.VISIBLE);
        } else {
            viewShort.setVisibility(View.VISIBLE);
            viewLong.setVisibility(View.GONE);
        }
        tvCommodityName.setText(gift.skuName);
        tvCommodityPrice.setText("数量:" + data.orderGiftResVos.get(position).giftNum + data.orderGiftResVos.get(position).unit);
        // salesPrice goes through Double.valueOf before formatting, and the unit is appended after
        // a slash.
        tvCount.setText(CountPriceFormater.format(Double.valueOf(data.orderGiftResVos.get(position).salesPrice)) + "/" + data.orderGiftResVos.get(position).unit);
        rlItme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mAppComponent.application(), OrderDetailActivity.class);
                // Split child orders (parentOrSon 3) that are neither closed (0) nor awaiting
                // payment (1) open by their own sn under "orderSn"; every other case sends the
                // parent sn under "parentOrderSn". For example, parentOrSon 3 with orderStatus 2
                // sends sn, while orderStatus 1 sends parentOrderSn.
                if (data.parentOrSon == 3) {
                    if (data.orderStatus != 1 && data.orderStatus != 0) {
                        intent.putExtra("orderSn", data.sn);
                    } else {
                        intent.putExtra("parentOrderSn", data.parentOrderSn);
                    }
                } else {
                    intent.putExtra("parentOrderSn", data.parentOrderSn);
                }
                // sellerId is added whichever sn key was chosen above.
                intent.putExtra("traderId", data.sellerId);
                v.getContext().startActivity(intent);
            }
        });
        // Every row bound here is a gift, so the gift badge is always shown.
        ivItemHolderGift.setVisibility(View.VISIBLE);
        // Status 2 with separate delivery shows the remaining count against the total, with only
        // the remaining part in red. For example, remainingNum 5, giftNum 10 and unit 箱 give
        // 可发×5(总箱10), and the span colours the four characters of 可发×5.
        if (data.orderStatus == 2 && data.deliverySeparate) {
            String rmain = "可发" + "×" + gift.remainingNum;
            String order = "(" +  "总" +gift.unit + gift.giftNum + ")";
            String rmainOrder = rmain + order;
            SpannableString sp = new SpannableString(rmainOrder);
            sp.setSpan(new ForegroundColorSpan(CommonUtil.getColor(R.color.red)), 0, rmain.length(), 0);
            tvCommodityPrice.setText(sp);
        } else {
            tvCommodityPrice.setText("×" + gift.giftNum + gift.unit);
        }
        // ORs the strike-through bit into the existing paint flags instead of replacing them, so
        // the other paint settings stay intact.
        tvCount.getPaint().setFlags(tvCount.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
