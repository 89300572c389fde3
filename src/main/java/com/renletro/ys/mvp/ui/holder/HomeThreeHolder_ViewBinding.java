/*
 * Binds five views of an item layout onto a HomeThreeHolder's fields and sends clicks on two
 * containers to its onViewClicked, passing the clicked view. unbind reverses all of this. It works
 * only once: a second call finds the target already cleared and throws.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HomeThreeHolder_ViewBinding implements Unbinder {
  private HomeThreeHolder target;

  /**
   * Held only so that unbind can remove this view's listener, because the holder has no field for
   * this container.
   */
  private View homeCartLlView;

  private View lrHomeItemView;

  public HomeThreeHolder_ViewBinding(final HomeThreeHolder target, View source) {
    this.target = target;

    View view;
    target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivHomeIcon'", ImageView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvHomePrice = Utils.findRequiredViewAsType(source, R.id.tv_home_price, "field 'tvHomePrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivHomeCart = Utils.findRequiredViewAsType(source, R.id.iv_home_cart, "field 'ivHomeCart'", ImageView.class);
    // The description string only names the binding in the error raised when the id is not found
    // under source.
    view = Utils.findRequiredView(source, R.id.home_cart_ll, "method 'onViewClicked'");
    homeCartLlView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives while an earlier one is
    // still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both containers call the same method, so onViewClicked must tell them apart by the
        // passed view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lr_home_item, "method 'onViewClicked'");
    lrHomeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeThreeHolder target = this.target;
    // The guard makes a second unbind fail loudly instead of dereferencing fields that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHomeIcon = null;
    target.tvHomeName = null;
    target.tvHomePrice = null;
    target.tvPrice = null;
    target.ivHomeCart = null;

    // Listeners are detached because the anonymous listeners capture the target and would keep it
    // reachable from the views.
    homeCartLlView.setOnClickListener(null);
    homeCartLlView = null;
    lrHomeItemView.setOnClickListener(null);
    lrHomeItemView = null;
  }
}
