/*
 * Binds the bottom block of each shop on the order confirmation page and turns taps on its rows
 * into actions. Rows cover gifts, redemption, coupon, remark and invoice, plus the item count and
 * subtotal. The holder works closely with its AffirmOrderActivity: it asks it for the order,
 * address and default remark, and starts screens from it. Coupon choices come back through
 * setBackData and remarks through setOrderRemark. The chosen coupon text and the remark are kept
 * in the holder across rebinds of the same shop object.
 */
package com.renletro.ys.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseHolder;
import com.renletro.ys.R;
import com.renletro.ys.mvp.model.entity.AffirmOrder;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;
import com.renletro.ys.mvp.ui.activity.OrderRemarkActivity;
import com.renletro.ys.mvp.ui.activity.ReceiptInfoAct;
import com.renletro.ys.mvp.ui.widget.includeView.CouponUseView;
import com.renletro.ys.utils.Constant;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.SPUtils2;
import com.renletro.ys.utils.bean.InvoiceInfoVOBean;

import java.util.List;

/**
 * ================================================
 *  确认订单 店铺底部:赠品、换购、优惠券、备注、发票、小计
 * ================================================
 */
public class AffirmThreeHolder extends BaseHolder<AffirmOrder.CartLiExPoBean> {
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.tv_gift_desc)
    TextView tvGiftDesc;
    @BindView(R.id.ll_redemption)
    LinearLayout llRedemption;
    @BindView(R.id.tv_redemption_hint)
    TextView tvRedemptionHint;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * Public so code outside the holder can set the invoice name shown here.
     */
    @BindView(R.id.tv_receipt_name)
    public TextView receiptNameTv;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_subtotal)
    TextView tvSubtotal;

    /**
     * The row's context must be an AffirmOrderActivity, or the cast in the constructor throws.
     */
    private AffirmOrderActivity mActivity;
    /**
     * Last bound shop; compared by reference to tell a rebind of the same shop from a new one.
     */
    private AffirmOrder.CartLiExPoBean data;
    /**
     * Remark set through setOrderRemark; null until then, which keeps the activity's default
     * remark in use.
     */
    private OrderRemarkActivity.OrderRemarkBean orderRemarkBean;

    public AffirmThreeHolder(View itemView) {
        super(itemView);
        mActivity = (AffirmOrderActivity) itemView.getContext();
    }

    @Override
    public void setData(AffirmOrder.CartLiExPoBean data, int position) {
        // Reference check only: an equal but new object counts as a new shop.
        boolean newShop = this.data != data;
        this.data = data;
        llGift.setVisibility(data.isShowGift ? View.VISIBLE : View.GONE);
        tvGiftDesc.setText(data.giftDesc);
        showRedemption(data.showRedemption);
        tvRedemptionHint.setVisibility(data.showRedemptionHint ? View.VISIBLE : View.GONE);
        // The coupon row is shown only for a non-null, non-empty coupon list.
        llCoupon.setVisibility(data.couponExs != null && data.couponExs.size() > 0 ? View.VISIBLE : View.GONE);
        // The count text is written only for a new shop or an empty label. A rebind of the same
        // shop therefore keeps text from setBackData such as 不使用 or a minus amount. An empty
        // non-null list still writes 0张可用 into the hidden row.
        if (data.couponExs != null && (newShop || tvCoupon.getText().length() == 0)) {
            tvCoupon.setText(data.couponExs.size() + "张可用");
        }
        tvCount.setText("共" + data.count + "件商品");
        tvSubtotal.setText("小计：" + CountPriceFormater.format(data.totalPrice));
        if (orderRemarkBean == null) {
            // Runs on every bind until a remark has been set.
            mActivity.setDefaultRemark();
        }
    }

    public void showRedemption(boolean show) {
        llRedemption.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setOrderRemark(OrderRemarkActivity.OrderRemarkBean orderRemarkBean) {
        this.orderRemarkBean = orderRemarkBean;
        // Needs a non-null bean with a non-null urls list. Two images show as the remark text
        // followed by [图片2]; with none, only the remark text shows.
        tvRemark.setText(orderRemarkBean.remark + (orderRemarkBean.urls.size() > 0 ? " [图片" + orderRemarkBean.urls.size() + "]" : ""));
    }

    /**
     * 选择优惠券返回,null 为不使用
     */
    public void setBackData(AffirmOrder.CartLiExPoBean.CouponExsItem couponExsItem) {
        // A coupon with minusMoney 5 shows as - followed by the formatted 5.
        tvCoupon.setText(couponExsItem == null ? "不使用" : "-" + CountPriceFormater.format(couponExsItem.minusMoney));
        // The activity is told of the choice, including null for no coupon.
        mActivity.setCouponBack(couponExsItem);
    }

    @OnClick({R.id.ll_gift, R.id.ll_redemption, R.id.ll_coupon, R.id.ll_remark, R.id.ll_receipt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_gift:
                mActivity.goToChooseGift();
                break;
            case R.id.ll_redemption:
                mActivity.goToChooseGoods();
                break;
            case R.id.ll_coupon:
                // The popup gets this holder and the current shop's coupon list; it is built fresh
                // on each tap.
                CouponUseView couponUseView = new CouponUseView(mActivity, this);
                couponUseView.setData(data.couponExs);
                couponUseView.showPopMenu();
                break;
            case R.id.ll_remark:
                Intent intent = new Intent(mActivity, OrderRemarkActivity.class);
                // A remark already entered is handed back for editing; the default remark from the
                // order is always sent.
                if (orderRemarkBean != null) {
                    intent.putExtra("orderRemark", orderRemarkBean);
                }
                intent.putExtra("defaultRemark", mActivity.getAffirmOrder().defaultRemark);
                mActivity.startActivity(intent);
                break;
            case R.id.ll_receipt:
                // 未在发票页修改过时,用服务端的发票信息
                InvoiceInfoVOBean infoVOBean = SPUtils2.getInvoiceInfoVOBean(mActivity);
                List<AffirmOrder.InvoiceInfoVO> invoiceInfoVOs = mActivity.getAffirmOrder().invoiceInfoVOs;
                // The server's invoice list is copied into local storage only when nothing is
                // saved yet, or the saved copy is unmodified, and the server list is non-empty.
                // Edits made on the invoice page therefore are not overwritten.
                if ((infoVOBean == null || !infoVOBean.isModify) && invoiceInfoVOs != null && invoiceInfoVOs.size() > 0) {
                    if (infoVOBean == null) {
                        infoVOBean = new InvoiceInfoVOBean();
                    }
                    Gson gson = new Gson();
                    // A JSON round trip converts the order's invoice entries into the stored
                    // bean's entry type, field by field by name.
                    infoVOBean.invoicenfoVOs = gson.fromJson(gson.toJson(invoiceInfoVOs), new TypeToken<List<InvoiceInfoVOBean.InvoiceInfoVO>>() {
                    }.getType());
                    SPUtils2.saveInvoiceInfoVOBean(mActivity, infoVOBean);
                }
                Intent receipt = new Intent(mActivity, ReceiptInfoAct.class);
                receipt.putExtra("shopAddress", mActivity.getAddress());
                // Started for a result with the receipt request code, so the activity gets the
                // invoice choice back.
                mActivity.startActivityForResult(receipt, Constant.page_type_reqcode_receipt);
                break;
        }
    }
}
