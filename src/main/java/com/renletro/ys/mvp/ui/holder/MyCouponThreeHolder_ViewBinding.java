/*
 * Binds the four views of MyCouponThreeHolder. It gives tv_cancel and tv_upload each a debouncing
 * listener that passes the clicked view to onViewClicked, which tells them apart by id. Both views
 * are also kept in fields of this class, so unbind can detach their listeners after nulling the
 * holder's fields.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyCouponThreeHolder_ViewBinding implements Unbinder {
  private MyCouponThreeHolder target;

  /**
   * Kept, like tvUploadView, so unbind can still detach the listener after target's fields are
   * nulled.
   */
  private View tvCancelView;

  private View tvUploadView;

  public MyCouponThreeHolder_ViewBinding(final MyCouponThreeHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Passing p0 lets the one onViewClicked method tell the two buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tvAllPrice'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCouponThreeHolder target = this.target;
    // The nulled target marks this binding as unbound; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvAllPrice = null;
    target.llTime = null;
    target.tvUpload = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
