/*
 * Binds the two view fields of a StoreHomeFrag to views found by id under the given root view, and
 * nulls them again on unbind. Binding happens in the constructor on the UI thread. unbind works
 * only once: the second call finds the target already cleared and throws IllegalStateException.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class StoreHomeFrag_ViewBinding implements Unbinder {
  private StoreHomeFrag target;

  @UiThread
  public StoreHomeFrag_ViewBinding(StoreHomeFrag target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.storeHomeRL = Utils.findRequiredViewAsType(source, R.id.store_home_rl, "field 'storeHomeRL'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail fast instead of touching the
    // fragment again.
    this.target = null;

    target.storeHomeRL = null;
    target.mRecyclerView = null;
  }
}
