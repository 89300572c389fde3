/*
 * Attaches debounced click listeners from the three option views of SalesReturnSelectActivity to
 * its single onViewClicked handler. It binds no fields. unbind removes the three listeners and
 * clears the references, and it throws if called twice.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SalesReturnSelectActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; used as the already-cleared marker.
   */
  private SalesReturnSelectActivity target;

  /**
   * The three option views are stored only so unbind can detach their listeners.
   */
  private View lr1View;
  private View rl2View;
  private View rl3View;

  @UiThread
  public SalesReturnSelectActivity_ViewBinding(SalesReturnSelectActivity target) {
    // Uses the decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesReturnSelectActivity_ViewBinding(final SalesReturnSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a layout missing lr_1, rl_2 or rl_3 throws here with the given
    // description.
    view = Utils.findRequiredView(source, R.id.lr_1, "method 'onViewClicked'");
    lr1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_2, "method 'onViewClicked'");
    rl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_3, "method 'onViewClicked'");
    rl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    lr1View.setOnClickListener(null);
    lr1View = null;
    rl2View.setOnClickListener(null);
    rl2View = null;
    rl3View.setOnClickListener(null);
    rl3View = null;
  }
}
