/*
 * Binds PaymentQrcodeShareActivity's four view fields and its two button clicks to views found
 * under a source view, and releases them in unbind. The one-argument constructor uses the window's
 * decor view as the source. Each lookup uses a required variant, so a missing id or a view of the
 * wrong type throws instead of leaving a null field. The save and share buttons both route to
 * onViewClicked through debouncing listeners, which drop rapid repeat clicks. The button views are
 * kept in fields so that unbind can detach their listeners.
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

public class PaymentQrcodeShareActivity_ViewBinding implements Unbinder {
  private PaymentQrcodeShareActivity target;

  private View view2131361978;

  private View view2131361979;

  public PaymentQrcodeShareActivity_ViewBinding(PaymentQrcodeShareActivity target) {
    // The decor view covers the whole window, so every bound id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentQrcodeShareActivity_ViewBinding(final PaymentQrcodeShareActivity target,
      View source) {
    this.target = target;

    View view;
    target.llAcPqsContent = Utils.findRequiredViewAsType(source, R.id.ll_ac_pqs_content, "field 'llAcPqsContent'", LinearLayout.class);
    target.ivAcPqsQrcode = Utils.findRequiredViewAsType(source, R.id.iv_ac_pqs_qrcode, "field 'ivAcPqsQrcode'", ImageView.class);
    target.tvAcPqsBankuser = Utils.findRequiredViewAsType(source, R.id.tv_ac_pqs_bankuser, "field 'tvAcPqsBankuser'", TextView.class);
    target.tvAcPqsBank = Utils.findRequiredViewAsType(source, R.id.tv_ac_pqs_bank, "field 'tvAcPqsBank'", TextView.class);
    // The string names the bound method and is used only in the error text if the view is absent.
    view = Utils.findRequiredView(source, R.id.btn_ac_pqs_save, "method 'onViewClicked'");
    view2131361978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ac_pqs_share, "method 'onViewClicked'");
    view2131361979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentQrcodeShareActivity target = this.target;
    // Unbind may run only once: clearing target marks the binding as released, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAcPqsContent = null;
    target.ivAcPqsQrcode = null;
    target.tvAcPqsBankuser = null;
    target.tvAcPqsBank = null;

    // Detaching the listeners keeps the buttons from calling back into an activity whose fields
    // are now null.
    view2131361978.setOnClickListener(null);
    view2131361978 = null;
    view2131361979.setOnClickListener(null);
    view2131361979 = null;
  }
}
