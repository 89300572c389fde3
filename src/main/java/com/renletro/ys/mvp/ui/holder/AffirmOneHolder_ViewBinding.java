/*
 * Wires the shop name TextView into AffirmOneHolder and clears it again on unbind.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AffirmOneHolder_ViewBinding implements Unbinder {
  private AffirmOneHolder target;

  public AffirmOneHolder_ViewBinding(AffirmOneHolder target, View source) {
    this.target = target;

    // Throws if the view with this id is missing from source or is not a TextView.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
  }

  @Override
  public void unbind() {
    AffirmOneHolder target = this.target;
    // A second unbind is refused with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
  }
}
