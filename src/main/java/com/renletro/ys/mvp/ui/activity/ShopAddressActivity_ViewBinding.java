/*
 * Connects ShopAddressActivity to its layout: it looks up the address text view and the back icon,
 * whose debounced click calls the no-argument onViewClicked; unbind reverses this and may run only
 * once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class ShopAddressActivity_ViewBinding implements Unbinder {
  private ShopAddressActivity target;

  private View backView;

  public ShopAddressActivity_ViewBinding(ShopAddressActivity target) {
    // Views are looked up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopAddressActivity_ViewBinding(final ShopAddressActivity target, View source) {
    this.target = target;

    target.tvAcSdAddress = Utils.findRequiredViewAsType(source, R.id.tv_ac_sd_address, "field 'tvAcSdAddress'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopAddressActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAcSdAddress = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
