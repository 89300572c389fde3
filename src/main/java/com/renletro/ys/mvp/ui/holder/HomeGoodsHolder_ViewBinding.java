/*
 * Connects a HomeGoodsHolder to its card layout. The constructor assigns the image, name, price
 * and retail-price views to the holder, then wires both the cart icon and the card container to
 * the holder's onViewClicked. The tapped view is passed along so the holder can tell the two
 * apart. unbind clears the holder's fields and both listeners, and throws if the bindings were
 * already cleared.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HomeGoodsHolder_ViewBinding implements Unbinder {
  private HomeGoodsHolder target;

  private View ivHomeGoodsCartView;

  private View lrHomeGoodsItemView;

  public HomeGoodsHolder_ViewBinding(final HomeGoodsHolder target, View source) {
    this.target = target;

    View view;
    target.ivHomeGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_home_goods_image, "field 'ivHomeGoodsImage'", ImageView.class);
    target.goodsNameTextView = Utils.findRequiredViewAsType(source, R.id.tv_home_goods_name, "field 'goodsNameTextView'", TextView.class);
    target.goodsPriceTV = Utils.findRequiredViewAsType(source, R.id.tv_home_goods_price, "field 'goodsPriceTV'", TextView.class);
    target.goodsMsrpPrice = Utils.findRequiredViewAsType(source, R.id.tv_home_msrp_price, "field 'goodsMsrpPrice'", TextView.class);
    // These two views are click sources only, so they are stored here rather than on the holder,
    // which lets unbind detach their listeners later.
    view = Utils.findRequiredView(source, R.id.iv_home_goods_cart, "method 'onViewClicked'");
    ivHomeGoodsCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lr_home_goods_item, "method 'onViewClicked'");
    lrHomeGoodsItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeGoodsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHomeGoodsImage = null;
    target.goodsNameTextView = null;
    target.goodsPriceTV = null;
    target.goodsMsrpPrice = null;

    // Detaching the listeners drops their references to the holder, alongside the view fields
    // cleared above.
    ivHomeGoodsCartView.setOnClickListener(null);
    ivHomeGoodsCartView = null;
    lrHomeGoodsItemView.setOnClickListener(null);
    lrHomeGoodsItemView = null;
  }
}
