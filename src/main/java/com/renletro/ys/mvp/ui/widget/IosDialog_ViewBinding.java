/*
 * ButterKnife Unbinder that attaches a DebouncingOnClickListener to tv_dialog_cancel in the source
 * view and calls IosDialog.onViewClicked when it is tapped. unbind removes that listener and
 * clears both references.
 */
package com.renletro.ys.mvp.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class IosDialog_ViewBinding implements Unbinder {
  private IosDialog target;

  private View viewCancel;

  public IosDialog_ViewBinding(IosDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the view has no tv_dialog_cancel; the string describes the method in that error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_dialog_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
