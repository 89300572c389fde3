/*
 * Binds the checkout screen's amount text, two payment-option icons and pay button to an
 * OnLinePayActivity. Both icons are stored in activity fields and given click listeners, while the
 * pay button gets only a listener; all three pass clicks to onViewClicked. unbind clears the
 * fields and listeners and throws if it is called a second time.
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

public class OnLinePayActivity_ViewBinding implements Unbinder {
  private OnLinePayActivity target;

  private View aliPaySelectView;
  private View wechatPaySelectView;
  private View onlinePayView;

  @UiThread
  public OnLinePayActivity_ViewBinding(OnLinePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnLinePayActivity_ViewBinding(final OnLinePayActivity target, View source) {
    this.target = target;

    View view;
    target.payMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_need_pay_money, "field 'payMoneyTv'", TextView.class);
    // One lookup serves both the field and the listener; castView then checks that the view is an
    // ImageView and throws with the quoted description if it is not.
    view = Utils.findRequiredView(source, R.id.iv_ali_pay_select, "field 'aliPaySelect' and method 'onViewClicked'");
    target.aliPaySelect = Utils.castView(view, R.id.iv_ali_pay_select, "field 'aliPaySelect'", ImageView.class);
    this.aliPaySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat_pay_select, "field 'wechatPaySelect' and method 'onViewClicked'");
    target.wechatPaySelect = Utils.castView(view, R.id.iv_wechat_pay_select, "field 'wechatPaySelect'", ImageView.class);
    this.wechatPaySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pay button has no activity field, so only this binder holds it, for detaching in unbind.
    view = Utils.findRequiredView(source, R.id.tv_online_pay, "method 'onViewClicked'");
    this.onlinePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnLinePayActivity target = this.target;
    // A null target doubles as the cleared flag, so a repeat unbind throws here before touching
    // any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payMoneyTv = null;
    target.aliPaySelect = null;
    target.wechatPaySelect = null;

    aliPaySelectView.setOnClickListener(null);
    aliPaySelectView = null;
    wechatPaySelectView.setOnClickListener(null);
    wechatPaySelectView = null;
    onlinePayView.setOnClickListener(null);
    onlinePayView = null;
  }
}
