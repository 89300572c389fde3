/*
 * Binds the four views of the payment-records screen into an OnlinePaymentRecordsActivity's
 * fields. No listeners are attached here; the error view's click handler is set by the activity
 * itself in initData. unbind nulls the four fields and marks the binding cleared, throwing if it
 * is called again.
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
import com.renletro.ys.R;

public class OnlinePaymentRecordsActivity_ViewBinding implements Unbinder {
  private OnlinePaymentRecordsActivity target;

  @UiThread
  public OnlinePaymentRecordsActivity_ViewBinding(OnlinePaymentRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlinePaymentRecordsActivity_ViewBinding(OnlinePaymentRecordsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type; for
    // example, rv_fmt_cg must be a LuRecyclerView.
    target.srlFmtCg = Utils.findRequiredViewAsType(source, R.id.srl_fmt_cg, "field 'srlFmtCg'", SwipeRefreshLayout.class);
    target.rvFmtCg = Utils.findRequiredViewAsType(source, R.id.rv_fmt_cg, "field 'rvFmtCg'", LuRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlinePaymentRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlFmtCg = null;
    target.rvFmtCg = null;
    target.llEmpty = null;
    target.llError = null;
  }
}
