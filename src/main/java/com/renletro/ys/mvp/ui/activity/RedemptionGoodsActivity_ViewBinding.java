/*
 * ButterKnife binding for RedemptionGoodsActivity. The constructor looks up each annotated view by
 * id under a root view, casts it to the field's type and stores it on the activity. It also routes
 * confirm-button clicks through a debouncing listener to onViewClicked. unbind must be called at
 * most once: it nulls the activity's view fields, detaches the click listener and drops the
 * activity reference.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renletro.ys.R;

public class RedemptionGoodsActivity_ViewBinding implements Unbinder {
  private RedemptionGoodsActivity target;

  /**
   * Kept so unbind can remove the click listener from the confirm button.
   */
  private View view7f0a00bd;

  public RedemptionGoodsActivity_ViewBinding(RedemptionGoodsActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RedemptionGoodsActivity_ViewBinding(final RedemptionGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vpAcRgGoods = Utils.findRequiredViewAsType(source, R.id.vp_ac_rg_goods, "field 'vpAcRgGoods'", ViewPager.class);
    // A single lookup serves both the Button field and the click binding; the message names both
    // so a missing id reports each use.
    view = Utils.findRequiredView(source, R.id.btn_ac_rg_confirm, "field 'btnAcRgConfirm' and method 'onViewClicked'");
    target.btnAcRgConfirm = Utils.castView(view, R.id.btn_ac_rg_confirm, "field 'btnAcRgConfirm'", Button.class);
    view7f0a00bd = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps finishes the
    // activity with one result.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvAcRgNum = Utils.findRequiredViewAsType(source, R.id.tv_ac_rg_num, "field 'tvAcRgNum'", TextView.class);
    target.llAcRgPage = Utils.findRequiredViewAsType(source, R.id.ll_ac_rg_page, "field 'llAcRgPage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RedemptionGoodsActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpAcRgGoods = null;
    target.btnAcRgConfirm = null;
    target.tvAcRgNum = null;
    target.llAcRgPage = null;

    view7f0a00bd.setOnClickListener(null);
    view7f0a00bd = null;
  }
}
