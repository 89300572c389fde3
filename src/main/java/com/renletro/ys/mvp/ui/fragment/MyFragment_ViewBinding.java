/*
 * Binds MyFragment's views from its inflated layout and sends taps on eighteen views to its one
 * onViewClicked(View) handler. Views that are both fragment fields and click targets are looked up
 * once, checked against their type and stored in the fragment and in a local field. Views that
 * only take clicks are kept only in this class. Those local references let unbind detach each
 * click listener after clearing the fragment's fields. Construction needs the inflated layout, and
 * unbind may run only once.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats the binding as already cleared.
   */
  private MyFragment target;

  /**
   * Each of the View fields that follow holds a clickable view only so that unbind can remove its
   * listener. Nothing else in this class reads them.
   */
  private View rlChangeAccountView;

  private View rlCoinView;

  private View tvMarkQiView;

  private View tvMarkRenView;

  private View tvLoginView;

  private View rlComboView;

  private View rlSetView;

  private View rlInfoView;

  private View rlAllOrderView;

  private View rlObligationView;

  private View rlDeliveryView;

  private View rlTakeView;

  private View rlSalesReturnView;

  private View rlBalanceView;

  private View rlStarView;

  private View rlDiscountView;

  private View rlCreditView;

  private View rlIntegralView;

  /**
   * Every lookup is required: a missing id throws IllegalStateException, with the quoted text
   * naming the field or method. The layout must therefore contain all of these ids.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused for each click target to carry the found view to castView, the local field and
    // setOnClickListener.
    View view;
    target.tvObligationNumber = Utils.findRequiredViewAsType(source, R.id.tv_obligation_number, "field 'tvObligationNumber'", TextView.class);
    target.tvDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.tv_delivery_number, "field 'tvDeliveryNumber'", TextView.class);
    target.tvTakeNumber = Utils.findRequiredViewAsType(source, R.id.tv_take_number, "field 'tvTakeNumber'", TextView.class);
    target.tvSucceedNumber = Utils.findRequiredViewAsType(source, R.id.tv_succeed_number, "field 'tvSucceedNumber'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Found as a plain View first because it needs both a typed fragment field and a listener.
    // castView then checks that it is a RelativeLayout and throws if not.
    view = Utils.findRequiredView(source, R.id.rl_change_account, "field 'rlChangeAccount' and method 'onViewClicked'");
    target.rlChangeAccount = Utils.castView(view, R.id.rl_change_account, "field 'rlChangeAccount'", RelativeLayout.class);
    rlChangeAccountView = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread has handled the
    // previous one, so a fast double tap usually reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class forwards to the same onViewClicked and passes in the tapped
        // view.
        target.onViewClicked(v);
      }
    });
    // Display-only fields are found and cast in one step and get no listener.
    target.tvComboNumber = Utils.findRequiredViewAsType(source, R.id.tv_combo_number, "field 'tvComboNumber'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_coin, "field 'rlCoin' and method 'onViewClicked'");
    target.rlCoin = Utils.castView(view, R.id.rl_coin, "field 'rlCoin'", RelativeLayout.class);
    rlCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    // tvMarkQi and tvMarkRen follow the same pattern, with TextView as the checked type.
    view = Utils.findRequiredView(source, R.id.tv_mark_qi, "field 'tvMarkQi' and method 'onViewClicked'");
    target.tvMarkQi = Utils.castView(view, R.id.tv_mark_qi, "field 'tvMarkQi'", TextView.class);
    tvMarkQiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mark_ren, "field 'tvMarkRen' and method 'onViewClicked'");
    target.tvMarkRen = Utils.castView(view, R.id.tv_mark_ren, "field 'tvMarkRen'", TextView.class);
    tvMarkRenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_combo, "field 'rlCombo' and method 'onViewClicked'");
    target.rlCombo = Utils.castView(view, R.id.rl_combo, "field 'rlCombo'", RelativeLayout.class);
    rlComboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so taps on these two views never reach onViewClicked through this
    // class.
    target.ivFmtMyCityPartner = Utils.findRequiredViewAsType(source, R.id.iv_fmt_my_city_partner, "field 'ivFmtMyCityPartner'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // From here on the views have no fragment field: the description names only the method, and
    // the view is kept only in this class for unbind.
    view = Utils.findRequiredView(source, R.id.rl_set, "method 'onViewClicked'");
    rlSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onViewClicked'");
    rlInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The order rows below follow the same click-only pattern as rl_set.
    view = Utils.findRequiredView(source, R.id.rl_all_order, "method 'onViewClicked'");
    rlAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_obligation, "method 'onViewClicked'");
    rlObligationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delivery, "method 'onViewClicked'");
    rlDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_take, "method 'onViewClicked'");
    rlTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sales_return, "method 'onViewClicked'");
    rlSalesReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_balance, "method 'onViewClicked'");
    rlBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_star, "method 'onViewClicked'");
    rlStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_discount, "method 'onViewClicked'");
    rlDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_credit, "method 'onViewClicked'");
    rlCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Adding a clickable view means a lookup here, a local field and a matching listener removal
    // in unbind.
    view = Utils.findRequiredView(source, R.id.rl_integral, "method 'onViewClicked'");
    rlIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the fragment's view fields first, then removes each listener and drops the local
   * reference, so neither object keeps a reference to the old views.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the fragment's view fields are null, so any use of them after unbind throws
    // NullPointerException.
    target.tvObligationNumber = null;
    target.tvDeliveryNumber = null;
    target.tvTakeNumber = null;
    target.tvSucceedNumber = null;
    target.ivHead = null;
    target.tvName = null;
    target.rlChangeAccount = null;
    target.tvComboNumber = null;
    target.tvBalance = null;
    target.tvCredit = null;
    target.tvDiscount = null;
    target.rlCoin = null;
    target.tvCoin = null;
    target.tvStar = null;
    target.tvMarkQi = null;
    target.tvMarkRen = null;
    target.tvLogin = null;
    target.tvIntegral = null;
    target.rlCombo = null;
    target.ivFmtMyCityPartner = null;
    target.recyclerView = null;

    // Setting the listener to null detaches the DebouncingOnClickListener, which holds target, so
    // taps after unbind no longer reach the fragment.
    rlChangeAccountView.setOnClickListener(null);
    rlChangeAccountView = null;
    rlCoinView.setOnClickListener(null);
    rlCoinView = null;
    tvMarkQiView.setOnClickListener(null);
    tvMarkQiView = null;
    tvMarkRenView.setOnClickListener(null);
    tvMarkRenView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    rlComboView.setOnClickListener(null);
    rlComboView = null;
    // Click-only views are released the same way and have no fragment field to clear.
    rlSetView.setOnClickListener(null);
    rlSetView = null;
    rlInfoView.setOnClickListener(null);
    rlInfoView = null;
    rlAllOrderView.setOnClickListener(null);
    rlAllOrderView = null;
    rlObligationView.setOnClickListener(null);
    rlObligationView = null;
    rlDeliveryView.setOnClickListener(null);
    rlDeliveryView = null;
    rlTakeView.setOnClickListener(null);
    rlTakeView = null;
    rlSalesReturnView.setOnClickListener(null);
    rlSalesReturnView = null;
    rlBalanceView.setOnClickListener(null);
    rlBalanceView = null;
    rlStarView.setOnClickListener(null);
    rlStarView = null;
    rlDiscountView.setOnClickListener(null);
    rlDiscountView = null;
    rlCreditView.setOnClickListener(null);
    rlCreditView = null;
    rlIntegralView.setOnClickListener(null);
    rlIntegralView = null;
  }
}
