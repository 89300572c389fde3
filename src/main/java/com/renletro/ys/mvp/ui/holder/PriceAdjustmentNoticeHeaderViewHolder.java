/*
 * Renders the header of one price adjustment group: an icon, a coloured title and the number of
 * products in the group. setData picks one of two looks from the group's type. Only the exact
 * string "add" gets the green "new products" style. Every other type, including null, gets the
 * orange "price change" style.
 */
package com.renletro.ys.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentInfoData;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentModel;
import com.renletro.ys.mvp.ui.activity.PriceAdjustmentNoticeActivity;

import java.util.List;

public class PriceAdjustmentNoticeHeaderViewHolder extends BaseHolder<PriceAdjustmentInfoData> {

    private AppComponent mAppComponent;
    private PriceAdjustmentNoticeActivity priceAdjustmentNoticeActivity;
    private PriceAdjustmentInfoData data;

    private ImageView icon;
    private TextView titleTV;
    private TextView countTV;

    public PriceAdjustmentNoticeHeaderViewHolder(View itemView) {
        super(itemView);
        App application = (App) itemView.getContext().getApplicationContext();
        mAppComponent = application.getAppComponent();
        // The cast requires a PriceAdjustmentNoticeActivity context; another host throws
        // ClassCastException when the holder is created.
        priceAdjustmentNoticeActivity = (PriceAdjustmentNoticeActivity) itemView.getContext();
        icon = itemView.findViewById(R.id.icon);
        titleTV = itemView.findViewById(R.id.title);
        countTV = itemView.findViewById(R.id.count);
    }

    @Override
    public void setData(PriceAdjustmentInfoData data, int position) {
        this.data = data;
        // items must be non-null, and the count covers every entry in it; for example, three items
        // show as "3个商品" (3 products).
        List<PriceAdjustmentModel> items = data.items;
        int size = items.size();
        if("add".equals(data.type)){
            icon.setImageResource(R.drawable.icon_add);
            titleTV.setText("新增商品");
            titleTV.setTextColor(Color.parseColor("#1F6E43"));
        }else {
            icon.setImageResource(R.drawable.icon_exchange);
            titleTV.setText("价格修改");
            titleTV.setTextColor(Color.parseColor("#C26B2C"));
        }
        String s = String.valueOf(size) + "个商品";
        countTV.setText(s);
    }

}
