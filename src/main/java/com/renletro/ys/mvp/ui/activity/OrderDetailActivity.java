/*
 * Shows one order's details and drives the follow-up actions on it: paying, cancelling, confirming
 * receipt, asking for split shipment, reordering, returns and full refunds. initData reads the
 * order number from the intent and asks the presenter for the order, and the presenter answers
 * through setOrderDetailData, which fills the goods, price, invoice and status sections before
 * deciding which action buttons show. Button clicks call presenter methods whose results come back
 * through the contract callbacks, which open the next screen, finish or refresh. The request map
 * built in initData is reused by refresh and by every resume after the first, and the shared
 * WEApplication fields sn, goSn, jumpType and isParentOrderSn are read or reset here.
 */
package com.renletro.ys.mvp.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.renletro.ys.R;
import com.renletro.ys.app.MessageEvent;
import com.renletro.ys.app.WEApplication;
import com.renletro.ys.di.component.DaggerOrderDetailComponent;
import com.renletro.ys.di.module.OrderDetailModule;
import com.renletro.ys.mvp.contract.OrderDetailContract;
import com.renletro.ys.mvp.model.entity.OnLineLargePayResultInfo;
import com.renletro.ys.mvp.model.entity.OrderBigPayInfo;
import com.renletro.ys.mvp.model.entity.OrderDetails;
import com.renletro.ys.mvp.model.entity.OriginalOrderReturnInfo;
import com.renletro.ys.mvp.model.entity.SalesReturnDetails;
import com.renletro.ys.mvp.model.entity.SalesReturnGoodsUnrelated;
import com.renletro.ys.mvp.presenter.OrderDetailPresenter;
import com.renletro.ys.utils.CommonUtil;
import com.renletro.ys.utils.CountPriceFormater;
import com.renletro.ys.utils.DialogUtil;
import com.renletro.ys.utils.GlideUtils;
import com.renletro.ys.utils.MyCount;
import com.renletro.ys.utils.TimeUtil;
import com.renletro.ys.utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 *  订单详情
 */

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {
    /**
     * Latest order received from the presenter, kept for the click handlers and callbacks that
     * read its sn, items, logistics and pay type name; it is null until the first answer arrives.
     */
    private OrderDetails orderDetails;
    @BindView(R.id.iv_trade_success)
    ImageView ivTradeSuccess;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_order_statur)
    TextView tvOrderStatur;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.ll_add_view)
    LinearLayout llAddView;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.price_key_tv)
    TextView priceKeyTv;
    @BindView(R.id.sale_key_tv)
    TextView saleKeyTv;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    String TAG = getClass().getSimpleName();
    @BindView(R.id.tv_again)
    TextView tvAgain;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;


    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.rl_coin)
    RelativeLayout rlCoin;
    @BindView(R.id.tv_coin)
    TextView tvCoin;

    @BindView(R.id.rl_ac_od_sale)
    RelativeLayout rlAcOdSale;
    @BindView(R.id.tv_ac_od_juan)
    TextView tvAcOdJuan;
    @BindView(R.id.tv_ac_od_manjian)
    TextView tvAcOdManjian;
    @BindView(R.id.sale_value_tv)
    TextView saleValueTv;

    @BindView(R.id.ll_red_itme)
    LinearLayout llrRedItme;
    @BindView(R.id.tv_cancle_time)
    TextView tvCancleTime;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_ac_od_invoice)
    LinearLayout llAcOdInvoice;
    @BindView(R.id.tv_ac_od_invoice_sname)
    TextView tvAcOdInvoiceSname;
    @BindView(R.id.tv_ac_od_invoice_bank)
    TextView tvAcOdInvoiceBank;
    @BindView(R.id.tv_ac_od_invoice_id)
    TextView tvAcOdInvoiceId;
    @BindView(R.id.tv_ac_od_invoice_tel)
    TextView tvAcOdInvoiceTel;
    @BindView(R.id.tv_ac_od_invoice_raddress)
    TextView tvAcOdInvoiceRaddress;
    @BindView(R.id.tv_ac_od_invoice_shoupiao_address)
    TextView tvAcOdInvoiceShoupiaoAddress;
    @BindView(R.id.tv_ac_od_invoice_shoupiao)
    TextView tvAcOdInvoiceShoupiao;
    @BindView(R.id.tv_ac_od_ogift)
    TextView tvAcOdOgift;
    @BindView(R.id.ll_ac_od_invoice_ogift)
    LinearLayout llAcOdInvoiceOgift;
    @BindView(R.id.rl_remark)
    RelativeLayout rlRemark;
    @BindView(R.id.receipt_rl)
    RelativeLayout receiptRl;
    @BindView(R.id.recepit_name_value)
    TextView recepitNameValue;
    @BindView(R.id.recepit_number_value)
    TextView recepitNumberValue;
    /**
     * Cancel-reason dialog created in showCancelReasonDialog; onDestroy dismisses it if the
     * activity is not finishing.
     */
    AlertDialog singleChoiceDialog;
    /**
     * Loading helper rebuilt by every showLoading call; hideLoading and onDestroy work on
     * whichever instance was built last.
     */
    private DialogUtil dialogUtil;

    /**
     * Notice record id from the intent; it is sent to the presenter only when isRead is false.
     */
    private  String traderNoticeRecordId;
    /**
     * Defaults to true when the intent lacks the extra, so no read-marking request goes out in
     * that case.
     */
    private  boolean isRead;

    /**
     * Notice type from the intent, sent along with traderNoticeRecordId when the notice is marked
     * read.
     */
    private String noticeType;

    @BindView(R.id.look_proof_tv)
    TextView lookProofTv;
    /**
     * Builds the Dagger component with this activity as the view given to OrderDetailModule and
     * injects mPresenter, which initData and every click handler use.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Set at the start of initData; setConfirmBtnStyle and the loading dialog read it, so they
     * must not run before that.
     */
    Context mContext;

    /**
     * Order number sent in requests; it comes from the intent's orderSn extra, or from
     * parentOrderSn when that extra is empty, and getPayResult can overwrite it.
     */
    private String orderSn;

    /**
     * The single countdown on the auto-cancel label; showCancelTime cancels the old one before
     * starting a new one, and onDestroy cancels it.
     */
    private MyCount count;

    /**
     * Sets the title and hands the framework the layout to inflate; returning 0 would mean this
     * class has to call setContentView itself.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        setTitle("订单详情");
        return R.layout.act_order_detail;  //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Runs once after the view is bound: reads the intent, builds the request map, fires the first
     * detail request and, for an unread notice, the read-marking request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        // Starts the pay button in its disabled-looking style until an order that can be paid
        // arrives.
        setConfirmBtnStyle(false);
        Intent intent = getIntent();
        noticeType=intent.getStringExtra("noticeType");
        traderNoticeRecordId = intent.getStringExtra("traderNoticeRecordId");
        isRead = intent.getBooleanExtra("isRead", true);

        // This map is kept as a field because refresh and onResume send it again unchanged.
        hashMap = new HashMap<>();
        // A plain order number has priority; when it is empty the parent order number is used, and
        // both are sent under the same "orderSn" key.
        if (!TextUtils.isEmpty(intent.getStringExtra("orderSn"))) {
            orderSn = intent.getStringExtra("orderSn");
            hashMap.put("orderSn", orderSn);
        } else {
            orderSn = intent.getStringExtra("parentOrderSn");
            hashMap.put("orderSn", orderSn);
        }

        // onDestroy sets this shared order number back to null.
        WEApplication.sn = orderSn;  //保存订单号

        // A non-empty goSn marks that this screen was opened through a jump, so the back key goes
        // to MainActivity; goSn is cleared a few lines below so later openings do not inherit the
        // flag.
        if (!TextUtils.isEmpty(WEApplication.goSn)) {
            isBackHome = true;
        }

        WEApplication.jumpType = null;

        mPresenter.getOrderDetails(hashMap);

        WEApplication.goSn = null;

        WEApplication.isParentOrderSn = false;

        // A list with one id is sent because the request takes a list of record ids.
        if(!isRead){
            HashMap<String,Object> map = new HashMap<>();
            List<String> list = new ArrayList<>();
            list.add(traderNoticeRecordId);
            map.put("traderNoticeRecordIds", list);
            map.put("noticeType", noticeType);
            mPresenter.readNotices(map);
        }
    }

    /**
     * true gives the red background and red text used for the "去付款" button; false gives the plain
     * background and black text.
     */
    private void setConfirmBtnStyle(boolean enable){
        if(enable){    //可去付款
            tvUpload.setBackgroundResource(R.drawable.bnt_red_normal);
            tvUpload.setTextColor(ViewUtil.getColorId(mContext, R.color.red));
        }else{
            tvUpload.setBackgroundResource(R.drawable.btn_bg);
            tvUpload.setTextColor(ViewUtil.getColorId(mContext, R.color.black));
        }
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Order number copied from the returned order; the split-shipment screen and confirm receipt
     * use it, while the cancel and pay requests use orderSn.
     */
    private String sn;
    private Integer orderStatus;
    /**
     * Same object as orderDetails, kept public; uploadLogic, the proof button and the status text
     * of case 2 read it.
     */
    public OrderDetails details;

    /***
     * 数据
     */

    @Override
    public void setOrderDetailData(OrderDetails orderDetails) {
        // Order matters in this method: showOderStatus sets a base layout of buttons, the
        // payment-status block after it overrides tvUpload and tvCancelOrder, and
        // setLookProofView, the after-sale flags and the empty-goods check each override again, so
        // the last step that touches a view wins.
        this.orderDetails = orderDetails;
        // Both views are hidden before the null check, so a null answer still clears the proof
        // button and the countdown row from the previous order.
        lookProofTv.setVisibility(View.GONE);
        llrRedItme.setVisibility(View.GONE);
        if (orderDetails == null) {
            return;
        }

        sn = orderDetails.sn;
        details = orderDetails;

        orderStatus = orderDetails.orderStatus;

        // Worked out before the goods list is drawn; it only affects what the split-shipment
        // button does when tapped.
        setCodClick(orderDetails);

        /** 订单号 */
        tvOrderNumber.setText("订单号 : " + orderSn);

        tvPayTime.setText("下单时间 : " + TimeUtil.getTime(orderDetails.gmtCreate, null));

        // The after-sale number row appears only when serviceNos is non-empty.
        if(!TextUtils.isEmpty(orderDetails.serviceNos)){
            tvserviceNos.setText("售后单号:"+orderDetails.serviceNos);
            tvserviceNos.setVisibility(View.VISIBLE);
        }else{
            tvserviceNos.setVisibility(View.GONE);
        }

        tvShopName.setText(orderDetails.sellerName);

        tvName.setText(orderDetails.addrUsername);
        tvPhoneNumber.setText(orderDetails.addrMobile);
        // The address parts are joined without separators; an empty street is left out, while the
        // other parts are joined as they are.
        tvAddress.setText(orderDetails.addrProvince + orderDetails.addrCity + orderDetails.addrRegion +
                (TextUtils.isEmpty(orderDetails.addrStreet) ? "" : orderDetails.addrStreet) + orderDetails.addr);


        // The split-shipment button shows only for delivery-separate orders in status 2 or 3 whose
        // shipStatus is 1 or 4; a null shipStatus hides it.
        if (Boolean.TRUE.equals(orderDetails.deliverySeparate)
                &&
                (orderDetails.orderStatus == 2 || orderDetails.orderStatus == 3)
                && (orderDetails.shipStatus != null && (orderDetails.shipStatus == 1 || orderDetails.shipStatus == 4))) {
            tvAcOdCod.setVisibility(View.VISIBLE);
        } else {
            tvAcOdCod.setVisibility(View.GONE);
        }

        /** 物流信息按钮 */
        if (orderDetails.logisticsVos != null && orderDetails.logisticsVos.size() > 0) {
            tvLogistics.setVisibility(View.VISIBLE);
        } else {
            tvLogistics.setVisibility(View.GONE);
        }

        // Prices are filled before the status logic so that nothing later depends on them.
        setPriceInfo(orderDetails);


        tvPayWay.setText(orderDetails.payTypeName);

        /** 订单状态展示 */
        showOderStatus(orderDetails);

        showOrderList(orderDetails);

        // Status 1 is awaiting payment; the branches below are tried in order, and the edit-audit
        // check comes first so that an order under edit review never offers payment.
        if (orderStatus == 1) {  //待付款
            if (orderDetails.editAuditState!=null && (orderDetails.editAuditState==1 || orderDetails.editAuditState==2)) {
                // editAuditState 1 or 2 means the edit is under review, so both payment and
                // cancellation are hidden.
                tvUpload.setVisibility(View.GONE);
                tvUpload.setText("正在审核");
                tvUpload.setEnabled(false);
                tvCancelOrder.setVisibility(View.GONE);
            }else if(orderDetails.payStatus != 3 && orderDetails.lastestRemittanceAuditStatus == null){
                //1、未付款
                showCancelTime(orderDetails.remainAutoCancleTime);
                // No payment and no remittance proof yet: the countdown starts and both pay and
                // cancel are offered.
                tvUpload.setVisibility(View.VISIBLE);
                tvUpload.setText("去付款");
                tvUpload.setEnabled(true);
                setConfirmBtnStyle(true);
                tvCancelOrder.setVisibility(View.VISIBLE);
            }else if(orderDetails.payStatus != 3 && orderDetails.lastestRemittanceAuditStatus == 3){
                //2、审核通过
                tvUpload.setVisibility(View.VISIBLE);
                // Proof approved: the text and disabled state are set, but the button is hidden on
                // the next line, so nothing is shown.
                tvUpload.setText("审核通过");
                tvUpload.setEnabled(false);
                // 审核通过后不显示按钮
                tvUpload.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.GONE);
            }else if(orderDetails.payStatus != 3 && orderDetails.lastestRemittanceAuditStatus == 1){
                //3、审核中
                tvUpload.setVisibility(View.GONE);
                // Proof submitted and waiting (status 1): the user can neither pay again nor
                // cancel.
                tvCancelOrder.setVisibility(View.GONE);
            }else if(orderDetails.payStatus != 3 && orderDetails.lastestRemittanceAuditStatus == 2){
                //4、审核不通过
                tvUpload.setVisibility(View.VISIBLE);
                // Proof rejected (status 2): payment is offered again with the red style,
                // cancellation is allowed and the countdown restarts.
                tvUpload.setEnabled(true);
                tvUpload.setText("去付款");
                setConfirmBtnStyle(true);
                tvCancelOrder.setVisibility(View.VISIBLE);
                showCancelTime(orderDetails.remainAutoCancleTime);
            }else{
                // Any other combination, including payStatus 3, leaves no pay button.
                tvUpload.setVisibility(View.GONE);
            }

            // An order paid by someone on the customer's behalf never shows the pay button,
            // whichever branch ran above.
            if (orderDetails.paymentOnBehalf != null && orderDetails.paymentOnBehalf) {//是否代客付款。true 代客付款订单，客户不能发起支付
                tvUpload.setVisibility(View.GONE);
            }
        } else if (orderStatus == 3) {
            // Without braces this if guards only the next statement, so the "确认收货" button shows
            // only when payType is set.
            if (orderDetails.payType != null)
            tvUpload.setVisibility(View.VISIBLE);


            // A delivery-separate order still being shipped (shipStatus 1 or 4) swaps the
            // confirm-receipt button for the split-shipment button.
            if (Boolean.TRUE.equals(orderDetails.deliverySeparate)
                    && (orderDetails.shipStatus != null && (orderDetails.shipStatus == 1 || orderDetails.shipStatus == 4))) {
                tvUpload.setVisibility(View.GONE);
                tvAcOdCod.setVisibility(View.VISIBLE);
            }


        } else if (orderStatus == 2) {
            if (Boolean.TRUE.equals(orderDetails.deliverySeparate)
                    && (orderDetails.shipStatus != null && (orderDetails.shipStatus == 1 || orderDetails.shipStatus == 4))) {
                tvUpload.setVisibility(View.GONE);
                tvAcOdCod.setVisibility(View.VISIBLE);
            }
        }
        // The return and refund buttons follow the server flags directly, after all status logic.
        if (orderDetails.enableAfterSale) {
            tvOriginalOrderReturn.setVisibility(View.VISIBLE);
        } else {
            tvOriginalOrderReturn.setVisibility(View.GONE);
        }
        if (orderDetails.enableRefund) {
            tvOriginalOrderRefundApply.setVisibility(View.VISIBLE);
        } else {
            tvOriginalOrderRefundApply.setVisibility(View.GONE);
        }
        // Runs after the payment-status block, so it can show the proof button again after
        // showCancelTime has hidden it.
        setLookProofView(orderDetails);
        setInvoiceInfo(orderDetails);
        // 订单中商品为空则再次购买不显示
        if (orderDetails.orderItemVos.size() == 0) {
            // Runs last, so an order without goods never offers reordering, whatever
            // showOderStatus or showCancelTime set.
            tvAgain.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.tv_ac_od_cod)
    TextView tvAcOdCod;

    /**
     * True when anything is still waiting to ship; the split-shipment click uses it to choose
     * between a toast and opening the shipment screen.
     */
    private boolean codClick;

    /**
     * Sets codClick if any goods line has a non-zero remainingSpecNum or any gift has a non-zero
     * remainingNum; with goods remaining 0 and 0 and one gift remaining 2 it is true. The gift
     * list may be null, while the goods list is iterated without a check.
     */
    private void setCodClick(OrderDetails details) {
        codClick = false;
        for (OrderDetails.OrderItemVosBean orderItemVosBean : details.orderItemVos) {
            if (orderItemVosBean.remainingSpecNum != 0) {
                codClick = true;
            }
        }
        if (details.orderGiftResVos != null) {
            for (OrderDetails.OrderGiftResVosBean orderGiftResVo : details.orderGiftResVos) {
                if (orderGiftResVo.remainingNum != 0) {
                    codClick = true;
                }
            }
        }
    }

    /**
     * Writes the price summary: points with two decimals, goods total, freight with a leading "+",
     * paid amount, and the discount rows with a leading "-".
     */
    void setPriceInfo(OrderDetails orderDetails){

        /* 魔力值 */
        this.tvIntegral.setText("" + String.format("%.2f", orderDetails.predictiveIntegral));

        /** 商品总额 */
        this.tvPrice.setText(CountPriceFormater.format(orderDetails.goodsTotalMoney));

        /** 邮费 */
        this.tvFreight.setText("+" + CountPriceFormater.format(orderDetails.freightMoney));

        // The coin row appears only for a positive amount; zero or negative hides it.
        if(orderDetails.userCoinAmount > 0){
            rlCoin.setVisibility(View.VISIBLE);
            this.tvCoin.setText(String.format("%.2f", orderDetails.userCoinAmount));
        }else{
            rlCoin.setVisibility(View.GONE);
        }

        /** 实付款 */
        this.tvPayMoney.setText(CountPriceFormater.format(orderDetails.totalMoney));


        // The discount row shows the sum of promotionDiscountsMoney and discountCutMonney; with 5
        // and 3 it formats 8 and prefixes "-". This row is always made visible.
        this.saleValueTv.setText("-"+CountPriceFormater.formatBack0(orderDetails.promotionDiscountsMoney + orderDetails.discountCutMonney));
        rlAcOdSale.setVisibility(View.VISIBLE);
        this.tvAcOdManjian.setText("-" + CountPriceFormater.format(orderDetails.activityCutMoney));
        this.tvAcOdJuan.setText("-" + CountPriceFormater.format(orderDetails.couponCutMoney));

    }

    /**
     * Fills the invoice block when the order carries an invoice, then the gift note, the remark
     * text and the remark pictures, which are filled even when there is no invoice.
     */
    void setInvoiceInfo(OrderDetails details) {
        OrderDetails.OrderInvoicePo orderInvoicePo = details.orderInvoicePo;
        if (orderInvoicePo == null) {
            llAcOdInvoice.setVisibility(View.GONE);
        } else {
            llAcOdInvoice.setVisibility(View.VISIBLE);
            // Invoice type 1 hides the bank, registered-address and registered-phone lines; every
            // other type shows them. The texts are set in both cases.
            if (orderInvoicePo.type == 1) {
                tvAcOdInvoiceBank.setVisibility(View.GONE);
                tvAcOdInvoiceRaddress.setVisibility(View.GONE);
                tvAcOdInvoiceTel.setVisibility(View.GONE);
            } else {
                tvAcOdInvoiceBank.setVisibility(View.VISIBLE);
                tvAcOdInvoiceRaddress.setVisibility(View.VISIBLE);
                tvAcOdInvoiceTel.setVisibility(View.VISIBLE);
            }
            tvAcOdInvoiceSname.setText(orderInvoicePo.companyHead);
            tvAcOdInvoiceBank.setText(orderInvoicePo.bankDeposit + "(" + orderInvoicePo.bankCard + ")");
            tvAcOdInvoiceId.setText(orderInvoicePo.taxpayerIdNo);
            tvAcOdInvoiceTel.setText(orderInvoicePo.registerPhone);
            tvAcOdInvoiceRaddress.setText(orderInvoicePo.registerAddress);
            // The phone part is dropped when empty, leaving only the contact name after the label.
            tvAcOdInvoiceShoupiao.setText("收票信息: " + orderInvoicePo.linkman + "  " + (TextUtils.isEmpty(orderInvoicePo.tel) ? "" : orderInvoicePo.tel));
            tvAcOdInvoiceShoupiaoAddress.setText(orderInvoicePo.provinceName + orderInvoicePo.cityName + orderInvoicePo.regionName + orderInvoicePo.addr);
        }
        tvAcOdOgift.setText(details.orderGiftContent);
        // The gift-note row appears only when orderGiftContent is non-empty.
        llAcOdInvoiceOgift.setVisibility(TextUtils.isEmpty(details.orderGiftContent) ? View.GONE : View.VISIBLE);
        tvRemark.setText(details.remark);
        initPictureRecycleView(details.remarkPics);
    }


    /**
     * Lays the remark pictures out three per row, one cell per entry that
     * CommonUtil.getStringToList returns for the stored string.
     */
    private void initPictureRecycleView(String url) {
        rvPicture.setLayoutManager(new GridLayoutManager(this, 3));
        BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_upload_normal, CommonUtil.getStringToList(url)) {
            @Override
            protected void convert(BaseViewHolder helper, final String item) {
                // INVISIBLE rather than GONE keeps the delete icon's space, so the cell looks the
                // same as the upload grid without offering deletion.
                helper.getView(R.id.iv_dle).setVisibility(View.INVISIBLE);
                GlideUtils.loadImageViewLoding(mContext, item, (ImageView) helper.getView(R.id.iv_photo),
                        R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
                // Each picture opens full screen, with the tapped cell as the start of the
                // shared-element animation.
                helper.getView(R.id.iv_photo).setOnClickListener(v -> goToPreview(item, v));
            }
        };
        rvPicture.setAdapter(adapter);
    }

    /**
     * Opens the full-screen viewer with the image URL and a scene transition named "image" that
     * starts from the tapped view.
     */
    private void goToPreview(String url, View v){
        Intent intent = new Intent(this, AllScreenImageActivity.class);
        intent.putExtra("image",url);
        ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, v, "image").toBundle());
    }
    /**
     * Decides whether the remittance-proof button shows. For status 1 it stays hidden while
     * editAuditState is 1; otherwise it shows when payType is null or 1 and the proof status is 1
     * (submitted) or 2 (rejected). For other statuses it shows for payType 1, or when payType is
     * null and any proof status exists. None of these branches hides it except the edit check.
     */
    void setLookProofView(OrderDetails orderDetails){
        if (orderDetails.orderStatus != null) {
            if (1 == orderDetails.orderStatus) {
                if (orderDetails.editAuditState!=null && orderDetails.editAuditState==1) {
                    lookProofTv.setVisibility(View.GONE);
                } else {
                    if(orderDetails.payType == null || (orderDetails.payType != null && orderDetails.payType == 1)) {
                        if (orderDetails.lastestRemittanceAuditStatus != null && (2 == orderDetails.lastestRemittanceAuditStatus || 1 == orderDetails.lastestRemittanceAuditStatus)) {
                            lookProofTv.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (orderDetails.payType !=null && orderDetails.payType == 1) {
                lookProofTv.setVisibility(View.VISIBLE);
            }else if (orderDetails.payType == null && orderDetails.lastestRemittanceAuditStatus != null){
                lookProofTv.setVisibility(View.VISIBLE);
            }
        }
        // Logs a marker telling whether the proof button ended visible.
        LogUtils.warnInfo((lookProofTv.getVisibility() == View.VISIBLE) ? "nengkan":"buengkan");
    }

    /**
     * Sets the status text and a base layout of buttons for each order status; shouldShowButton
     * runs first and the switch then overrides it. A status outside 0 to 5 leaves the status text
     * as it was.
     */
    private void showOderStatus(OrderDetails orderDetails) {
        String str = "已关闭";

        // Cancellation is hidden by default; only status 1 turns it back on below.
        tvCancelOrder.setVisibility(View.GONE);
        shouldShowButton(orderDetails);


        // Switching on the Integer unboxes it, so this expects orderStatus to be set.
        switch (orderDetails.orderStatus) {
            case 0:  //已取消
                str = "已关闭";
                tvOrderStatur.setText(str);
                tvUpload.setVisibility(View.GONE);
                tvAgain.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvCancelOrder.setVisibility(View.VISIBLE);
                str = "待付款";
                // Either an edit under review or a submitted proof (status 1) turns the label into
                // "审核中"; rejected or approved proofs keep "待付款".
                if(orderDetails.editAuditState!=null&&(orderDetails.editAuditState==1||orderDetails.editAuditState==2)){
                    str="审核中";
                }
                else if (orderDetails.lastestRemittanceAuditStatus != null) {
                    // 付款凭证审核状态 1已提交，2审核不通过，3审核通过
                    if (orderDetails.lastestRemittanceAuditStatus == 1) {  //审核中
                        str = "审核中";
                    }
                }
                tvOrderStatur.setText(str);
                break;
            case 2:
                str = "待发货";
                // Reads details, which setOrderDetailData has just set to this same order;
                // shipStatus 4 labels the order as partly shipped.
                if(details.shipStatus!=null && details.shipStatus==4){
                    str = "部分发货";
                }
                tvOrderStatur.setText(str);

                // Nothing can be paid or confirmed while awaiting shipment, so the main button is
                // hidden and disabled.
                tvUpload.setVisibility(View.GONE);
                tvUpload.setEnabled(false);
                // 部分发货嘱咐按钮
                if(Boolean.TRUE.equals(orderDetails.deliverySeparate)
                        &&
                        (orderDetails.shipStatus != null && (orderDetails.shipStatus == 1 || orderDetails.shipStatus == 4))){
                    tvAcOdCod.setVisibility(View.VISIBLE);
                }

                tvAgain.setVisibility(View.VISIBLE);
                break;
            case 3:
                str = "已发货";
                tvOrderStatur.setText(str);

                // 部分发货
                if (Boolean.TRUE.equals(orderDetails.deliverySeparate)
                        && (orderDetails.shipStatus != null && (orderDetails.shipStatus == 1 || orderDetails.shipStatus == 4
                ))) {
                    tvUpload.setVisibility(View.GONE);
                    tvAcOdCod.setVisibility(View.VISIBLE);
                    tvOrderStatur.setText("已发货(部分发货)");
                } else {
                    // Only this branch enables the button as confirm receipt; uploadLogic then
                    // treats a tap in status 3 as confirm receipt.
                    tvUpload.setText("确认收货");
                    tvUpload.setEnabled(true);
                    tvUpload.setVisibility(View.VISIBLE);
                }

                tvAgain.setVisibility(View.VISIBLE);
                break;
            case 4:
                str = "已完成";
                tvOrderStatur.setText(str);
                tvUpload.setVisibility(View.GONE);
                tvAgain.setVisibility(View.VISIBLE);
                break;
            case 5:
                str = "已退款";
                tvOrderStatur.setText(str);
                tvUpload.setVisibility(View.GONE);
                tvAgain.setVisibility(View.VISIBLE);
                break;
        }


    }


    /**
     * Sets the buttons by pay type before the status switch. payType 1 shows the proof button, a
     * null payType shows it only when a proof status exists, and any other payType switches to
     * reorder only (hiding pay, cancel, proof and split shipment) except for delivery-separate
     * orders in status 2, which are left alone.
     */
    private void shouldShowButton(OrderDetails orderDetails) {

        if (orderDetails.payType !=null && orderDetails.payType == 1) {   //线下支付
            lookProofTv.setVisibility(View.VISIBLE);
        } else if (orderDetails.payType == null) {   // payType为空
            if (orderDetails.lastestRemittanceAuditStatus != null) {   // 付款凭证审核状态 1已提交，2审核不通过，3审核通过
                lookProofTv.setVisibility(View.VISIBLE);
            }
        } else {    //待付款/待确认/待发货/已发货/已完成(应该显示再次购买)
            if (orderDetails.orderStatus == 2 && orderDetails.deliverySeparate != null && orderDetails.deliverySeparate) {

            } else {
                tvAgain.setVisibility(View.VISIBLE);
                tvUpload.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.GONE);
                lookProofTv.setVisibility(View.GONE);
                tvAcOdCod.setVisibility(View.GONE);
            }

        }
    }

    // 刷新操作 （退款后 刷新单据 展示退款）
    @Override
    public void refresh() {
        // Resends the request map built in initData, so the refreshed order is the same one this
        // screen opened with.
        mPresenter.getOrderDetails(hashMap); //刷新 订单状态
    }

    /**
     * When the screen was reached through a goSn jump, the main screen is started before this one
     * finishes; otherwise it just finishes.
     */
    @Override
    public void onBackPressed() {
        if (isBackHome) {
            startActivity(new Intent(this, MainActivity.class));
            killMyself();
        } else {
            killMyself();
        }
    }

    /**
     * Maps a pay type code to its label: 0 combined, 1 offline, 2 credit, 3 online, 4 balance, 5
     * cash on delivery, 6 payment terms, 11 coin; null or any other code clears the label.
     */
    private void showPayType(Integer payType) {
        if (payType != null) {
            if (payType == 1) {
                tvPayWay.setText("线下支付");
            } else if (payType == 2) {
                tvPayWay.setText("授信支付");
            } else if (payType == 3) {
                tvPayWay.setText("在线支付");
            } else if (payType == 4) {
                tvPayWay.setText("余额支付");
            } else if (payType == 0) {
                tvPayWay.setText("组合支付");
            } else if (payType == 5) {
                tvPayWay.setText("货到付款");
            } else if (payType == 6) {
                tvPayWay.setText("账期支付");
            }
            else if (payType == 11) {
                tvPayWay.setText("久币支付");
            }
            else {
                tvPayWay.setText("");
            }
        } else {
            tvPayWay.setText("");
        }
    }

    /**
     * Shows the auto-cancel countdown row and drives tvCancleTime with a MyCount ticking every
     * 1000. A positive time starts the countdown; zero or less switches the screen to the closed
     * state and leaves only reordering.
     */
    private void showCancelTime(long cancelTime) {
        llrRedItme.setVisibility(View.VISIBLE);
        if (cancelTime > 0) {
            // The previous countdown is cancelled first so that two timers never write to the same
            // label after a refresh.
            if (count != null)
                count.cancel();
            count = new MyCount(cancelTime, 1000, tvCancleTime);
            count.start();
        } else {
            if (count != null)
                count.cancel();
            // Even for an expired order a zero-length countdown is started, so tvCancleTime is
            // written by MyCount; the row is then hidden anyway.
            count = new MyCount(0, 1000, tvCancleTime);
            count.start();
            tvOrderStatur.setText("已关闭");
            llrRedItme.setVisibility(View.GONE);
            tvAgain.setVisibility(View.VISIBLE);
            tvUpload.setVisibility(View.GONE);
            tvCancelOrder.setVisibility(View.GONE);
            lookProofTv.setVisibility(View.GONE);
            tvAcOdCod.setVisibility(View.GONE);
        }
    }

    /**
     * Built in initData and reused by every detail refresh.
     */
    private HashMap<String, Object> hashMap;

    /**
     * false until the first onResume, which is skipped because initData has already sent the first
     * request.
     */
    private boolean firstCome = false;

    /**
     * Set in initData when WEApplication.goSn was non-empty, and read by onBackPressed.
     */
    private boolean isBackHome = false;

    /**
     * Rebuilds the goods list: removeAllViews first, so a refresh does not add rows twice, then
     * one inflated row per goods line followed by one row per gift.
     */
    private void showOrderList(OrderDetails orderDetails) {
        /** 订单列表 */
        llAddView.removeAllViews();
        View view;

        final List<OrderDetails.OrderItemVosBean> orderItemVos = orderDetails.orderItemVos;
        if (orderItemVos != null && orderItemVos.size() > 0) {
            for (int i = 0; i < orderItemVos.size(); i++) {
                // A final copy of the index is needed for the click listener; the listener reads
                // the item from the captured list when tapped.
                final  int finalI=i;
                view = View.inflate(this, R.layout.item_order_details, null);
                RelativeLayout rlItem = view.findViewById(R.id.rl_itme11);

                ImageView icon = view.findViewById(R.id.iv_commodity_icon);
                ImageView ivItemHolderRedemption = view.findViewById(R.id.iv_item_holder_redemption);
                TextView tvCommodityName = view.findViewById(R.id.tv_commodity_name);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                TextView tvSpecification = view.findViewById(R.id.tv_specification);
                TextView tvCount = view.findViewById(R.id.tv_count);

                tvCommodityName.setText(orderItemVos.get(i).skuName);
                GlideUtils.loadImageViewLoding(this, orderItemVos.get(i).image,
                        icon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
                tvPrice.setText(CountPriceFormater.format(orderItemVos.get(i).showUnitPrice) + "/" + orderItemVos.get(i).showUnitName);
                // Items bought as a trade-up (changePurchaseItem) get the redemption badge;
                // getAgainParam leaves them out of a reorder.
                ivItemHolderRedemption.setVisibility(orderItemVos.get(i).changePurchaseItem?View.VISIBLE:View.GONE);
                tvSpecification.setText("规格 1*" + orderItemVos.get(i).specInfoNum);
                tvCount.setText("×" + orderItemVos.get(i).specNum + orderItemVos.get(i).unit);
                rlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(OrderDetailActivity.this, GoodsDetailsActivity.class);
                        intent.putExtra("skuNo", orderItemVos.get(finalI).skuNo);
                        startActivity(intent);
                    }
                });

                llAddView.addView(view);
            }
        }
        // Gift rows get no click listener and always show the gift badge.
        List<OrderDetails.OrderGiftResVosBean> orderGiftResVos = orderDetails.orderGiftResVos;
        if (orderGiftResVos != null && orderGiftResVos.size() > 0) {
            for (int i = 0; i < orderGiftResVos.size(); i++) {
                view = View.inflate(this, R.layout.item_order_details, null);
                ImageView icon = view.findViewById(R.id.iv_commodity_icon);
                ImageView ivItemHolderGift = view.findViewById(R.id.iv_item_holder_gift);
                TextView tvCommodityName = view.findViewById(R.id.tv_commodity_name);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                TextView tvSpecification = view.findViewById(R.id.tv_specification);
                OrderDetails.OrderGiftResVosBean bean = orderGiftResVos.get(i);
                tvCommodityName.setText(bean.skuName);
                GlideUtils.loadImageViewLoding(this, bean.image,
                        icon, R.drawable.def_logo, R.drawable.def_logo, DiskCacheStrategy.ALL, true);
                // This zero price is replaced below by the struck-through sales price; the strike
                // marks the gift as free.
                tvPrice.setText(CountPriceFormater.format(0.0));

                // While awaiting shipment on a delivery-separate order, the gift line shows what
                // can still ship, in red, followed by the total; with remainingNum 3, unit "箱" and
                // giftNum 5 the text is "可发×3(总箱5)", with "可发×3" red.
                if (orderDetails.orderStatus == 2 && Boolean.TRUE.equals(orderDetails.deliverySeparate)) {
                    String deliverableText = "可发×" + orderGiftResVos.get(i).remainingNum;
                    String totalText = "(总" + bean.unit + bean.giftNum + ")";
                    SpannableString spannableString = new SpannableString(deliverableText + totalText);
                    spannableString.setSpan(new ForegroundColorSpan(CommonUtil.getColor(R.color.red)), 0, deliverableText.length(), 0);
                    tvSpecification.setText(spannableString);
                } else {
                    tvSpecification.setText("×" + orderGiftResVos.get(i).giftNum + orderGiftResVos.get(i).unit);
                }
                tvPrice.setText(CountPriceFormater.format(orderGiftResVos.get(i).salesPrice) + "/" + orderGiftResVos.get(i).unit);
                // The flag is OR-ed onto the existing paint flags, so the other text flags stay as
                // they were.
                tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ivItemHolderGift.setVisibility(View.VISIBLE);

                llAddView.addView(view);

            }
        }

    }

    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * On a successful cancel, other screens are told through EventBus that an order status
     * changed; failure does nothing here.
     */
    @Override
    public void showCancelOrderSn(Boolean succesful) {
        if (succesful) {
            EventBus.getDefault().post(new MessageEvent("", "order_status_changed"));
            // When parentOrSon is 3 this screen finishes instead of reloading the order.
            if (orderDetails.parentOrSon == 3) {
                killMyself();
            } else {
                refresh();
            }
        }
    }

    /**
     * Chooses the return screen from what can be returned: returnable goods open
     * SalesReturnGoodsUnrelatedActivity with the whole return info, otherwise returnable gifts are
     * prefilled and sent to SalesReturnRequestActivity. With neither, nothing opens.
     */
    @Override
    public void originalOrderReturnSuccess(OriginalOrderReturnInfo orderReturnInfo) {
        if (orderReturnInfo == null) return;
        if (orderReturnInfo.availableSkuList != null && orderReturnInfo.availableSkuList.size() > 0) {
            Intent intent = new Intent(OrderDetailActivity.this, SalesReturnGoodsUnrelatedActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("originalOrderReturnInfo", orderReturnInfo);
            intent.putExtra("orderSn", orderDetails.sn);
            intent.putExtra("payTypeName", orderDetails.payTypeName);
            launchActivity(intent);
        } else if (orderReturnInfo.availableGiftList != null && orderReturnInfo.availableGiftList.size() > 0) {
            // The gift entries from the response are changed in place and collected into an
            // ArrayList so they can be put into the intent.
            ArrayList<SalesReturnGoodsUnrelated> returnGoods = new ArrayList<>();
            for (SalesReturnGoodsUnrelated salesReturnGoodsUnrelated : orderReturnInfo.availableGiftList) {
                // Integer-multiple gifts default to their whole available integer count, others to
                // the available unit count; goodsType 2 marks each entry as a gift.
                salesReturnGoodsUnrelated.num = salesReturnGoodsUnrelated.isIntegerMultiple ? salesReturnGoodsUnrelated.availableIntegerNum : salesReturnGoodsUnrelated.availableUnitNum;
                salesReturnGoodsUnrelated.goodsType = 2;
                // The unit and price come from mealInfo when present, else from boxInfo for
                // integer multiples, else from bottleInfo, so the unit shown always matches the
                // counted amount.
                if (salesReturnGoodsUnrelated.mealInfo != null) {
                    salesReturnGoodsUnrelated.selectCountUnit = salesReturnGoodsUnrelated.mealInfo.salesUnitName;
                    salesReturnGoodsUnrelated.selectPrice = salesReturnGoodsUnrelated.mealInfo.price;
                    salesReturnGoodsUnrelated.selectUnit = salesReturnGoodsUnrelated.mealInfo.salesUnitName;
                } else if (salesReturnGoodsUnrelated.isIntegerMultiple) {
                    salesReturnGoodsUnrelated.selectCountUnit = salesReturnGoodsUnrelated.boxInfo.salesUnitName;
                    salesReturnGoodsUnrelated.selectPrice = salesReturnGoodsUnrelated.boxInfo.price;
                    salesReturnGoodsUnrelated.selectUnit = salesReturnGoodsUnrelated.boxInfo.salesUnitName;
                } else {
                    salesReturnGoodsUnrelated.selectCountUnit = salesReturnGoodsUnrelated.bottleInfo.salesUnitName;
                    salesReturnGoodsUnrelated.selectPrice = salesReturnGoodsUnrelated.bottleInfo.price;
                    salesReturnGoodsUnrelated.selectUnit = salesReturnGoodsUnrelated.bottleInfo.salesUnitName;
                }
                returnGoods.add(salesReturnGoodsUnrelated);
            }
            // The gift path uses the screen's orderSn, while the goods path above uses the
            // returned order's sn.
            Intent intent = new Intent(OrderDetailActivity.this, SalesReturnRequestActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("orderSn",orderSn);
            intent.putExtra("payTypeName", orderDetails.payTypeName);
            intent.putExtra("mReturnGoodsList", returnGoods);
            startActivity(intent);
        }
    }

    /**
     * After the refund request succeeds the new after-sale record is opened by its service number
     * and this order is reloaded so its refund state shows.
     */
    @Override
    public void orderRefundApplySuccess(SalesReturnDetails details) {
        Intent intent = new Intent(OrderDetailActivity.this, SalesReturnDetailsActivity.class);
        intent.putExtra("serviceNo", details.serviceNo);
        launchActivity(intent);
        refresh();
    }

    /**
     * A non-null result means a large online payment is already under way, so its result screen
     * opens and this screen finishes; null sends the user to choose a payment method for orderSn.
     */
    @Override
    public void getPayResultSuccess(OnLineLargePayResultInfo largePayResultInfo) {
        if (largePayResultInfo != null) {
            Intent intent = new Intent(this, OnLineLaragePayResultActivity.class);
            intent.putExtra("LargePayResultInfo", largePayResultInfo);
            intent.putExtra("orderSn", orderSn);
            launchActivity(intent);
            killMyself();
        } else {
            //去付款
            Intent intent = new Intent(this, PayMethodAct.class);  //①去付款  （-》PayMethodAct）
            intent.putExtra("orderSn", orderSn);
            launchActivity(intent);
        }
    }

    /**
     * A refund only needs the extra step when pay info exists but lacks the bank name or card
     * type; a null answer or complete info goes straight to the refund request.
     */
    @Override
    public void selectOrderPayInfBySnSuccess(OrderBigPayInfo orderBigPayInfo) {
        if(orderBigPayInfo==null){
            onlyOrderRefundApply(orderSn);
        }else{
            if(TextUtils.isEmpty(orderBigPayInfo.paymentBankName)||TextUtils.isEmpty(orderBigPayInfo.paymentCardType)){
                need2UpdatePayInfo(orderBigPayInfo);
            }else{
                onlyOrderRefundApply(orderSn);
            }
        }
    }

    /**
     * Opens the refund-information screen with request code 5; onActivityResult applies the refund
     * only when that screen returns RESULT_OK.
     */
    private void need2UpdatePayInfo(OrderBigPayInfo orderBigPayInfo) {
        Intent intent = new Intent(this, ConfirmRefundInformationActivity.class);
        intent.putExtra("orderBigPayInfo", orderBigPayInfo);
        startActivityForResult(intent, 5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 5 matches need2UpdatePayInfo; a cancelled result leaves the order untouched.
        if(requestCode==5&& resultCode==RESULT_OK){
            onlyOrderRefundApply(orderSn);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume comes right after initData sent its request, so it only sets the flag;
        // later resumes, for example back from payment or return screens, reload the order.
        if (firstCome) {
            mPresenter.getOrderDetails(hashMap); //刷新 （获取最新订单状态）
        } else {
            firstCome = true;
        }
    }


    @BindView(R.id.tv_original_order_return)
    TextView tvOriginalOrderReturn;
    @BindView(R.id.tv_original_order_refund_apply)
    TextView tvOriginalOrderRefundApply;
    @BindView(R.id.tv_service_Nos)
    TextView  tvserviceNos;

    /**
     * One handler for all action buttons, switched on the tapped view's id; the logistics, return,
     * refund and reorder cases read orderDetails, so they expect an order to have arrived.
     */
    @OnClick({R.id.look_proof_tv,R.id.tv_ac_od_cod,R.id.tv_again, R.id.tv_cancel_order, R.id.tv_logistics, R.id.tv_upload,R.id.tv_original_order_return,R.id.tv_original_order_refund_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ac_od_cod:
                // When nothing is left waiting to ship a toast explains that the seller has been
                // notified; otherwise the split-shipment screen opens for sn with affirmOrder
                // false.
                if (!codClick) {
                    ToastUtils.show("您的所有商品的发货申请都已经通知卖方，请耐心等待卖家发货");
                } else {
                    Intent intent = new Intent(this, SplitShipmentActivity.class);
                    intent.putExtra("affirmOrder", false);
                    intent.putExtra("orderSn", sn);
                    intent.putExtra("title", "通知发货");
                    launchActivity(intent);
                }
                break;
            case R.id.tv_logistics: //查看物流信息
                Intent intent = new Intent(this, OrderLogisticsInfoActivity.class);  //查看物流信息
                // Passes the logistics list that made this button visible.
                intent.putExtra("logisticsVos", orderDetails.logisticsVos);
                launchActivity(intent);
                break;

            case R.id.tv_upload:
                uploadLogic();
                break;
            case R.id.tv_cancel_order:   //取消订单
                showCancelReasonDialog();
                break;

            case R.id.tv_again:
                mPresenter.againOrder(getAgainParam());
                break;

            case R.id.look_proof_tv:
                // Uses details, which stays null until an order arrives, so a tap before then does
                // nothing.
                if (details!=null) {
                    Intent intent1 = new Intent(mContext, SeeProofActivity.class);    //查看线下付款凭证
                    // The cast assumes remittanceUrls holds an ArrayList, because
                    // putStringArrayListExtra takes only that type.
                    intent1.putStringArrayListExtra("images", (ArrayList<String>) details.remittanceUrls);
                    intent1.putExtra("reason", details.remittanceApplyAuditFailReason);
                    // isError is added only when a failure reason exists; the reason itself is
                    // always passed, even when empty.
                    if(!TextUtils.isEmpty(details.remittanceApplyAuditFailReason)){
                        intent1.putExtra("isError", true);
                    }
                    startActivity(intent1);
                }
                break;
            case R.id.tv_original_order_return:
                // Asks the presenter what can be returned; the answer arrives in
                // originalOrderReturnSuccess.
                if (orderDetails.sn != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("orderSn", orderDetails.sn);
                    mPresenter.originalOrderReturn(params);
                }
                break;
            case R.id.tv_original_order_refund_apply:
                // A full refund needs a confirmation first; confirming checks the pay info, which
                // may add a step to complete the bank details before the refund request is sent.
                new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText("提示")
                        .setContentText("是否确认对订单进行全额退款？")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .showCancelButton(true)
                        .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismiss();
                            }
                        }).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();

                        if (orderDetails.sn != null) {
                            handleConfirmRefundInformation(orderDetails.sn);
                        }
                    }
                })
                        .show();



                break;
        }
    }

    /**
     * Queries the order's pay info with the same outSn and outType keys as getPayResult; an empty
     * number sends nothing.
     */
    private void handleConfirmRefundInformation(String orderSn){
        if (!TextUtils.isEmpty(orderSn)) {
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("outSn", orderSn);
            hashMap.put("outType", "order");
            mPresenter.selectOrderPayInfBySn(hashMap);
        }
    }
    /**
     * 订单退款申请(只退款)
     * @param orderSn
     */
    private void onlyOrderRefundApply(String orderSn){
        // Sends the refund-only request; an empty number sends nothing, and success arrives in
        // orderRefundApplySuccess.
        if (!TextUtils.isEmpty(orderSn)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("orderSn", orderSn);
            mPresenter.orderRefundApply(params);
        }

    }
    /**
     * Builds the reorder request from the current order: buyer, seller, the isHotel flag and one
     * entry per goods line, each with its sku, quantity and sales unit type.
     */
    private HashMap<String, Object> getAgainParam() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("buyerId", orderDetails.buyerId);
        data.put("sellerId", orderDetails.sellerId);
        data.put("isHotel", orderDetails.isHotel);
        List<HashMap<String, Object>> skuList = new ArrayList<>();
        for (OrderDetails.OrderItemVosBean skuVoBean : orderDetails.orderItemVos) {
            // Trade-up items are left out, so only normally bought goods are ordered again; an
            // order of only trade-up items yields an empty skuList.
            if (skuVoBean.changePurchaseItem) {
                continue;
            }
            HashMap<String, Object> skuMap = new HashMap<>();
            skuMap.put("skuNo", skuVoBean.skuNo);
            skuMap.put("num", skuVoBean.specNum);
            skuMap.put("operatorType", 1);
            // Integer-multiple lines reorder with sales unit type 2, all others with type 3;
            // operatorType is 1 for every entry.
            skuMap.put("selectedSalesUnitType", skuVoBean.isIntegerMultiple ? 2 : 3);
            skuList.add(skuMap);
        }
        data.put("skuList", skuList);
        return data;
    }

    /**
     * Offers five fixed cancel reasons in a single-choice dialog; confirming sends the chosen
     * reason text with cancel type "1", and the result comes back in showCancelOrderSn.
     */
    private void showCancelReasonDialog(){
        String[] datas = {"现在不想买","商品价格比较贵", "重复下单","收件信息有误","无法支付订单"};
        AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(this);
        // The dialog created here is kept only so onDestroy can dismiss it; DialogUtil receives
        // the builder.
        this.singleChoiceDialog = singleChoiceDialog.create();
        new DialogUtil(this, singleChoiceDialog).
                showSingleChoiceDialog(datas, new DialogUtil.SingleChoiceAlertListener() {

                    @Override
                    public void setOkButton(DialogInterface dialog, int which) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("orderSn", orderSn);
                        // which is the index of the chosen entry, so the reason sent is the text
                        // of that entry.
                        params.put("cancleReason", datas[which]);
                        params.put("cancleType", "1");
                        mPresenter.getCancelOrderSn(params);
                    }

                    @Override
                    public void setCancelButton(DialogInterface dialog) {

                    }
                });
    }

    /**
     * 付款或确认收货
     */
    private void uploadLogic(){
        // Acts on the order status: 1 starts payment, 3 asks to confirm receipt, and any other
        // status does nothing.
        if (details == null) return;
        if (1 == details.orderStatus) {
            getPayResult(orderSn);  //===>对订单付款
        } else if (3 == details.orderStatus) {
            // Confirm receipt needs a second tap in the dialog, and the request sends sn, the
            // returned order's number.
            SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("是否确认收货")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .showCancelButton(true)
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                        }
                    })

                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                            /** 确认收货   */
                            mPresenter.affirmReceive(sn);// 确认收货
                        }
                    });
            pDialog.show();
        }
    }

    // 订单付款
    public void getPayResult(String orderSn) {  //================>对订单付款
        // Stores the number so the result callback opens the payment or result screen for the same
        // order.
        this.orderSn = orderSn;
        HashMap<String, Object> params = new HashMap<>();
        params.put("outSn", orderSn);
        params.put("outType", "order"); //outType写成order
        mPresenter.getPayResult(params);
    }

    /**
     * Releases what this screen started: the loading dialog, an open cancel dialog, the countdown
     * and the shared order number set in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialogUtil != null)
            dialogUtil.destroyLoading();
        // The reason dialog is dismissed only when the activity is not already finishing.
        if (!isFinishing() && singleChoiceDialog != null)
            singleChoiceDialog.dismiss();
        if (null != count) {
            count.cancel();
            count = null;
        }
        WEApplication.sn = null;
    }


    /**
     * Progress dialog created once on the first showLoading and reused for later loads.
     */
    private SweetAlertDialog pDialog;

    /**
     * Each call wraps the same progress dialog in a new DialogUtil, so hideLoading must come after
     * a showLoading that set dialogUtil.
     */
    @Override
    public void showLoading() {
        if (pDialog == null) {
            pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        }

        dialogUtil = new DialogUtil(this, pDialog);
        dialogUtil.showLoading();
    }

    @Override
    public void hideLoading() {
        // Hides the dialog through the DialogUtil built by the latest showLoading.
        dialogUtil.hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent, then starts the screen through ArmsUtils rather than this
        // activity's startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Finishes this screen; showCancelOrderSn, getPayResultSuccess and onBackPressed end it
     * through here.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
