/*
 * Binds StoreAllGoodsFrag's refresh layout, sort header and recycler fields to views found under
 * the given root, and clears them again on unbind. A missing id or a view of the wrong type fails
 * while the binding is being built.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.includeView.SortHeadView;

import me.fangx.haorefresh.HaoRecyclerView;

public class StoreAllGoodsFrag_ViewBinding implements Unbinder {
  private StoreAllGoodsFrag target;

  public StoreAllGoodsFrag_ViewBinding(StoreAllGoodsFrag target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.srf_fmt_update, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.sortHeadView = Utils.findRequiredViewAsType(source, R.id.head_sort_layout, "field 'sortHeadView'", SortHeadView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_view, "field 'mRecyclerView'", HaoRecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreAllGoodsFrag target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.sortHeadView = null;
    target.mRecyclerView = null;
  }
}
