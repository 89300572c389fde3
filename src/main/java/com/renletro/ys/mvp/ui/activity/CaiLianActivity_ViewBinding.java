/*
 * Connects CaiLianActivity's ButterKnife fields to views in its layout and routes clicks on the
 * close icon to onViewClicked. Binding looks up each id under a root view, which by default is the
 * window's decor view, and stores the typed view in the target's field. unbind nulls those fields
 * and removes the click listener. A second unbind throws IllegalStateException.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class CaiLianActivity_ViewBinding implements Unbinder {
  private CaiLianActivity target;

  private View tvAcCailianCloseView;

  @UiThread
  public CaiLianActivity_ViewBinding(CaiLianActivity target) {
    // Uses the activity's window decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaiLianActivity_ViewBinding(final CaiLianActivity target, View source) {
    this.target = target;

    View view;
    target.tvAcCailianNumber = Utils.findRequiredViewAsType(source, R.id.tv_ac_cailian_number, "field 'tvAcCailianNumber'", TextView.class);
    target.rvAcCailian = Utils.findRequiredViewAsType(source, R.id.rv_ac_cailian, "field 'rvAcCailian'", RecyclerView.class);
    // findRequiredView throws when the id is absent from the layout, so a renamed or removed view
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_ac_cailian_close, "field 'tvAcCailianClose' and method 'onViewClicked'");
    target.tvAcCailianClose = Utils.castView(view, R.id.tv_ac_cailian_close, "field 'tvAcCailianClose'", ImageView.class);
    // Kept so unbind can later detach the click listener from this exact view.
    tvAcCailianCloseView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CaiLianActivity target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAcCailianNumber = null;
    target.rvAcCailian = null;
    target.tvAcCailianClose = null;

    tvAcCailianCloseView.setOnClickListener(null);
    tvAcCailianCloseView = null;
  }
}
