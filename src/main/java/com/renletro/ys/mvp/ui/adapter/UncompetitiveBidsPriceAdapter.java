/*
 * Renders the price tiers of a bid detail, one row per BidPriceListBean, with a line of text built
 * from quantity, unit, price and rebate, plus a check mark for the chosen tier. The mark is drawn
 * in one of two modes picked by notChoose; setSkuUnit and setNotChoose should be called before
 * rows bind, since convert reads both fields.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.BidsDetailsInfo;
import com.renletro.ys.utils.StringUtil;

import java.util.List;

/**
 * ================================================
 * 详情 销售订货 价格适配器
 * ================================================
 */

public class UncompetitiveBidsPriceAdapter extends BaseQuickAdapter<BidsDetailsInfo.BidPriceListBean, BaseViewHolder> {
    public boolean notChoose=true;//显示正常的选择框
    /**
     * Inserted as is into every row's text; if it is never set, the text shows null in its place.
     */
    public String skuUnit;
    public void setSkuUnit(String skuUnit) {
        this.skuUnit = skuUnit;
    }
    public UncompetitiveBidsPriceAdapter(@LayoutRes int layoutResId, @Nullable List<BidsDetailsInfo.BidPriceListBean> data){
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BidsDetailsInfo.BidPriceListBean item) {
        // The introduce label keeps its space on every row but is visible only on the first, so
        // the rows stay aligned.
        holder.getView(R.id.tv_item_jc_details_price_introduce)
                .setVisibility(holder.getAdapterPosition()==0?View.VISIBLE:View.INVISIBLE);
        // For qty 10 and price 5 the text starts with 满10箱,每, then the unit, then 5元, followed by
        // the rebate as returned by StringUtil.deletaZero and a percent sign.
        holder.setText(R.id.tv_item_jc_details_price_jcprice,"满"+item.qty+"箱,每"+skuUnit+item.price+"元,返利"+ StringUtil.deletaZero(item.rebate)+"%");
        // In the normal mode the check state is shown through the view's selected state; after
        // setNotChoose it is shown by swapping the background drawable, and the selected state is
        // left as it was.
        if(notChoose) holder.getView(R.id.iv_item_jc_details_price_check).setSelected(item.isCheck);
        else holder.getView(R.id.iv_item_jc_details_price_check).setBackgroundResource(item.isCheck?R.drawable.icon_jc_circle_unenable:R.drawable.icon_jc_circle_normal);
    }

    /**
     * One-way switch: nothing here sets notChoose back to true.
     */
    public void setNotChoose() {
        this.notChoose = false;
    }
}
