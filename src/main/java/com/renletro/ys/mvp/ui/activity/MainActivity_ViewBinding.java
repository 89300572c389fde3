/*
 * Fills three MainActivity fields: the bottom switcher container, the cart icon and the cart count
 * text view. The one-argument constructor searches the window's decor view, and each required
 * lookup throws if its id is missing or the view has the wrong type. unbind clears the target
 * first, so a repeat call throws, and then sets the three fields to null.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.CartCountTextView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mainBottomeSwitcherContainer = Utils.findRequiredViewAsType(source, R.id.main_bottome_switcher_container, "field 'mainBottomeSwitcherContainer'", LinearLayout.class);
    target.ivAcMainCart = Utils.findRequiredViewAsType(source, R.id.iv_ac_main_cart, "field 'ivAcMainCart'", ImageView.class);
    target.tvAcMainCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_ac_main_cart_number, "field 'tvAcMainCartNumber'", CartCountTextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind fails at the check above and
    // never touches the fields again.
    this.target = null;

    target.mainBottomeSwitcherContainer = null;
    target.ivAcMainCart = null;
    target.tvAcMainCartNumber = null;
  }
}
