/*
 * Binds the swipe-refresh layout and the list of SalesReturnGoodsUnrelatedFragment from its root
 * view, and clears both on unbind, which may run only once.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SalesReturnGoodsUnrelatedFragment_ViewBinding implements Unbinder {
  private SalesReturnGoodsUnrelatedFragment target;

  @UiThread
  public SalesReturnGoodsUnrelatedFragment_ViewBinding(SalesReturnGoodsUnrelatedFragment target,
      View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has a different type. The quoted field
    // name is used in the error message.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesReturnGoodsUnrelatedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into the exception thrown above.
    this.target = null;

    target.refresh = null;
    target.recyclerView = null;
  }
}
