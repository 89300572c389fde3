/*
 * Wires the two buttons on SalesReturnResultActivity to its onViewClicked through debounced
 * listeners. It binds no fields, only click targets. unbind detaches both listeners, and calling
 * it a second time throws.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SalesReturnResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to detect repeat calls.
   */
  private SalesReturnResultActivity target;

  /**
   * Held only so unbind can remove the listeners.
   */
  private View backHomeView;
  private View toDetailsView;

  @UiThread
  public SalesReturnResultActivity_ViewBinding(SalesReturnResultActivity target) {
    // Searches from the window's decor view, so both button ids must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesReturnResultActivity_ViewBinding(final SalesReturnResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so a layout without either button fails here
    // at bind time.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onViewClicked'");
    backHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_details, "method 'onViewClicked'");
    toDetailsView = view;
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
    // No local copy is needed here, because there are no activity fields to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backHomeView.setOnClickListener(null);
    backHomeView = null;
    toDetailsView.setOnClickListener(null);
    toDetailsView = null;
  }
}
