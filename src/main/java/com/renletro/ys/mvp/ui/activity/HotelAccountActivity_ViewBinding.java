/*
 * Binds HotelAccountActivity's views and click handlers. The constructor looks up each required
 * view in source and stores it in the activity's fields. It then attaches listeners to the toolbar
 * button and to the reset and complete buttons. The toolbar calls onViewClicked with no argument,
 * while both buttons call onViewClicked(View) with the clicked view, so the id switch there picks
 * the action. unbind undoes all of this.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HotelAccountActivity_ViewBinding implements Unbinder {
  private HotelAccountActivity target;

  private View view7f0a061d;

  private View view7f0a00b6;

  private View view7f0a00b5;

  /**
   * Uses the window's decor view as the source, so the ids are looked up across the whole activity
   * layout.
   */
  public HotelAccountActivity_ViewBinding(HotelAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HotelAccountActivity_ViewBinding(final HotelAccountActivity target, View source) {
    this.target = target;

    View view;
    // Throws if a view is missing or has the wrong type; the quoted text names the field in that
    // message.
    target.tvAcHotelAcountTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_ac_hotel_acount_total_money, "field 'tvAcHotelAcountTotalMoney'", TextView.class);
    target.tvAcHotelAcountRepayMoney = Utils.findRequiredViewAsType(source, R.id.tv_ac_hotel_acount_repay_money, "field 'tvAcHotelAcountRepayMoney'", TextView.class);
    target.rvAcHotelAccountDetails = Utils.findRequiredViewAsType(source, R.id.rv_ac_hotel_account_details, "field 'rvAcHotelAccountDetails'", RecyclerView.class);
    target.srAcHotelAccountRefresh = Utils.findRequiredViewAsType(source, R.id.sr_ac_hotel_account_refresh, "field 'srAcHotelAccountRefresh'", SwipeRefreshLayout.class);
    target.rvAcHotelAccountRight = Utils.findRequiredViewAsType(source, R.id.rv_ac_hotel_account_right, "field 'rvAcHotelAccountRight'", RecyclerView.class);
    target.llAcHotelAccountRight = Utils.findRequiredViewAsType(source, R.id.ll_ac_hotel_account_right, "field 'llAcHotelAccountRight'", LinearLayout.class);
    target.dlAcHotelAccountDrawerlayout = Utils.findRequiredViewAsType(source, R.id.dl_ac_hotel_account_drawerlayout, "field 'dlAcHotelAccountDrawerlayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
    // Kept so that unbind can remove this listener.
    view7f0a061d = view;
    // Ignores clicks that come in quick succession, so a double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ac_hotel_account_reset, "method 'onViewClicked'");
    view7f0a00b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ac_hotel_account_complete, "method 'onViewClicked'");
    view7f0a00b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Can run only once, and a second call throws. It clears the activity's view fields and removes
   * each listener, so the views no longer refer to the activity through them.
   */
  @Override
  public void unbind() {
    HotelAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAcHotelAcountTotalMoney = null;
    target.tvAcHotelAcountRepayMoney = null;
    target.rvAcHotelAccountDetails = null;
    target.srAcHotelAccountRefresh = null;
    target.rvAcHotelAccountRight = null;
    target.llAcHotelAccountRight = null;
    target.dlAcHotelAccountDrawerlayout = null;

    view7f0a061d.setOnClickListener(null);
    view7f0a061d = null;
    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
    view7f0a00b5.setOnClickListener(null);
    view7f0a00b5 = null;
  }
}
