/*
 * Connects a PaymentInforActivity to its layout. The constructor fills the four @BindView fields
 * by id and routes clicks on the add icon to onViewClicked. It keeps that icon here so unbind can
 * remove the listener. unbind clears everything and may run only once; a second call throws.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.renletro.ys.R;

public class PaymentInforActivity_ViewBinding implements Unbinder {
  private PaymentInforActivity target;

  private View ivPayInfoAddView;

  @UiThread
  public PaymentInforActivity_ViewBinding(PaymentInforActivity target) {
    // Searches the whole window hierarchy, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentInforActivity_ViewBinding(final PaymentInforActivity target, View source) {
    this.target = target;

    View view;
    target.srlFmtCg = Utils.findRequiredViewAsType(source, R.id.srl_fmt_cg, "field 'srlFmtCg'", SwipeRefreshLayout.class);
    target.rvFmtCg = Utils.findRequiredViewAsType(source, R.id.rv_fmt_cg, "field 'rvFmtCg'", LuRecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    // Bound for its click only; the activity keeps no field for this icon.
    view = Utils.findRequiredView(source, R.id.iv_pay_info_add, "method 'onViewClicked'");
    ivPayInfoAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentInforActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlFmtCg = null;
    target.rvFmtCg = null;
    target.llEmpty = null;
    target.llError = null;

    // Removing the listener drops its captured reference to the activity before the view reference
    // is released.
    ivPayInfoAddView.setOnClickListener(null);
    ivPayInfoAddView = null;
  }
}
