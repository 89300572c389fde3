/*
 * Binds the eight views of the notice page layout to MessageTabNoticePageFragment's fields by id:
 * the left and right card containers with their title, time and see-more texts. It sets them back
 * to null on unbind.
 */
package com.renletro.ys.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MessageTabNoticePageFragment_ViewBinding implements Unbinder {
  private MessageTabNoticePageFragment target;

  @UiThread
  public MessageTabNoticePageFragment_ViewBinding(MessageTabNoticePageFragment target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is absent from source or the view is not of the requested
    // type, naming the quoted field in the error; so the layout must hold all eight ids.
    target.leftLinearLayout = Utils.findRequiredViewAsType(source, R.id.leftLinearLayout, "field 'leftLinearLayout'", LinearLayout.class);
    target.rightLinearLayout = Utils.findRequiredViewAsType(source, R.id.rightLinearLayout, "field 'rightLinearLayout'", LinearLayout.class);
    target.leftNewsTitle = Utils.findRequiredViewAsType(source, R.id.leftNewsTitle, "field 'leftNewsTitle'", TextView.class);
    target.leftSeeMore = Utils.findRequiredViewAsType(source, R.id.leftSeeMore, "field 'leftSeeMore'", TextView.class);
    target.leftNewsTime = Utils.findRequiredViewAsType(source, R.id.leftNewsTime, "field 'leftNewsTime'", TextView.class);
    target.rightNewsTitle = Utils.findRequiredViewAsType(source, R.id.rightNewsTitle, "field 'rightNewsTitle'", TextView.class);
    target.rightNewsTime = Utils.findRequiredViewAsType(source, R.id.rightNewsTime, "field 'rightNewsTime'", TextView.class);
    target.rightSeeMore = Utils.findRequiredViewAsType(source, R.id.rightSeeMore, "field 'rightSeeMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTabNoticePageFragment target = this.target;
    // Nulling target before the fields means a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLinearLayout = null;
    target.rightLinearLayout = null;
    target.leftNewsTitle = null;
    target.leftSeeMore = null;
    target.leftNewsTime = null;
    target.rightNewsTitle = null;
    target.rightNewsTime = null;
    target.rightSeeMore = null;
  }
}
