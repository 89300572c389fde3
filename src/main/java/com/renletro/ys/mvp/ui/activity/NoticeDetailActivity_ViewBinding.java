/*
 * Binds NoticeDetailActivity's four annotated views from a source view, and fails with the given
 * field description if an id is missing or has the wrong type. unbind clears those fields again.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  private NoticeDetailActivity target;

  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
    this.target = target;

    target.ll_newsLine = Utils.findRequiredViewAsType(source, R.id.newsLine, "field 'll_newsLine'", LinearLayout.class);
    target.tv_newsTitle = Utils.findRequiredViewAsType(source, R.id.newsTitle, "field 'tv_newsTitle'", TextView.class);
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeDetailActivity target = this.target;
    // A second unbind throws, because the first call sets target to null; the fields are then
    // cleared through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_newsLine = null;
    target.tv_newsTitle = null;
    target.back_iv = null;
    target.tv_title = null;
  }
}
