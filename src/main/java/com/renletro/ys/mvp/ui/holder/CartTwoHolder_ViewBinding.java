/*
 * Connects a CartTwoHolder to its row layout. Each bound field is looked up by id in the source
 * view, cast to its declared widget type and stored on the holder. Five of these views also get
 * click listeners that forward to onViewClicked. unbind reverses this a single time by nulling the
 * holder's fields and detaching those listeners. It keeps the clickable views in its own fields so
 * it can still reach them after the holder's references are gone.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class CartTwoHolder_ViewBinding implements Unbinder {
  private CartTwoHolder target;

  private View viewLlSelectAll;
  private View viewIvReduce;
  private View viewEtCount;
  private View viewIvCartAdd;
  private View viewItem;

  /**
   * A missing id or a view of the wrong type throws at once, with the field description in the
   * message, so the layout and the fields must match.
   */
  public CartTwoHolder_ViewBinding(final CartTwoHolder target, View source) {
    this.target = target;

    View view;
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ib_select, "field 'ivSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    viewLlSelectAll = view;
    // DebouncingOnClickListener filters repeat clicks that arrive too fast and passes a single
    // click to onViewClicked, which then branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivIsEnable = Utils.findRequiredViewAsType(source, R.id.iv_is_enable, "field 'ivIsEnable'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reduce, "field 'ivReduce' and method 'onViewClicked'");
    target.ivReduce = Utils.castView(view, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    viewIvReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_number, "field 'etCount' and method 'onViewClicked'");
    target.etCount = Utils.castView(view, R.id.ed_number, "field 'etCount'", TextView.class);
    viewEtCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart_add, "field 'ivCartAdd' and method 'onViewClicked'");
    target.ivCartAdd = Utils.castView(view, R.id.iv_cart_add, "field 'ivCartAdd'", ImageView.class);
    viewIvCartAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvItemCartUnits = Utils.findRequiredViewAsType(source, R.id.tv_item_cart_units, "field 'tvItemCartUnits'", TextView.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
    // The item view gets its click listener here; the holder's constructor sets its long-click
    // listener.
    view = Utils.findRequiredView(source, R.id.item, "field 'item' and method 'onViewClicked'");
    target.item = Utils.castView(view, R.id.item, "field 'item'", LinearLayout.class);
    viewItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    CartTwoHolder target = this.target;
    // target is set to null on the first call, so a second unbind fails with this exception rather
    // than clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view2 = null;
    target.ivSelect = null;
    target.llSelectAll = null;
    target.ivIcon = null;
    target.ivIsEnable = null;
    target.tvName = null;
    target.tvSpecifications = null;
    target.tvPrice = null;
    target.ivReduce = null;
    target.etCount = null;
    target.ivCartAdd = null;
    target.tvItemCartUnits = null;
    target.llNum = null;
    target.item = null;
    target.tvHint = null;

    // The saved view references are used here because the holder's fields were just cleared.
    viewLlSelectAll.setOnClickListener(null);
    viewLlSelectAll = null;
    viewIvReduce.setOnClickListener(null);
    viewIvReduce = null;
    viewEtCount.setOnClickListener(null);
    viewEtCount = null;
    viewIvCartAdd.setOnClickListener(null);
    viewIvCartAdd = null;
    viewItem.setOnClickListener(null);
    viewItem = null;
  }
}
