/*
 * Connects a ShopSelectActivity to its layout. The constructor finds the shop RecyclerView and the
 * switch button under the given root view and assigns the list to the activity. It forwards
 * debounced clicks on the button to onViewClicked, and unbind reverses all of this.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class ShopSelectActivity_ViewBinding implements Unbinder {
  private ShopSelectActivity target;

  private View btnAcSsSwitchView;

  public ShopSelectActivity_ViewBinding(ShopSelectActivity target) {
    // Without an explicit root, the lookup starts at the window's decor view, so the layout must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShopSelectActivity_ViewBinding(final ShopSelectActivity target, View source) {
    this.target = target;

    View view;
    target.rvAcSsShop = Utils.findRequiredViewAsType(source, R.id.rv_ac_ss_shop, "field 'rvAcSsShop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ac_ss_switch, "method 'onViewClicked'");
    btnAcSsSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopSelectActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAcSsShop = null;

    btnAcSsSwitchView.setOnClickListener(null);
    btnAcSsSwitchView = null;
  }
}
