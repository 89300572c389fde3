/*
 * Renders the footer of one order: the total amount plus a countdown area, a cancel button and an
 * action button. Whether these show, and the action button's label and enabled state, depend on
 * order status, pay status and the latest remittance audit status. setData copies order fields
 * into holder fields, and onViewClicked later reads them to open UpLoadProofActivity with seller,
 * buyer, amount and order number. setTime hooks a Timer so its text view is moved into llTime and
 * the action button hides when it finishes. All clicks use the values from the most recent setData
 * on this holder.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MyOrderList;
import com.renletro.ys.mvp.ui.activity.MyCouponAct;
import com.renletro.ys.mvp.ui.activity.UpLoadProofActivity;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.Timer;

public class MyCouponThreeHolder extends BaseHolder<MyOrderList.DataBean> {

    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    private AppComponent mAppComponent;
    private Intent intent;
    private long sellerId;
    private String sn;
    private int payStatus;
    /**
     * Cast from the row's context in the constructor, so the row must be inflated in a MyCouponAct
     * or construction throws ClassCastException.
     */
    private MyCouponAct mActivity;
    private long buyerId;
    /**
     * Boxed so that null can mean there is no audit record; the == comparisons with int literals
     * below unbox it.
     */
    private Integer lastestRemittanceAuditStatus;
    private int orderStatus;
    private double needPayMoney;
    private int tag;

    public MyCouponThreeHolder(View itemView, int tag) {
        super(itemView);
        this.mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        this.mActivity = (MyCouponAct) itemView.getContext();
        this.tag = tag;
    }


    @Override
    public void setData(MyOrderList.DataBean data, int position) {
        payStatus = data.payStatus;
        sellerId = data.sellerId;
        buyerId = data.buyerId;
        needPayMoney = data.totalMoney;
        // parentOrSon 3 uses the order's own sn unless the order awaits payment (status 1); every
        // other case uses parentOrderSn, so parentOrSon 3 with status 1 gives parentOrderSn.
        if (data.parentOrSon == 3 && data.orderStatus != 1) {
            sn = data.sn;
        } else {
            sn = data.parentOrderSn;
        }
        orderStatus = data.orderStatus;
        lastestRemittanceAuditStatus = data.lastestRemittanceAuditStatus;
        tvAllPrice.setText("金额：" + CountPriceFormater.format(data.totalMoney));

        // Baseline visibility; the block that follows overrides parts of it for status 1 and
        // status 3.
        if (data.orderStatus == 1) {
            llTime.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            llTime.setVisibility(View.INVISIBLE);
            tvCancel.setVisibility(View.INVISIBLE);
        }
        if (data.orderStatus == 1) {
            // The null check must come first: the later branches unbox
            // lastestRemittanceAuditStatus and would throw NullPointerException on null, while
            // payStatus 3 short-circuits before any unboxing.
            if (payStatus != 3 && lastestRemittanceAuditStatus == null) {
                tvUpload.setVisibility(View.VISIBLE);
                tvUpload.setText("上传凭证");
                tvUpload.setEnabled(true);
                llTime.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
            } else if (payStatus != 3 && lastestRemittanceAuditStatus == 2) {
                tvUpload.setVisibility(View.VISIBLE);
                tvUpload.setText("审核未通过");
                tvUpload.setEnabled(true);
                llTime.setVisibility(View.INVISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
            } else if (payStatus != 3 && lastestRemittanceAuditStatus == 1) {
                tvUpload.setVisibility(View.VISIBLE);
                tvUpload.setEnabled(false);
                tvUpload.setText("正在审核");
                llTime.setVisibility(View.INVISIBLE);
                tvCancel.setVisibility(View.INVISIBLE);
            } else if (payStatus != 3 && lastestRemittanceAuditStatus == 3) {
                tvUpload.setVisibility(View.VISIBLE);
                tvUpload.setEnabled(true);
                tvUpload.setText("审核通过");
                llTime.setVisibility(View.INVISIBLE);
                tvCancel.setVisibility(View.INVISIBLE);
            } else {
                llTime.setVisibility(View.INVISIBLE);
                tvUpload.setVisibility(View.INVISIBLE);
            }
        } else if (data.orderStatus == 3) {
            tvUpload.setVisibility(View.VISIBLE);
            tvUpload.setText("确认收货");
            tvUpload.setEnabled(true);
            tvCancel.setVisibility(View.INVISIBLE);
        } else {
            tvUpload.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets the timer's listener to one tied to this holder; it must be called again when the
     * holder is bound to another timer.
     */
    public void setTime(Timer timer) {
        timer.setOnTimerListener(new Timer.TimerListener() {
            @Override
            public void setTime(TextView tv) {
                llTime.removeAllViews();
                // A view can have only one parent, so tv is detached before addView, which
                // otherwise throws IllegalStateException; removeAllViews also drops any siblings
                // in that old parent.
                final ViewGroup parent = (ViewGroup) tv.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                llTime.addView(tv);
            }


            @Override
            public void setFinish() {
                // When the countdown ends only the action button hides; tvCancel and llTime are
                // left as they are.
                tvUpload.setVisibility(View.INVISIBLE);
            }
        });
    }

    @OnClick({R.id.tv_upload, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_upload:
                // Only status 1 opens the upload screen; other statuses, such as 3, do nothing on
                // this tap.
                if (orderStatus == 1) {//待付款
                    intent = new Intent(mAppComponent.application(), UpLoadProofActivity.class);
                    // The two ids are sent as strings and the amount as a double, with sn as
                    // chosen in setData.
                    intent.putExtra("traderId", sellerId + "");
                    intent.putExtra("buyerId", buyerId + "");
                    intent.putExtra("amount", needPayMoney);
                    intent.putExtra("orderSn", sn);
                    mActivity.startActivity(intent);
                }
                break;
        }
    }
}
