/*
 * Assigns HomeTwoHolder's name TextView and sends clicks on the rl_item container to its
 * no-argument onViewClicked. unbind clears both, and it throws if called a second time.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HomeTwoHolder_ViewBinding implements Unbinder {
  private HomeTwoHolder target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View rlItemView;

  public HomeTwoHolder_ViewBinding(final HomeTwoHolder target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.textView, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_item, "method 'onViewClicked'");
    rlItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeTwoHolder target = this.target;
    // A null target means unbind already ran, so the call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;

    rlItemView.setOnClickListener(null);
    rlItemView = null;
  }
}
