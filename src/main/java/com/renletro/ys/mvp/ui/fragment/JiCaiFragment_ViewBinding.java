/*
 * Connects JiCaiFragment to its layout. The constructor finds each required view by id and assigns
 * it to the matching fragment field, then routes clicks on five views to onViewClicked through
 * debouncing listeners. unbind undoes both steps: it nulls the fragment fields, removes the
 * listeners and clears the target, so it may run only once.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class JiCaiFragment_ViewBinding implements Unbinder {
  private JiCaiFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the fragment fields
   * have been cleared.
   */
  private View viewIvFmtJicaiFiltrate;

  private View viewToolbarRight;

  private View viewToolbarBack;

  private View viewBtnCommodityReset;

  private View viewBtnCommodityGosearch;

  public JiCaiFragment_ViewBinding(final JiCaiFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type.
    target.etFmtJicaiInput = Utils.findRequiredViewAsType(source, R.id.et_fmt_jicai_input, "field 'etFmtJicaiInput'", EditText.class);
    target.rvFmtJicaiBid = Utils.findRequiredViewAsType(source, R.id.rv_fmt_jicai_bid, "field 'rvFmtJicaiBid'", RecyclerView.class);
    target.srlFmtJicaiRefresh = Utils.findRequiredViewAsType(source, R.id.srl_fmt_jicai_refresh, "field 'srlFmtJicaiRefresh'", SwipeRefreshLayout.class);
    target.rvFmtJcFiltrate = Utils.findRequiredViewAsType(source, R.id.rv_fmt_jc_filtrate, "field 'rvFmtJcFiltrate'", RecyclerView.class);
    target.llFmtJcRight = Utils.findRequiredViewAsType(source, R.id.ll_fmt_jc_right, "field 'llFmtJcRight'", RelativeLayout.class);
    target.drawerlayoutFmtJc = Utils.findRequiredViewAsType(source, R.id.drawerlayout_fmt_jc, "field 'drawerlayoutFmtJc'", DrawerLayout.class);
    target.rvFmtBidsFilterState = Utils.findRequiredViewAsType(source, R.id.rv_fmt_bids_filter_state, "field 'rvFmtBidsFilterState'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_fmt_jicai_filtrate, "method 'onViewClicked'");
    viewIvFmtJicaiFiltrate = view;
    // Repeated clicks in quick succession are filtered before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
    viewToolbarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commodity_reset, "method 'onViewClicked'");
    viewBtnCommodityReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commodity_gosearch, "method 'onViewClicked'");
    viewBtnCommodityGosearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    JiCaiFragment target = this.target;
    // Clearing target first means a second unbind call fails here instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFmtJicaiInput = null;
    target.rvFmtJicaiBid = null;
    target.srlFmtJicaiRefresh = null;
    target.rvFmtJcFiltrate = null;
    target.llFmtJcRight = null;
    target.drawerlayoutFmtJc = null;
    target.rvFmtBidsFilterState = null;

    // Removing the listeners stops the views from still calling into the fragment after unbind.
    viewIvFmtJicaiFiltrate.setOnClickListener(null);
    viewIvFmtJicaiFiltrate = null;
    viewToolbarRight.setOnClickListener(null);
    viewToolbarRight = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewBtnCommodityReset.setOnClickListener(null);
    viewBtnCommodityReset = null;
    viewBtnCommodityGosearch.setOnClickListener(null);
    viewBtnCommodityGosearch = null;
  }
}
