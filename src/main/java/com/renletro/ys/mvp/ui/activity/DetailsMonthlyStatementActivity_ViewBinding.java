/*
 * Binds DetailsMonthlyStatementActivity's four view fields to views found by id, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. For each id,
 * findRequiredViewAsType looks up the view and casts it to the field's type. unbind can run once
 * only.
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

public class DetailsMonthlyStatementActivity_ViewBinding implements Unbinder {
  private DetailsMonthlyStatementActivity target;

  @UiThread
  public DetailsMonthlyStatementActivity_ViewBinding(DetailsMonthlyStatementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsMonthlyStatementActivity_ViewBinding(DetailsMonthlyStatementActivity target,
      View source) {
    this.target = target;

    target.srlFmtCg = Utils.findRequiredViewAsType(source, R.id.srl_fmt_cg, "field 'srlFmtCg'", SwipeRefreshLayout.class);
    target.rvFmtCg = Utils.findRequiredViewAsType(source, R.id.rv_fmt_cg, "field 'rvFmtCg'", LuRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailsMonthlyStatementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a second unbind call reaches the check above and
    // throws.
    this.target = null;

    target.srlFmtCg = null;
    target.rvFmtCg = null;
    target.llEmpty = null;
    target.llError = null;
  }
}
