/*
 * Connects VerifyCompanyActivity's two status TextViews and two clickable rows to views looked up
 * under a root view. Each row gets a debounced listener that forwards to the activity's
 * onViewClicked, which tells the rows apart by view id. The row views are kept so unbind can
 * detach their listeners. unbind clears the activity fields and may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class VerifyCompanyActivity_ViewBinding implements Unbinder {
  private VerifyCompanyActivity target;

  private View rlCompanyView;
  private View rlPersonView;

  public VerifyCompanyActivity_ViewBinding(VerifyCompanyActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyCompanyActivity_ViewBinding(final VerifyCompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent, so a layout without these ids fails here rather than later.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    // The same local is reused for both rows; only rlCompanyView and rlPersonView keep them for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.rl_company, "method 'onViewClicked'");
    rlCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person, "method 'onViewClicked'");
    rlPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyCompanyActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvPerson = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    rlCompanyView.setOnClickListener(null);
    rlCompanyView = null;
    rlPersonView.setOnClickListener(null);
    rlPersonView = null;
  }
}
