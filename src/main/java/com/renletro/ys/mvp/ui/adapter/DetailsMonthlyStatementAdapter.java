/*
 * Shows one monthly statement as a vertical list of section rows, all filled from the same
 * MonthlyStatementDetailsModel. setData swaps in a whole model and redraws. getItemCount and
 * getItemViewType then derive the rows from it. Status and receivable rows always come first. The
 * cost, receive-payment and sales rows appear only when their lists are non-null and non-empty. A
 * confirm-button row closes the list while confirmState is false, and it forwards taps to the
 * listener from setOnConfirmClickListener.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MonthlyStatementDetailsModel;
import com.renletro.ys.mvp.ui.holder.ConfirmButtonViewHolder;
import com.renletro.ys.mvp.ui.holder.DiscountCostViewHolder;
import com.renletro.ys.mvp.ui.holder.ReceivableViewHolder;
import com.renletro.ys.mvp.ui.holder.ReceivePaymentViewHolder;
import com.renletro.ys.mvp.ui.holder.SalesViewHolder;
import com.renletro.ys.mvp.ui.holder.StatusViewHolder;

import java.text.DecimalFormat;

public class DetailsMonthlyStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty model so the count and type methods can run before setData is first
     * called.
     */
    private MonthlyStatementDetailsModel data = new MonthlyStatementDetailsModel();
    private final DecimalFormat df = new DecimalFormat("#,##0.00");
    /**
     * Passed to the confirm row each time that row binds, so a listener set later reaches the row
     * only on its next bind.
     */
    private OnConfirmClickListener listener;

    /**
     * Keeps the given model reference and redraws every row, because sections can appear or vanish
     * and shift every later position.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(MonthlyStatementDetailsModel model) {
        this.data = model;
        notifyDataSetChanged();
    }

    private static final int TYPE_STATUS = 0;
    private static final int TYPE_RECEIVABLE = 1;
    private static final int TYPE_DISCOUNT_COST = 2;
    private static final int TYPE_RECEIVE_PAYMENT = 3;
    private static final int TYPE_SALES = 4;
    private static final int TYPE_CONFIRM_BUTTON = 5;

    @Override
    public int getItemViewType(int position) {
        // index moves up by one only for each section that is shown, so the optional rows close up
        // with no gaps. Example: the cost list is empty and the payment and sales lists are not,
        // so position 2 is receive payment, 3 is sales, and 4 falls through to the button.
        int index = 0;
        if (position == index) return TYPE_STATUS;
        if (position == ++index) return TYPE_RECEIVABLE;
        if (data.costInfoList != null && !data.costInfoList.isEmpty()) {
            if (position == ++index) return TYPE_DISCOUNT_COST;
        }
        if (data.receivePaymentInfoList != null && !data.receivePaymentInfoList.isEmpty()) {
            if (position == ++index) return TYPE_RECEIVE_PAYMENT;
        }
        if (data.salesInfoList != null && !data.salesInfoList.isEmpty()) {
            if (position == ++index) return TYPE_SALES;
        }
        // Any position past the shown sections is the button. When the statement is confirmed,
        // getItemCount leaves that position out, so it is never requested.
        return TYPE_CONFIRM_BUTTON; // 默认返回确认按钮类型
    }

    @Override
    public int getItemCount() {
        // The two fixed rows. Each check below must match the one in getItemViewType, or positions
        // and types drift apart.
        int count = 2;
        if (data.costInfoList != null && !data.costInfoList.isEmpty())
            count++;
        if (data.receivePaymentInfoList != null && !data.receivePaymentInfoList.isEmpty())
            count++;
        if (data.salesInfoList != null && !data.salesInfoList.isEmpty())
            count++;
        // 未确认时额外显示确认按钮
        if (data != null && !data.confirmState) {
            return count + 1; // 包含确认按钮部分
        } else {
            return count;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_STATUS:
                return new StatusViewHolder(
                        inflater.inflate(R.layout.item_statement_status, parent, false));
            case TYPE_RECEIVABLE:
                return new ReceivableViewHolder(
                        inflater.inflate(R.layout.item_statement_receivable, parent, false));
            case TYPE_DISCOUNT_COST:
                return new DiscountCostViewHolder(
                        inflater.inflate(R.layout.item_statement_discount_cost, parent, false));

            case TYPE_RECEIVE_PAYMENT:
                return new ReceivePaymentViewHolder(
                        inflater.inflate(R.layout.item_statement_receive_payment, parent, false));
            case TYPE_SALES:
                return new SalesViewHolder(
                        inflater.inflate(R.layout.item_statement_sales, parent, false));
            case TYPE_CONFIRM_BUTTON:
                return new ConfirmButtonViewHolder(
                        inflater.inflate(R.layout.item_confirm_button, parent, false));
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses the bind call by holder class rather than by position. Most holders read the
        // whole model, while the sales row gets only its list and total.
        if (holder instanceof StatusViewHolder) {
            ((StatusViewHolder) holder).bind(data);
        } else if (holder instanceof ReceivableViewHolder) {
            ((ReceivableViewHolder) holder).bind(data);
        } else if (holder instanceof DiscountCostViewHolder) {
            ((DiscountCostViewHolder) holder).bind(data);
        } else if (holder instanceof ReceivePaymentViewHolder) {
            ((ReceivePaymentViewHolder) holder).bind(data);
        } else if (holder instanceof SalesViewHolder) {
            SalesViewHolder salesHolder = (SalesViewHolder) holder;
            salesHolder.bind(data.salesInfoList, data.salesTotal);
        } else if (holder instanceof ConfirmButtonViewHolder) {
            ((ConfirmButtonViewHolder) holder).bind(listener);
        }
    }
	
	public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }
	
	public interface OnConfirmClickListener {
        void onConfirmClick();
    }

}
