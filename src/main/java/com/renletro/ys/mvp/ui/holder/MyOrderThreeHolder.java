/*
 * Builds the footer of an order: total amount, countdown, and buttons to pay, confirm receipt,
 * cancel, reorder, delete, notify shipment, return and refund. setData stores the bean and works
 * out sn and whether any goods or gifts still await dispatch. It also chooses which buttons show
 * from the order's status and audit fields. onViewClicked sends the chosen action to
 * MyOrderActivity with sn and the tag given at construction, so setData must run before any click
 * is handled. setTime attaches a Timer whose text view is moved into the countdown area.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hjq.toast.ToastUtils;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.MyOrderList;
import com.renletro.ys.mvp.ui.activity.MyOrderActivity;
import com.renletro.ys.mvp.ui.activity.SplitShipmentActivity;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.Timer;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的订单里面订单查看详情条目
 */
public class MyOrderThreeHolder extends BaseHolder<MyOrderList.DataBean> {
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.discount_price_tv)
    TextView discountPriceTv;//折扣
    @BindView(R.id.tv_upload)
    TextView tvUpload;//上传汇款凭证/收货
    @BindView(R.id.tv_cancel)
    TextView tvCancel;//撤销订单
    @BindView(R.id.tv_again)
    TextView tvAgain;//再次购买
    @BindView(R.id.tv_delete_order)
    TextView tvDeleteOrder;//删除订单
    @BindView(R.id.ll_time)
    LinearLayout llTime;//计时器
    private AppComponent mAppComponent;
    private MyOrderActivity mActivity;
    private Intent intent;
    private String sn;//父订单还是子订单的sn
    @BindView(R.id.tv_item_cod)
    TextView tvItemCod;
    @BindView(R.id.tv_original_order_return)
    TextView tvOriginalOrderReturn;
    @BindView(R.id.tv_original_order_refund_apply)
    TextView tvOriginalOrderRefundApply;
    /**
     * Bean from the latest setData; the click handlers read it, so it always matches the row
     * currently shown.
     */
    private MyOrderList.DataBean data;
    /**
     * Passed unchanged to every MyOrderActivity call made from this holder.
     */
    private int tag;
    /**
     * True when at least one order item or gift still has remaining units. It decides whether
     * notify-shipment opens a screen or only shows a toast.
     */
    private boolean codClick = false;

    public MyOrderThreeHolder(View itemView, int tag) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
        // The row's context must be MyOrderActivity; any other context throws ClassCastException.
        mActivity = (MyOrderActivity) itemView.getContext();
        this.tag = tag;
    }

    @Override
    public void setData(MyOrderList.DataBean data, int position) {
        // Reset so a value computed for a previously bound order cannot carry over into this one.
        codClick = false;
        this.data = data;
        // Delete is hidden first and shown again only by the last else branch below, for statuses
        // outside 1–5.
        tvDeleteOrder.setVisibility(View.GONE);
        // Split child orders past statuses 0 and 1 act on their own sn, and all others act on the
        // parent sn. For example, parentOrSon 3 with orderStatus 3 uses data.sn, while the same
        // order with orderStatus 1 uses parentOrderSn.
        if (data.parentOrSon == 3 && data.orderStatus != 1 && data.orderStatus != 0) {
            sn = data.sn;
        } else {
            sn = data.parentOrderSn;
        }

        // Any non-zero remaining count sets the flag and nothing clears it, so a single pending
        // item is enough.
        for (MyOrderList.DataBean.OrderItemVosBean orderItemVosBean : data.orderItemVos) {
            if (orderItemVosBean.remainingSpecNum != 0) {
                codClick = true;
            }
        }
        // Gifts may be absent, which is why the list is null-checked here. Remaining gifts count
        // the same as remaining goods.
        if (data.orderGiftResVos != null) {
            for (MyOrderList.DataBean.orderGiftResVosBean orderGiftResVosBean : data.orderGiftResVos) {
                if (orderGiftResVosBean.remainingNum != 0) {
                    codClick = true;
                }
            }
        }

        tvAllPrice.setText("金额：" + CountPriceFormater.format(Double.valueOf(data.totalMoney)));
        // Notify-shipment is shown only for separate-delivery orders in status 2 or 3 whose
        // shipStatus is 1 or 4. The status branches below may set it again.
        if (data.deliverySeparate && (data.orderStatus == 2 || data.orderStatus == 3) && data.shipStatus != null
                &&
                (data.shipStatus == 1 || data.shipStatus == 4)
        ) {
            tvItemCod.setVisibility(View.VISIBLE);
        } else {
            tvItemCod.setVisibility(View.GONE);
        }

        // Countdown and cancel start visible only for status 1; the audit branches below can hide
        // them again.
        if (data.orderStatus == 1) {
            llTime.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            llTime.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }
        if (data.enableAfterSale) {
            tvOriginalOrderReturn.setVisibility(View.VISIBLE);
        } else {
            tvOriginalOrderReturn.setVisibility(View.GONE);
        }
        if (data.enableRefund) {
            tvOriginalOrderRefundApply.setVisibility(View.VISIBLE);
        } else {
            tvOriginalOrderRefundApply.setVisibility(View.GONE);
        }

        // For status 1, the upload button's text, colour, background and enabled state follow the
        // audit fields. The fields are checked in order, so a pending edit audit outranks every
        // remittance state.
        if (data.orderStatus == 1) {
            if (data.editAuditState != null && (data.editAuditState == 1 || data.editAuditState == 2)) {
                //隐藏上传汇款凭证 正在审核 隐藏计时器 撤销订单
                tvUpload.setVisibility(View.GONE);
                tvUpload.setEnabled(false);
                tvUpload.setBackgroundResource(R.drawable.btn_bg);//按钮圆角背景
                tvUpload.setTextColor(CommonUtil.getColor(R.color.black_text));//设置字体黑色
                tvUpload.setText("正在审核");
                llTime.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);//撤销订单
            } else if (data.payStatus != 3 && data.lastestRemittanceAuditStatus == null ) {
                //汇款审核状态 为空
                tvUpload.setVisibility(View.VISIBLE);//就显示 上传汇款凭证
                tvUpload.setText("去付款");
                tvUpload.setEnabled(true);
                tvUpload.setBackgroundResource(R.drawable.bnt_red_normal);//按钮红色背景 圆角
                tvUpload.setTextColor(CommonUtil.getColor(R.color.red_big_text));
                llTime.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
            } else if (data.payStatus != 3 && data.lastestRemittanceAuditStatus == 2) {//*汇款审核状态 2
                //2汇款审核不通过
                tvUpload.setVisibility(View.VISIBLE);//就显示 上传汇款凭证
                tvUpload.setText("去付款");
                tvUpload.setEnabled(true);
                llTime.setVisibility(View.VISIBLE);
                tvUpload.setBackgroundResource(R.drawable.bnt_red_normal);//按钮红色背景 圆角
                tvUpload.setTextColor(CommonUtil.getColor(R.color.red_big_text));
                tvCancel.setVisibility(View.VISIBLE);
            } else if (data.payStatus != 3 && data.lastestRemittanceAuditStatus == 1) {//*汇款审核状态 1
                //1汇款审核中
                tvUpload.setVisibility(View.GONE);
                tvUpload.setEnabled(false);
                tvUpload.setBackgroundResource(R.drawable.btn_bg);//按钮圆角背景
                tvUpload.setTextColor(CommonUtil.getColor(R.color.black_text));//设置字体黑色
                tvUpload.setText("正在审核");
                llTime.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
            } else if (data.payStatus != 3 && data.lastestRemittanceAuditStatus == 3) {//*汇款审核状态 3
                //3汇款审核通过
                tvUpload.setVisibility(View.VISIBLE);//我的订单就显示 审核通过的提示
                tvUpload.setEnabled(true);
                tvUpload.setBackgroundResource(R.drawable.btn_bg);//按钮圆角背景
                tvUpload.setTextColor(CommonUtil.getColor(R.color.black_text));//设置字体黑色
                tvUpload.setText("审核通过");
                tvUpload.setVisibility(View.GONE);
                llTime.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
            }else{
                llTime.setVisibility(View.GONE);
                tvUpload.setVisibility(View.GONE);
            }

            // paymentOnBehalf is a nullable Boolean. When it is true, the upload button is hidden
            // whatever the audit branch chose.
            if (data.paymentOnBehalf != null && data.paymentOnBehalf){
                //是否允许代付款 false 不允许 ；true 允许
                tvUpload.setVisibility(View.GONE);
            }
            tvAgain.setVisibility(View.GONE);

        } else if (data.orderStatus == 3) {//待收货
            // While separate delivery is still shipping (shipStatus 1 or 4), notify-shipment
            // replaces confirm receipt. Otherwise the button becomes an enabled 确认收货.
            if (data.deliverySeparate && data.shipStatus != null && (data.shipStatus == 1 || data.shipStatus == 4)) {
                tvUpload.setVisibility(View.GONE);
                tvItemCod.setVisibility(View.VISIBLE);
            } else {
                tvItemCod.setVisibility(View.GONE);
                tvUpload.setVisibility(View.VISIBLE);
                tvUpload.setText("确认收货");
                tvUpload.setTextColor(CommonUtil.getColor(R.color.black_text));//设置字体黑色
                tvUpload.setBackgroundResource(R.drawable.btn_bg);//按钮圆角背景
                tvUpload.setEnabled(true);
            }
            tvCancel.setVisibility(View.GONE);
            tvAgain.setVisibility(View.VISIBLE);
        } else if (data.orderStatus == 2) {
            tvUpload.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            llTime.setVisibility(View.GONE);
            tvAgain.setVisibility(View.VISIBLE);
            // This branch only turns the notify button on; the other cases keep the visibility set
            // by the check near the top.
            if (data.deliverySeparate && data.shipStatus != null && (data.shipStatus == 1 || data.shipStatus == 4)) {
                tvItemCod.setVisibility(View.VISIBLE);
            }
        } else if (data.orderStatus == 4) {
            tvUpload.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            llTime.setVisibility(View.GONE);
            tvAgain.setVisibility(View.VISIBLE);
        } else if (data.orderStatus == 5) {
            tvUpload.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            llTime.setVisibility(View.GONE);
            tvAgain.setVisibility(View.VISIBLE);
        } else {
            // Any other status, such as 0, offers reorder and delete and hides the upload button.
            tvAgain.setVisibility(View.VISIBLE);
            tvUpload.setVisibility(View.GONE);
            tvDeleteOrder.setVisibility(View.VISIBLE);
        }
        // Reorder needs at least one item, so it is hidden for a null or empty item list whatever
        // the status branch chose.
        if (data.orderItemVos == null || data.orderItemVos.size() == 0) {
            tvAgain.setVisibility(View.GONE);
        }
    }

    /**
     * A null timer is ignored. The listener receives the timer's text view on each update and is
     * told when the countdown ends.
     */
    public void setTime(Timer timer) {
        if (null == timer) {
            return;
        }
        timer.setOnTimerListener(new Timer.TimerListener() {
            @Override
            public void setTime(TextView textView) {
                // A view can have only one parent, so the text view is detached before it is added
                // here. removeAllViews clears every child of the old parent, not only this text
                // view.
                llTime.removeAllViews();
                ViewGroup parent = (ViewGroup) textView.getParent();
                if (parent != null) {
                    parent.removeAllViews();
                }
                llTime.addView(textView);
            }

            @Override
            public void setFinish() {
                // Once the countdown finishes, the pay/upload button is hidden.
                tvUpload.setVisibility(View.GONE);
            }
        });

    }

    @OnClick({R.id.tv_delete_order, R.id.tv_upload, R.id.tv_cancel, R.id.tv_again, R.id.tv_item_cod,R.id.tv_original_order_return,R.id.tv_original_order_refund_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete_order:
                // Every action uses the sn chosen in setData together with tag, and
                // MyOrderActivity carries it out.
                mActivity.affirmDeleteOrder(sn, tag);
                break;
            case R.id.tv_upload:
                // The same button confirms receipt at status 3 and starts payment at status 1; at
                // any other status a tap does nothing.
                if (data.orderStatus == 3) {
                    mActivity.affirmReceive(sn, tag);//确认收货
                } else if (data.orderStatus == 1) {//去审核、去付款
                    getPayResult(sn, tag);
                }
                break;
            case R.id.tv_again:
                // The reorder request holds the buyer and seller ids and one entry per item,
                // leaving out items with changePurchaseItem set. selectedSalesUnitType is 2 when
                // isIntegerMultiple is true, else 3.
                HashMap<String, Object> map = new HashMap<>();
                map.put("buyerId", data.buyerId);
                map.put("sellerId", data.sellerId);

                ArrayList<HashMap<String, Object>> list = new ArrayList<>();
                for (MyOrderList.DataBean.OrderItemVosBean orderItemVosBean : data.orderItemVos) {
                    if (!orderItemVosBean.changePurchaseItem) {
                        HashMap<String, Object> map2 = new HashMap<>();
                        map2.put("skuNo", orderItemVosBean.skuNo);
                        map2.put("num", orderItemVosBean.specNum);
                        map2.put("operatorType", 1);
                        map2.put("selectedSalesUnitType", orderItemVosBean.isIntegerMultiple ? 2 : 3);
                        list.add(map2);
                    }
                }
                map.put("skuList", list);
                mActivity.orderAgain(map, tag);
                break;
            case R.id.tv_cancel:
                // The cancel request is keyed by sn with cancleType 1.
                HashMap<String, Object> map2 = new HashMap<>();
                map2.put("orderSn", sn);
                map2.put("cancleType", 1);
                mActivity.cancelOrder(map2, tag);
                break;
            case R.id.tv_item_cod:
                // With nothing left to dispatch, only a toast is shown and no screen opens.
                if (!codClick) {
                    ToastUtils.show("您的所有商品的发货申请都已经通知卖方，请耐心等待卖家发货");
                    return;
                }
                //通知发货
                Intent intent = new Intent(mActivity, SplitShipmentActivity.class);
                // Opens the split-shipment screen with affirmOrder false and the 通知发货 title.
                intent.putExtra("affirmOrder", false);
                intent.putExtra("orderSn", sn);
                intent.putExtra("title", "通知发货");
                mActivity.startActivity(intent);
                break;
            case R.id.tv_original_order_return://原单退货
                mActivity.originalOrderReturn(sn, tag, data.payTypeName);
                break;
            case R.id.tv_original_order_refund_apply://原单申请退款
                // A full refund needs confirmation first. Only the confirm button calls
                // orderRefundApply; cancel just dismisses the dialog.
                new SweetAlertDialog(mActivity, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("提示")
                        .setContentText("是否确认对订单进行全额退款？")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .showCancelButton(true)
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        })
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismiss();
                                mActivity.orderRefundApply(sn, tag);//原单退款申请
                            }
                        })
                        .show();

                break;
        }
    }

    /**
     * Forwards the payment request for sn and tag to the activity.
     */
    private void getPayResult(String sn, int tag) {
        mActivity.getPayResult(sn, tag);
    }
}
