/*
 * Shows bill receivable rows with their amount, date and write-off status, and colors the status
 * text by its code through getStateColor.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.HotelAccountListInfo;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.DateUtils;

import java.util.List;

public class HotelAccountListAdapter extends BaseQuickAdapter<HotelAccountListInfo.BillReceivablesPoPageBean.ElementsBean, BaseViewHolder> {
    public HotelAccountListAdapter(int layoutResId, @Nullable List<HotelAccountListInfo.BillReceivablesPoPageBean.ElementsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelAccountListInfo.BillReceivablesPoPageBean.ElementsBean item) {
        // The amount goes through Double.valueOf before formatting, and the date is formatted as
        // yyyy-MM-dd by DateUtils.
        helper.setText(R.id.tv_item_hotel_account_money, CountPriceFormater.format(Double.valueOf(item.fallamountfor)))
                .setText(R.id.tv_item_hotel_account_time, DateUtils.getDate(item.fdate, "yyyy-MM-dd"))
                .setTextColor(R.id.tv_item_hotel_account_state, getStateColor(item.fwrittenoffstatus))
                .setText(R.id.tv_item_hotel_account_state, item.fwrittenoffstatusName);
    }

    /**
     * Maps a status code to a text color. Code A gets #D24C4C, and every other code, including B
     * and C, gets #999999. The code must be non-null because equals is called on it.
     */
    protected int getStateColor(String code) {
        if (code.equals("A")) {
            return Color.parseColor("#D24C4C");
        } else if (code.equals("B")) {
            return Color.parseColor("#999999");
        } else if (code.equals("C")) {
            return Color.parseColor("#999999");
        } else {
            return Color.parseColor("#999999");
        }
    }
}
