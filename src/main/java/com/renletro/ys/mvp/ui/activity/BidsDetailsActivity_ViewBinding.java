/*
 * Connects the bid-details screen's layout to the activity: the constructor looks up each view by
 * id in the given root, stores it in the matching activity field, and wires the apply button and
 * the area row to the activity's onViewClicked. Those two clickable views are also kept here so
 * that unbind can detach their listeners, and unbind then sets every view field on the activity
 * back to null. unbind must run after construction and at most once, because a second call throws.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class BidsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released and makes any later
   * unbind call fail.
   */
  private BidsDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the apply button.
   */
  private View applyClickView;

  /**
   * The area row is not stored on the activity, so this is the only reference unbind has for
   * removing its listener.
   */
  private View areaClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must be inside the
   * activity's content hierarchy.
   */
  public BidsDetailsActivity_ViewBinding(BidsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BidsDetailsActivity_ViewBinding(final BidsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent from source or the
    // view is not of the named class, and the quoted description is what that error message names.
    // The first missing view stops binding, and every field after it stays unset.
    target.tvAcBidsDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_ac_bids_details_name, "field 'tvAcBidsDetailsName'", TextView.class);
    target.tvAcBidDetailsState = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_state, "field 'tvAcBidDetailsState'", TextView.class);
    target.tvAcBidDetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_time, "field 'tvAcBidDetailsTime'", TextView.class);
    target.ivAcBidDetailsIcon = Utils.findRequiredViewAsType(source, R.id.iv_ac_bid_details_icon, "field 'ivAcBidDetailsIcon'", ImageView.class);
    target.tvAcBidDetailsSkuname = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_skuname, "field 'tvAcBidDetailsSkuname'", TextView.class);
    target.tvAcBidDetailsPrice = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_price, "field 'tvAcBidDetailsPrice'", TextView.class);
    target.tvAcBidDetailsRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_retail_price, "field 'tvAcBidDetailsRetailPrice'", TextView.class);
    target.tvAcBidDetailsRedPrice = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_red_price, "field 'tvAcBidDetailsRedPrice'", TextView.class);
    target.tvAcBidDetailsContractTime = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_contract_time, "field 'tvAcBidDetailsContractTime'", TextView.class);
    target.tvAcBidDetailsArea = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_area, "field 'tvAcBidDetailsArea'", TextView.class);
    target.webviewAcBidDetailsIntroduce = Utils.findRequiredViewAsType(source, R.id.webview_ac_bid_details_introduce, "field 'webviewAcBidDetailsIntroduce'", WebView.class);
    target.rlAcBidDetailsRetailPrice = Utils.findRequiredViewAsType(source, R.id.rl_ac_bid_details_retail_price, "field 'rlAcBidDetailsRetailPrice'", RelativeLayout.class);
    target.rlAcBidDetailsRedPrice = Utils.findRequiredViewAsType(source, R.id.rl_ac_bid_details_red_price, "field 'rlAcBidDetailsRedPrice'", RelativeLayout.class);
    target.rlAcBidDetailsApply = Utils.findRequiredViewAsType(source, R.id.rl_ac_bid_details_apply, "field 'rlAcBidDetailsApply'", RelativeLayout.class);
    target.tvAcBidDetailsUnit = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_unit, "field 'tvAcBidDetailsUnit'", TextView.class);
    // The apply button is fetched once as a plain View, so the same object can be cast into the
    // field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_ac_bid_details_apply, "field 'btnAcBidDetailsApply' and method 'onViewClicked'");
    target.btnAcBidDetailsApply = Utils.castView(view, R.id.btn_ac_bid_details_apply, "field 'btnAcBidDetailsApply'", Button.class);
    applyClickView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding, and it passes the
    // clicked view through so the single handler knows which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAcBidDetailsReason = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_reason, "field 'tvAcBidDetailsReason'", TextView.class);
    target.rlAcBidDetailsReason = Utils.findRequiredViewAsType(source, R.id.rl_ac_bid_details_reason, "field 'rlAcBidDetailsReason'", RelativeLayout.class);
    target.rlAcBidDetailsTime = Utils.findRequiredViewAsType(source, R.id.rl_ac_bid_details_time, "field 'rlAcBidDetailsTime'", RelativeLayout.class);
    target.tvAcBidDetailsContractDate = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_contract_date, "field 'tvAcBidDetailsContractDate'", TextView.class);
    target.rlAcBidDetailsContractDate = Utils.findRequiredViewAsType(source, R.id.rl_ac_bid_details_contract_date, "field 'rlAcBidDetailsContractDate'", RelativeLayout.class);
    target.ivAcBidDetailsState = Utils.findRequiredViewAsType(source, R.id.iv_ac_bid_details_state, "field 'ivAcBidDetailsState'", ImageView.class);
    target.rlAcBdContent = Utils.findRequiredViewAsType(source, R.id.rl_ac_bd_content, "field 'rlAcBdContent'", RelativeLayout.class);
    target.rvAcBidDetailsUncompetitivePrice = Utils.findRequiredViewAsType(source, R.id.rv_ac_bid_details_uncompetitive_price, "field 'rvAcBidDetailsUncompetitivePrice'", RecyclerView.class);
    target.ivAcBidDetailsUncompetitiveIcon = Utils.findRequiredViewAsType(source, R.id.iv_ac_bid_details_uncompetitive_icon, "field 'ivAcBidDetailsUncompetitiveIcon'", ImageView.class);
    target.tvAcBidDetailsUncompetitiveSkuname = Utils.findRequiredViewAsType(source, R.id.tv_ac_bid_details_uncompetitive_skuname, "field 'tvAcBidDetailsUncompetitiveSkuname'", TextView.class);
    target.clAcBidDetailsUncompetitive = Utils.findRequiredViewAsType(source, R.id.cl_ac_bid_details_uncompetitive, "field 'clAcBidDetailsUncompetitive'", ConstraintLayout.class);
    target.clAcBidDetailsCompetitive = Utils.findRequiredViewAsType(source, R.id.cl_ac_bid_details_competitive, "field 'clAcBidDetailsCompetitive'", ConstraintLayout.class);
    // Bound as a plain View, so no type check is made on this one.
    target.viewSpliteLine = Utils.findRequiredView(source, R.id.view_splite_line, "field 'viewSpliteLine'");
    // This row is looked up only to attach the click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.rl_ac_bid_details_area, "method 'onViewClicked'");
    areaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes a local copy before nulling the field, so the rest of the method can clear the
    // activity while this binding already reads as released.
    BidsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the activity no longer holds the layout after unbinding,
    // and any later use of these fields sees null.
    target.tvAcBidsDetailsName = null;
    target.tvAcBidDetailsState = null;
    target.tvAcBidDetailsTime = null;
    target.ivAcBidDetailsIcon = null;
    target.tvAcBidDetailsSkuname = null;
    target.tvAcBidDetailsPrice = null;
    target.tvAcBidDetailsRetailPrice = null;
    target.tvAcBidDetailsRedPrice = null;
    target.tvAcBidDetailsContractTime = null;
    target.tvAcBidDetailsArea = null;
    target.webviewAcBidDetailsIntroduce = null;
    target.rlAcBidDetailsRetailPrice = null;
    target.rlAcBidDetailsRedPrice = null;
    target.rlAcBidDetailsApply = null;
    target.tvAcBidDetailsUnit = null;
    target.btnAcBidDetailsApply = null;
    target.tvAcBidDetailsReason = null;
    target.rlAcBidDetailsReason = null;
    target.rlAcBidDetailsTime = null;
    target.tvAcBidDetailsContractDate = null;
    target.rlAcBidDetailsContractDate = null;
    target.ivAcBidDetailsState = null;
    target.rlAcBdContent = null;
    target.rvAcBidDetailsUncompetitivePrice = null;
    target.ivAcBidDetailsUncompetitiveIcon = null;
    target.tvAcBidDetailsUncompetitiveSkuname = null;
    target.clAcBidDetailsUncompetitive = null;
    target.clAcBidDetailsCompetitive = null;
    target.viewSpliteLine = null;

    // Removing the listeners stops further clicks from reaching onViewClicked on a target that has
    // been unbound.
    applyClickView.setOnClickListener(null);
    applyClickView = null;
    areaClickView.setOnClickListener(null);
    areaClickView = null;
  }
}
