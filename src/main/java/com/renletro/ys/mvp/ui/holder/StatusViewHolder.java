/*
 * Shows a monthly statement's header in one cell: period, confirmation status, buyer and seller
 * names, and who confirmed it and when. bind picks the status text, its color and its badge
 * background from the single confirmState flag, so all three always agree.
 */
package com.renletro.ys.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MonthlyStatementDetailsModel;
import com.renletro.ys.utils.TimeUtil;

/**
 * 状态信息ViewHolder
 */
public class StatusViewHolder extends BaseViewHolder {

    TextView periodText;
    TextView statusText;
    TextView customerValue;
    TextView companyValue;
    TextView confirmerValue;
    TextView confirmTimeValue;

    public StatusViewHolder(View itemView) {
        super(itemView);
        periodText = itemView.findViewById(R.id.periodText);
        statusText = itemView.findViewById(R.id.statusText);
        customerValue = itemView.findViewById(R.id.customerValue);
        companyValue = itemView.findViewById(R.id.companyValue);
        confirmerValue = itemView.findViewById(R.id.confirmerValue);
        confirmTimeValue = itemView.findViewById(R.id.confirmTimeValue);
    }

    public void bind(MonthlyStatementDetailsModel model) {
        periodText.setText(model.month);
        statusText.setText(model.confirmState ? "已确认" : "未确认");

        statusText.setTextColor(itemView.getResources().getColor(
                model.confirmState ? R.color.blue_statement : R.color.orange));
        statusText.setBackgroundResource(
                model.confirmState ? R.drawable.badge_confirmed : R.drawable.badge_orange_bg);

        customerValue.setText(model.buyerName);
        companyValue.setText(model.sellerName);
        // A null or empty confirmer name falls back to "--".
        confirmerValue.setText(!TextUtils.isEmpty(model.confirmEmployeeName)?model.confirmEmployeeName:"--");
        // A gmtConfirm of zero or below is treated as unset and shows "--"; otherwise it goes to
        // TimeUtil as a long and is formatted down to seconds.
        confirmTimeValue.setText(model.gmtConfirm>0?TimeUtil.getTime(Long.valueOf(model.gmtConfirm),"yyyy-MM-dd HH:mm:ss"):"--");
    }
}
