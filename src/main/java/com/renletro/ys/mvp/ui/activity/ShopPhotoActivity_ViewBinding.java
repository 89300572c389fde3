/*
 * Connects ShopPhotoActivity to its layout: the two image views and the llNeijing layout are
 * looked up as required fields, and the back icon gets a debounced click that calls the
 * no-argument onViewClicked. unbind clears the three fields and the listener, and may run only
 * once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class ShopPhotoActivity_ViewBinding implements Unbinder {
  private ShopPhotoActivity target;

  private View backView;

  public ShopPhotoActivity_ViewBinding(ShopPhotoActivity target) {
    // Views are looked up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopPhotoActivity_ViewBinding(final ShopPhotoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws with the quoted field name in the message.
    target.ivAcSs1 = Utils.findRequiredViewAsType(source, R.id.iv_ac_ss_1, "field 'ivAcSs1'", ImageView.class);
    target.ivAcSs2 = Utils.findRequiredViewAsType(source, R.id.iv_ac_ss_2, "field 'ivAcSs2'", ImageView.class);
    target.llNeijing = Utils.findRequiredViewAsType(source, R.id.ll_neijing, "field 'llNeijing'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShopPhotoActivity target = this.target;
    // Clearing target first turns a second unbind call into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAcSs1 = null;
    target.ivAcSs2 = null;
    target.llNeijing = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
