/*
 * Connects GoodsDetailsActivity's view fields to the views in a layout tree, sends clicks on
 * fourteen views to the activity's one onClick method, and undoes all of this in unbind. The
 * constructor looks up each id under the source view. Where a field has a concrete type, it casts
 * the found view to that type. For each clickable view it keeps a private reference so that unbind
 * can later detach the listener. Each instance is meant to be unbound once after construction, and
 * a second unbind call throws.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.CartCountTextView;
import com.renletro.ys.mvp.ui.widget.ObservableScrollView;
import com.renletro.ys.mvp.ui.widget.ProductMediaHeaderView;
import com.renletro.ys.mvp.ui.widget.includeView.GoodsDetailActiveView;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose onClick receives clicks. unbind sets it to
   * null, so a null value marks that the bindings are already cleared.
   */
  private GoodsDetailsActivity target;

  /**
   * Views that have click listeners attached, kept so unbind can remove those listeners. Five of
   * them (backView, collectView, qualityView, addView, reduceView) have no matching activity
   * field, so these are their only references here.
   */
  private View goodsPriceView;
  private View addCartView;
  private View buyView;
  private View backBlackView;
  private View goinCartView;
  private View storeLLView;
  private View acGdSingleView;
  private View acGdPackView;
  private View numberView;
  private View backView;
  private View collectView;
  private View qualityView;
  private View addView;
  private View reduceView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window. The
   * activity's content must already be set, because a required lookup for an id that is not in the
   * tree fails.
   */
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every findRequiredView* call throws if its id is absent under source. The quoted text names
   * the field or method that needed the view, so the error message points at the broken binding.
   */
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    target.rootRL = Utils.findRequiredViewAsType(source, R.id.main, "field 'rootRL'", RelativeLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    // Clickable views follow a fixed sequence: find the view as a plain View, cast it into the
    // activity field, keep it in a private field, then attach the listener. Finding before casting
    // lets the same object serve all three uses.
    view = Utils.findRequiredView(source, R.id.tv_goods_price, "field 'tvGoodsPrice' and method 'onClick'");
    target.tvGoodsPrice = Utils.castView(view, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    goodsPriceView = view;
    // A debouncing listener drops a click that arrives before the previous accepted click has been
    // cleared on the main thread. A quick double tap therefore runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the tapped view to the same target.onClick. The activity must
        // tell the buttons apart by the view, for example by its id.
        target.onClick(p0);
      }
    });
    target.goodsMktPriceKeyTv = Utils.findRequiredViewAsType(source, R.id.tv_suggest, "field 'goodsMktPriceKeyTv'", TextView.class);
    target.goodsMktpriceValue = Utils.findRequiredViewAsType(source, R.id.tv_goods_mktprice, "field 'goodsMktpriceValue'", TextView.class);
    target.hotelDiscountLL = Utils.findRequiredViewAsType(source, R.id.hotel_discount_ll, "field 'hotelDiscountLL'", LinearLayout.class);
    target.hotelDiscountIv = Utils.findRequiredViewAsType(source, R.id.hotel_discount_iv, "field 'hotelDiscountIv'", ImageView.class);
    target.hotelDiscountTv = Utils.findRequiredViewAsType(source, R.id.hotel_discount_tv, "field 'hotelDiscountTv'", TextView.class);
    target.tvIntegralTime = Utils.findRequiredViewAsType(source, R.id.tv_integral_time, "field 'tvIntegralTime'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.myWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'myWebView'", WebView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_count, "field 'tvCartCount'", TextView.class);
    target.svBody = Utils.findRequiredViewAsType(source, R.id.sv_body, "field 'svBody'", ObservableScrollView.class);
    target.tvTransfeeCharge = Utils.findRequiredViewAsType(source, R.id.tv_transfee_charge, "field 'tvTransfeeCharge'", TextView.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.vTransfeeCharge = Utils.findRequiredView(source, R.id.v_transfee_charge, "field 'vTransfeeCharge'");
    target.tvIsBill = Utils.findRequiredViewAsType(source, R.id.tv_is_bill, "field 'tvIsBill'", TextView.class);
    target.vIsBill = Utils.findRequiredView(source, R.id.v_is_bill, "field 'vIsBill'");
    target.tvIsWcoin = Utils.findRequiredViewAsType(source, R.id.tv_is_wcoin, "field 'tvIsWcoin'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.activeView = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'activeView'", GoodsDetailActiveView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_cart, "field 'llAddCart' and method 'onClick'");
    target.llAddCart = Utils.castView(view, R.id.ll_add_cart, "field 'llAddCart'", LinearLayout.class);
    addCartView = view;
    // Same find, cast, keep and listen sequence as the price text above, applied to the
    // add-to-cart row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy, "field 'llBuy' and method 'onClick'");
    target.llBuy = Utils.castView(view, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back_black, "field 'ivBackBlack' and method 'onClick'");
    target.ivBackBlack = Utils.castView(view, R.id.iv_back_black, "field 'ivBackBlack'", ImageView.class);
    backBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGoinCartBlack = Utils.findRequiredViewAsType(source, R.id.iv_goin_cart_black, "field 'ivGoinCartBlack'", ImageView.class);
    // The view with id iv_goin_cart goes into the field ivMessageCount. Only this view, not the
    // nearby iv_goin_cart_black, gets a click listener.
    view = Utils.findRequiredView(source, R.id.iv_goin_cart, "field 'ivMessageCount' and method 'onClick'");
    target.ivMessageCount = Utils.castView(view, R.id.iv_goin_cart, "field 'ivMessageCount'", ImageView.class);
    goinCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Also bound as a plain View, so its layout type does not matter here.
    target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
    target.mediaHeader = Utils.findRequiredViewAsType(source, R.id.mediaHeader, "field 'mediaHeader'", ProductMediaHeaderView.class);
    target.storeIcon = Utils.findRequiredViewAsType(source, R.id.store_icon_iv, "field 'storeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.store_ll, "field 'storeLL' and method 'onClick'");
    target.storeLL = Utils.castView(view, R.id.store_ll, "field 'storeLL'", LinearLayout.class);
    storeLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageTextKeyTv = Utils.findRequiredViewAsType(source, R.id.imageText_key_tv, "field 'imageTextKeyTv'", TextView.class);
    target.limitBuyDesLL = Utils.findRequiredViewAsType(source, R.id.limit_buy_des_ll, "field 'limitBuyDesLL'", LinearLayout.class);
    target.limitBuyDesTv = Utils.findRequiredViewAsType(source, R.id.limit_buy_des_tv, "field 'limitBuyDesTv'", TextView.class);
    target.tvS = Utils.findRequiredViewAsType(source, R.id.tv_s, "field 'tvS'", TextView.class);
    target.tvAcGdComboPrice = Utils.findRequiredViewAsType(source, R.id.tv_ac_gd_combo_price, "field 'tvAcGdComboPrice'", TextView.class);
    target.tvAcGdComboSprice = Utils.findRequiredViewAsType(source, R.id.tv_ac_gd_combo_sprice, "field 'tvAcGdComboSprice'", TextView.class);
    target.rvAcGdActs = Utils.findRequiredViewAsType(source, R.id.rv_ac_gd_acts, "field 'rvAcGdActs'", RecyclerView.class);
    // The view under this id must be a CartCountTextView or a subclass, or the cast check in
    // findRequiredViewAsType throws.
    target.tvAcGdCartNumber = Utils.findRequiredViewAsType(source, R.id.tv_ac_gd_cart_number, "field 'tvAcGdCartNumber'", CartCountTextView.class);
    target.tvAcGdNotCombo = Utils.findRequiredViewAsType(source, R.id.tv_ac_gd_not_combo, "field 'tvAcGdNotCombo'", TextView.class);
    target.tvAcGdUnable = Utils.findRequiredViewAsType(source, R.id.tv_ac_gd_unable, "field 'tvAcGdUnable'", TextView.class);
    target.tvDescPack = Utils.findRequiredViewAsType(source, R.id.tv_desc_pack, "field 'tvDescPack'", TextView.class);
    target.tvDescSingle = Utils.findRequiredViewAsType(source, R.id.tv_desc_single, "field 'tvDescSingle'", TextView.class);
    // tvAcGdSingle and tvAcGdPack below both get listeners, so onClick sees either of them as a
    // separate source view.
    view = Utils.findRequiredView(source, R.id.tv_ac_gd_single, "field 'tvAcGdSingle' and method 'onClick'");
    target.tvAcGdSingle = Utils.castView(view, R.id.tv_ac_gd_single, "field 'tvAcGdSingle'", TextView.class);
    acGdSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ac_gd_pack, "field 'tvAcGdPack' and method 'onClick'");
    target.tvAcGdPack = Utils.castView(view, R.id.tv_ac_gd_pack, "field 'tvAcGdPack'", TextView.class);
    acGdPackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAcGdRespotryMinbuy = Utils.findRequiredViewAsType(source, R.id.tv_ac_gd_respotry_minbuy, "field 'tvAcGdRespotryMinbuy'", TextView.class);
    // The quantity text is clickable as well, in addition to the add and reduce areas bound
    // further down.
    view = Utils.findRequiredView(source, R.id.tv_number, "field 'tvNumber' and method 'onClick'");
    target.tvNumber = Utils.castView(view, R.id.tv_number, "field 'tvNumber'", TextView.class);
    numberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSelectItem = Utils.findRequiredViewAsType(source, R.id.ll_select_item, "field 'llSelectItem'", LinearLayout.class);
    target.rlCountItem = Utils.findRequiredViewAsType(source, R.id.rl_count_item, "field 'rlCountItem'", RelativeLayout.class);
    // Binds only a click handler with no activity field, so the description names just the method.
    // backView is the sole reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onClick'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ac_gd_quality, "method 'onClick'");
    qualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_add and rl_reduce, below, are click-only bindings like iv_back. The activity has no field
    // for them.
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reduce, "method 'onClick'");
    reduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local and clears the field first. Any later call then sees null and
    // fails at the check, while this call can still clear the activity's fields.
    GoodsDetailsActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on views
    // already set to null and fail there.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field that the constructor assigned, so the activity stops pointing at
    // views from this layout after unbind.
    target.rootRL = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.goodsMktPriceKeyTv = null;
    target.goodsMktpriceValue = null;
    target.hotelDiscountLL = null;
    target.hotelDiscountIv = null;
    target.hotelDiscountTv = null;
    target.tvIntegralTime = null;
    target.tvIntegral = null;
    target.tvSpecifications = null;
    target.myWebView = null;
    target.tvCartCount = null;
    target.svBody = null;
    target.tvTransfeeCharge = null;
    target.vTransfeeCharge = null;
    target.tvIsBill = null;
    target.vIsBill = null;
    target.tvIsWcoin = null;
    target.rvGoods = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.activeView = null;
    target.llAddCart = null;
    target.llBuy = null;
    target.tvBuy = null;
    target.rlTitle = null;
    target.ivBackBlack = null;
    target.ivGoinCartBlack = null;
    target.ivMessageCount = null;
    target.vTitle = null;
    target.mediaHeader = null;
    target.storeIcon = null;
    target.storeLL = null;
    target.imageTextKeyTv = null;
    target.limitBuyDesLL = null;
    target.limitBuyDesTv = null;
    target.tvS = null;
    target.tvAcGdComboPrice = null;
    target.tvAcGdComboSprice = null;
    target.rvAcGdActs = null;
    target.tvAcGdCartNumber = null;
    target.tvAcGdNotCombo = null;
    target.tvAcGdUnable = null;
    target.tvDescPack = null;
    target.tvDescSingle = null;
    target.tvAcGdSingle = null;
    target.tvAcGdPack = null;
    target.tvAcGdRespotryMinbuy = null;
    target.tvNumber = null;
    target.llSelectItem = null;
    target.rlCountItem = null;

    // Removes each listener before dropping the reference. Each anonymous listener captures
    // target, so a view left with its listener would keep the activity reachable.
    goodsPriceView.setOnClickListener(null);
    goodsPriceView = null;
    addCartView.setOnClickListener(null);
    addCartView = null;
    buyView.setOnClickListener(null);
    buyView = null;
    backBlackView.setOnClickListener(null);
    backBlackView = null;
    goinCartView.setOnClickListener(null);
    goinCartView = null;
    storeLLView.setOnClickListener(null);
    storeLLView = null;
    acGdSingleView.setOnClickListener(null);
    acGdSingleView = null;
    acGdPackView.setOnClickListener(null);
    acGdPackView = null;
    numberView.setOnClickListener(null);
    numberView = null;
    backView.setOnClickListener(null);
    backView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    qualityView.setOnClickListener(null);
    qualityView = null;
    addView.setOnClickListener(null);
    addView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
  }
}
