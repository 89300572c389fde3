/*
 * Connects the order detail layout to OrderDetailActivity by looking up each view by id under a
 * root view and storing it in the matching field of the activity. Nine clickable views get
 * debouncing listeners that all forward to the activity's single onViewClicked method. The
 * constructor binds everything once, and unbind reverses it: it nulls every activity field, then
 * detaches each listener through the views this class kept. Calling unbind a second time throws,
 * because the first call clears target.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

/**
 * Holds the bound activity until unbind, plus one reference per clicked view, because unbind needs
 * those views after the activity's own fields have been nulled.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View tvUploadView;
  private View tvCancelOrderView;
  private View lookProofTvView;
  private View tvAcOdCodView;
  private View tvLogisticsView;
  private View tvOriginalOrderReturnView;
  private View tvOriginalOrderRefundApplyView;
  private View tvAgainView;
  /**
   * Kept only here: the shop name row is bound for clicks alone and has no field on the activity.
   */
  private View rlShopeNameView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up anywhere in the
   * activity's window rather than under one sub-view.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is not found under source or the view is
   * not of the expected class, so one missing view in the layout aborts the whole binding. The
   * quoted strings only label the field in that error message.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for every clicked view so the same instance can be stored on the activity, kept for
    // unbind and given a listener.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.llrRedItme = Utils.findRequiredViewAsType(source, R.id.ll_red_itme, "field 'llrRedItme'", LinearLayout.class);
    target.tvCancleTime = Utils.findRequiredViewAsType(source, R.id.tv_cancle_time, "field 'tvCancleTime'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderStatur = Utils.findRequiredViewAsType(source, R.id.tv_order_statur, "field 'tvOrderStatur'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvserviceNos = Utils.findRequiredViewAsType(source, R.id.tv_service_Nos, "field 'tvserviceNos'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.llAddView = Utils.findRequiredViewAsType(source, R.id.ll_add_view, "field 'llAddView'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.saleKeyTv = Utils.findRequiredViewAsType(source, R.id.sale_key_tv, "field 'saleKeyTv'", TextView.class);
    target.saleValueTv = Utils.findRequiredViewAsType(source, R.id.sale_value_tv, "field 'saleValueTv'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    // Clicked views are found first and cast afterwards, rather than in a single lookup, so the
    // uncast view can be kept in tvUploadView for removing the listener later.
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    // A debouncing listener drops a click that arrives before the re-enable posted by the previous
    // click has run. That state is shared by all such listeners, so a quick tap on a second button
    // right after the first is ignored too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click handler here passes the tapped view itself, so onViewClicked must tell the
        // buttons apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // Same find, cast, keep and listen pattern as tv_upload; the listener forwards to the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_proof_tv, "field 'lookProofTv' and method 'onViewClicked'");
    target.lookProofTv = Utils.castView(view, R.id.look_proof_tv, "field 'lookProofTv'", TextView.class);
    lookProofTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain display views: they are assigned to the activity but get no listener and no extra
    // reference here.
    target.ivTradeSuccess = Utils.findRequiredViewAsType(source, R.id.iv_trade_success, "field 'ivTradeSuccess'", ImageView.class);
    target.receiptRl = Utils.findRequiredViewAsType(source, R.id.receipt_rl, "field 'receiptRl'", RelativeLayout.class);
    target.recepitNameValue = Utils.findRequiredViewAsType(source, R.id.recepit_name_value, "field 'recepitNameValue'", TextView.class);
    target.recepitNumberValue = Utils.findRequiredViewAsType(source, R.id.recepit_number_value, "field 'recepitNumberValue'", TextView.class);
    target.tvAcOdInvoiceSname = Utils.findRequiredViewAsType(source, R.id.tv_ac_od_invoice_sname, "field 'tvAcOdInvoiceSname'", TextView.class);
    target.tvAcOdInvoiceId = Utils.findRequiredViewAsType(source, R.id.tv_ac_od_invoice_id, "field 'tvAcOdInvoiceId'", TextView.class);
    target.tvAcOdInvoiceBank = Utils.findRequiredViewAsType(source, R.id.tv_ac_od_invoice_bank, "field 'tvAcOdInvoiceBank'", TextView.class);
    target.tvAcOdInvoiceTel = Utils.findRequiredViewAsType(source, R.id.tv_ac_od_invoice_tel, "field 'tvAcOdInvoiceTel'", TextView.class);
    target.tvAcOdInvoiceRaddress = Utils.findRequiredViewAsType(source, R.id.tv_ac_od_invoice_raddress, "field 'tvAcOdInvoiceRaddress'", TextView.class);
    target.tvAcOdInvoiceShoupiao = Utils.findRequiredViewAsType(source, R.id.tv_ac_od_invoice_shoupiao, "field 'tvAcOdInvoiceShoupiao'", TextView.class);
    target.tvAcOdInvoiceShoupiaoAddress = Utils.findRequiredViewAsType(source, R.id.tv_ac_od_invoice_shoupiao_address, "field 'tvAcOdInvoiceShoupiaoAddress'", TextView.class);
    target.tvAcOdOgift = Utils.findRequiredViewAsType(source, R.id.tv_ac_od_ogift, "field 'tvAcOdOgift'", TextView.class);
    target.llAcOdInvoiceOgift = Utils.findRequiredViewAsType(source, R.id.ll_ac_od_invoice_ogift, "field 'llAcOdInvoiceOgift'", LinearLayout.class);
    target.llAcOdInvoice = Utils.findRequiredViewAsType(source, R.id.ll_ac_od_invoice, "field 'llAcOdInvoice'", LinearLayout.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    // Clickable like the buttons above, and bound in the middle of the invoice block purely in
    // lookup order; the order of lookups has no effect beyond which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.tv_ac_od_cod, "field 'tvAcOdCod' and method 'onViewClicked'");
    target.tvAcOdCod = Utils.castView(view, R.id.tv_ac_od_cod, "field 'tvAcOdCod'", TextView.class);
    tvAcOdCodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlAcOdSale = Utils.findRequiredViewAsType(source, R.id.rl_ac_od_sale, "field 'rlAcOdSale'", RelativeLayout.class);
    target.tvAcOdManjian = Utils.findRequiredViewAsType(source, R.id.tv_ac_od_manjian, "field 'tvAcOdManjian'", TextView.class);
    target.tvAcOdJuan = Utils.findRequiredViewAsType(source, R.id.tv_ac_od_juan, "field 'tvAcOdJuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_logistics, "field 'tvLogistics' and method 'onViewClicked'");
    target.tvLogistics = Utils.castView(view, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    tvLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_original_order_return, "field 'tvOriginalOrderReturn' and method 'onViewClicked'");
    target.tvOriginalOrderReturn = Utils.castView(view, R.id.tv_original_order_return, "field 'tvOriginalOrderReturn'", TextView.class);
    tvOriginalOrderReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_original_order_refund_apply, "field 'tvOriginalOrderRefundApply' and method 'onViewClicked'");
    target.tvOriginalOrderRefundApply = Utils.castView(view, R.id.tv_original_order_refund_apply, "field 'tvOriginalOrderRefundApply'", TextView.class);
    tvOriginalOrderRefundApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'tvAgain' and method 'onViewClicked'");
    target.tvAgain = Utils.castView(view, R.id.tv_again, "field 'tvAgain'", TextView.class);
    tvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.rlCoin = Utils.findRequiredViewAsType(source, R.id.rl_coin, "field 'rlCoin'", RelativeLayout.class);
    // Bound as a RecyclerView only; its adapter and layout manager are left to the activity.
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    target.rlRemark = Utils.findRequiredViewAsType(source, R.id.rl_remark, "field 'rlRemark'", RelativeLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.priceKeyTv = Utils.findRequiredViewAsType(source, R.id.price_key_tv, "field 'priceKeyTv'", TextView.class);
    // Only a click target: the description names a method and no field, and nothing is written to
    // the activity for this view.
    view = Utils.findRequiredView(source, R.id.rl_shope_name, "method 'onViewClicked'");
    rlShopeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target locally and clears the field before nulling views, so any later unbind call
    // hits the null check and throws instead of running twice.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's hold on the view tree; any code in the activity
    // that reads these fields after unbind sees null.
    target.toolbarTitle = null;
    target.llrRedItme = null;
    target.tvCancleTime = null;
    target.tvOrderNumber = null;
    target.tvOrderStatur = null;
    target.tvPayTime = null;
    target.tvserviceNos = null;
    target.tvShopName = null;
    target.llAddView = null;
    target.tvName = null;
    target.tvPhoneNumber = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvPayWay = null;
    target.tvPrice = null;
    target.saleKeyTv = null;
    target.saleValueTv = null;
    target.tvFreight = null;
    target.tvPayMoney = null;
    target.tvUpload = null;
    target.tvCancelOrder = null;
    target.lookProofTv = null;
    target.ivTradeSuccess = null;
    target.receiptRl = null;
    target.recepitNameValue = null;
    target.recepitNumberValue = null;
    target.tvAcOdInvoiceSname = null;
    target.tvAcOdInvoiceId = null;
    target.tvAcOdInvoiceBank = null;
    target.tvAcOdInvoiceTel = null;
    target.tvAcOdInvoiceRaddress = null;
    target.tvAcOdInvoiceShoupiao = null;
    target.tvAcOdInvoiceShoupiaoAddress = null;
    target.tvAcOdOgift = null;
    target.llAcOdInvoiceOgift = null;
    target.llAcOdInvoice = null;
    target.textView6 = null;
    target.tvAcOdCod = null;
    target.rlAcOdSale = null;
    target.tvAcOdManjian = null;
    target.tvAcOdJuan = null;
    target.tvLogistics = null;
    target.tvOriginalOrderReturn = null;
    target.tvOriginalOrderRefundApply = null;
    target.tvAgain = null;
    target.tvRemark = null;
    target.tvCoin = null;
    target.rlCoin = null;
    target.rvPicture = null;
    target.rlRemark = null;
    target.tvIntegral = null;
    target.priceKeyTv = null;

    // Listeners are removed through the views kept on this binding, since the activity fields are
    // already null and the shop name row never had one. Each removal drops the anonymous listener
    // that refers back to the activity.
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    lookProofTvView.setOnClickListener(null);
    lookProofTvView = null;
    tvAcOdCodView.setOnClickListener(null);
    tvAcOdCodView = null;
    tvLogisticsView.setOnClickListener(null);
    tvLogisticsView = null;
    tvOriginalOrderReturnView.setOnClickListener(null);
    tvOriginalOrderReturnView = null;
    tvOriginalOrderRefundApplyView.setOnClickListener(null);
    tvOriginalOrderRefundApplyView = null;
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
    rlShopeNameView.setOnClickListener(null);
    rlShopeNameView = null;
  }
}
