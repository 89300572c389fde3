/*
 * Connects HomeGoodsAdapter's two view fields to views found inside a given source view, and
 * releases them again. The constructor sets both fields, and unbind sets them to null; unbind may
 * be called only once.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HomeGoodsAdapter_ViewBinding implements Unbinder {
  private HomeGoodsAdapter target;

  @UiThread
  public HomeGoodsAdapter_ViewBinding(HomeGoodsAdapter target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of the wrong type, fails with the quoted
    // field name in the message.
    target.cartImageView = Utils.findRequiredViewAsType(source, R.id.iv_home_goods_cart, "field 'cartImageView'", ImageView.class);
    target.goodsItemRelativeLayout = Utils.findRequiredViewAsType(source, R.id.lr_home_goods_item, "field 'goodsItemRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGoodsAdapter target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartImageView = null;
    target.goodsItemRelativeLayout = null;
  }
}
