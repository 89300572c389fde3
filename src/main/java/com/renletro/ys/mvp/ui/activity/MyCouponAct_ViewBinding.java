/*
 * Binds the TabLayoutView in MyCouponAct's layout to the tabLayoutView field, searching the whole
 * window when no root is given. Lookup throws if the view is missing or has another type. unbind
 * nulls the field and throws if called a second time.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.TabLayoutView;

public class MyCouponAct_ViewBinding implements Unbinder {
  private MyCouponAct target;

  @UiThread
  public MyCouponAct_ViewBinding(MyCouponAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponAct_ViewBinding(MyCouponAct target, View source) {
    this.target = target;

    target.tabLayoutView = Utils.findRequiredViewAsType(source, R.id.tab_layout_view, "field 'tabLayoutView'", TabLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutView = null;
  }
}
