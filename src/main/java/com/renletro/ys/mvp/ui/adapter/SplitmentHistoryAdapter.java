/*
 * Binds one delivery-history element per row: its name and status, the picked-up amount as "提货 "
 * plus specNum and specUnitName, and gmtDelivery formatted by DateUtils as a yyyy-MM-dd date.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SplitmentHistoryInfo;
import com.renletro.ys.utils.DateUtils;

import java.util.List;

public class SplitmentHistoryAdapter extends BaseQuickAdapter<SplitmentHistoryInfo.DataBean.ElementsBean, BaseViewHolder> {

    public SplitmentHistoryAdapter(int layoutResId, List<SplitmentHistoryInfo.DataBean.ElementsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SplitmentHistoryInfo.DataBean.ElementsBean item) {
        helper.setText(R.id.tv_item_sh_name, item.skuName)
                .setText(R.id.tv_item_sh_status, item.statusName)
                .setText(R.id.tv_item_sh_num, "提货 " + item.specNum + item.specUnitName)
                .setText(R.id.tv_item_sh_time, DateUtils.getDate(item.gmtDelivery, "yyyy-MM-dd"));
        // The gift marker is set to GONE for non-gift rows, so a recycled row never keeps an
        // earlier gift icon.
        helper.getView(R.id.iv_item_sh_gift).setVisibility(item.skuGift?View.VISIBLE:View.GONE);
    }
}
