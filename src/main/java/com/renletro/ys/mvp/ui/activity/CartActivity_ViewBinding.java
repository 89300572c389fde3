/*
 * Wires the ll_back view in CartActivity's layout so a debounced click calls onViewClicked. No
 * fields are bound. unbind detaches the listener and throws if it is called a second time.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  private View llBackView;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // Only a click target is bound here; findRequiredView throws if ll_back is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removes the listener so the view no longer calls the cleared activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
