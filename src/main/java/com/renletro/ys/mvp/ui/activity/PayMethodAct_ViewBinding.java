/*
 * Connects a PayMethodAct to the views in its layout. The constructor looks up each required view
 * by id and stores it, cast to the right type, in the activity's fields. It wires eleven views so
 * that every click goes to the activity's single onViewClicked(View) handler. The views that get
 * listeners are also kept in this object's own fields so unbind can detach those listeners later.
 * unbind clears both sets of references and may run only once, and the activity must not use its
 * bound fields after that.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class PayMethodAct_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null value also marks that the
   * bindings have already been cleared.
   */
  private PayMethodAct target;

  /**
   * Views that received click listeners. They are kept here because unbind must remove every
   * listener, and two of these views (toolbar_back and tv_large_pay_info_select) have no field in
   * the activity.
   */
  private View shoxinPayRlView;
  private View offlinePayRlView;
  private View payBtnView;
  private View onlinePayRlView;
  private View largePayRlView;
  private View tvLargePayInfoAddView;
  private View rlAcPmCodView;
  private View rlAcPmPaymentView;
  private View rlCoinPayView;
  private View toolbarBackView;
  private View tvLargePayInfoSelectView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window
   * hierarchy. The activity's content view must already be set when this runs.
   */
  @UiThread
  public PayMethodAct_ViewBinding(PayMethodAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMethodAct_ViewBinding(final PayMethodAct target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into the activity field, then
    // stored for unbind.
    View view;
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    target.tvCancleTime = Utils.findRequiredViewAsType(source, R.id.tv_cancle_time, "field 'tvCancleTime'", TextView.class);
    target.payMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_money_tv, "field 'payMoneyTv'", TextView.class);
    target.shouxinLimitTv = Utils.findRequiredViewAsType(source, R.id.shouxin_limit_tv, "field 'shouxinLimitTv'", TextView.class);
    // Clickable rows use findRequiredView plus castView instead of findRequiredViewAsType. The raw
    // View is needed both for the listener and for the reference unbind uses.
    view = Utils.findRequiredView(source, R.id.shoxin_pay_rl, "field 'shoxinPayRl' and method 'onViewClicked'");
    target.shoxinPayRl = Utils.castView(view, R.id.shoxin_pay_rl, "field 'shoxinPayRl'", RelativeLayout.class);
    shoxinPayRlView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run its re-enable step. A rapid double tap on a payment row or the pay button therefore
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to this same handler, so the activity must tell them apart
        // by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.offline_pay_rl, "field 'offlinePayRl' and method 'onViewClicked'");
    target.offlinePayRl = Utils.castView(view, R.id.offline_pay_rl, "field 'offlinePayRl'", RelativeLayout.class);
    offlinePayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.selectShouxinIv = Utils.findRequiredViewAsType(source, R.id.select_shouxin_iv, "field 'selectShouxinIv'", ImageView.class);
    target.selectOnlineIv = Utils.findRequiredViewAsType(source, R.id.select_online_iv, "field 'selectOnlineIv'", ImageView.class);
    target.selectOfflineIv = Utils.findRequiredViewAsType(source, R.id.select_offline_iv, "field 'selectOfflineIv'", ImageView.class);
    target.offlinePayKeyTv = Utils.findRequiredViewAsType(source, R.id.offline_pay_key_tv, "field 'offlinePayKeyTv'", TextView.class);
    // The pay button is bound as a TextView, so pay_tv in the layout must be a TextView or
    // subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.pay_tv, "field 'payBtn'", TextView.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The coin-pay image and text views are plain fields. Only their enclosing rl_coin_pay row,
    // bound further down, takes clicks.
    target.ivCoinPay = Utils.findRequiredViewAsType(source, R.id.iv_coin_pay, "field 'ivCoinPay'", ImageView.class);
    target.tvCoinPayRemain = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_remain, "field 'tvCoinPayRemain'", TextView.class);
    target.tvCoinPayable = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_payable, "field 'tvCoinPayable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.online_pay_rl, "field 'onlinePayRl' and method 'onViewClicked'");
    target.onlinePayRl = Utils.castView(view, R.id.online_pay_rl, "field 'onlinePayRl'", RelativeLayout.class);
    onlinePayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.large_pay_rl, "field 'largePayRl' and method 'onViewClicked'");
    target.largePayRl = Utils.castView(view, R.id.large_pay_rl, "field 'largePayRl'", RelativeLayout.class);
    largePayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // largePayInfoRl and the detail text views below get fields only, with no listeners. They need
    // no entry in unbind's listener teardown.
    target.largePayInfoRl = Utils.findRequiredViewAsType(source, R.id.rl_large_pay_info, "field 'largePayInfoRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_large_pay_info_add, "field 'tvLargePayInfoAdd' and method 'onViewClicked'");
    target.tvLargePayInfoAdd = Utils.castView(view, R.id.tv_large_pay_info_add, "field 'tvLargePayInfoAdd'", TextView.class);
    tvLargePayInfoAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlLargePayInfoDetails = Utils.findRequiredViewAsType(source, R.id.rl_large_pay_info_details, "field 'rlLargePayInfoDetails'", RelativeLayout.class);
    target.tvPayBankType = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_type, "field 'tvPayBankType'", TextView.class);
    target.tvPayChannel = Utils.findRequiredViewAsType(source, R.id.tv_pay_channel, "field 'tvPayChannel'", TextView.class);
    target.tvPayOpeningBank = Utils.findRequiredViewAsType(source, R.id.tv_pay_opening_bank, "field 'tvPayOpeningBank'", TextView.class);
    target.tvPayAccountName = Utils.findRequiredViewAsType(source, R.id.tv_pay_account_name, "field 'tvPayAccountName'", TextView.class);
    target.tvPayBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_number, "field 'tvPayBankNumber'", TextView.class);
    target.tvPaySupportMethods = Utils.findRequiredViewAsType(source, R.id.tv_pay_support_methods, "field 'tvPaySupportMethods'", TextView.class);
    target.selectLargeIv = Utils.findRequiredViewAsType(source, R.id.select_large_iv, "field 'selectLargeIv'", ImageView.class);
    // ivAcPmCod and ivAcPmPayment are bound as image views only; clicks go to their rl_ rows
    // instead.
    target.ivAcPmCod = Utils.findRequiredViewAsType(source, R.id.iv_ac_pm_cod, "field 'ivAcPmCod'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_ac_pm_cod, "field 'rlAcPmCod' and method 'onViewClicked'");
    target.rlAcPmCod = Utils.castView(view, R.id.rl_ac_pm_cod, "field 'rlAcPmCod'", RelativeLayout.class);
    rlAcPmCodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAcPmPayment = Utils.findRequiredViewAsType(source, R.id.iv_ac_pm_payment, "field 'ivAcPmPayment'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_ac_pm_payment, "field 'rlAcPmPayment' and method 'onViewClicked'");
    target.rlAcPmPayment = Utils.castView(view, R.id.rl_ac_pm_payment, "field 'rlAcPmPayment'", RelativeLayout.class);
    rlAcPmPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The typed lookup throws if ll_ac_pm_content in the layout is not a LinearLayout.
    target.llAcPmContent = Utils.findRequiredViewAsType(source, R.id.ll_ac_pm_content, "field 'llAcPmContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_coin_pay, "field 'rlCoinPay' and method 'onViewClicked'");
    target.rlCoinPay = Utils.castView(view, R.id.rl_coin_pay, "field 'rlCoinPay'", RelativeLayout.class);
    rlCoinPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // toolbar_back and tv_large_pay_info_select are bound for clicks only. The activity holds no
    // field for them, so the view stored here is the only reference used to clear their listeners.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_large_pay_info_select, "method 'onViewClicked'");
    tvLargePayInfoSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Call this on the UI thread at most once; a second call throws because target is already null.
   * Overrides in subclasses must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    PayMethodAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the teardown below, so the guard above trips on any later call.
    this.target = null;

    // Clearing the activity's fields releases the view tree from the activity. Any later use of
    // these fields in the activity hits a NullPointerException. If a binding is added to or
    // removed from the constructor, the matching line here must change too, or a stale view
    // reference stays on the activity.
    target.timeLl = null;
    target.tvCancleTime = null;
    target.payMoneyTv = null;
    target.shouxinLimitTv = null;
    target.shoxinPayRl = null;
    target.offlinePayRl = null;
    target.selectShouxinIv = null;
    target.selectOnlineIv = null;
    target.selectOfflineIv = null;
    target.offlinePayKeyTv = null;
    target.payBtn = null;
    target.ivCoinPay = null;
    target.tvCoinPayRemain = null;
    target.tvCoinPayable = null;
    target.onlinePayRl = null;
    target.largePayRl = null;
    target.largePayInfoRl = null;
    target.tvLargePayInfoAdd = null;
    target.rlLargePayInfoDetails = null;
    target.tvPayBankType = null;
    target.tvPayChannel = null;
    target.tvPayOpeningBank = null;
    target.tvPayAccountName = null;
    target.tvPayBankNumber = null;
    target.tvPaySupportMethods = null;
    target.selectLargeIv = null;
    target.ivAcPmCod = null;
    target.rlAcPmCod = null;
    target.ivAcPmPayment = null;
    target.rlAcPmPayment = null;
    target.llAcPmContent = null;
    target.rlCoinPay = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // the activity and would otherwise keep it reachable from its view.
    shoxinPayRlView.setOnClickListener(null);
    shoxinPayRlView = null;
    offlinePayRlView.setOnClickListener(null);
    offlinePayRlView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    onlinePayRlView.setOnClickListener(null);
    onlinePayRlView = null;
    largePayRlView.setOnClickListener(null);
    largePayRlView = null;
    tvLargePayInfoAddView.setOnClickListener(null);
    tvLargePayInfoAddView = null;
    rlAcPmCodView.setOnClickListener(null);
    rlAcPmCodView = null;
    rlAcPmPaymentView.setOnClickListener(null);
    rlAcPmPaymentView = null;
    rlCoinPayView.setOnClickListener(null);
    rlCoinPayView = null;
    // The two click-only views are cleared like the rest; the stored reference is the only handle
    // to them.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvLargePayInfoSelectView.setOnClickListener(null);
    tvLargePayInfoSelectView = null;
  }
}
