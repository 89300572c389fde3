/*
 * Binding code for BusinessLicenseActivity: it finds the licence image view under the given root,
 * stores it in the activity, and wires the back icon to onViewClicked through a debouncing
 * listener. unbind nulls the field and removes that listener; calling it twice throws.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class BusinessLicenseActivity_ViewBinding implements Unbinder {
  private BusinessLicenseActivity target;

  private View view2131362439;

  @UiThread
  public BusinessLicenseActivity_ViewBinding(BusinessLicenseActivity target) {
    // Uses the decor view as the root, so the whole window layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessLicenseActivity_ViewBinding(final BusinessLicenseActivity target, View source) {
    this.target = target;

    View view;
    target.ivAcBlYyzz = Utils.findRequiredViewAsType(source, R.id.iv_ac_bl_yyzz, "field 'ivAcBlYyzz'", ImageView.class);
    // The back icon has no field, only a click binding, so the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131362439 = view;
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
    BusinessLicenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAcBlYyzz = null;

    view2131362439.setOnClickListener(null);
    view2131362439 = null;
  }
}
