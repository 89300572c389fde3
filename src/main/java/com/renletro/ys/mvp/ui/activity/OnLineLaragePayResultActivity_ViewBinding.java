/*
 * Binds the large-pay result screen's views and click handlers to an OnLineLaragePayResultActivity
 * and later releases them. The constructor looks up ten TextViews by resource id and stores them
 * in the activity's fields. It then finds six clickable views, keeps each one in a field of this
 * binder, and attaches a debouncing listener that passes the click to the activity's
 * onViewClicked. unbind may run only once after construction: it nulls the activity's fields,
 * detaches the listeners and drops the held views, so none of these views still references the
 * activity through a listener.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class OnLineLaragePayResultActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null here marks the binding as cleared, which is how a second unbind is
   * detected.
   */
  private OnLineLaragePayResultActivity target;

  /**
   * These six views get no field in the activity, because they are bound only for clicks; the
   * binder keeps them so unbind can detach their listeners.
   */
  private View copyAllView;
  private View receiveBankNameCopyView;
  private View receiveBankUserNameCopyView;
  private View receiveBankNoCopyView;
  private View payFinishView;
  private View receiveBankLocationNoCopyView;

  @UiThread
  public OnLineLaragePayResultActivity_ViewBinding(OnLineLaragePayResultActivity target) {
    // Binds against the window's decor view, so every id is searched in the activity's whole view
    // tree; the content must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnLineLaragePayResultActivity_ViewBinding(final OnLineLaragePayResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView; the quoted string names the field in that error message.
    target.tvResultMoney = Utils.findRequiredViewAsType(source, R.id.tv_large_pay_result_money, "field 'tvResultMoney'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_pay_result_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankUserName = Utils.findRequiredViewAsType(source, R.id.tv_pay_result_bank_user_name, "field 'tvBankUserName'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_result_bank_no, "field 'tvBankNo'", TextView.class);
    target.tvReceiveBankName = Utils.findRequiredViewAsType(source, R.id.tv_pay_result_receive_bank_name, "field 'tvReceiveBankName'", TextView.class);
    target.tvReceiveBankUserName = Utils.findRequiredViewAsType(source, R.id.tv_pay_result_receive_bank_user_name, "field 'tvReceiveBankUserName'", TextView.class);
    target.tvReceiveBankNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_result_receive_bank_no, "field 'tvReceiveBankNo'", TextView.class);
    target.tvBankLocationNo = Utils.findRequiredViewAsType(source, R.id.tv_pay_result_receive_bank_location_no, "field 'tvBankLocationNo'", TextView.class);
    target.tvDeadLine = Utils.findRequiredViewAsType(source, R.id.tv_pay_result_receive_dead_line, "field 'tvDeadLine'", TextView.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_pay_result_receive_remind, "field 'tvRemind'", TextView.class);
    // This is a click-only binding, so the view is kept in this binder rather than in the
    // activity; the quoted string names the handler in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_pay_info_copy_all, "method 'onViewClicked'");
    this.copyAllView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a re-enable task posted
    // to the main thread has run, so a fast double tap reaches onViewClicked once; all six
    // listeners pass the clicked view to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_result_receive_bank_name_copy, "method 'onViewClicked'");
    this.receiveBankNameCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_result_receive_bank_user_name_copy, "method 'onViewClicked'");
    this.receiveBankUserNameCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_result_receive_bank_no_copy, "method 'onViewClicked'");
    this.receiveBankNoCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The finish button is wired the same way as the copy buttons and goes to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_large_pay_finish, "method 'onViewClicked'");
    this.payFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_result_receive_bank_location_no_copy, "method 'onViewClicked'");
    this.receiveBankLocationNoCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field into a local lets it be cleared before the rest of the teardown; a second
    // call then finds null and throws.
    OnLineLaragePayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these means any later use from the activity sees null rather than a view from the
    // discarded layout.
    target.tvResultMoney = null;
    target.tvBankName = null;
    target.tvBankUserName = null;
    target.tvBankNo = null;
    target.tvReceiveBankName = null;
    target.tvReceiveBankUserName = null;
    target.tvReceiveBankNo = null;
    target.tvBankLocationNo = null;
    target.tvDeadLine = null;
    target.tvRemind = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target; the binder's own reference is then dropped as well.
    copyAllView.setOnClickListener(null);
    copyAllView = null;
    receiveBankNameCopyView.setOnClickListener(null);
    receiveBankNameCopyView = null;
    receiveBankUserNameCopyView.setOnClickListener(null);
    receiveBankUserNameCopyView = null;
    receiveBankNoCopyView.setOnClickListener(null);
    receiveBankNoCopyView = null;
    payFinishView.setOnClickListener(null);
    payFinishView = null;
    receiveBankLocationNoCopyView.setOnClickListener(null);
    receiveBankLocationNoCopyView = null;
  }
}
