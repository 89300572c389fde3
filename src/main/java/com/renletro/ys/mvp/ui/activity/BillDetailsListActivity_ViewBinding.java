/*
 * Binding code for BillDetailsListActivity: the constructor looks up each annotated view by id
 * under the given root, stores it in the activity's field, and routes clicks on the date text to
 * onViewClicked. unbind reverses this by nulling those fields and removing the click listener. It
 * may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.NoScrollViewPager;

public class BillDetailsListActivity_ViewBinding implements Unbinder {
  private BillDetailsListActivity target;

  private View view2131363540;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * layout.
   */
  @UiThread
  public BillDetailsListActivity_ViewBinding(BillDetailsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillDetailsListActivity_ViewBinding(final BillDetailsListActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.bill_details_list_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.bill_details_list_viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.etBillOutSn = Utils.findRequiredViewAsType(source, R.id.et_bill_filter_key_words, "field 'etBillOutSn'", EditText.class);
    // One lookup serves both the tvStatementDate field and its click binding; the findRequired
    // calls throw if an id is absent, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.tv_bill_statement_date, "field 'tvStatementDate' and method 'onViewClicked'");
    target.tvStatementDate = Utils.castView(view, R.id.tv_bill_statement_date, "field 'tvStatementDate'", TextView.class);
    // Kept so that unbind can remove the listener from this same view.
    view2131363540 = view;
    // The debouncing listener filters out repeat clicks in quick succession before calling the
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBillDate = Utils.findRequiredViewAsType(source, R.id.ll_ac_bill_date, "field 'llBillDate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailsListActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.etBillOutSn = null;
    target.tvStatementDate = null;
    target.llBillDate = null;

    view2131363540.setOnClickListener(null);
    view2131363540 = null;
  }
}
