/*
 * Binds the webcontent LinearLayout of an AgreementChangeActivity to its field and clears it in
 * unbind. The lookup throws if the id is absent or the view is not a LinearLayout. unbind works
 * once and throws on a second call.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AgreementChangeActivity_ViewBinding implements Unbinder {
  private AgreementChangeActivity target;

  @UiThread
  public AgreementChangeActivity_ViewBinding(AgreementChangeActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementChangeActivity_ViewBinding(AgreementChangeActivity target, View source) {
    this.target = target;

    target.webcontent = Utils.findRequiredViewAsType(source, R.id.webcontent, "field 'webcontent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementChangeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webcontent = null;
  }
}
