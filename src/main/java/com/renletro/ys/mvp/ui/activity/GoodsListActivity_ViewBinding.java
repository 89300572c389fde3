/*
 * Binds GoodsListActivity to its layout: nineteen fields receive views looked up by id, and eight
 * views get debounced click listeners that call the activity's onViewClicked. Seven of those
 * listeners pass the clicked view, while the one on ll_right calls the no-argument overload. Each
 * clickable view is also kept in a field of this class because unbind must take its listener off
 * again. Views with no activity field are reachable only through these: the search and reset
 * buttons, the sort row, the search input and the back icon. unbind works once, clearing the
 * activity's fields first and then the listeners.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;
  /**
   * Holds the views that carry listeners, one per clickable id; each is set in the constructor and
   * nulled in unbind.
   */
  private View view_btn_commodity_gosearch;
  private View view_btn_commodity_reset;
  private View view_ll_search_filter_brand;
  private View view_ll_search_filter_origin;
  private View view_ll_sort;
  private View view_search_et_input;
  private View view_iv_back;
  private View view_ll_right;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommoditySort = Utils.findRequiredViewAsType(source, R.id.tv_commodity_sort, "field 'tvCommoditySort'", TextView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // view2, viewBrand and viewOrigin are bound as plain View, so any view type under those ids
    // passes the type check.
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", View.class);
    target.rvCommodityBrand = Utils.findRequiredViewAsType(source, R.id.rv_commodity_brand, "field 'rvCommodityBrand'", RecyclerView.class);
    target.rvCommodityOrigin = Utils.findRequiredViewAsType(source, R.id.rv_commodity_origin, "field 'rvCommodityOrigin'", RecyclerView.class);
    target.rvCommodityAlchol = Utils.findRequiredViewAsType(source, R.id.rv_commodity_alchol, "field 'rvCommodityAlchol'", RecyclerView.class);
    // ll_right is both a field and a click target. Its click goes to the no-argument
    // onViewClicked, so that overload is what runs for this row.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    view_ll_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Lookups throw at bind time when an id is missing or the type does not match, which makes
    // layout changes show up immediately.
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.etLowPrice = Utils.findRequiredViewAsType(source, R.id.et_low_price, "field 'etLowPrice'", EditText.class);
    target.etHighPrice = Utils.findRequiredViewAsType(source, R.id.et_high_price, "field 'etHighPrice'", EditText.class);
    // The brand and origin rows pass themselves as the argument. One onViewClicked(View) thus
    // serves both of them, along with the search, reset, sort, input and back views.
    view = Utils.findRequiredView(source, R.id.ll_search_filter_brand, "field 'llSearchFilterBrand' and method 'onViewClicked'");
    target.llSearchFilterBrand = Utils.castView(view, R.id.ll_search_filter_brand, "field 'llSearchFilterBrand'", LinearLayout.class);
    view_ll_search_filter_brand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearchBrand = Utils.findRequiredViewAsType(source, R.id.iv_search_brand, "field 'ivSearchBrand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_search_filter_origin, "field 'llSearchFilterOrigin' and method 'onViewClicked'");
    target.llSearchFilterOrigin = Utils.castView(view, R.id.ll_search_filter_origin, "field 'llSearchFilterOrigin'", LinearLayout.class);
    view_ll_search_filter_origin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearchOrigin = Utils.findRequiredViewAsType(source, R.id.iv_search_origin, "field 'ivSearchOrigin'", ImageView.class);
    target.viewBrand = Utils.findRequiredViewAsType(source, R.id.view_brand, "field 'viewBrand'", View.class);
    target.viewOrigin = Utils.findRequiredViewAsType(source, R.id.view_origin, "field 'viewOrigin'", View.class);
    target.llFiltrate = Utils.findRequiredViewAsType(source, R.id.ll_filtrate, "field 'llFiltrate'", LinearLayout.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_commodity_gosearch, "method 'onViewClicked'");
    view_btn_commodity_gosearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commodity_reset, "method 'onViewClicked'");
    view_btn_commodity_reset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    view_ll_sort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search input is bound only for clicks; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.search_et_input, "method 'onViewClicked'");
    view_search_et_input = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    // target is cleared right after this check, so calling unbind twice throws instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views of the finished layout.
    target.tvCommoditySort = null;
    target.rvGoodsList = null;
    target.refresh = null;
    target.view2 = null;
    target.rvCommodityBrand = null;
    target.rvCommodityOrigin = null;
    target.rvCommodityAlchol = null;
    target.llRight = null;
    target.drawerlayout = null;
    target.etLowPrice = null;
    target.etHighPrice = null;
    target.llSearchFilterBrand = null;
    target.ivSearchBrand = null;
    target.llSearchFilterOrigin = null;
    target.ivSearchOrigin = null;
    target.viewBrand = null;
    target.viewOrigin = null;
    target.llFiltrate = null;
    target.ivSort = null;

    // Each stored view loses its listener, so a late click can no longer reach the activity once
    // the bindings are cleared.
    view_btn_commodity_gosearch.setOnClickListener(null);
    view_btn_commodity_gosearch = null;
    view_btn_commodity_reset.setOnClickListener(null);
    view_btn_commodity_reset = null;
    view_ll_search_filter_brand.setOnClickListener(null);
    view_ll_search_filter_brand = null;
    view_ll_search_filter_origin.setOnClickListener(null);
    view_ll_search_filter_origin = null;
    view_ll_sort.setOnClickListener(null);
    view_ll_sort = null;
    view_search_et_input.setOnClickListener(null);
    view_search_et_input = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_ll_right.setOnClickListener(null);
    view_ll_right = null;
  }
}
