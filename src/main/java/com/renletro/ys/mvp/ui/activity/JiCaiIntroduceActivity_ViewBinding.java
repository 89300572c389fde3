/*
 * Connects the introduction screen's go button to onViewClicked and can undo that. The
 * one-argument constructor searches the window's decor view, and findRequiredView throws if the
 * button is not in that tree. Clicks pass through a debouncing listener so that rapid repeats
 * trigger only one call. unbind removes the listener and clears the target, and a second unbind
 * throws.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class JiCaiIntroduceActivity_ViewBinding implements Unbinder {
  private JiCaiIntroduceActivity target;

  private View view7f0a00b7;

  @UiThread
  public JiCaiIntroduceActivity_ViewBinding(JiCaiIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiCaiIntroduceActivity_ViewBinding(final JiCaiIntroduceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ac_jicai_introduce_go, "method 'onViewClicked'");
    view7f0a00b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listener is removed as well as the reference, so the button stops calling into an
    // activity that has been released.
    view7f0a00b7.setOnClickListener(null);
    view7f0a00b7 = null;
  }
}
