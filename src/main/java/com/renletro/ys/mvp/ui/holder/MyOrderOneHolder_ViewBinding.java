/*
 * Binds MyOrderOneHolder's views by id, routes taps on the shop name to onViewClicked, and undoes
 * both on unbind. The shop name view is kept in shopNameView so its listener can be removed later.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyOrderOneHolder_ViewBinding implements Unbinder {
  private MyOrderOneHolder target;

  private View shopNameView;

  public MyOrderOneHolder_ViewBinding(final MyOrderOneHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, and castView then checks that the
    // view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName' and method 'onViewClicked'");
    target.tvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    shopNameView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.ivItemHolderSplit = Utils.findRequiredViewAsType(source, R.id.iv_item_holder_split, "field 'ivItemHolderSplit'", ImageView.class);
    target.ivItemHolderSendDirectly = Utils.findRequiredViewAsType(source, R.id.iv_item_holder_send_directly, "field 'ivItemHolderSendDirectly'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyOrderOneHolder target = this.target;
    // Calling unbind a second time throws here, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
    target.tvStatus = null;
    target.ivItemHolderSplit = null;
    target.ivItemHolderSendDirectly = null;

    // The listener is removed through the stored view, since target.tvShopName has already been
    // set to null above.
    shopNameView.setOnClickListener(null);
    shopNameView = null;
  }
}
