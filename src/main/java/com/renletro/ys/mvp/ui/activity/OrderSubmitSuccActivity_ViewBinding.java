/*
 * Looks up three views of OrderSubmitSuccActivity by id, casts each to its field type and assigns
 * it. Clicks on the toolbar's right area are routed to the activity's no-argument onViewClicked.
 * unbind undoes this by clearing the fields and removing the listener, and it may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class OrderSubmitSuccActivity_ViewBinding implements Unbinder {
  private OrderSubmitSuccActivity target;

  /**
   * Keeps its own reference to the clickable view, so unbind can still remove the listener after
   * target.toolbarRight has been set to null.
   */
  private View viewToolbarRight;

  @UiThread
  public OrderSubmitSuccActivity_ViewBinding(OrderSubmitSuccActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSubmitSuccActivity_ViewBinding(final OrderSubmitSuccActivity target, View source) {
    this.target = target;

    View view;
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // findRequiredView throws if source has no view with this id, so the layout must contain
    // toolbar_right; the description string names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", AutoRelativeLayout.class);
    viewToolbarRight = view;
    // The debouncing listener filters out rapid repeated taps, so a double tap does not call
    // onViewClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvAcOssOrder = Utils.findRequiredViewAsType(source, R.id.rv_ac_oss_order, "field 'rvAcOssOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSubmitSuccActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before the listener is removed; that order works because the listener is
    // reached through viewToolbarRight, not through target.
    target.rightTv = null;
    target.toolbarRight = null;
    target.rvAcOssOrder = null;

    viewToolbarRight.setOnClickListener(null);
    viewToolbarRight = null;
  }
}
