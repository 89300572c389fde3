/*
 * Fills the header row of an order: seller name, split-delivery and direct-send badges, and a
 * status label. setData shows each badge from its boolean flag. It then either labels a split
 * child order directly or lets setState map orderStatus and its sub-statuses to a label. The row's
 * context must be MyOrderActivity.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MyOrderList;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;

/**
 * 我的订单里面订单查看详情条目
 */
public class MyOrderOneHolder extends BaseHolder<MyOrderList.DataBean> {
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;//商铺名字
    @BindView(R.id.tv_status)
    TextView tvStatus;//订单状态
    @BindView(R.id.iv_item_holder_split)
    ImageView ivItemHolderSplit;
    @BindView(R.id.iv_item_holder_send_directly)
    ImageView ivItemHolderSendDirectly;
    private final MyOrderActivity mActivity;

    public MyOrderOneHolder(View itemView) {
        super(itemView);
        // Throws ClassCastException if the row was inflated with any other context.
        mActivity = (MyOrderActivity) itemView.getContext();
    }

    /**
     * Bound to taps on the shop name; the body is empty, so a tap has no effect.
     */
    @OnClick(R.id.tv_shop_name)
    public void onViewClicked() {
    }

    @Override
    public void setData(MyOrderList.DataBean data, int position) {
        tvShopName.setText(data.sellerName);
        if (data.deliverySeparate) {
            ivItemHolderSplit.setVisibility(View.VISIBLE);
        } else {
            ivItemHolderSplit.setVisibility(View.GONE);
        }
        if (data.openStraight) {
            ivItemHolderSendDirectly.setVisibility(View.VISIBLE);
        } else {
            ivItemHolderSendDirectly.setVisibility(View.GONE);
        }
        // Uses the same split rule as the gift row and the footer. A parentOrSon 3 order past
        // statuses 0 and 1 is labelled split whatever its own status is.
        if (data.parentOrSon == 3 && data.orderStatus != 1 && data.orderStatus != 0) {
            tvStatus.setText("已拆分");
        } else {

            setState(data);
        }
    }

    /**
     * Maps orderStatus to a label. A status outside 0–5 matches no case, so state stays null and
     * null is what reaches setText.
     */
    private void setState(MyOrderList.DataBean data) {
        String state = null;
        int flag = data.orderStatus;
        switch (flag) {
            case 0:
                state = "已关闭";
                break;
            case 1:
                // For status 1, an edit audit of 1 or 2 wins over the remittance audit. Both
                // fields are Integer and are null-checked before unboxing, so missing values fall
                // through to the unpaid label.
                if (data.editAuditState != null && (data.editAuditState == 1 || data.editAuditState == 2)) {
                    state = "审核中";
                } else if (data.lastestRemittanceAuditStatus != null && data.lastestRemittanceAuditStatus == 1) {
                    //汇款审核状态1上传中 审核中
                    state = "审核中";
                } else {
                    state = "待付款";
                }
                break;
            case 2:
                // shipStatus 4 turns the awaiting-shipment label into partly shipped; null or any
                // other value keeps 待发货.
                state = data.shipStatus != null && data.shipStatus == 4 ? "部分发货" : "待发货";
                break;
            case 3:
                state = "已发货";
                break;
            case 4:
                state = "已完成";
                break;
            case 5:
                state = "已退款";
                break;
        }
        tvStatus.setText(state);
    }
}
