/*
 * Renders the discount-cost section of a monthly statement. bind clears the container and inflates
 * one entry row for each item in model.costInfoList, filled with voucher number, bill type,
 * project, date, amount and remark. It then shows the model's own costTotal as the total; the row
 * amounts are not summed.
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

public class DiscountCostViewHolder extends BaseViewHolder {
    LinearLayout container;
    TextView totalAmount;

    public DiscountCostViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.discountItemsContainer);
        totalAmount = itemView.findViewById(R.id.totalDiscountAmount);
    }

    public void bind(MonthlyStatementDetailsModel model) {
        // Clearing first stops rows from piling up when a recycled holder is bound again. An empty
        // list leaves only the total on screen.
        container.removeAllViews();
        for (MonthlyStatementDetailsModel.DiscountCostItem item : model.costInfoList) {
            View row = LayoutInflater.from(itemView.getContext())
                    .inflate(R.layout.item_discount_entry, container, false);
            TextView tvVoucher = row.findViewById(R.id.tvVoucher);
            TextView tvBilType = row.findViewById(R.id.tv_bill_type);
            TextView tvProject = row.findViewById(R.id.tvProject);
            TextView tvDate = row.findViewById(R.id.tvDate);
            TextView tvAmount = row.findViewById(R.id.tvAmount);
            TextView tvRemark = row.findViewById(R.id.tvRemark);
            tvVoucher.setText(item.expenseNo);
            tvBilType.setText(item.expenseTypeName);
            tvProject.setText(item.expenseItemName);
            tvDate.setText(item.expenseDate);
            // The pattern groups thousands and keeps two decimals. An expense of 1234.5 shows as
            // ¥1,234.50 under a locale with comma grouping and a dot decimal separator.
            DecimalFormat df = new DecimalFormat("#,##0.00");
            tvAmount.setText("¥" + df.format(item.expense));
            tvRemark.setText(item.remark);
            container.addView(row);
        }
        totalAmount.setText("¥" + new DecimalFormat("#,##0.00").format(model.costTotal));
    }
}
