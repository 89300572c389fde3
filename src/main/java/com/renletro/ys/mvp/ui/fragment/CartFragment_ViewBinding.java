/*
 * Binds the cart fragment's views from an inflated layout root into its fields, routes clicks on
 * three of them to the fragment's onViewClicked, and undoes all of it in unbind. The constructor
 * looks up each required view by id and casts it where the field needs a specific type. It keeps
 * the three clickable views in its own fields so unbind can detach their listeners after the
 * fragment's fields are nulled. unbind may run once; a second call finds target null and throws.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.includeView.GoodsEditorView;
import com.zhy.autolayout.AutoRelativeLayout;

public class CartFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private CartFragment target;

  /**
   * Kept only so unbind can remove the listener from the tv_number view; view2131362615 and
   * view2131363635 do the same for toolbar_back and tv_fmt_editor.
   */
  private View view2131362921;

  private View view2131362615;

  private View view2131363635;

  public CartFragment_ViewBinding(final CartFragment target, View source) {
    this.target = target;

    View view;
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rvCart'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tvTotalPrices = Utils.findRequiredViewAsType(source, R.id.tv_total_prices, "field 'tvTotalPrices'", TextView.class);
    // Looked up as a plain View first because the same instance fills the typed field and gets the
    // click listener; the message names both uses so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'tvNumber' and method 'onViewClicked'");
    target.tvNumber = Utils.castView(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view2131362921 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
    view2131362615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fmt_editor, "field 'tvFmtEditor' and method 'onViewClicked'");
    target.tvFmtEditor = Utils.castView(view, R.id.tv_fmt_editor, "field 'tvFmtEditor'", TextView.class);
    view2131363635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llFmtBalance = Utils.findRequiredViewAsType(source, R.id.ll_fmt_balance, "field 'llFmtBalance'", LinearLayout.class);
    target.includeViewEditor = Utils.findRequiredViewAsType(source, R.id.include_view_editor, "field 'includeViewEditor'", GoodsEditorView.class);
    // Bound as a plain View because the field needs no specific type.
    target.viewSpliteLine = Utils.findRequiredView(source, R.id.view_splite_line, "field 'viewSpliteLine'");
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind stops at the check above.
    this.target = null;

    target.rvCart = null;
    target.refresh = null;
    target.tvTotalPrices = null;
    target.tvNumber = null;
    target.toolbarBack = null;
    target.tvFmtEditor = null;
    target.llFmtBalance = null;
    target.includeViewEditor = null;
    target.viewSpliteLine = null;

    // Listeners are removed through the saved views rather than through target, whose fields were
    // nulled just above.
    view2131362921.setOnClickListener(null);
    view2131362921 = null;
    view2131362615.setOnClickListener(null);
    view2131362615 = null;
    view2131363635.setOnClickListener(null);
    view2131363635 = null;
  }
}
