/*
 * Shows cost details as one flat list that mixes date headers and fee rows. getItemViewType
 * classifies each entry, onCreateViewHolder inflates the matching layout through getLayoutId(int),
 * and onBindItemHolder fills either the date or the fee fields based on the holder's stored view
 * type. The adapter does no grouping of its own; headers appear wherever they sit in mDataList.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.CostDetailsData;
import com.renletro.ys.mvp.ui.holder.SuperViewHolder;

public class CostDetailsAdapter extends ListBaseAdapter<CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean> {
    private static final int TYPE_DATE = 1;
    private static final int TYPE_FEE = 2;
    /**
     * Taken from the context's system service, because onCreateViewHolder is overridden here to
     * pick a layout per view type.
     */
    private LayoutInflater mInflater;

    public CostDetailsAdapter(Context context) {
        super(context);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getItemViewType(int position) {
        CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean item = mDataList.get(position);
        // A row with both id 0 and num 0 is taken as a date header. For example id 0, num 0 gives
        // TYPE_DATE, while id 0, num 3 is a fee row.
        if (item.id == 0 && item.num == 0) {
            return TYPE_DATE;
        } else {
            return TYPE_FEE;
        }
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        CostDetailsData.BuyerGoodsFeeInfoPoPage.GoodsFeeItemInfoBean item = mDataList.get(position);
        // The type stored in the holder when it was created decides the branch, so the fields read
        // always match the layout that was inflated.
        int type = holder.getViewType();
        if (type == TYPE_DATE) {
            TextView tvCostDate = (TextView) holder.getView(R.id.tv_cost_date);
            tvCostDate.setText(item.date);
        } else {
            TextView tvCostSkuName = (TextView) holder.getView(R.id.tv_cost_sku_name);
            TextView tvCostPrice = (TextView) holder.getView(R.id.tv_cost_price);
            TextView tvGoodsCode = (TextView) holder.getView(R.id.tv_goods_code);
            TextView tvRebateType = (TextView) holder.getView(R.id.tv_rebate_type);
            TextView tvRebateMoney = (TextView) holder.getView(R.id.tv_rebate_money);
            TextView tvGoodsNum = (TextView) holder.getView(R.id.tv_goods_num);
            tvCostSkuName.setText(item.skuName);
            // Concatenating with an empty string turns the total into text before it reaches
            // setText.
            tvCostPrice.setText("" + item.salesTotalPrice);
            tvGoodsCode.setText("商品编号：" + item.goodsNo);
            tvRebateType.setText("返利类型：" + item.feeType);
            tvRebateMoney.setText("返利金额：" + item.discountTotal);
            // num and unitName are joined with no space between them; for example, num 6 with
            // unitName 箱 shows 6箱.
            tvGoodsNum.setText(item.num + item.unitName);
        }
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(getLayoutId(viewType), parent, false);
        // The viewType is passed into the holder so that onBindItemHolder can read it back through
        // getViewType.
        final SuperViewHolder holder = new SuperViewHolder(itemView, viewType);
        return holder;
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the overridden onCreateViewHolder chooses its layout through
        // getLayoutId(int) instead.
        return 0;
    }
    /**
     * Every viewType other than TYPE_DATE falls back to the fee-detail layout.
     */
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_DATE) {
            return R.layout.item_cost_date;
        } else{
            return R.layout.item_cost_details;
        } 
    }
    
}
