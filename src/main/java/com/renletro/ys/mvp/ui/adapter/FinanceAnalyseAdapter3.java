/*
 * Fills each receipt-analysis row, laid out by item_integral1, from the mDataList entry at that
 * position. A row shows a labelled receipt number, the remark, the amount and the receipt date as
 * year-month-day.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.FinanceAnalyseInfo;
import com.renletro.ys.mvp.ui.holder.SuperViewHolder;
import com.renletro.ys.utils.TimeUtil;

public class FinanceAnalyseAdapter3 extends ListBaseAdapter<FinanceAnalyseInfo.ReceiptAnalyseListBean> {

    public FinanceAnalyseAdapter3(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_integral1;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        FinanceAnalyseInfo.ReceiptAnalyseListBean info = mDataList.get(position);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView time = holder.getView(R.id.tv_date);
        tv_1.setText("付款单号：" + info.receiptNo);
        tv_2.setText(info.remark);
        // Appending an empty string gives the amount's plain Java string form, with no grouping
        // separators or fixed decimals.
        tv_3.setText(info.receipt + "");
        // The yyyy-MM-dd pattern matches the one used by the sales and expense lists.
        time.setText(TimeUtil.getTime(info.receiptDate, "yyyy-MM-dd"));
    }
}
