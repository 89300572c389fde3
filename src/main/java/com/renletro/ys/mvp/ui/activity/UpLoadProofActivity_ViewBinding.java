/*
 * Connects UpLoadProofActivity's bound fields and back-button handler to views in a layout tree.
 * The one-argument constructor uses the window's decor view as that tree. The two-argument
 * constructor looks up each id, fails if a view is missing or has the wrong type, and attaches a
 * click listener on iv_back that calls onViewClicked. unbind clears these fields and the listener,
 * and it may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class UpLoadProofActivity_ViewBinding implements Unbinder {
  private UpLoadProofActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view7f0a0287;

  @UiThread
  public UpLoadProofActivity_ViewBinding(UpLoadProofActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadProofActivity_ViewBinding(final UpLoadProofActivity target, View source) {
    this.target = target;

    View view;
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.rvAcUpBank = Utils.findRequiredViewAsType(source, R.id.rv_ac_up_bank, "field 'rvAcUpBank'", RecyclerView.class);
    target.rvAcUpPicture = Utils.findRequiredViewAsType(source, R.id.rv_ac_up_picture, "field 'rvAcUpPicture'", RecyclerView.class);
    target.scAcUpAll = Utils.findRequiredViewAsType(source, R.id.sc_ac_up_all, "field 'scAcUpAll'", ScrollView.class);
    target.tvAcUpNumber = Utils.findRequiredViewAsType(source, R.id.tv_ac_up_number, "field 'tvAcUpNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a0287 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpLoadProofActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that any second unbind fails at the check above.
    this.target = null;

    target.btn = null;
    target.rvAcUpBank = null;
    target.rvAcUpPicture = null;
    target.scAcUpAll = null;
    target.tvAcUpNumber = null;

    view7f0a0287.setOnClickListener(null);
    view7f0a0287 = null;
  }
}
