/*
 * Connects SplitmentHistoryActivity to its layout. The constructor finds the list, the refresh
 * layout and the toolbar title in the given root view, assigns them to the activity's fields and
 * registers a click handler on the title that calls onViewClicked. unbind clears those fields and
 * the listener; it can run only once, and a second call throws.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SplitmentHistoryActivity_ViewBinding implements Unbinder {
  private SplitmentHistoryActivity target;

  private View view;

  /**
   * With no root view given, lookups start from the activity window's decor view.
   */
  public SplitmentHistoryActivity_ViewBinding(SplitmentHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplitmentHistoryActivity_ViewBinding(final SplitmentHistoryActivity target,
      View source) {
    this.target = target;

    target.rvAcShBody = Utils.findRequiredViewAsType(source, R.id.rv_ac_sh_body, "field 'rvAcShBody'", RecyclerView.class);
    target.srlAcShRefresh = Utils.findRequiredViewAsType(source, R.id.srl_ac_sh_refresh, "field 'srlAcShRefresh'", SwipeRefreshLayout.class);
    // The title view is also kept in a field so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle' and method 'onViewClicked'");
    target.toolbarTitle = Utils.castView(view, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The debouncing listener ignores repeated clicks in quick succession, so one burst of taps
    // toggles the popup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SplitmentHistoryActivity target = this.target;
    // The null target marks a binding that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAcShBody = null;
    target.srlAcShRefresh = null;
    target.toolbarTitle = null;

    view.setOnClickListener(null);
    view = null;
  }
}
