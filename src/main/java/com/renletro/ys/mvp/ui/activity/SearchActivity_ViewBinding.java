/*
 * Binds SearchActivity's input field, history list and clear button. It also sends clicks on the
 * clear, delete and back views to onViewClicked through debounced listeners. unbind nulls the
 * three activity fields and detaches the three listeners, and it throws if the binding was already
 * cleared.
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

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null check there rejects a repeated call.
   */
  private SearchActivity target;

  /**
   * These hold the click targets so unbind can remove their listeners; the delete and back views
   * have no field on the activity.
   */
  private View tvAcSearchClearView;
  private View ivAcSearchDeleteView;
  private View rlAcSearchBackView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Looks up ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Plain field bindings: a missing id or a view of another class throws here.
    target.searchEtInput = Utils.findRequiredViewAsType(source, R.id.search_et_input, "field 'searchEtInput'", EditText.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
    // The clear button is both a field and a click target, so it is looked up once. castView then
    // checks that it is a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.tv_ac_search_clear, "field 'tvAcSearchClear' and method 'onViewClicked'");
    target.tvAcSearchClear = Utils.castView(view, R.id.tv_ac_search_clear, "field 'tvAcSearchClear'", TextView.class);
    tvAcSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_search_delete, "method 'onViewClicked'");
    ivAcSearchDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ac_search_back, "method 'onViewClicked'");
    rlAcSearchBackView = view;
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
    // Keeps a local reference so the activity's fields can still be cleared after this.target is
    // set to null.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the activity from using views after unbind.
    target.searchEtInput = null;
    target.rvSearchHistory = null;
    target.tvAcSearchClear = null;

    // Detaching each listener drops the inner classes that refer to the activity.
    tvAcSearchClearView.setOnClickListener(null);
    tvAcSearchClearView = null;
    ivAcSearchDeleteView.setOnClickListener(null);
    ivAcSearchDeleteView = null;
    rlAcSearchBackView.setOnClickListener(null);
    rlAcSearchBackView = null;
  }
}
