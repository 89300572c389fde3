/*
 * Finds a CurrencyListActivity's header, list and refresh views under a root view, assigns them to
 * its fields, and sends clicks on the back arrow and the read-all text to its onViewClicked.
 * unbind clears those fields and detaches both listeners, and it may run only once per binding.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class CurrencyListActivity_ViewBinding implements Unbinder {
  private CurrencyListActivity target;

  /**
   * Kept, like readAllClickView, only so unbind can remove the click listener.
   */
  private View backIvView;

  private View readAllClickView;

  public CurrencyListActivity_ViewBinding(CurrencyListActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CurrencyListActivity_ViewBinding(final CurrencyListActivity target, View source) {
    this.target = target;

    View view;
    target.titleLinearLayout = Utils.findRequiredViewAsType(source, R.id.titleLinearLayout, "field 'titleLinearLayout'", LinearLayout.class);
    // Throws if back_iv is missing; the same view fills iv_back and gets the listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.back_iv, "field 'iv_back'", ImageView.class);
    backIvView = view;
    // The debouncing listener lets a rapid double tap reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvAcMlCurrency = Utils.findRequiredViewAsType(source, R.id.rv_ac_ml_message, "field 'rvAcMlCurrency'", RecyclerView.class);
    target.srlAcMlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_ac_ml_refresh, "field 'srlAcMlRefresh'", SwipeRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.listLinearLayout = Utils.findRequiredViewAsType(source, R.id.listLinearLayout, "field 'listLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.readAll, "field 'readAll' and method 'onViewClicked'");
    target.readAll = Utils.castView(view, R.id.readAll, "field 'readAll'", TextView.class);
    readAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CurrencyListActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLinearLayout = null;
    target.iv_back = null;
    target.rvAcMlCurrency = null;
    target.srlAcMlRefresh = null;
    target.title = null;
    target.listLinearLayout = null;
    target.readAll = null;

    // The listeners hold the activity through target, so they are removed along with the view
    // references.
    backIvView.setOnClickListener(null);
    backIvView = null;
    readAllClickView.setOnClickListener(null);
    readAllClickView = null;
  }
}
