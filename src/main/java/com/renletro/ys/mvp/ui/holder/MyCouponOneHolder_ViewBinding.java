/*
 * Binds the six views of MyCouponOneHolder and attaches a debouncing click listener to
 * condition_tv that forwards to onViewClicked. That view is also kept in a field of its own, so
 * unbind can remove the listener after nulling the holder's fields.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MyCouponOneHolder_ViewBinding implements Unbinder {
  private MyCouponOneHolder target;

  /**
   * Needed because unbind nulls target's fields first and still has to reach this view to detach
   * its listener.
   */
  private View conditionTvView;

  public MyCouponOneHolder_ViewBinding(final MyCouponOneHolder target, View source) {
    this.target = target;

    View view;
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    // Lookup and cast are split so the raw view can be both stored and given a listener before it
    // is cast into the field.
    view = Utils.findRequiredView(source, R.id.condition_tv, "field 'conditionTv' and method 'onViewClicked'");
    target.conditionTv = Utils.castView(view, R.id.condition_tv, "field 'conditionTv'", TextView.class);
    conditionTvView = view;
    // DebouncingOnClickListener ignores clicks that follow one just handled until a re-enable
    // posted to the main thread has run, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.leftBgLL = Utils.findRequiredViewAsType(source, R.id.left_bg_ll, "field 'leftBgLL'", LinearLayout.class);
    target.itemLL = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCouponOneHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTv = null;
    target.conditionTv = null;
    target.companyNameTv = null;
    target.dateTv = null;
    target.leftBgLL = null;
    target.itemLL = null;

    // Clearing the listener drops the view's reference to target held through the anonymous
    // listener.
    conditionTvView.setOnClickListener(null);
    conditionTvView = null;
  }
}
