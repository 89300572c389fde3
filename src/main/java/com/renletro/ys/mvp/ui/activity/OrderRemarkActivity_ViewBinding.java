/*
 * Connects OrderRemarkActivity's annotated fields to views found under a root view and routes
 * clicks. Both default-remark buttons call onViewClicked(View), and the toolbar's right area calls
 * onViewClicked() with no argument. Building it from the activity alone uses the window's decor
 * view as the root. unbind nulls the activity's view fields and detaches every listener it set.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class OrderRemarkActivity_ViewBinding implements Unbinder {
  private OrderRemarkActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View viewSetDefault;

  private View viewDeleteDefault;

  private View viewToolbarRight;

  @UiThread
  public OrderRemarkActivity_ViewBinding(OrderRemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderRemarkActivity_ViewBinding(final OrderRemarkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, naming the field in the message.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.rvAcUpPicture = Utils.findRequiredViewAsType(source, R.id.rv_ac_up_picture, "field 'rvAcUpPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_set_default, "field 'tvSetDefault' and method 'onViewClicked'");
    target.tvSetDefault = Utils.castView(view, R.id.tv_set_default, "field 'tvSetDefault'", TextView.class);
    viewSetDefault = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so
    // quick double taps post a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_default, "field 'tvDeleteDefault' and method 'onViewClicked'");
    target.tvDeleteDefault = Utils.castView(view, R.id.tv_delete_default, "field 'tvDeleteDefault'", TextView.class);
    viewDeleteDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemarkDefaultContent = Utils.findRequiredViewAsType(source, R.id.tv_remark_default_content, "field 'tvRemarkDefaultContent'", TextView.class);
    // The toolbar's right area gets only a click listener and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
    viewToolbarRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderRemarkActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemark = null;
    target.rvAcUpPicture = null;
    target.tvSetDefault = null;
    target.tvDeleteDefault = null;
    target.tvRemarkDefaultContent = null;

    viewSetDefault.setOnClickListener(null);
    viewSetDefault = null;
    viewDeleteDefault.setOnClickListener(null);
    viewDeleteDefault = null;
    viewToolbarRight.setOnClickListener(null);
    viewToolbarRight = null;
  }
}
