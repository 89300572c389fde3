/*
 * Butter Knife binding for MonthlyStatementListActivity: the constructor finds the refresh layout,
 * list, empty view, error view and tab bar by id and assigns them to the activity's fields. No
 * click handlers are bound here, because the activity attaches its own listeners in code. unbind
 * nulls the fields and can run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.renletro.ys.R;

public class MonthlyStatementListActivity_ViewBinding implements Unbinder {
  private MonthlyStatementListActivity target;

  @UiThread
  public MonthlyStatementListActivity_ViewBinding(MonthlyStatementListActivity target) {
    // The activity form searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthlyStatementListActivity_ViewBinding(MonthlyStatementListActivity target,
      View source) {
    this.target = target;

    // Each required lookup fails when the layout lacks the id or the view has a different type, so
    // a missing view surfaces at bind time rather than as a null field later.
    target.srlFmtCg = Utils.findRequiredViewAsType(source, R.id.srl_fmt_cg, "field 'srlFmtCg'", SwipeRefreshLayout.class);
    target.rvFmtCg = Utils.findRequiredViewAsType(source, R.id.rv_fmt_cg, "field 'rvFmtCg'", LuRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyStatementListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlFmtCg = null;
    target.rvFmtCg = null;
    target.llEmpty = null;
    target.llError = null;
    target.tabLayout = null;
  }
}
