/*
 * Renders monthly statements as cards showing the month, a confirmation badge, five currency
 * amounts and a footer that differs by confirmation state. Holders are recycled across statements,
 * so each bind resets every stateful part of the card: click listener, badge text, background and
 * color, and footer. updateList swaps the backing list and refreshes everything. The click
 * callback is optional.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MonthlyStatementInfo;
import com.renletro.ys.mvp.ui.holder.MonthlyStatementViewHolder;
import com.renletro.ys.utils.TimeUtil;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class MonthlyStatementAdapter extends RecyclerView.Adapter<MonthlyStatementViewHolder> {
    private List<MonthlyStatementInfo.MonthlyStatementData> statementList;
    private OnItemClickListener onItemClickListener;
    /**
     * Chinese-locale currency formatter shared by all bindings. For example, 1234.5 formats with
     * grouping and two decimals as 1,234.50 after the yuan sign.
     */
    private NumberFormat currencyFormat;

    public interface OnItemClickListener {
        void onItemClick(MonthlyStatementInfo.MonthlyStatementData statement);
    }

    /**
     * The list must be non-null, since getItemCount calls size() on it.
     */
    public MonthlyStatementAdapter(List<MonthlyStatementInfo.MonthlyStatementData> statementList) {
        this.statementList = statementList;
        this.currencyFormat = NumberFormat.getCurrencyInstance(Locale.CHINA);
    }

    @NonNull
    @Override
    public MonthlyStatementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monthly_statement_card, parent, false);
        return new MonthlyStatementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthlyStatementViewHolder holder, int position) {
        MonthlyStatementInfo.MonthlyStatementData statement = statementList.get(position);

        // 设置月份
        holder.monthText.setText(statement.month);

        // The lambda reads onItemClickListener at click time, so a listener set after binding
        // still receives clicks. Clicks are ignored while the listener is null.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(statement);
            }
        });

        // 设置状态徽章
        if (statement.confirmState) {
            holder.statusBadge.setText("已确认");
            holder.statusBadge.setBackgroundResource(R.drawable.badge_confirmed);
            // The badge color is resolved through the item view's context, so it follows that
            // context's theme resources.
            holder.statusBadge.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.blue_statement));
        } else {
            holder.statusBadge.setText("未确认");
            holder.statusBadge.setBackgroundResource(R.drawable.badge_unconfirmed);
            holder.statusBadge.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.orange));
        }

        // 设置金额
        holder.openingBalance.setText(currencyFormat.format(statement.beginningBalance));
        holder.sales.setText(currencyFormat.format(statement.salesTotal));
        holder.collection.setText(currencyFormat.format(statement.receivePaymentTotal));
        holder.discount.setText(currencyFormat.format(statement.costTotal));
        holder.closingBalance.setText(currencyFormat.format(statement.endingBalance));

        // 设置底部区域
        if (statement.confirmState) {
            // 显示已确认内容
            View confirmedView = LayoutInflater.from(holder.itemView.getContext())
                    .inflate(R.layout.footer_confirmed, holder.footerContainer, false);
            TextView confirmPerson = confirmedView.findViewById(R.id.confirmPerson);
            TextView confirmTime = confirmedView.findViewById(R.id.confirmTime);

            // A missing confirmer name and a non-positive gmtConfirm both display as "--".
            confirmPerson.setText("确认人: " + (statement.confirmEmployeeName != null ? statement.confirmEmployeeName : "--"));
            confirmTime.setText("确认时间: " + (statement.gmtConfirm > 0 ? TimeUtil.getTime(Long.valueOf(statement.gmtConfirm),"yyyy-MM-dd HH:mm:ss") : "--"));

            // The container is emptied before adding; otherwise a recycled card would keep the
            // previous statement's footer alongside the new one.
            holder.footerContainer.removeAllViews();
            holder.footerContainer.addView(confirmedView);
        } else {
            // 显示未确认内容
            View unconfirmedView = LayoutInflater.from(holder.itemView.getContext())
                    .inflate(R.layout.footer_unconfirmed, holder.footerContainer, false);
            // Uses the same clear-then-add order as the confirmed branch. The footer was inflated
            // with the container's layout params but not attached, so addView attaches it exactly
            // once.
            holder.footerContainer.removeAllViews();
            holder.footerContainer.addView(unconfirmedView);
        }

    }

    @Override
    public int getItemCount() {
        return statementList.size();
    }

    public void updateList(List<MonthlyStatementInfo.MonthlyStatementData> newList) {
        // Keeps the caller's list reference rather than copying it, then triggers a full rebind.
        this.statementList = newList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
