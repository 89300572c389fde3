/*
 * Wires MyCollectActivity to its layout. The constructor looks up each view under the source root
 * and stores it in the activity's matching field, throwing if a required view is missing or has a
 * different type. It also sends clicks from four views to onViewClicked. unbind reverses all of
 * this and fails if it is called a second time.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.renletro.ys.R;

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  /**
   * These four views are kept only so that unbind can detach their click listeners.
   */
  private View collectGoodsView;
  private View collectStoreView;
  private View toolbarBackStoreView;
  private View toolbarBackView;

  @UiThread
  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // Using the window's decor view as the root searches the whole window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitleLeft = Utils.findRequiredViewAsType(source, R.id.toolbar_title_left, "field 'toolbarTitleLeft'", TextView.class);
    target.ivTitleCollectGoods = Utils.findRequiredViewAsType(source, R.id.iv_title_collect_goods, "field 'ivTitleCollectGoods'", ImageView.class);
    target.toolbarTitleRight = Utils.findRequiredViewAsType(source, R.id.toolbar_title_right, "field 'toolbarTitleRight'", TextView.class);
    target.ivTitleCollectStore = Utils.findRequiredViewAsType(source, R.id.iv_title_collect_store, "field 'ivTitleCollectStore'", ImageView.class);
    target.flContainerCollect = Utils.findRequiredViewAsType(source, R.id.fl_container_collect, "field 'flContainerCollect'", FrameLayout.class);
    target.titleCollectStore = Utils.findRequiredViewAsType(source, R.id.title_collect_store, "field 'titleCollectStore'", AutoToolbar.class);
    target.titleCollectHotel = Utils.findRequiredViewAsType(source, R.id.title_collect_hotel, "field 'titleCollectHotel'", AutoToolbar.class);
    // All four clickable views share the same handler, and onViewClicked tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.rl_title_collect_goods, "method 'onViewClicked'");
    collectGoodsView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_collect_store, "method 'onViewClicked'");
    collectStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_store, "method 'onViewClicked'");
    toolbarBackStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    toolbarBackView = view;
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
    MyCollectActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps stale views from being used after unbinding.
    target.toolbarTitleLeft = null;
    target.ivTitleCollectGoods = null;
    target.toolbarTitleRight = null;
    target.ivTitleCollectStore = null;
    target.flContainerCollect = null;
    target.titleCollectStore = null;
    target.titleCollectHotel = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    collectGoodsView.setOnClickListener(null);
    collectGoodsView = null;
    collectStoreView.setOnClickListener(null);
    collectStoreView = null;
    toolbarBackStoreView.setOnClickListener(null);
    toolbarBackStoreView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
