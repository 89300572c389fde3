/*
 * Connects the activity's ten view fields to the views in its layout and later clears them. The
 * one-argument constructor searches the window's decor view. The two-argument constructor takes
 * any root view and looks up each id with findRequiredViewAsType, which fails when an id is
 * missing or has the wrong type, naming the field in its message. unbind nulls every bound field
 * and can run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HotelAccountDetailsActivity_ViewBinding implements Unbinder {
  private HotelAccountDetailsActivity target;

  public HotelAccountDetailsActivity_ViewBinding(HotelAccountDetailsActivity target) {
    // The decor view contains the content layout only after setContentView, so this form depends
    // on the layout already being set.
    this(target, target.getWindow().getDecorView());
  }

  public HotelAccountDetailsActivity_ViewBinding(HotelAccountDetailsActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the view is absent or of
    // another type.
    target.tvAcHotelAccountDetailsMoney = Utils.findRequiredViewAsType(source, R.id.tv_ac_hotel_account_details_money, "field 'tvAcHotelAccountDetailsMoney'", TextView.class);
    target.tvAcHotelAccountDetailsState = Utils.findRequiredViewAsType(source, R.id.tv_ac_hotel_account_details_state, "field 'tvAcHotelAccountDetailsState'", TextView.class);
    target.tvAcHotelAccountDetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_ac_hotel_account_details_time, "field 'tvAcHotelAccountDetailsTime'", TextView.class);
    target.tvAcHotelAccountDetailsTotalmoney = Utils.findRequiredViewAsType(source, R.id.tv_ac_hotel_account_details_totalmoney, "field 'tvAcHotelAccountDetailsTotalmoney'", TextView.class);
    target.rvAcHotelAccountDetailsGoods = Utils.findRequiredViewAsType(source, R.id.rv_ac_hotel_account_details_goods, "field 'rvAcHotelAccountDetailsGoods'", RecyclerView.class);
    target.tvAcHotelAccountDetailsPname = Utils.findRequiredViewAsType(source, R.id.tv_ac_hotel_account_details_pname, "field 'tvAcHotelAccountDetailsPname'", TextView.class);
    target.tvAcHotelAccountDetailsSn = Utils.findRequiredViewAsType(source, R.id.tv_ac_hotel_account_details_sn, "field 'tvAcHotelAccountDetailsSn'", TextView.class);
    target.tvAcHotelAccountDetailsSntime = Utils.findRequiredViewAsType(source, R.id.tv_ac_hotel_account_details_sntime, "field 'tvAcHotelAccountDetailsSntime'", TextView.class);
    target.rvAcHotelAccountRdetails = Utils.findRequiredViewAsType(source, R.id.rv_ac_hotel_account_rdetails, "field 'rvAcHotelAccountRdetails'", RecyclerView.class);
    target.tvAcHotelAccountDetailsAlreadyReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_ac_hotel_account_details_already_return_money, "field 'tvAcHotelAccountDetailsAlreadyReturnMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    HotelAccountDetailsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any further unbind call fails at the
    // check above.
    this.target = null;

    // Dropping the view references means the activity no longer holds its views after unbinding.
    target.tvAcHotelAccountDetailsMoney = null;
    target.tvAcHotelAccountDetailsState = null;
    target.tvAcHotelAccountDetailsTime = null;
    target.tvAcHotelAccountDetailsTotalmoney = null;
    target.rvAcHotelAccountDetailsGoods = null;
    target.tvAcHotelAccountDetailsPname = null;
    target.tvAcHotelAccountDetailsSn = null;
    target.tvAcHotelAccountDetailsSntime = null;
    target.rvAcHotelAccountRdetails = null;
    target.tvAcHotelAccountDetailsAlreadyReturnMoney = null;
  }
}
