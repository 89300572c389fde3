/*
 * Binds one bid campaign per row. It builds a multi-line price-tier text from the item's
 * bidPriceList, sets the name, SKU name and start date, loads the SKU image through GlideUtils,
 * and picks a state badge through getIvState.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.BidListInfo;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.StringUtil;
import com.renletro.ys.utils.TimeUtil;

import java.util.List;

public class BidsListAdapter extends BaseQuickAdapter<BidListInfo.ElementsBean, BaseViewHolder> {
    public BidsListAdapter(int layoutId, List<BidListInfo.ElementsBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, BidListInfo.ElementsBean t) {

        // The label prefix is written once, and each tier after the first gets padding instead, so
        // later tiers sit in the column below the first. An empty bidPriceList leaves just the
        // label.
        StringBuffer buffer=new StringBuffer("集采价: ");
        for (int i = 0; i < t.bidPriceList.size(); i++) {
            BidListInfo.ElementsBean.BidPriceListBean bean=t.bidPriceList.get(i);
            // The padding is three full-width spaces followed by two ASCII spaces, and it goes on
            // every tier except the first.
            if(i !=0){
                buffer.append("　");
                buffer.append("　");
                buffer.append("　");
                buffer.append("  ");
            }
            buffer.append("满"+ bean.qty+"箱"+",每"+t.skuUnit+bean.price+"元,返利"+ StringUtil.deletaZero(bean.rebate)+"%");
            // A newline follows every tier except the last, so there is no trailing blank line.
            // For example, tiers with qty 10 and 20 give two lines, and the second line is
            // indented.
            if(i !=t.bidPriceList.size()-1){
                buffer.append("\n");
            }


        }


        holder
                .setText(R.id.tv_item_bids_list_name,t.name)
                .setText(R.id.tv_item_bid_list_skuname,t.skuName)
                .setText(R.id.tv_item_bid_list_price, buffer)
                .setText(R.id.tv_item_bid_list_time,"报名时间:" + TimeUtil.getTime(t.bidDateFrom,"yyyy-MM-dd"));
        GlideUtils.loadImageViewLoding(mContext,t.skuImage, (ImageView) holder.getView(R.id.iv_item_bid_list_icon)
                , R.drawable.def_logo,R.drawable.def_logo,DiskCacheStrategy.ALL,true);
        holder.getView(R.id.iv_item_bid_list_state).setBackgroundResource(getIvState(t.state));
    }


    /**
     * Maps state 0, 1 and 3 to their badges. Any other state leaves value at 0, and passing 0 to
     * setBackgroundResource removes the background.
     */
    private int getIvState(int state) {
        int value = 0;
        switch (state) {
            case 0:
                value = R.drawable.weikaishi;
                break;
            case 1:
                value = R.drawable.baoming;
                break;
            case 3:
                value = R.drawable.yibaoming;
                break;

        }
        return value;
    }
}
