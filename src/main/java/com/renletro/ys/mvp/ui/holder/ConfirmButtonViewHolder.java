/*
 * Holds the confirm-button row of a monthly statement details list and forwards its taps to the
 * listener given to bind. Each bind replaces the previous click handler, and a null listener makes
 * taps do nothing.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.adapter.DetailsMonthlyStatementAdapter;

public class ConfirmButtonViewHolder extends BaseViewHolder {
    Button confirmBtn;

    public ConfirmButtonViewHolder(View itemView) {
        super(itemView);
        confirmBtn = itemView.findViewById(R.id.confirmBtn);
    }

    public void bind(final DetailsMonthlyStatementAdapter.OnConfirmClickListener listener) {
        confirmBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirmClick();
            }
        });
    }
}
