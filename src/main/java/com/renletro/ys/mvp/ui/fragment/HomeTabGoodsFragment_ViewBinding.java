/*
 * Finds the goods RecyclerView in the inflated layout and assigns it to the fragment's field; a
 * missing view or wrong type fails at construction. unbind clears both that field and the stored
 * target.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HomeTabGoodsFragment_ViewBinding implements Unbinder {
  private HomeTabGoodsFragment target;

  @UiThread
  public HomeTabGoodsFragment_ViewBinding(HomeTabGoodsFragment target, View source) {
    this.target = target;

    target.rvFmtHomeGoodsRecycle = Utils.findRequiredViewAsType(source, R.id.rv_fmt_home_goods_body, "field 'rvFmtHomeGoodsRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabGoodsFragment target = this.target;
    // Because target was cleared on the first call, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmtHomeGoodsRecycle = null;
  }
}
