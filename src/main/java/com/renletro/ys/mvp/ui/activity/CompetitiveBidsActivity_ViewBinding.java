/*
 * Binds CompetitiveBidsActivity's tab layout and view pager to views found by id, in the window's
 * decor view or in a given source view. findRequiredViewAsType throws if an id is missing or has
 * the wrong type. unbind nulls both fields and clears target, and a second call throws
 * IllegalStateException.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renletro.ys.R;

public class CompetitiveBidsActivity_ViewBinding implements Unbinder {
  private CompetitiveBidsActivity target;

  @UiThread
  public CompetitiveBidsActivity_ViewBinding(CompetitiveBidsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompetitiveBidsActivity_ViewBinding(CompetitiveBidsActivity target, View source) {
    this.target = target;

    target.tablayoutAcCpbTab = Utils.findRequiredViewAsType(source, R.id.tablayout_ac_cpb_tab, "field 'tablayoutAcCpbTab'", TabLayout.class);
    target.vpAcCpbPage = Utils.findRequiredViewAsType(source, R.id.vp_ac_cpb_page, "field 'vpAcCpbPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitiveBidsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayoutAcCpbTab = null;
    target.vpAcCpbPage = null;
  }
}
