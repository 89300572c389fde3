/*
 * Fills the records screen's four view fields: the swipe layout, the list, the empty view and the
 * error view. The one-argument constructor searches the window's decor view, and each lookup
 * throws if its id is missing or has the wrong type. These fields must be set before initData uses
 * them. unbind sets all four fields to null and rejects a second call.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.renletro.ys.R;

public class LargeTransferRecordsActivity_ViewBinding implements Unbinder {
  private LargeTransferRecordsActivity target;

  @UiThread
  public LargeTransferRecordsActivity_ViewBinding(LargeTransferRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LargeTransferRecordsActivity_ViewBinding(LargeTransferRecordsActivity target, View source) {
    this.target = target;

    target.srlFmtCg = Utils.findRequiredViewAsType(source, R.id.srl_fmt_cg, "field 'srlFmtCg'", SwipeRefreshLayout.class);
    target.rvFmtCg = Utils.findRequiredViewAsType(source, R.id.rv_fmt_cg, "field 'rvFmtCg'", LuRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable so its fields can be cleared after this.target is
    // set to null; that null is what makes a second unbind throw.
    LargeTransferRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlFmtCg = null;
    target.rvFmtCg = null;
    target.llEmpty = null;
    target.llError = null;
  }
}
