/*
 * Binds FinanceAnalyseActivity's views into its fields and wires five click listeners to its two
 * onViewClicked overloads. Each clicked view is also kept in a field of this class, so unbind can
 * detach its listener after clearing the activity's fields.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class FinanceAnalyseActivity_ViewBinding implements Unbinder {
  private FinanceAnalyseActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view7f0a0032;

  private View view7f0a0862;

  private View view7f0a0495;

  private View view7f0a0496;

  private View view7f0a0497;

  @UiThread
  public FinanceAnalyseActivity_ViewBinding(FinanceAnalyseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceAnalyseActivity_ViewBinding(final FinanceAnalyseActivity target, View source) {
    this.target = target;

    View view;
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvResidue = Utils.findRequiredViewAsType(source, R.id.tv_residue, "field 'tvResidue'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_ac_ab_date, "field 'llDate'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_num_2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_num_3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_num_4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_num_5, "field 'tv5'", TextView.class);
    // The account-details view fills a field and calls the no-argument overload.
    view = Utils.findRequiredView(source, R.id.ac_tv_account_details, "field 'accountDetails' and method 'onViewClicked'");
    target.accountDetails = Utils.castView(view, R.id.ac_tv_account_details, "field 'accountDetails'", TextView.class);
    view7f0a0032 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first one has been
    // handled, which blocks double taps from starting two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The date label also fills a field, but goes to the View overload, which switches on the view
    // id.
    view = Utils.findRequiredView(source, R.id.tv_statement_date, "field 'tvStatementDate' and method 'onViewClicked'");
    target.tvStatementDate = Utils.castView(view, R.id.tv_statement_date, "field 'tvStatementDate'", TextView.class);
    view7f0a0862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three rows have no field in the activity; only their click listener is bound.
    view = Utils.findRequiredView(source, R.id.rl_3, "method 'onViewClicked'");
    view7f0a0495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_4, "method 'onViewClicked'");
    view7f0a0496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_5, "method 'onViewClicked'");
    view7f0a0497 = view;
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
    FinanceAnalyseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAll = null;
    target.tvResidue = null;
    target.llDate = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.accountDetails = null;
    target.tvStatementDate = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view7f0a0032.setOnClickListener(null);
    view7f0a0032 = null;
    view7f0a0862.setOnClickListener(null);
    view7f0a0862 = null;
    view7f0a0495.setOnClickListener(null);
    view7f0a0495 = null;
    view7f0a0496.setOnClickListener(null);
    view7f0a0496 = null;
    view7f0a0497.setOnClickListener(null);
    view7f0a0497 = null;
  }
}
