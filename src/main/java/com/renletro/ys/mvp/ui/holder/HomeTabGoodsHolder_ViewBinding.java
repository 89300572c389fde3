/*
 * Attaches a HomeTabGoodsHolder to its layout. The tab strip and pager are looked up into its
 * fields, and the "more" link is both stored and given a debounced listener that calls
 * onViewClicked. unbind clears the three fields and the listener, and it throws if called twice.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renletro.ys.R;

public class HomeTabGoodsHolder_ViewBinding implements Unbinder {
  private HomeTabGoodsHolder target;

  private View view7f0a074a;

  public HomeTabGoodsHolder_ViewBinding(final HomeTabGoodsHolder target, View source) {
    this.target = target;

    View view;
    target.goodsTabLayout = Utils.findRequiredViewAsType(source, R.id.home_tab_goods_tabLayout, "field 'goodsTabLayout'", TabLayout.class);
    target.goodsViewPager = Utils.findRequiredViewAsType(source, R.id.home_tab_goods_viewPager, "field 'goodsViewPager'", ViewPager.class);
    // The "more" link is found once and then cast, so castView throws if tv_home_more is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_home_more, "field 'homeMoreTextView' and method 'onViewClicked'");
    target.homeMoreTextView = Utils.castView(view, R.id.tv_home_more, "field 'homeMoreTextView'", TextView.class);
    view7f0a074a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeTabGoodsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsTabLayout = null;
    target.goodsViewPager = null;
    target.homeMoreTextView = null;

    // Removing the listener from the view itself drops the view's reference to the holder.
    view7f0a074a.setOnClickListener(null);
    view7f0a074a = null;
  }
}
