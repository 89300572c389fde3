/*
 * Connects SeeProofActivity's annotated fields to views found by id under a root view, and routes
 * clicks on the large proof image to onViewClicked through ButterKnife's debouncing click
 * listener. A missing id or a wrong view type fails at bind time with a message that names the
 * field. unbind sets every bound field to null, removes the click listener and forgets the target.
 * A second unbind throws instead of running twice.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SeeProofActivity_ViewBinding implements Unbinder {
  private SeeProofActivity target;

  private View ivAcSpProofView;

  @UiThread
  public SeeProofActivity_ViewBinding(SeeProofActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeProofActivity_ViewBinding(final SeeProofActivity target, View source) {
    this.target = target;

    View view;
    target.tvAcSpReason = Utils.findRequiredViewAsType(source, R.id.tv_ac_sp_reason, "field 'tvAcSpReason'", TextView.class);
    // This one view is both a field and a click target, so it is also kept in ivAcSpProofView,
    // where unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_ac_sp_proof, "field 'ivAcSpProof' and method 'onViewClicked'");
    target.ivAcSpProof = Utils.castView(view, R.id.iv_ac_sp_proof, "field 'ivAcSpProof'", ImageView.class);
    ivAcSpProofView = view;
    // The debouncing listener filters out rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvAcSpAll = Utils.findRequiredViewAsType(source, R.id.rv_ac_sp_all, "field 'rvAcSpAll'", RecyclerView.class);
    target.tvAcSpNumber = Utils.findRequiredViewAsType(source, R.id.tv_ac_sp_number, "field 'tvAcSpNumber'", TextView.class);
    target.svAcSpAll = Utils.findRequiredViewAsType(source, R.id.sv_ac_sp_all, "field 'svAcSpAll'", ScrollView.class);
    target.llAcSpReason = Utils.findRequiredViewAsType(source, R.id.ll_ac_sp_reason, "field 'llAcSpReason'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeProofActivity target = this.target;
    // target is null only after an earlier unbind, so this guard makes the cleanup run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAcSpReason = null;
    target.ivAcSpProof = null;
    target.rvAcSpAll = null;
    target.tvAcSpNumber = null;
    target.svAcSpAll = null;
    target.llAcSpReason = null;

    // Removes the listener so the view no longer holds a reference back to the activity through
    // the anonymous listener.
    ivAcSpProofView.setOnClickListener(null);
    ivAcSpProofView = null;
  }
}
