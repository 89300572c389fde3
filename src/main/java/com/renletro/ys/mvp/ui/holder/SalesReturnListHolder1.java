/*
 * Shows one return order's service number and a state label in a list row, and opens the details
 * screen for that service number on row click. setState maps each applyState code from 0 to 4 onto
 * its own fixed label.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.AppManager;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.ui.activity.SalesReturnDetailsActivity;

public class SalesReturnListHolder1 extends BaseHolder<SalesReturnDetails> {

    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_state)
    TextView tvState;

    public SalesReturnListHolder1(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(SalesReturnDetails data, int position) {
        // The number follows a fixed label prefix. The same serviceNo is the only extra the
        // details screen receives.
        tvNo.setText("服务单号:" + data.serviceNo);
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
        // There is no default branch. A code outside 0 to 4 leaves the label text unchanged, so a
        // recycled row keeps the previous item's state.
        switch (applyState) {
            case 0:
                tvState.setText("已关闭");
                break;
            case 1:
                tvState.setText("待处理");
                break;
            case 2:
                tvState.setText("已完成");
                break;
            case 3:
                tvState.setText("已拒绝");
                break;
            case 4:
                tvState.setText("处理中");
                break;
        }
    }

    @Override
    protected void onRelease() {

    }
}
