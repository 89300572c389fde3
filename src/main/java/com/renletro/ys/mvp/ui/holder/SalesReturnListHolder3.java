/*
 * Shows one return order's service type and, for orders waiting to be handled, a cancel button,
 * and routes taps on the row or its buttons. A row click opens the details screen for the order's
 * service number. The cancel button hands the bound order to the holding SalesReturnListActivity.
 * The update button opens the select screen with the order as an extra. setData stores the order
 * in a field because the button handler reads it later.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.ui.activity.SalesReturnDetailsActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnListActivity;
import com.renletro.ys.mvp.ui.activity.SalesReturnSelectActivity;

public class SalesReturnListHolder3 extends BaseHolder<SalesReturnDetails> {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_button)
    LinearLayout llButton;

    private SalesReturnDetails data;
    SalesReturnListActivity mActivity;
    public SalesReturnListHolder3(View itemView) {
        super(itemView);
        // The cast requires the row to be inflated with SalesReturnListActivity as its context;
        // any other context throws ClassCastException.
        this.mActivity = (SalesReturnListActivity) itemView.getContext();
    }

    @Override
    public void setData(SalesReturnDetails data, int position) {
        this.data = data;
        //仅退款1， 退款退货2， 其余为换货
        if (data.serviceType == 1) {
            tvType.setText("仅退款");
        } else if (data.serviceType == 2) {
            tvType.setText("退款退货");
        } else {
            tvType.setText("换货");
        }
        setState(data.applyState);
        this.setOnItemClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view, int position) {
                Intent intent = new Intent(view.getContext(), SalesReturnDetailsActivity.class);
                intent.putExtra("serviceNo", data.serviceNo);
                AppManager.getAppManager().startActivity(intent);
            }
        });
    }

    private void setState(int applyState) {
        switch (applyState) {
            // States 0, 2, 3 and 4 hide the bar and both buttons, while state 1 shows the bar with
            // only cancel. Other codes change nothing, so a recycled row keeps its previous
            // visibility.
            case 0: case 2: case 3: case 4:
                llButton.setVisibility(View.GONE);
                tvUpdate.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                break;
            case 1:
                llButton.setVisibility(View.VISIBLE);
                tvUpdate.setVisibility(View.GONE);
                tvCancel.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onRelease() {
    }

    @OnClick({R.id.tv_cancel, R.id.tv_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Passes the order from the last setData call to the activity.
                mActivity.salesReturnCanCel(data);
                break;
            case R.id.tv_update:
                Intent intent = new Intent(view.getContext(), SalesReturnSelectActivity.class);
                // Putting the order in as an Intent extra requires SalesReturnDetails to be
                // Serializable or Parcelable.
                intent.putExtra("salesReturnDetails", data);
                ArmsUtils.startActivity(intent);
                break;
        }
    }

}
