/*
 * Binds the views of a SalesReturnListHolder3 from its row and wires the cancel and update text
 * views to the holder's onViewClicked. unbind later clears those fields and both click listeners.
 * The constructor must run before the holder's fields are read. unbind may run only once, since a
 * second call throws.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SalesReturnListHolder3_ViewBinding implements Unbinder {
  private SalesReturnListHolder3 target;

  /**
   * Kept so unbind can detach the cancel view's click listener; the next field does the same for
   * the update view.
   */
  private View view2131363546;

  private View view2131363967;

  public SalesReturnListHolder3_ViewBinding(final SalesReturnListHolder3 target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131363546 = view;
    // Both clickable views call the same onViewClicked, which tells them apart by the view passed
    // in; the debouncing listener filters rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    view2131363967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up by id and type only, with no listener; unbind just nulls this field.
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SalesReturnListHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the null check above and throw.
    this.target = null;

    target.tvType = null;
    target.tvCancel = null;
    target.tvUpdate = null;
    target.llButton = null;

    view2131363546.setOnClickListener(null);
    view2131363546 = null;
    view2131363967.setOnClickListener(null);
    view2131363967 = null;
  }
}
