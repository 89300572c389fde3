/*
 * Connects MeituanAssetsActivity's annotated fields to views in its layout, and sends clicks on
 * four views to its onViewClicked. The constructor looks up each view by id in source, assigns it
 * to the matching field and keeps a reference to each clickable view. unbind reverses this by
 * nulling the fields and detaching the listeners. A required view that is missing from source
 * makes the lookup fail, so binding must happen after the activity's layout is set.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MeituanAssetsActivity_ViewBinding implements Unbinder {
  private MeituanAssetsActivity target;

  /**
   * The four view fields keep the click targets so that unbind can remove their listeners later.
   */
  private View view7f0a02ee;

  private View view7f0a036c;

  private View view7f0a03bf;

  private View view7f0a0885;

  @UiThread
  public MeituanAssetsActivity_ViewBinding(MeituanAssetsActivity target) {
    // Without an explicit root, the search covers the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeituanAssetsActivity_ViewBinding(final MeituanAssetsActivity target, View source) {
    this.target = target;

    View view;
    // The error text names the field, so a missing or mistyped view is reported by the field name.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_bills, "field 'recyclerView'", RecyclerView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_view_bills, "field 'linearLayout'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.tvTotalAssets = Utils.findRequiredViewAsType(source, R.id.tv_total_assets, "field 'tvTotalAssets'", TextView.class);
    target.tvWithdrawingAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawing, "field 'tvWithdrawingAmount'", TextView.class);
    target.tvWithdrawnAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawn, "field 'tvWithdrawnAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_navigate_back, "method 'onViewClicked'");
    view7f0a02ee = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not open a
    // detail screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bill_detail, "method 'onViewClicked'");
    view7f0a036c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw_detail, "method 'onViewClicked'");
    view7f0a03bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_all, "method 'onViewClicked'");
    view7f0a0885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeituanAssetsActivity target = this.target;
    // A second call to unbind throws, because target has already been cleared.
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

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    view7f0a02ee.setOnClickListener(null);
    view7f0a02ee = null;
    view7f0a036c.setOnClickListener(null);
    view7f0a036c = null;
    view7f0a03bf.setOnClickListener(null);
    view7f0a03bf = null;
    view7f0a0885.setOnClickListener(null);
    view7f0a0885 = null;
  }
}
