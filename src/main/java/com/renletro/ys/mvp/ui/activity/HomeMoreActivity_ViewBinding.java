/*
 * Binds HomeMoreActivity's annotated fields to views found under a root view and routes clicks on
 * the filter text and the select icon to onViewClicked. The one-argument constructor uses the
 * activity window's decor view as the root. unbind clears the fields and listeners and may run
 * only once. Every lookup uses ButterKnife's required-view helpers, so a missing id or a wrong
 * view type throws while the binding is built.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.includeView.FloatActionButtonView;

public class HomeMoreActivity_ViewBinding implements Unbinder {
  private HomeMoreActivity target;

  private View tvEmptyVisibleClickView;

  private View ivAcGlSelectClickView;

  @UiThread
  public HomeMoreActivity_ViewBinding(HomeMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeMoreActivity_ViewBinding(final HomeMoreActivity target, View source) {
    this.target = target;

    View view;
    // Each id must exist under source and have the stated type, or construction fails with the
    // quoted field name in the message.
    target.rvMore = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'rvMore'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.fabAcNg = Utils.findRequiredViewAsType(source, R.id.fab_ac_ng, "field 'fabAcNg'", FloatActionButtonView.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // One view serves both as the tvEmptyVisible field and as a click source, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_item_search_filter_cat, "field 'tvEmptyVisible' and method 'onViewClicked'");
    target.tvEmptyVisible = Utils.castView(view, R.id.tv_item_search_filter_cat, "field 'tvEmptyVisible'", TextView.class);
    tvEmptyVisibleClickView = view;
    // DebouncingOnClickListener drops a rapid second click, and the clicked view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The select icon has no field; it is kept here only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_ac_gl_select, "method 'onViewClicked'");
    ivAcGlSelectClickView = view;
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
    HomeMoreActivity target = this.target;
    // A second unbind throws because target was already cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMore = null;
    target.refresh = null;
    target.fabAcNg = null;
    target.drawerlayout = null;
    target.llRight = null;
    target.tvEmptyVisible = null;

    // Removing the listeners drops their references to the activity.
    tvEmptyVisibleClickView.setOnClickListener(null);
    tvEmptyVisibleClickView = null;
    ivAcGlSelectClickView.setOnClickListener(null);
    ivAcGlSelectClickView = null;
  }
}
