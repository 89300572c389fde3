/*
 * Fills one row of the bill details list. withdrawState 0, 1 or 2 picks the colours of the side
 * strip, the amount and the status text. specialBill then turns the amount red, and the type,
 * amount, order number, date and status name are written as text. The constructor casts the row's
 * context to BillDetailsListActivity and reads every colour through that activity's resources.
 */
package com.renletro.ys.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.PlatformBillInforData;
import com.renletro.ys.mvp.ui.activity.BillDetailsListActivity;
import com.renletro.ys.utils.CountPriceFormater;

public class BillHolder extends BaseHolder<PlatformBillInforData.PlatformBillData> {

    @BindView(R.id.v_bill_color)
    View colorView;

    @BindView(R.id.tv_bill_content)
    TextView tvBillContent;

    @BindView(R.id.tv_bill_amount)
    TextView tvBillAmount;

    @BindView(R.id.tv_bill_sn)
    TextView tvBillSn;

    @BindView(R.id.tv_bill_date)
    TextView tvBillDate;

    @BindView(R.id.tv_bill_status)
    TextView tvBillStatus;

    /**
     * Held only to read colour resources. The constructor cast throws ClassCastException if the
     * row is inflated under any other activity.
     */
    private final BillDetailsListActivity billDetailsListActivity;

    public BillHolder(View itemView) {
        super(itemView);
        billDetailsListActivity = (BillDetailsListActivity) itemView.getContext();

    }

    @Override
    public void setData(PlatformBillInforData.PlatformBillData data, int position) {
        // Only states 0, 1 and 2 set colours. Any other value leaves whatever colours the recycled
        // row had from its previous entry.
        if (data.withdrawState == 0) {

            colorView.setBackgroundColor(billDetailsListActivity.getResources().getColor(R.color.assets_meituan));
            tvBillAmount.setTextColor(billDetailsListActivity.getResources().getColor(R.color.green));
            tvBillStatus.setTextColor(billDetailsListActivity.getResources().getColor(R.color.assets_meituan));

        } else if (data.withdrawState == 1) {

            colorView.setBackgroundColor(billDetailsListActivity.getResources().getColor(R.color.mask_tags_3));
            tvBillAmount.setTextColor(billDetailsListActivity.getResources().getColor(R.color.green));
            tvBillStatus.setTextColor(billDetailsListActivity.getResources().getColor(R.color.mask_tags_3));

        } else if (data.withdrawState == 2) {

            colorView.setBackgroundColor(billDetailsListActivity.getResources().getColor(R.color.gray_f5));
            tvBillAmount.setTextColor(billDetailsListActivity.getResources().getColor(R.color.black_gray));
            tvBillStatus.setTextColor(billDetailsListActivity.getResources().getColor(R.color.black_gray));


        }

        // This runs after the state branch, so red overrides the green or gray set there. When
        // specialBill is false, only the state branch resets the amount colour.
        if (data.specialBill) {
            tvBillAmount.setTextColor(billDetailsListActivity.getResources().getColor(R.color.red_color));
        }

        tvBillContent.setText(data.billType);

        // The amount is passed through Double.valueOf to CountPriceFormater.formatBack0, not the
        // format method the dashboard holder uses.
        tvBillAmount.setText(CountPriceFormater.formatBack0(Double.valueOf(data.billAmount)));

        // A null or empty outSn leaves the label followed by nothing, instead of the text "null".
        tvBillSn.setText("订单编号:" + (TextUtils.isEmpty(data.outSn) ? "" : data.outSn));

        tvBillDate.setText(data.billDateString);

        tvBillStatus.setText(data.withdrawStateName);
    }
}
