/*
 * Butter Knife binding for GiftGoodsActivity: the constructor finds the four bound views under the
 * given root, which defaults to the window's decor view, assigns them to the activity's fields,
 * and attaches debounced click listeners on the state icon and confirm button that forward to
 * onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renletro.ys.R;

public class GiftGoodsActivity_ViewBinding implements Unbinder {
  private GiftGoodsActivity target;

  private View ivAcGgAllStateView;

  private View btnAcGgConfirmView;

  public GiftGoodsActivity_ViewBinding(GiftGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftGoodsActivity_ViewBinding(final GiftGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when the id is absent from the layout, naming the quoted
    // field or method in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_ac_gg_all_state, "field 'ivAcGgAllState' and method 'onViewClicked'");
    target.ivAcGgAllState = Utils.castView(view, R.id.iv_ac_gg_all_state, "field 'ivAcGgAllState'", ImageView.class);
    // Kept so unbind can detach the listener later.
    ivAcGgAllStateView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAcGgPage = Utils.findRequiredViewAsType(source, R.id.ll_ac_gg_page, "field 'llAcGgPage'", LinearLayout.class);
    target.vpAcGgGoods = Utils.findRequiredViewAsType(source, R.id.vp_ac_gg_goods, "field 'vpAcGgGoods'", ViewPager.class);
    // The confirm button is bound only for its click handler and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_ac_gg_confirm, "method 'onViewClicked'");
    btnAcGgConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftGoodsActivity target = this.target;
    // A second unbind throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.ivAcGgAllState = null;
    target.llAcGgPage = null;
    target.vpAcGgGoods = null;

    ivAcGgAllStateView.setOnClickListener(null);
    ivAcGgAllStateView = null;
    btnAcGgConfirmView.setOnClickListener(null);
    btnAcGgConfirmView = null;
  }
}
