/*
 * Looks up six views of ProofResultActivity by id, casts each to its field type and assigns it.
 * The look-order and continue-shopping text views also forward clicks to onViewClicked(View),
 * which can tell them apart by the view passed in. unbind clears all six fields and both listeners
 * and throws if it is called a second time.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class ProofResultActivity_ViewBinding implements Unbinder {
  private ProofResultActivity target;

  private View lookOrderView;
  private View continueShopView;

  @UiThread
  public ProofResultActivity_ViewBinding(ProofResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProofResultActivity_ViewBinding(final ProofResultActivity target, View source) {
    this.target = target;

    target.resultIv = Utils.findRequiredViewAsType(source, R.id.result_iv, "field 'resultIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reasonTv'", TextView.class);
    target.llAcPrAll = Utils.findRequiredViewAsType(source, R.id.ll_ac_pr_all, "field 'llAcPrAll'", LinearLayout.class);

    // One local variable is reused for both clickable views; each is saved to its own field before
    // the variable is reassigned, so unbind can still reach both.
    View _view = Utils.findRequiredView(source, R.id.look_order_tv, "field 'lookOrderTv' and method 'onViewClicked'");
    target.lookOrderTv = Utils.castView(_view, R.id.look_order_tv, "field 'lookOrderTv'", TextView.class);
    lookOrderView = _view;
    // The debouncing listener filters out rapid repeated taps before onViewClicked is called.
    _view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    _view = Utils.findRequiredView(source, R.id.continue_shop_tv, "field 'continueShopTv' and method 'onViewClicked'");
    target.continueShopTv = Utils.castView(_view, R.id.continue_shop_tv, "field 'continueShopTv'", TextView.class);
    continueShopView = _view;
    _view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The CallSuper annotation requires any subclass that overrides unbind to call this version too,
   * or these fields and listeners would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProofResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultIv = null;
    target.titleTv = null;
    target.reasonTv = null;
    target.lookOrderTv = null;
    target.continueShopTv = null;
    target.llAcPrAll = null;

    // Listeners are removed through the saved views because the matching activity fields were
    // already set to null above.
    lookOrderView.setOnClickListener(null);
    lookOrderView = null;
    continueShopView.setOnClickListener(null);
    continueShopView = null;
  }
}
