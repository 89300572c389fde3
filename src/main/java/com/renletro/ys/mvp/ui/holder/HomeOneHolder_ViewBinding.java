/*
 * Connects a HomeOneHolder to its header layout. The constructor fills the banner, notice and
 * banner-container fields and hooks debounced click listeners onto the notice strip and the eight
 * shortcut entries. Every listener forwards to the holder's onViewClicked. Each clickable view is
 * also kept in its own field so unbind can detach the listener later. unbind clears the four
 * holder fields and all nine listeners, and it throws if called a second time.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.BannerView;

public class HomeOneHolder_ViewBinding implements Unbinder {
  private HomeOneHolder target;

  /**
   * Holds the notice strip, which is both a bound field and a click source.
   */
  private View view7f0a04de;

  private View view7f0a0384;

  private View view7f0a0385;

  private View view7f0a0386;

  private View view7f0a0387;

  private View view7f0a0388;

  private View view7f0a0389;

  private View view7f0a038a;

  private View view7f0a038b;

  public HomeOneHolder_ViewBinding(final HomeOneHolder target, View source) {
    this.target = target;

    View view;
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerView.class);
    // rl_inform is looked up once and then cast, so one view serves as both the rlInform field and
    // the click target; castView throws if it is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_inform, "field 'rlInform' and method 'onViewClicked'");
    target.rlInform = Utils.castView(view, R.id.rl_inform, "field 'rlInform'", RelativeLayout.class);
    view7f0a04de = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.tvInform = Utils.findRequiredViewAsType(source, R.id.tv_inform, "field 'tvInform'", TextView.class);
    // The eight shortcut entries are bound only for clicks, so the holder has no fields for them;
    // these are the ids the holder's switch tests.
    view = Utils.findRequiredView(source, R.id.ll_home1, "method 'onViewClicked'");
    view7f0a0384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home2, "method 'onViewClicked'");
    view7f0a0385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home3, "method 'onViewClicked'");
    view7f0a0386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home4, "method 'onViewClicked'");
    view7f0a0387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home5, "method 'onViewClicked'");
    view7f0a0388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home6, "method 'onViewClicked'");
    view7f0a0389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home7, "method 'onViewClicked'");
    view7f0a038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_home8, "method 'onViewClicked'");
    view7f0a038b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeOneHolder target = this.target;
    // Guards against a second unbind, which would otherwise dereference the view fields already
    // nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.rlInform = null;
    target.rlBanner = null;
    target.tvInform = null;

    // Listeners are removed from the views themselves, not just dropped from this object, so the
    // views no longer refer to the holder.
    view7f0a04de.setOnClickListener(null);
    view7f0a04de = null;
    view7f0a0384.setOnClickListener(null);
    view7f0a0384 = null;
    view7f0a0385.setOnClickListener(null);
    view7f0a0385 = null;
    view7f0a0386.setOnClickListener(null);
    view7f0a0386 = null;
    view7f0a0387.setOnClickListener(null);
    view7f0a0387 = null;
    view7f0a0388.setOnClickListener(null);
    view7f0a0388 = null;
    view7f0a0389.setOnClickListener(null);
    view7f0a0389 = null;
    view7f0a038a.setOnClickListener(null);
    view7f0a038a = null;
    view7f0a038b.setOnClickListener(null);
    view7f0a038b = null;
  }
}
