/*
 * Renders one product row of a price adjustment group: name, unit, SKU code with a copy button,
 * effective and expiry times, and prices. An "add" group shows only the new price. Other groups
 * show the old price struck through beside the new one. setData receives the whole group and uses
 * position to pick the item, so position must index into data.items. The copy button puts the SKU
 * code on the system clipboard and shows a toast.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentInfoData;
import com.renletro.ys.mvp.model.entity.PriceAdjustmentModel;
import com.renletro.ys.mvp.ui.activity.PriceAdjustmentNoticeActivity;
import com.renletro.ys.utils.ViewUtil;

public class PriceAdjustmentNoticeItemViewHolder extends BaseHolder<PriceAdjustmentInfoData> {

    private AppComponent mAppComponent;
    private PriceAdjustmentNoticeActivity priceAdjustmentNoticeActivity;
    private TextView productName;
    private TextView unit;
    private TextView nowPrice;
    private View originalPriceLayout;
    private TextView originalPrice;
    private TextView comparePrice;
    private TextView compareUnit;
    private TextView effectiveTime;
    private TextView expireTime;
    private TextView btnCopy;
    private TextView productSku;

    private PriceAdjustmentInfoData data;

    public PriceAdjustmentNoticeItemViewHolder(View itemView) {
        super(itemView);
        App application = (App) itemView.getContext().getApplicationContext();
        mAppComponent = application.getAppComponent();
        priceAdjustmentNoticeActivity = (PriceAdjustmentNoticeActivity) itemView.getContext();
        productName = itemView.findViewById(R.id.productName);
        unit = itemView.findViewById(R.id.unit);
        nowPrice = itemView.findViewById(R.id.nowPrice);
        originalPriceLayout = itemView.findViewById(R.id.originalPriceLayout);
        originalPrice = itemView.findViewById(R.id.originalPrice);
        productSku = itemView.findViewById(R.id.tv_sku);
        btnCopy = itemView.findViewById(R.id.btn_copy);
        comparePrice = itemView.findViewById(R.id.comparePrice);
        compareUnit = itemView.findViewById(R.id.compareUnit);
        effectiveTime = itemView.findViewById(R.id.effectiveTime);
        expireTime = itemView.findViewById(R.id.expireTime);
    }

    @Override
    public void setData(PriceAdjustmentInfoData data, final int position) {
        // get throws IndexOutOfBoundsException when position is outside data.items.
        final PriceAdjustmentModel model = data.items.get(position);
        productName.setText(model.skuName);
        unit.setText("/"+model.unitName);
        // Prices use two decimals in the default locale; for example, a newPrice of 12.5 shows as
        // "¥12.50".
        nowPrice.setText(String.format("¥%.2f",model.newPrice));
        productSku.setText("商品编码：" + model.goodsNo);
        btnCopy.setBackground(ViewUtil.createRoundRect(priceAdjustmentNoticeActivity, R.color.white,
                R.color.green_dark, 1, 5));
        // A fresh listener is set on every bind so the copied code belongs to the model this row
        // now shows, not to one from before the row was recycled.
        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("sku", model.goodsNo);
                clipboardManager.setPrimaryClip(clip);
                ToastUtils.show("复制成功");
            }
        });
        // A null or empty start or end time shows as "--".
        String gmtStartTime = !TextUtils.isEmpty(model.gmtStart) ? model.gmtStart : "--";
        String gmtEndTime = !TextUtils.isEmpty(model.gmtEnd) ? model.gmtEnd : "--";
        effectiveTime.setText(String.format("生效时间：%s", gmtStartTime));
        expireTime.setText(String.format("失效时间：%s", gmtEndTime));
        // This test matches any type that contains "add", while the header requires an exact
        // match; type must be non-null here. Both branches set every visibility they change, so a
        // recycled row never keeps the other branch's state.
        if (data.type.contains("add")) {
            originalPriceLayout.setVisibility(View.GONE);
            nowPrice.setVisibility(View.VISIBLE);
            unit.setVisibility(View.VISIBLE);
        } else {
            originalPriceLayout.setVisibility(View.VISIBLE);
            // The strike-through flag is OR-ed into the existing paint flags, so repeated binds
            // keep it set without clearing the other flags.
            originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            nowPrice.setVisibility(View.GONE);
            unit.setVisibility(View.GONE);
            originalPrice.setText(String.format("¥%.2f",model.oldPrice));
            comparePrice.setText(String.format("¥%.2f",model.newPrice));
            compareUnit.setText(String.format("/%s",model.unitName));
        }
    }

}
