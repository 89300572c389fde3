/*
 * Binds RedemptionFragment's goods list and its two text views from the fragment's root view, and
 * clears them again on unbind.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class RedemptionFragment_ViewBinding implements Unbinder {
  private RedemptionFragment target;

  @UiThread
  public RedemptionFragment_ViewBinding(RedemptionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in the error message.
    target.rvFmtRedemption = Utils.findRequiredViewAsType(source, R.id.rv_fmt_redemption, "field 'rvFmtRedemption'", RecyclerView.class);
    target.tvFmtActTitle = Utils.findRequiredViewAsType(source, R.id.tv_fmt_act_title, "field 'tvFmtActTitle'", TextView.class);
    target.tvFmtActRule = Utils.findRequiredViewAsType(source, R.id.tv_fmt_act_rule, "field 'tvFmtActRule'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedemptionFragment target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmtRedemption = null;
    target.tvFmtActTitle = null;
    target.tvFmtActRule = null;
  }
}
