/*
 * Binds four views of FinanceAnalyseActivity1 into its fields by id and clears them again on
 * unbind.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class FinanceAnalyseActivity1_ViewBinding implements Unbinder {
  private FinanceAnalyseActivity1 target;

  @UiThread
  public FinanceAnalyseActivity1_ViewBinding(FinanceAnalyseActivity1 target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceAnalyseActivity1_ViewBinding(FinanceAnalyseActivity1 target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type fails here instead of
    // leaving a null field.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvStatementDate = Utils.findRequiredViewAsType(source, R.id.tv_statement_date, "field 'tvStatementDate'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceAnalyseActivity1 target = this.target;
    // unbind works once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tvStatementDate = null;
    target.rv = null;
    target.llEmpty = null;
  }
}
