/*
 * Binds each split shipment record into a row showing total and pickup amounts with units, the
 * goods name and image, and gift and redemption markers. The unit text is chosen per item:
 * baseUnitName for gift goods and baseUnit otherwise, while boxed goods count in 箱.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SplitShipmentEnity;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class SplitRecordAdapter extends BaseQuickAdapter<SplitShipmentEnity, BaseViewHolder> {

    public SplitRecordAdapter(int layoutResId, @Nullable List<SplitShipmentEnity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SplitShipmentEnity item) {
        String xeNum = "";
        if (!item.isIntegerMultiple && item.isBox && item.remainder != 0) {
            xeNum = item.remainder + (item.skuGift ? item.baseUnitName : item.baseUnit);
        }
        String allXeNum = "";
        // For boxed goods that are not whole multiples, a nonzero allRemainNum adds a loose count
        // after the box total; boxMaxNum 3 with allRemainNum 2 gives 3箱2 followed by the unit.
        if (!item.isIntegerMultiple && item.isBox && item.allRemainNum != 0) {
            allXeNum = item.allRemainNum + (item.skuGift ? item.baseUnitName : item.baseUnit);
        }
        // Boxed items show the box maximum plus any loose part; other items show goodsMaxNum with
        // the chosen unit.
        String all = item.isBox
                ? (item.boxMaxNum + "箱" + allXeNum)
                : (item.goodsMaxNum + (item.skuGift ? item.baseUnitName : item.baseUnit));
        // editNumber is shown in boxes for boxed goods and in the item's unit otherwise, with no
        // loose part added.
        String use = !item.isBox
                ? (item.editNumber + (item.skuGift ? item.baseUnitName : item.baseUnit))
                : (item.editNumber + "箱");
        helper.setText(R.id.iv_item_ss_all, "总数 " + all)
                .setText(R.id.iv_item_ss_use, "提货 " + use)
                .setText(R.id.iv_item_ss_name, item.skuName);
        // The image uses def_logo for both fallback drawables, full disk caching and true as the
        // final flag.
        GlideUtils.loadImageViewLoding(mContext, item.fileUrl, (ImageView) helper.getView(R.id.iv_item_ss_icon),
                R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
        // Both markers are set on every bind, so recycled rows drop badges left over from earlier
        // items.
        helper.getView(R.id.iv_item_ss_gift).setVisibility(item.skuGift ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_item_ss_redemption).setVisibility(item.isRedemption ? View.VISIBLE : View.GONE);
    }

}
