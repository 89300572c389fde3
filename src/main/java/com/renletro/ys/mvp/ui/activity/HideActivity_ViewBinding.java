/*
 * Finds the two TextView fields of HideActivity by id under a root view and assigns them, then
 * clears them in unbind. The one-argument constructor uses the activity window's decor view as
 * that root.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HideActivity_ViewBinding implements Unbinder {
  private HideActivity target;

  public HideActivity_ViewBinding(HideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HideActivity_ViewBinding(final HideActivity target, View source) {
    this.target = target;

    target.tvHideVersion = Utils.findRequiredViewAsType(source, R.id.tv_hide_version, "field 'tvHideVersion'", TextView.class);
    target.tvHideRegistration = Utils.findRequiredViewAsType(source, R.id.tv_hide_registration, "field 'tvHideRegistration'", TextView.class);
  }

  @Override
  public void unbind() {
    HideActivity target = this.target;
    // Unbinding works only once: target is set to null before the fields are cleared, so a second
    // call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHideVersion = null;
    target.tvHideRegistration = null;
  }
}
