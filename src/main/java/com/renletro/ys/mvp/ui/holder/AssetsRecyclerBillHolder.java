/*
 * Fills one platform bill row from an AssetDashBoardData entry: an icon picked by the specialBill
 * flag, then the bill type, the formatted amount, the date string and the withdraw state name. The
 * view fields are assigned by the matching binding class before setData can use them, and nothing
 * else is shared.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AssetDashBoardData;
import com.renletro.ys.utils.CountPriceFormater;

public class AssetsRecyclerBillHolder extends BaseHolder<AssetDashBoardData.PlatformBillDataBean> {

    @BindView(R.id.iv_bill_type)
    ImageView ivBillType;

    @BindView(R.id.tv_bill_content)
    TextView tvBillContent;

    @BindView(R.id.tv_bill_amount)
    TextView tvBillAmount;

    @BindView(R.id.tv_bill_date)
    TextView tvBillDate;

    @BindView(R.id.tv_bill_status)
    TextView tvBillStatus;

    private AssetDashBoardData.PlatformBillDataBean platformBillData;

    public AssetsRecyclerBillHolder(View itemView) {
        super(itemView);

    }

    @Override
    public void setData(AssetDashBoardData.PlatformBillDataBean data, int position) {
        this.platformBillData = data;

        // Both branches set an image, so a recycled row never keeps the icon of the entry it
        // showed before: true gives ic_assets_up, false gives ic_assets_down.
        if (data.specialBill) {
            ivBillType.setImageResource(R.drawable.ic_assets_up);
        } else {
            ivBillType.setImageResource(R.drawable.ic_assets_down);

        }
        tvBillContent.setText(platformBillData.billType);

        // The amount goes through Double.valueOf and then the shared CountPriceFormater.format, so
        // the text shown follows that formatter's rules.
        tvBillAmount.setText(CountPriceFormater.format(Double.valueOf(platformBillData.billAmount)));

        tvBillDate.setText(platformBillData.billDateString);

        tvBillStatus.setText(platformBillData.withdrawStateName);

    }
}
