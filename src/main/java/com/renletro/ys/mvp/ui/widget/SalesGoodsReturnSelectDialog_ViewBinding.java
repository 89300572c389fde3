/*
 * Connects the return-goods selection dialog to its layout: it fills the dialog's recycler and
 * count fields and routes taps on the cancel and confirm views to onViewClicked(View). The two
 * click views are stored so that unbind() can remove their listeners.
 */
package com.renletro.ys.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SalesGoodsReturnSelectDialog_ViewBinding implements Unbinder {
  private SalesGoodsReturnSelectDialog target;

  private View rlCancelView;

  private View tvAffirmView;

  @UiThread
  public SalesGoodsReturnSelectDialog_ViewBinding(SalesGoodsReturnSelectDialog target) {
    // Searches under the dialog window's decor view, so the window must exist and its content must
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesGoodsReturnSelectDialog_ViewBinding(final SalesGoodsReturnSelectDialog target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this throw IllegalStateException instead of
    // leaving the field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvNum1'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'onViewClicked'");
    rlCancelView = view;
    // Both listeners debounce, so a fast double tap on cancel or confirm runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_affirm, "method 'onViewClicked'");
    tvAffirmView = view;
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
    SalesGoodsReturnSelectDialog target = this.target;
    // unbind() works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNum1 = null;
    target.tvNum = null;

    // Removing the listeners drops the views' references to the dialog that the anonymous
    // listeners hold.
    rlCancelView.setOnClickListener(null);
    rlCancelView = null;
    tvAffirmView.setOnClickListener(null);
    tvAffirmView = null;
  }
}
