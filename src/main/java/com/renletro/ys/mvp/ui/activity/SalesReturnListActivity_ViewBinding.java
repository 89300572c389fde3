/*
 * Binds the activity's layout views to its annotated fields and wires the toolbar's right button
 * to onViewClicked. unbind clears those references and the listener so they don't keep the views
 * reachable.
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
import com.zhy.autolayout.AutoRelativeLayout;

public class SalesReturnListActivity_ViewBinding implements Unbinder {
  private SalesReturnListActivity target;

  private View toolbarRightView;

  public SalesReturnListActivity_ViewBinding(SalesReturnListActivity target) {
    // Looks views up under the window's decor view, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SalesReturnListActivity_ViewBinding(final SalesReturnListActivity target, View source) {
    this.target = target;

    // The findRequired calls throw if an id is missing from the layout, so a layout change that
    // drops one fails here at bind time.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    View view;

    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", AutoRelativeLayout.class);
    toolbarRightView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens SalesReturnSelectActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SalesReturnListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
    target.rightTv = null;
    target.toolbarRight = null;

    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
