/*
 * Binds each split-shipment entry to a row with its name, shipping-unit label, total and available
 * counts, editable quantity and image. The add, number, bottle, box and reduce views are
 * registered as child click targets, so the host's item-child click handler decides what each tap
 * does. Counts show either as boxes plus a loose remainder or in the base unit, where gifts use
 * baseUnitName and other goods use baseUnit. A locked entry hides the unit toggle and the quantity
 * controls, and shows a notice in place of the unit.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SplitShipmentEnity;
import com.renletro.ys.utils.GlideUtils;

import java.util.List;

public class SplitShipmentAdapter extends BaseQuickAdapter<SplitShipmentEnity, BaseViewHolder> {
    public SplitShipmentAdapter(int layoutResId, List<SplitShipmentEnity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SplitShipmentEnity item) {
        // The remainder suffix stays empty unless the row counts in boxes, is not an integer
        // multiple and has a non-zero remainder. For example, with remainder 3 and baseUnit 瓶 it
        // is "3瓶", so useNum 2 shows "可发数 2箱3瓶".
        String remainder = item.isIntegerMultiple ? "" : !item.isBox ? ""
                : item.remainder == 0 ? "" : item.remainder + "" + (item.skuGift ? item.baseUnitName : item.baseUnit);
        // The total follows the same rule: boxMaxNum 4 with allRemainNum 0 shows "总数 4箱" with no
        // suffix, and in base-unit mode goodsMaxNum is shown alone.
        String allRemainder = item.isIntegerMultiple ? "" : !item.isBox ? ""
                : item.allRemainNum == 0 ? "" : item.allRemainNum + "" + (item.skuGift ? item.baseUnitName : item.baseUnit);
        helper.setText(R.id.iv_item_ss_name, item.skuName)
                .setText(R.id.tv_item_ss_bottle, "按" + (item.skuGift ? item.baseUnitName : item.baseUnit) + "发货")
                .setText(R.id.iv_item_ss_all, "总数 " + (item.isBox ? item.boxMaxNum + "箱" + allRemainder : item.goodsMaxNum + (item.skuGift ? item.baseUnitName : item.baseUnit)))
                .setText(R.id.iv_item_ss_use, "可发数 " + item.useNum + (item.isBox ? "箱" : item.skuGift ? item.baseUnitName : item.baseUnit) + remainder)
                .setText(R.id.iv_item_ss_number, item.editNumber + "")
                .setText(R.id.tv_item_ss_units,item.isLock?"暂不支持自主提货": item.isBox ? "箱" : item.skuGift ? item.baseUnitName : item.baseUnit);


        //加载图片
        GlideUtils.loadImageViewLoding(mContext, item.fileUrl, (ImageView) helper.getView(R.id.iv_item_ss_icon),
                R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);

        //设置点击事件
        helper.addOnClickListener(R.id.iv_item_ss_add)
                .addOnClickListener(R.id.iv_item_ss_number)
                .addOnClickListener(R.id.iv_item_ss_bottle)
                .addOnClickListener(R.id.iv_item_ss_box)
                .addOnClickListener(R.id.iv_item_ss_reduce);
        // The lock check applies only when the toggle is shown at all. With showBox false the
        // toggle stays hidden whatever isLock is, and neither button's selected state is touched.
        if (!item.showBox) {
            helper.getView(R.id.ll_item_ss_combo).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_item_ss_combo).setVisibility(item.isLock?View.GONE:View.VISIBLE);
            helper.getView(R.id.iv_item_ss_box).setSelected(item.isBox);//设置选中状态
            helper.getView(R.id.iv_item_ss_bottle).setSelected(!item.isBox);//设置选中状态
        }
        helper.getView(R.id.iv_item_ss_gift).setVisibility(item.skuGift ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_item_ss_redemption).setVisibility(item.isRedemption ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_item_ss_reduce).setVisibility(item.isLock ? View.GONE : View.VISIBLE);
        helper.getView(R.id.iv_item_ss_number).setVisibility(item.isLock ? View.GONE : View.VISIBLE);
        helper.getView(R.id.iv_item_ss_add).setVisibility(item.isLock ? View.GONE : View.VISIBLE);
    }
}
