/*
 * Binds GoodsDetailEditorActivity's views and click handlers and later releases them. The
 * constructor looks up the editor, the hide-keyboard icon and the complete button, stores them in
 * the activity's fields, and sends clicks on five views (hide keyboard, complete, cancel, font,
 * image) to onViewClicked. It keeps its own reference to each clicked view so unbind can detach
 * the listeners, clear the activity's fields and drop the target. Unbind may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.RichEditor;

public class GoodsDetailEditorActivity_ViewBinding implements Unbinder {
  private GoodsDetailEditorActivity target;

  private View viewIvAcGdeDown;

  private View viewTvGdeComplete;

  private View viewTvGdeCancle;

  private View viewIvAcGdeFont;

  private View viewIvAcGdeImage;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public GoodsDetailEditorActivity_ViewBinding(GoodsDetailEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailEditorActivity_ViewBinding(final GoodsDetailEditorActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is absent from the layout, naming the field in the
    // message.
    target.wvAcGdeBody = Utils.findRequiredViewAsType(source, R.id.wv_ac_gde_body, "field 'wvAcGdeBody'", RichEditor.class);
    view = Utils.findRequiredView(source, R.id.iv_ac_gde_down, "field 'ivAcGdeDown' and method 'onViewClicked'");
    target.ivAcGdeDown = Utils.castView(view, R.id.iv_ac_gde_down, "field 'ivAcGdeDown'", ImageView.class);
    viewIvAcGdeDown = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gde_complete, "field 'tvGdeComplete' and method 'onViewClicked'");
    target.tvGdeComplete = Utils.castView(view, R.id.tv_gde_complete, "field 'tvGdeComplete'", TextView.class);
    viewTvGdeComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel, font and image have no activity field; only their listeners are set, and the views
    // are kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_gde_cancle, "method 'onViewClicked'");
    viewTvGdeCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_gde_font, "method 'onViewClicked'");
    viewIvAcGdeFont = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ac_gde_image, "method 'onViewClicked'");
    viewIvAcGdeImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailEditorActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvAcGdeBody = null;
    target.ivAcGdeDown = null;
    target.tvGdeComplete = null;

    // Clearing each listener drops the anonymous classes that still reference the activity.
    viewIvAcGdeDown.setOnClickListener(null);
    viewIvAcGdeDown = null;
    viewTvGdeComplete.setOnClickListener(null);
    viewTvGdeComplete = null;
    viewTvGdeCancle.setOnClickListener(null);
    viewTvGdeCancle = null;
    viewIvAcGdeFont.setOnClickListener(null);
    viewIvAcGdeFont = null;
    viewIvAcGdeImage.setOnClickListener(null);
    viewIvAcGdeImage = null;
  }
}
