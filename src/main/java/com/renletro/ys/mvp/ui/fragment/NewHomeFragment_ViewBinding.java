/*
 * Looks up the home fragment's city text, title container and list in the given root view and
 * stores them into the fragment's fields. It also sends clicks on the search input to the
 * fragment's onViewClicked. unbind reverses all of it and may run only once.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  private View view7f0a0572;

  @UiThread
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.llTitleContainer = Utils.findRequiredViewAsType(source, R.id.llTitleContainer, "field 'llTitleContainer'", RelativeLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.ordinary_rv, "field 'rv'", RecyclerView.class);
    // Only the view is needed here, not a typed field. It is kept in view7f0a0572 so that unbind
    // can detach its click listener again.
    view = Utils.findRequiredView(source, R.id.search_et_input, "method 'onViewClicked'");
    view7f0a0572 = view;
    // ButterKnife's DebouncingOnClickListener suppresses repeated rapid clicks, so a quick double
    // tap on the search input reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.llTitleContainer = null;
    target.rv = null;

    view7f0a0572.setOnClickListener(null);
    view7f0a0572 = null;
  }
}
