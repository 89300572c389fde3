/*
 * Connects HomeFragment's fields to views found in the inflated layout, and routes clicks on the
 * search box and the scan icon to onViewClicked through debounced listeners. The constructor fails
 * when a required view is missing or has the wrong type. The two clickable views are also kept in
 * fields so unbind can detach their listeners. unbind nulls every field on the fragment and
 * refuses a second call.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.MarqueeTextView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Holds the scan icon view so unbind can remove its click listener.
   */
  private View view7f090186;

  /**
   * Holds the search box view so unbind can remove its click listener.
   */
  private View view7f09023a;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.llBar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'llBar'", LinearLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", RelativeLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.homeOrdinaryRefresh = Utils.findRequiredViewAsType(source, R.id.home_ordinary_refresh, "field 'homeOrdinaryRefresh'", SwipeRefreshLayout.class);
    target.ordinaryRcView = Utils.findRequiredViewAsType(source, R.id.ordinary_rv, "field 'ordinaryRcView'", RecyclerView.class);
    target.llFmtHomeAll = Utils.findRequiredViewAsType(source, R.id.ll_fmt_home_all, "field 'llFmtHomeAll'", RelativeLayout.class);
    // Looked up untyped first because the same view is both cast into the field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.search_et_input, "field 'searchEtInput' and method 'onViewClicked'");
    target.searchEtInput = Utils.castView(view, R.id.search_et_input, "field 'searchEtInput'", RelativeLayout.class);
    view7f09023a = view;
    // The debouncing listener ignores clicks that arrive while an earlier click is still being
    // handled, which prevents double launches of the search or scan screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nsV = Utils.findRequiredViewAsType(source, R.id.ns_v, "field 'nsV'", NestedScrollView.class);
    // Kept as a plain View, so no cast is needed.
    target.VTitleBarRedBg = Utils.findRequiredView(source, R.id.v_title_bar_red_bg, "field 'VTitleBarRedBg'");
    view = Utils.findRequiredView(source, R.id.iv_fmt_home_qrcode, "field 'ivFmtHomeGrcode' and method 'onViewClicked'");
    target.ivFmtHomeGrcode = Utils.castView(view, R.id.iv_fmt_home_qrcode, "field 'ivFmtHomeGrcode'", ImageView.class);
    view7f090186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBroadcast = Utils.findRequiredViewAsType(source, R.id.ll_broadcast, "field 'llBroadcast'", LinearLayout.class);
    target.tvBroadcast = Utils.findRequiredViewAsType(source, R.id.tv_broadcast, "field 'tvBroadcast'", MarqueeTextView.class);
  }

  /**
   * Clearing target first makes any later call throw, and nulling the fields stops the fragment
   * from holding destroyed views.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBar = null;
    target.llTitleBar = null;
    target.tvCity = null;
    target.homeOrdinaryRefresh = null;
    target.ordinaryRcView = null;
    target.llFmtHomeAll = null;
    target.searchEtInput = null;
    target.nsV = null;
    target.VTitleBarRedBg = null;
    target.ivFmtHomeGrcode = null;
    target.llBroadcast = null;
    target.tvBroadcast = null;

    // Removing the listeners breaks their references back to the fragment before the stored views
    // are dropped.
    view7f09023a.setOnClickListener(null);
    view7f09023a = null;
    view7f090186.setOnClickListener(null);
    view7f090186 = null;
  }
}
