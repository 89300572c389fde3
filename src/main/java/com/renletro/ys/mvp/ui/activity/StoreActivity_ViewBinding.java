/*
 * Binds the views of a StoreActivity layout to the activity's fields and sends clicks on ten views
 * to the activity's single onViewClicked method. The constructor looks up each view by resource id
 * under a source view and casts it to the field's type. It also keeps its own reference to every
 * view that gets a listener. unbind reverses this: it clears the activity's fields, detaches each
 * stored listener and drops the references. It can run only once per binding, because a second
 * call finds target null and throws.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.includeView.FloatActionButtonView;

/**
 * Implements Unbinder so the owning activity can release its views through unbind() when it no
 * longer needs them.
 */
public class StoreActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the binding as already cleared.
   */
  private StoreActivity target;

  /**
   * These fields keep each view that has a click listener so unbind can detach it. Five of these
   * views (store_detail_ll onward) have no field on the activity, so these fields are the only
   * handle on them.
   */
  private View isCollectedTvView;
  private View messageRlView;
  private View filterIvView;
  private View searchEtView;
  private View ivAcSearchDeleteView;
  private View storeDetailLlView;
  private View hotKindLlView;
  private View contractSellerLlView;
  private View btnCommodityResetView;
  private View btnCommodityGosearchView;

  public StoreActivity_ViewBinding(StoreActivity target) {
    // Uses the window's decor view as the search root, so it must be called after the activity's
    // content view is set; otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id throws, and the quoted description names the field
   * or method in the error message.
   */
  public StoreActivity_ViewBinding(final StoreActivity target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs a listener, so each one is found only once.
    View view;
    target.storeNameIcon = Utils.findRequiredViewAsType(source, R.id.store_name_icon, "field 'storeNameIcon'", ImageView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    // Found untyped first and then cast, so the same instance fills the field and gets the
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.is_collected_tv, "field 'isCollectedTv' and method 'onViewClicked'");
    target.isCollectedTv = Utils.castView(view, R.id.is_collected_tv, "field 'isCollectedTv'", TextView.class);
    isCollectedTvView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, before clicks
    // are re-enabled on the main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All ten listeners call the same method with the clicked view, so the activity must tell
        // them apart by that view, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ic_headerbar, "field 'toolbar'", AutoToolbar.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.messageIv = Utils.findRequiredViewAsType(source, R.id.message_iv, "field 'messageIv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_rl, "field 'messageRl' and method 'onViewClicked'");
    target.messageRl = Utils.castView(view, R.id.message_rl, "field 'messageRl'", RelativeLayout.class);
    messageRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_iv, "field 'filterIv' and method 'onViewClicked'");
    target.filterIv = Utils.castView(view, R.id.filter_iv, "field 'filterIv'", TextView.class);
    filterIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_et, "field 'searchEt' and method 'onViewClicked'");
    target.searchEt = Utils.castView(view, R.id.search_et, "field 'searchEt'", EditText.class);
    searchEtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchIconIv = Utils.findRequiredViewAsType(source, R.id.search_icon_iv, "field 'searchIconIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_ac_search_delete, "field 'ivAcSearchDelete' and method 'onViewClicked'");
    target.ivAcSearchDelete = Utils.castView(view, R.id.iv_ac_search_delete, "field 'ivAcSearchDelete'", ImageView.class);
    ivAcSearchDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mHeaderImageView = Utils.findRequiredViewAsType(source, R.id.imageView_header, "field 'mHeaderImageView'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.drawerlayoutAcSotre = Utils.findRequiredViewAsType(source, R.id.drawerlayout_ac_sotre, "field 'drawerlayoutAcSotre'", DrawerLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.messgeHintTv = Utils.findRequiredViewAsType(source, R.id.messge_hint_tv, "field 'messgeHintTv'", TextView.class);
    target.ivAcDayang = Utils.findRequiredViewAsType(source, R.id.iv_ac_dayang, "field 'ivAcDayang'", ImageView.class);
    target.fabAcNg = Utils.findRequiredViewAsType(source, R.id.fab_ac_ng, "field 'fabAcNg'", FloatActionButtonView.class);
    target.rvAcStoreFilter = Utils.findRequiredViewAsType(source, R.id.rv_ac_store_filter, "field 'rvAcStoreFilter'", RecyclerView.class);
    // Bound only for its click; the activity has no field for it, so the view is reachable only
    // through storeDetailLlView.
    view = Utils.findRequiredView(source, R.id.store_detail_ll, "method 'onViewClicked'");
    storeDetailLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hot_kind_ll, "method 'onViewClicked'");
    hotKindLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_seller_ll, "method 'onViewClicked'");
    contractSellerLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commodity_reset, "method 'onViewClicked'");
    btnCommodityResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The last listener bound; unbind detaches these ten views in the same order.
    view = Utils.findRequiredView(source, R.id.btn_commodity_gosearch, "method 'onViewClicked'");
    btnCommodityGosearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is nulled, so the rest of the method can still reach
    // the activity.
    StoreActivity target = this.target;
    // A repeated unbind, or one after the views are gone, fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected while the activity object still
    // lives; any later use of them in the activity sees null.
    target.storeNameIcon = null;
    target.storeNameTv = null;
    target.isCollectedTv = null;
    target.toolbar = null;
    target.backIv = null;
    target.messageIv = null;
    target.messageRl = null;
    target.filterIv = null;
    target.searchEt = null;
    target.searchIconIv = null;
    target.ivAcSearchDelete = null;
    target.searchRl = null;
    target.mViewPager = null;
    target.mHeaderImageView = null;
    target.mTabLayout = null;
    target.drawerlayoutAcSotre = null;
    target.llRight = null;
    target.messgeHintTv = null;
    target.ivAcDayang = null;
    target.fabAcNg = null;
    target.rvAcStoreFilter = null;

    // Each listener captures the final target, so the listener is removed before the reference is
    // dropped; otherwise the view would keep the activity reachable.
    isCollectedTvView.setOnClickListener(null);
    isCollectedTvView = null;
    messageRlView.setOnClickListener(null);
    messageRlView = null;
    filterIvView.setOnClickListener(null);
    filterIvView = null;
    searchEtView.setOnClickListener(null);
    searchEtView = null;
    ivAcSearchDeleteView.setOnClickListener(null);
    ivAcSearchDeleteView = null;
    storeDetailLlView.setOnClickListener(null);
    storeDetailLlView = null;
    hotKindLlView.setOnClickListener(null);
    hotKindLlView = null;
    contractSellerLlView.setOnClickListener(null);
    contractSellerLlView = null;
    btnCommodityResetView.setOnClickListener(null);
    btnCommodityResetView = null;
    btnCommodityGosearchView.setOnClickListener(null);
    btnCommodityGosearchView = null;
  }
}
