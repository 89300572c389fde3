/*
 * Binds MessageTabPageFragment's list to its field by the rv_message id, throwing if that view is
 * missing or not a RecyclerView. It clears the field on unbind, and a second unbind throws
 * IllegalStateException.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MessageTabPageFragment_ViewBinding implements Unbinder {
  private MessageTabPageFragment target;

  @UiThread
  public MessageTabPageFragment_ViewBinding(MessageTabPageFragment target, View source) {
    this.target = target;

    target.rvFmMessageRecycle = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvFmMessageRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTabPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmMessageRecycle = null;
  }
}
