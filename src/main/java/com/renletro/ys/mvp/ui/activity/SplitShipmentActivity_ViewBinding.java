/*
 * Connects SplitShipmentActivity to its layout. The constructor finds ten view fields by id and
 * fails if any is missing or of the wrong type. Four of those views also get click listeners that
 * all call the same onViewClicked, which must tell them apart by view id. Each clickable view is
 * also kept in a private field of this class so unbind can detach its listener. unbind nulls every
 * field and listener, and works only once: a second call throws IllegalStateException because
 * target is already null.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SplitShipmentActivity_ViewBinding implements Unbinder {
  private SplitShipmentActivity target;

  /**
   * This and the next three fields hold the clickable views so that unbind can clear their
   * listeners.
   */
  private View view2131362429;

  private View view2131362428;

  private View view2131362430;

  private View view2131363001;

  public SplitShipmentActivity_ViewBinding(SplitShipmentActivity target) {
    // Searches the window's decor view, so views anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SplitShipmentActivity_ViewBinding(final SplitShipmentActivity target, View source) {
    this.target = target;

    View view;
    target.rvAcSsGoods = Utils.findRequiredViewAsType(source, R.id.rv_ac_ss_goods, "field 'rvAcSsGoods'", RecyclerView.class);
    target.tvAcSsTime = Utils.findRequiredViewAsType(source, R.id.tv_ac_ss_time, "field 'tvAcSsTime'", TextView.class);
    // findRequiredView followed by castView lets the same view serve as both a typed field and a
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_ac_ss_need_cod, "field 'ivAcSsNeedCod' and method 'onViewClicked'");
    target.ivAcSsNeedCod = Utils.castView(view, R.id.iv_ac_ss_need_cod, "field 'ivAcSsNeedCod'", ImageView.class);
    view2131362429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout is bound only as a field; clicks on it reach no handler.
    target.rlAcSsNeedCod = Utils.findRequiredViewAsType(source, R.id.rl_ac_ss_need_cod, "field 'rlAcSsNeedCod'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_ac_ss_check_cod, "field 'ivAcSsCheckCod' and method 'onViewClicked'");
    target.ivAcSsCheckCod = Utils.castView(view, R.id.iv_ac_ss_check_cod, "field 'ivAcSsCheckCod'", ImageView.class);
    view2131362428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_ss_uncheck_cod, "field 'ivAcSsUncheckCod' and method 'onViewClicked'");
    target.ivAcSsUncheckCod = Utils.castView(view, R.id.iv_ac_ss_uncheck_cod, "field 'ivAcSsUncheckCod'", ImageView.class);
    view2131362430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAcSsFirstCod = Utils.findRequiredViewAsType(source, R.id.ll_ac_ss_first_cod, "field 'llAcSsFirstCod'", LinearLayout.class);
    target.btnAcSsSure = Utils.findRequiredViewAsType(source, R.id.btn_ac_ss_sure, "field 'btnAcSsSure'", Button.class);
    // The time row is a click source, while tvAcSsTime above is only a field.
    view = Utils.findRequiredView(source, R.id.rl_ac_ss_time, "field 'rlAcSsTime' and method 'onViewClicked'");
    target.rlAcSsTime = Utils.castView(view, R.id.rl_ac_ss_time, "field 'rlAcSsTime'", RelativeLayout.class);
    view2131363001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAcSsRemark = Utils.findRequiredViewAsType(source, R.id.et_ac_ss_remark, "field 'etAcSsRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    SplitShipmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added there must also be
    // cleared here.
    target.rvAcSsGoods = null;
    target.tvAcSsTime = null;
    target.ivAcSsNeedCod = null;
    target.rlAcSsNeedCod = null;
    target.ivAcSsCheckCod = null;
    target.ivAcSsUncheckCod = null;
    target.llAcSsFirstCod = null;
    target.btnAcSsSure = null;
    target.rlAcSsTime = null;
    target.etAcSsRemark = null;

    // Listeners are removed from the stored views, not looked up again, because the target's
    // fields are already null.
    view2131362429.setOnClickListener(null);
    view2131362429 = null;
    view2131362428.setOnClickListener(null);
    view2131362428 = null;
    view2131362430.setOnClickListener(null);
    view2131362430 = null;
    view2131363001.setOnClickListener(null);
    view2131363001 = null;
  }
}
