/*
 * Renders a group of sales items into one list cell. Each item gets its own inflated row appended
 * to a container, a badge shows how many items there are, and a label shows the total the caller
 * passes in. bind clears the container first, so rebinding a recycled holder does not stack rows
 * left over from an earlier item.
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

/**
 * 销售项ViewHolder
 */
public class SalesViewHolder extends BaseViewHolder {
    LinearLayout container;
    TextView totalAmount;

    TextView badgeCount;

    public SalesViewHolder(View itemView) {
        super(itemView);
        container = itemView.findViewById(R.id.salesItemsContainer);
        totalAmount = itemView.findViewById(R.id.totalSalesAmount);
        badgeCount = itemView.findViewById(R.id.badgeCount);
    }

    /**
     * totalAmountVal is shown as given and is not summed from items; items must not be null, since
     * size() and the loop read it. With two items the badge reads "2件商品".
     */
    public void bind(List<MonthlyStatementDetailsModel.SalesItem> items, double totalAmountVal) {
        container.removeAllViews();

        badgeCount.setText(items.size() +"件商品");

        for (MonthlyStatementDetailsModel.SalesItem item : items) {
            // Inflated with the container as parent but not attached, so the row takes the
            // container's layout params and addView below attaches it exactly once.
            View itemView = LayoutInflater.from(this.itemView.getContext())
                    .inflate(R.layout.item_sales_entry, container, false);

            TextView tvOrder = itemView.findViewById(R.id.tvOrder);
            TextView tvProduct = itemView.findViewById(R.id.tvProduct);
            TextView tvBusinessType = itemView.findViewById(R.id.tvBusinessType);
            TextView tvDate = itemView.findViewById(R.id.tvDate);
            TextView tvQuantity = itemView.findViewById(R.id.tvQuantity);
            TextView tvUnitPrice = itemView.findViewById(R.id.tvUnitPrice);
            TextView tvDiscount = itemView.findViewById(R.id.tvDiscount);
            TextView tvAmount = itemView.findViewById(R.id.tvAmount);

            tvOrder.setText("订单号：" + item.orderNo);
            tvProduct.setText(item.materialName);
            tvBusinessType.setText(item.orderTypeName);
            tvDate.setText(item.orderDate);
            tvQuantity.setText(item.quantity + "/" + item.unitName);
            // The pattern groups thousands and keeps two decimals, so 1234.5 shows as ¥1,234.50;
            // the discount line below prints the raw value without this pattern.
            tvUnitPrice.setText("¥" + new DecimalFormat("#,##0.00").format(item.taxPrice));
            tvDiscount.setText("¥" + item.totalDiscount);
            tvAmount.setText("¥" + new DecimalFormat("#,##0.00").format(item.taxTotalPrice));

            container.addView(itemView);
        }
        totalAmount.setText("¥" + new DecimalFormat("#,##0.00").format(totalAmountVal));
    }
}
