/*
 * Connects an ActivityDetailActivity to its layout: the constructor finds nine views by id, checks
 * each against its expected type and stores it in the matching activity field, and unbind sets all
 * those fields back to null. No click listeners are attached, so unbinding only clears references.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.includeView.FloatActionButtonView;

public class ActivityDetailActivity_ViewBinding implements Unbinder {
  private ActivityDetailActivity target;

  @UiThread
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target) {
    // With no explicit root, lookup starts from the window's decor view, so the content view must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, so a
    // mismatched layout fails right at binding time.
    target.activityShopList = Utils.findRequiredViewAsType(source, R.id.activityShopList, "field 'activityShopList'", RecyclerView.class);
    target.fabAcNg = Utils.findRequiredViewAsType(source, R.id.fab_ac_ng, "field 'fabAcNg'", FloatActionButtonView.class);
    target.activityName = Utils.findRequiredViewAsType(source, R.id.activityName, "field 'activityName'", TextView.class);
    target.activityTime = Utils.findRequiredViewAsType(source, R.id.activityTime, "field 'activityTime'", TextView.class);
    target.activityStatusName = Utils.findRequiredViewAsType(source, R.id.activityStatusName, "field 'activityStatusName'", TextView.class);
    target.activityTypeName = Utils.findRequiredViewAsType(source, R.id.activityTypeName, "field 'activityTypeName'", TextView.class);
    target.activityContent = Utils.findRequiredViewAsType(source, R.id.activityContent, "field 'activityContent'", TextView.class);
    target.activityMsgLine = Utils.findRequiredViewAsType(source, R.id.activityMsgLine, "field 'activityMsgLine'", LinearLayout.class);
    target.activityNotFound = Utils.findRequiredViewAsType(source, R.id.activityNotFound, "field 'activityNotFound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityDetailActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityShopList = null;
    target.fabAcNg = null;
    target.activityName = null;
    target.activityTime = null;
    target.activityStatusName = null;
    target.activityTypeName = null;
    target.activityContent = null;
    target.activityMsgLine = null;
    target.activityNotFound = null;
  }
}
