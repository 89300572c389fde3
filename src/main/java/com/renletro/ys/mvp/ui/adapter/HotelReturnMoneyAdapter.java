/*
 * Shows payment records, one row for each entry, with the verify date, amount, settlement name and
 * receipt number.
 */
package com.renletro.ys.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.HotelReturnMoneyListInfo;
import com.renletro.ys.utils.DateUtils;

import java.util.List;

public class HotelReturnMoneyAdapter extends BaseQuickAdapter<HotelReturnMoneyListInfo.DataBean, BaseViewHolder> {
    public HotelReturnMoneyAdapter(int layoutResId, @Nullable List<HotelReturnMoneyListInfo.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelReturnMoneyListInfo.DataBean item) {
        // The date uses DateUtils.getDate with no pattern, and the amount is printed as is after a
        // full-width yen sign, with no rounding or formatting.
        helper.setText(R.id.tv_item_hotel_return_money_time, DateUtils.getDate(item.fverifydate))
                .setText(R.id.tv_item_hotel_return_money_money, "￥" + item.fwrittenoffamountfor)
                .setText(R.id.tv_item_hotel_return_money_type, item.fsettlename)
                .setText(R.id.tv_item_hotel_return_money_no, item.freceivebillno);
    }
}
