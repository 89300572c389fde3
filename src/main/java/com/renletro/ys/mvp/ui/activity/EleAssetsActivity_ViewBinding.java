/*
 * Connects EleAssetsActivity to its layout. It finds eight view fields by id and attaches click
 * listeners to four views, all of which call the activity's onViewClicked. Those four views are
 * kept so that unbind can detach their listeners after it nulls the fields. The one-argument
 * constructor searches the window's decor view. unbind can run once only.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class EleAssetsActivity_ViewBinding implements Unbinder {
  private EleAssetsActivity target;

  /**
   * The clickable views are held only so that unbind can remove their listeners.
   */
  private View viewViewAll;

  private View viewWithdrawDetail;

  private View viewNavigateBack;

  private View viewBillDetail;

  @UiThread
  public EleAssetsActivity_ViewBinding(EleAssetsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EleAssetsActivity_ViewBinding(EleAssetsActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_bills, "field 'recyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_view_bills, "field 'linearLayout'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.tvTotalAssets = Utils.findRequiredViewAsType(source, R.id.tv_total_assets, "field 'tvTotalAssets'", TextView.class);
    target.tvWithdrawingAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawing, "field 'tvWithdrawingAmount'", TextView.class);
    target.tvWithdrawnAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawn, "field 'tvWithdrawnAmount'", TextView.class);
    // One local variable is reused for each clickable view; each view is stored in its field
    // before its listener is set.
    view = Utils.findRequiredView(source, R.id.iv_navigate_back, "method 'onViewClicked'");
    viewNavigateBack = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which passes
    // the clicked view to onViewClicked so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bill_detail, "method 'onViewClicked'");
    viewBillDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw_detail, "method 'onViewClicked'");
    viewWithdrawDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_all, "method 'onViewClicked'");
    viewViewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EleAssetsActivity target = this.target;
    // target is cleared first, so a second unbind call throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.linearLayout = null;
    target.llEmpty = null;
    target.llError = null;
    target.tvTotalAssets = null;
    target.tvWithdrawingAmount = null;
    target.tvWithdrawnAmount = null;

    // Removing the listeners drops their references to the activity as well as the view
    // references.
    viewNavigateBack.setOnClickListener(null);
    viewNavigateBack = null;
    viewBillDetail.setOnClickListener(null);
    viewBillDetail = null;
    viewWithdrawDetail.setOnClickListener(null);
    viewWithdrawDetail = null;
    viewViewAll.setOnClickListener(null);
    viewViewAll = null;
  }
}
