/*
 * Binds large-transfer records into list rows, choosing for each row between a clickable failure
 * area and a plain status label. Rows whose chargeStatus contains "handling" show the failure
 * area, and a click on it is passed to the hosting LargeTransferRecordsActivity. Other rows show
 * chargeStatusName instead. Date, amount, order number and pay type are filled on every row.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.LargeTransferRecordsData;
import com.renletro.ys.mvp.ui.activity.LargeTransferRecordsActivity;
import com.renletro.ys.mvp.ui.holder.SuperViewHolder;
import com.renletro.ys.utils.TimeUtil;

public class LargeTransferRecordsAdapter extends ListBaseAdapter<LargeTransferRecordsData.LargeTransferRecordsBean> {

    private Context mContext;

    /**
     * Holds only the most recently bound record, since each bind overwrites it; the click handler
     * therefore reads mDataList again rather than using this field.
     */
    private LargeTransferRecordsData.LargeTransferRecordsBean largeTransferRecordsBean;

    public LargeTransferRecordsAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_large_transfer_records;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        largeTransferRecordsBean = mDataList.get(position);
        LinearLayout ll_transfer_fail = holder.getView(R.id.ll_transfer_fail);
        TextView tv_large_transfer_success = holder.getView(R.id.tv_large_transfer_success);

        // This is a substring match, so any status containing "handling" takes this branch. Both
        // views get their visibility set in each branch because a recycled row keeps the state of
        // its previous record.
        if (largeTransferRecordsBean.chargeStatus.contains("handling")) {
            ll_transfer_fail.setVisibility(View.VISIBLE);
            tv_large_transfer_success.setVisibility(View.GONE);

            ll_transfer_fail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks the record up when the click happens, using the position captured at
                    // bind time.
                    handleTransferFail(mDataList.get(position));
                }
            });
        } else {
            ll_transfer_fail.setVisibility(View.GONE);
            tv_large_transfer_success.setVisibility(View.VISIBLE);
            tv_large_transfer_success.setText(largeTransferRecordsBean.chargeStatusName);
        }

        ((TextView) holder.getView(R.id.tv_large_transfer_date)).setText(TimeUtil.getChineseDate(largeTransferRecordsBean.gmtCreate, "yyyy-MM-dd"));
        ((TextView) holder.getView(R.id.tv_large_transfer_money)).setText(largeTransferRecordsBean.chargeAmount + "");
        ((TextView) holder.getView(R.id.tv_large_transfer_order_sn)).setText("单号:" + largeTransferRecordsBean.chargeSn);
        ((TextView) holder.getView(R.id.tv_large_transfer_pay_type)).setText(largeTransferRecordsBean.payGatewayVO.payTypeName);
    }

    /**
     * The adapter's Context must be a LargeTransferRecordsActivity; any other Context makes this
     * cast throw ClassCastException on click.
     */
    private void handleTransferFail(LargeTransferRecordsData.LargeTransferRecordsBean bean) {
        ((LargeTransferRecordsActivity) mContext).handleTransferFail(bean);
    }
}
