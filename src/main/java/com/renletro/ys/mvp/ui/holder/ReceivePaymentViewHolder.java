/*
 * Fills the received payments section of a monthly statement. It adds one inflated entry per
 * receipt in receivePaymentInfoList, showing the receipt number, type, date, amount and remark. It
 * then shows the total, which comes from receivePaymentTotal and is not summed from the entries.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MonthlyStatementDetailsModel;

import java.text.DecimalFormat;
import java.util.List;

public class ReceivePaymentViewHolder extends BaseViewHolder {
    LinearLayout container;
    TextView totalAmount;

    public ReceivePaymentViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.paymentItemsContainer);
        totalAmount = itemView.findViewById(R.id.totalPaymentAmount);
    }

    public void bind(MonthlyStatementDetailsModel data) {
        // Clearing first lets a recycled holder be rebound; without it, entries from the previous
        // statement would stay above the new ones.
        container.removeAllViews();
        List<MonthlyStatementDetailsModel.ReceivePaymentItem> items = data.receivePaymentInfoList;
        for (MonthlyStatementDetailsModel.ReceivePaymentItem it : items) {
            View entry = LayoutInflater.from(itemView.getContext())
                    .inflate(R.layout.item_payment_entry, container, false);

            TextView tvVoucher = entry.findViewById(R.id.tvVoucher);
            TextView tvBillType = entry.findViewById(R.id.tv_bill_type);
            TextView tvDate = entry.findViewById(R.id.tvDate);
            TextView tvAmount = entry.findViewById(R.id.tvAmount);
            TextView tvRemark = entry.findViewById(R.id.tvRemark);

            tvVoucher.setText("收款单号 " + it.receiptNo);
            tvBillType.setText(it.receiptTypeName);
            tvDate.setText(it.receiptDate);
            DecimalFormat df = new DecimalFormat("#,##0.00");
            tvAmount.setText("¥" + df.format(it.receipt));
            tvRemark.setText(it.remark);

            container.addView(entry);
        }
        DecimalFormat df = new DecimalFormat("#,##0.00");
        totalAmount.setText("¥" + df.format(data.receivePaymentTotal));
    }
}
