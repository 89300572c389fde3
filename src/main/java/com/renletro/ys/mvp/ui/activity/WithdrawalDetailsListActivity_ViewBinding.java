/*
 * Looks up the tab layout and the view pager by id and assigns them to the activity's fields. On
 * unbind it sets both fields back to null.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.NoScrollViewPager;

public class WithdrawalDetailsListActivity_ViewBinding implements Unbinder {
  private WithdrawalDetailsListActivity target;

  @UiThread
  public WithdrawalDetailsListActivity_ViewBinding(WithdrawalDetailsListActivity target) {
    // Uses the activity's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalDetailsListActivity_ViewBinding(WithdrawalDetailsListActivity target,
      View source) {
    this.target = target;

    // If a view is missing or has the wrong type, the lookup fails here rather than leaving the
    // field null.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.withdrawal_details_list_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.withdrawal_details_list_viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    WithdrawalDetailsListActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
