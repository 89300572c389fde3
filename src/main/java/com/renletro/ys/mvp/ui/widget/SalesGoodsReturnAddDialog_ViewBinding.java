/*
 * Connects a return-goods add dialog to its layout and click handling: the constructors look up
 * each view under the dialog's root, assign the typed views to the dialog's fields and route every
 * clickable view to the dialog's single onViewClicked(View). The clickable views are also kept
 * here so that unbind() can detach their listeners afterwards. Binding must happen once the dialog
 * has a window and content, and unbind() may run only once per binding.
 */
package com.renletro.ys.mvp.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SalesGoodsReturnAddDialog_ViewBinding implements Unbinder {
  private SalesGoodsReturnAddDialog target;

  /**
   * Click-only views are kept so unbind() can remove their listeners; the dialog itself holds no
   * field for iv_close, rl_add, rl_count, rl_reduce or btn_sure.
   */
  private View tvSingleView;

  private View tvPackView;

  private View ivCloseView;

  private View rlAddView;

  private View rlCountView;

  private View rlReduceView;

  private View btnSureView;

  @UiThread
  public SalesGoodsReturnAddDialog_ViewBinding(SalesGoodsReturnAddDialog target) {
    // Uses the dialog window's decor view as the search root, so getWindow() must be non-null and
    // the layout already set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesGoodsReturnAddDialog_ViewBinding(final SalesGoodsReturnAddDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from the layout or
    // the view has another type; the quoted text only names the field in that message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // tv_single is bound twice from one lookup: cast into the dialog's field and given a click
    // listener, which is why the raw view is taken first.
    view = Utils.findRequiredView(source, R.id.tv_single, "field 'tvSingle' and method 'onViewClicked'");
    target.tvSingle = Utils.castView(view, R.id.tv_single, "field 'tvSingle'", TextView.class);
    tvSingleView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one's frame has
    // passed, so quick double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pack, "field 'tvPack' and method 'onViewClicked'");
    target.tvPack = Utils.castView(view, R.id.tv_pack, "field 'tvPack'", TextView.class);
    tvPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvRepertoy = Utils.findRequiredViewAsType(source, R.id.tv_repertoy, "field 'tvRepertoy'", TextView.class);
    // Views bound only for clicks are fetched without a cast, since nothing but setOnClickListener
    // is called on them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onViewClicked'");
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_count, "method 'onViewClicked'");
    rlCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reduce, "method 'onViewClicked'");
    rlReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onViewClicked'");
    btnSureView = view;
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
    SalesGoodsReturnAddDialog target = this.target;
    // A second unbind() throws here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views are released, so a later unbind() fails fast instead of
    // touching fields that are already null.
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvSingle = null;
    target.tvPack = null;
    target.tvCount = null;
    target.tvRepertoy = null;

    // Each anonymous listener captures the dialog, so removing them releases that reference from
    // the views along with dropping them here.
    tvSingleView.setOnClickListener(null);
    tvSingleView = null;
    tvPackView.setOnClickListener(null);
    tvPackView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    rlCountView.setOnClickListener(null);
    rlCountView = null;
    rlReduceView.setOnClickListener(null);
    rlReduceView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
