/*
 * Binds CollectStoreFragment's list, swipe layout, and empty and error panels from the inflated
 * layout, and routes retry-view clicks to onViewClicked. Each required view is looked up by id and
 * cast to its field type. The retry view is kept in view7f0a08ac so that unbind can detach its
 * listener. unbind then nulls the fragment's view fields and is allowed to run only once.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.renletro.ys.R;

public class CollectStoreFragment_ViewBinding implements Unbinder {
  private CollectStoreFragment target;

  private View view7f0a08ac;

  public CollectStoreFragment_ViewBinding(final CollectStoreFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here, with the field named in the message.
    target.rvFmtCs = Utils.findRequiredViewAsType(source, R.id.rv_fmt_cs, "field 'rvFmtCs'", LuRecyclerView.class);
    target.srlFmtCs = Utils.findRequiredViewAsType(source, R.id.srl_fmt_cs, "field 'srlFmtCs'", SwipeRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.v_error_refresh, "method 'onViewClicked'");
    view7f0a08ac = view;
    // Debouncing ignores quick repeat taps, so one tap triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CollectStoreFragment target = this.target;
    // Calling unbind again throws, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmtCs = null;
    target.srlFmtCs = null;
    target.llEmpty = null;
    target.llError = null;

    view7f0a08ac.setOnClickListener(null);
    view7f0a08ac = null;
  }
}
