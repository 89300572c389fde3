/*
 * Binds NoPaySuccessActivity's views from a source view. It puts the right-hand toolbar text and
 * the toolbar container into the activity's fields. It gives the toolbar and the two buttons
 * debounced click listeners that all forward to the activity's onViewClicked. The three clicked
 * views are kept in fields so unbind can detach their listeners, and after unbind the binding
 * holds no references.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class NoPaySuccessActivity_ViewBinding implements Unbinder {
  private NoPaySuccessActivity target;

  private View toolbarRightView;

  private View btnAcNpsOrderView;

  private View btnAcNpsHomeView;

  public NoPaySuccessActivity_ViewBinding(NoPaySuccessActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoPaySuccessActivity_ViewBinding(final NoPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // The toolbar view is looked up once and used twice: it is cast to AutoRelativeLayout for the
    // field and also given the click listener.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", AutoRelativeLayout.class);
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ac_nps_order, "method 'onViewClicked'");
    btnAcNpsOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ac_nps_home, "method 'onViewClicked'");
    btnAcNpsHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTv = null;
    target.toolbarRight = null;

    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    btnAcNpsOrderView.setOnClickListener(null);
    btnAcNpsOrderView = null;
    btnAcNpsHomeView.setOnClickListener(null);
    btnAcNpsHomeView = null;
  }
}
