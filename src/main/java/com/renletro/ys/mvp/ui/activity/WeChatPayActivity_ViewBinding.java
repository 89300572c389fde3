/*
 * Connects WeChatPayActivity's text, image and refresh fields to views looked up under a root
 * view. It gives the refresh, save-image and return views debounced listeners that all forward to
 * onViewClicked, which picks the action by view id. The three clickable views are kept so unbind
 * can detach their listeners. unbind nulls the activity fields and may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class WeChatPayActivity_ViewBinding implements Unbinder {
  private WeChatPayActivity target;

  private View refreshView;
  private View saveImageView;
  private View returnBackView;

  public WeChatPayActivity_ViewBinding(WeChatPayActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WeChatPayActivity_ViewBinding(final WeChatPayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field if the id is missing from the
    // layout.
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_wechat_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvPayOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_wechat_pay_order_sn, "field 'tvPayOrderSn'", TextView.class);
    target.tvPayDeadline = Utils.findRequiredViewAsType(source, R.id.tv_wechat_pay_deadline, "field 'tvPayDeadline'", TextView.class);
    target.imageViewPayQRCode = Utils.findRequiredViewAsType(source, R.id.iv_wechat_pay_qr_code, "field 'imageViewPayQRCode'", ImageView.class);
    // The refresh view is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ll_wechat_pay_refresh, "field 'llWeChatPayRefresh' and method 'onViewClicked'");
    // castView throws if the view found is not a LinearLayout.
    target.llWeChatPayRefresh = Utils.castView(view, R.id.ll_wechat_pay_refresh, "field 'llWeChatPayRefresh'", LinearLayout.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save-image and return views are not fields in the activity; only this class keeps them,
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_wechat_save_image, "method 'onViewClicked'");
    saveImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_return_back, "method 'onViewClicked'");
    returnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeChatPayActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayMoney = null;
    target.tvPayOrderSn = null;
    target.tvPayDeadline = null;
    target.imageViewPayQRCode = null;
    // Clearing the fields lets views be released after the activity is destroyed.
    target.llWeChatPayRefresh = null;

    // Listeners are removed because each anonymous listener holds the activity.
    refreshView.setOnClickListener(null);
    refreshView = null;
    saveImageView.setOnClickListener(null);
    saveImageView = null;
    returnBackView.setOnClickListener(null);
    returnBackView = null;
  }
}
