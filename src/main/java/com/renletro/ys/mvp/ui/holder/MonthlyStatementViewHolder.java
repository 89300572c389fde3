/*
 * Holds references to the text views and footer container of a monthly statement row. They are
 * looked up once in the constructor so an adapter can fill them without repeated searches. The
 * lookups are plain findViewById calls, so an id missing from the layout leaves its field null
 * instead of failing here.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;

/**
 * 月结单视图 ViewHolder
 */
public class MonthlyStatementViewHolder extends BaseViewHolder {

    public TextView monthText;
    public TextView statusBadge;
    public TextView openingBalance;
    public TextView sales;
    public TextView collection;
    public TextView discount;
    public TextView closingBalance;
    public ViewGroup footerContainer;

    public MonthlyStatementViewHolder(View itemView) {
        super(itemView);
        monthText = itemView.findViewById(R.id.monthText);
        statusBadge = itemView.findViewById(R.id.statusBadge);
        openingBalance = itemView.findViewById(R.id.openingBalance);
        sales = itemView.findViewById(R.id.sales);
        collection = itemView.findViewById(R.id.collection);
        discount = itemView.findViewById(R.id.discount);
        closingBalance = itemView.findViewById(R.id.closingBalance);
        footerContainer = itemView.findViewById(R.id.footerContainer);
    }
}
