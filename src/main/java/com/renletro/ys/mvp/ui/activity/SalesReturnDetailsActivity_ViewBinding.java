/*
 * Binds SalesReturnDetailsActivity's return-detail layout, filling the activity's text, image,
 * list and layout fields by id. Four clickable views (cancel, update, related order and the log
 * row) all go to the one onViewClicked handler. unbind nulls every field and detaches those four
 * listeners, and it may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SalesReturnDetailsActivity_ViewBinding implements Unbinder {
  private SalesReturnDetailsActivity target;

  /**
   * Raw references to the four clickable views, held so unbind can remove their listeners after
   * the activity fields are cleared; rlLogView has no matching activity field.
   */
  private View tvCancelView;
  private View tvUpdateView;
  private View tvRelevanceView;
  private View rlLogView;

  public SalesReturnDetailsActivity_ViewBinding(SalesReturnDetailsActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public SalesReturnDetailsActivity_ViewBinding(final SalesReturnDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if the id is absent or of the wrong class, so the layout must contain
    // all of these views.
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTiem = Utils.findRequiredViewAsType(source, R.id.tv_tiem, "field 'tvTiem'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRemarkHead = Utils.findRequiredViewAsType(source, R.id.tv_remark_head, "field 'tvRemarkHead'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    // The rows from goods price to total show the order amounts; each is a plain TextView with no
    // listener.
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvActivityCutPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_cut_price, "field 'tvActivityCutPrice'", TextView.class);
    target.tvCouponCutPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_cut_price, "field 'tvCouponCutPrice'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvFreightMoney = Utils.findRequiredViewAsType(source, R.id.tv_freight_money, "field 'tvFreightMoney'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // Two RecyclerViews, one for goods and one for pictures; no adapters are set here.
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    // Cancel and update are both fields and click targets. The view is found once, cast into the
    // field and kept for unbind. It also gets a debouncing listener that passes on the clicked
    // view so onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ids here are tv_original_order_sn and tv_original_order_pay_type while the fields are
    // tvOrderSn and tvPayType, so search the layout by id.
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_original_order_sn, "field 'tvOrderSn'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_original_order_pay_type, "field 'tvPayType'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    // The log section: the rlLogList container, its RecyclerView, and an icon and a label.
    target.rlLogList = Utils.findRequiredViewAsType(source, R.id.rl_log_list, "field 'rlLogList'", RelativeLayout.class);
    target.recyclerViewLog = Utils.findRequiredViewAsType(source, R.id.recycler_view_log, "field 'recyclerViewLog'", RecyclerView.class);
    target.ivLog = Utils.findRequiredViewAsType(source, R.id.iv_log, "field 'ivLog'", ImageView.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    // The related-order button follows the same find, cast, keep and listen pattern as cancel.
    view = Utils.findRequiredView(source, R.id.tv_relevance, "field 'tvRelevance' and method 'onViewClicked'");
    target.tvRelevance = Utils.castView(view, R.id.tv_relevance, "field 'tvRelevance'", TextView.class);
    tvRelevanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTotal = Utils.findRequiredViewAsType(source, R.id.rl_total, "field 'rlTotal'", RelativeLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    // rl_log is bound only for its click, so it has no field in the activity and is tracked only
    // through rlLogView.
    view = Utils.findRequiredView(source, R.id.rl_log, "method 'onViewClicked'");
    rlLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SalesReturnDetailsActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.tvNo = null;
    target.tvType = null;
    target.tvState = null;
    target.tvTiem = null;
    target.tvAddress = null;
    target.tvRemarkHead = null;
    target.tvRemark = null;
    target.tvStoreName = null;
    target.tvGoodsPrice = null;
    target.tvDiscount = null;
    target.tvActivityCutPrice = null;
    target.tvCouponCutPrice = null;
    target.tvIntegral = null;
    target.tvFreightMoney = null;
    target.tvTotal = null;
    target.rvGoodsList = null;
    target.rvPicture = null;
    target.tvCancel = null;
    target.tvUpdate = null;
    target.tvOrderSn = null;
    target.tvPayType = null;
    target.ivState = null;
    target.rlLogList = null;
    target.recyclerViewLog = null;
    target.ivLog = null;
    target.tvLog = null;
    target.tvRelevance = null;
    target.rlTotal = null;
    target.hint = null;

    // Listeners are removed through the saved views, since the activity fields were already
    // cleared above.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    tvRelevanceView.setOnClickListener(null);
    tvRelevanceView = null;
    rlLogView.setOnClickListener(null);
    rlLogView = null;
  }
}
