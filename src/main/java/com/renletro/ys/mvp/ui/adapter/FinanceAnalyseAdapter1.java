/*
 * Fills each row of the sales-analysis list, laid out by item_integral2, from the mDataList entry
 * at that position. A row shows the operation type and order number, the material name and number,
 * the tax-inclusive total price, and the order date as year-month-day.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.mvp.ui.holder.SuperViewHolder;
import com.renletro.ys.utils.TimeUtil;

public class FinanceAnalyseAdapter1 extends ListBaseAdapter<FinanceAnalyseInfo.SaleAnalyseListBean> {

    public FinanceAnalyseAdapter1(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_integral2;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        FinanceAnalyseInfo.SaleAnalyseListBean info = mDataList.get(position);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);

        TextView time = holder.getView(R.id.tv_date);
        TextView tv_5 = holder.getView(R.id.tv_5);

        // ysOrderNo is shown whenever it is present; orderNo is used only when ysOrderNo is null.
        if (info.ysOrderNo != null) {
            tv_1.setText(info.operationType + "订单：" + info.ysOrderNo);
        } else {
            tv_1.setText(info.operationType + "订单：" + info.orderNo);
        }
        tv_2.setText(info.materialName);
        // Appending an empty string gives the price's plain Java string form, with no grouping
        // separators or fixed decimals.
        tv_3.setText(info.taxTotalPrice + "");
        // TimeUtil.getTime formats orderDate with the yyyy-MM-dd pattern, the same one the other
        // finance-analysis lists use.
        time.setText(TimeUtil.getTime(info.orderDate, "yyyy-MM-dd"));
        tv_5.setText(info.materialNumber);
    }
}
