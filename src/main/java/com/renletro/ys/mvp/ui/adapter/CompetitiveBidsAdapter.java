/*
 * Lists bidding entries with the SKU name, bidder name, a price summary and an optional contract
 * period, plus a SKU image loaded through GlideUtils. The host toggles the period row for all rows
 * through setShowTime.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CompetitiveBidsListInfo;
import com.renletro.ys.utils.DateUtils;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.StringUtil;
import com.renletro.ys.utils.TimeUtil;

import java.util.List;

/**
 * 竞价列表适配器
 */
public class CompetitiveBidsAdapter extends BaseQuickAdapter<CompetitiveBidsListInfo.ElementsBean, BaseViewHolder> {
    public boolean showTime;//为true时不显示合约期限

    /**
     * Only rows bound after this call read the new value. The host must refresh the list for rows
     * already on screen to change.
     */
    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public CompetitiveBidsAdapter(int layoutResId, List<CompetitiveBidsListInfo.ElementsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompetitiveBidsListInfo.ElementsBean data) {
        // When bidderState is 2 only a dash follows the label. Otherwise the summary is built from
        // the contract fields; for example, quantity 10, unit 箱 and price 50 give 满10箱,每箱50元,
        // followed by the rebate passed through StringUtil.deletaZero.
        helper.setText(R.id.tv_item_cbid_list_skuname, data.skuName)
                .setText(R.id.tv_item_cbid_list_name, data.name)
          .setText(R.id.tv_item_cbid_list_price,data.bidderState==2?"集采价: -"
           :"集采价: 满"+data.contractQty+"箱,每"+data.skuUnit+data.contractPrice+"元,返利"+ StringUtil.deletaZero(data.contractRebate)+"%");
            helper.setText(R.id.tv_item_cbid_list_time,"合约期限:"+ TimeUtil.getTime(data.contractDateFrom,"yyyy-MM-dd")+"至"+DateUtils.getDate(data.contractDateTo,"yyyy-MM-dd"));

        // The period row is visible only when showTime is false and contractDateFrom is non-zero.
        // A zero start time therefore hides the row, even though its text was set above.
        helper.setVisible(R.id.ctl_item_competitive_bid_time,!showTime&&data.contractDateFrom!=0);
        GlideUtils.loadImageViewLoding(mContext,  data.skuImage, (ImageView) helper.getView(R.id.iv_item_cbid_list_icon), R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL,true);

    }
}
