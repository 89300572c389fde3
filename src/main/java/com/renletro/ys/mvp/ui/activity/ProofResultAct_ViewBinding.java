/*
 * ButterKnife binding for ProofResultAct: it finds five views under a root and casts them into the
 * activity's fields. It puts debouncing click listeners on the two buttons that forward to
 * onViewClicked. unbind clears the fields and detaches the listeners.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class ProofResultAct_ViewBinding implements Unbinder {
  private ProofResultAct target;

  /**
   * The button views are kept here so unbind can remove their listeners after the activity fields
   * are nulled.
   */
  private View lookOrderView;
  private View continueShopView;

  @UiThread
  public ProofResultAct_ViewBinding(ProofResultAct target) {
    this(target, target.getWindow().getDecorView());
    
  }

  @UiThread
  public ProofResultAct_ViewBinding(final ProofResultAct target, View source) {
    this.target = target;

    target.resultIv = Utils.findRequiredViewAsType(source, R.id.result_iv, "field 'resultIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);

    // One lookup serves both the field and the click binding, so the error message names both.
    // castView then checks the type.
    View _view = Utils.findRequiredView(source, R.id.look_order_tv, "field 'lookOrderTv' and method 'onViewClicked'");
    target.lookOrderTv = Utils.castView(_view, R.id.look_order_tv, "field 'lookOrderTv'", TextView.class);
    lookOrderView = _view;
    // A debouncing listener ignores further clicks until it resets on the next frame, so a fast
    // double tap runs onViewClicked once.
    _view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    _view = Utils.findRequiredView(source, R.id.continue_shop_tv, "field 'continueShopTv' and method 'onViewClicked'");
    target.continueShopTv = Utils.castView(_view, R.id.continue_shop_tv, "field 'continueShopTv'", TextView.class);
    continueShopView = _view;
    _view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProofResultAct target = this.target;
    // A second unbind throws. The target is dropped before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultIv = null;
    target.titleTv = null;
    target.reasonTv = null;
    target.lookOrderTv = null;
    target.continueShopTv = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    lookOrderView.setOnClickListener(null);
    lookOrderView = null;
    continueShopView.setOnClickListener(null);
    continueShopView = null;
  }
}
