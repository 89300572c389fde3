package com.renletro.ys.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

/**
 * Binds GiftFragment's rvFmtGifts field to the RecyclerView with id rv_fmt_gifts, failing at
 * binding time if that view is missing; unbind clears the field and may be called only once.
 */
public class GiftFragment_ViewBinding implements Unbinder {
  private GiftFragment target;

  @UiThread
  public GiftFragment_ViewBinding(GiftFragment target, View source) {
    this.target = target;

    target.rvFmtGifts = Utils.findRequiredViewAsType(source, R.id.rv_fmt_gifts, "field 'rvFmtGifts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmtGifts = null;
  }
}
