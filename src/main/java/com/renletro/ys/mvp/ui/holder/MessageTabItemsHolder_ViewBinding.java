/*
 * Binds the row container, index label and title of a MessageTabItemsHolder. Clicks on the row
 * container go to onViewClicked with the view, which the holder switches on by id. unbind nulls
 * the three fields and removes the listener, and calling it twice throws.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MessageTabItemsHolder_ViewBinding implements Unbinder {
  private MessageTabItemsHolder target;

  /**
   * A separate reference so the listener can be removed even after lLmessageItem is nulled.
   */
  private View messageItemClickView;

  public MessageTabItemsHolder_ViewBinding(final MessageTabItemsHolder target, View source) {
    this.target = target;

    View view;
    // The container is both a field and the click target, so one lookup feeds the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.message_item, "field 'lLmessageItem' and method 'onViewClicked'");
    target.lLmessageItem = Utils.castView(view, R.id.message_item, "field 'lLmessageItem'", LinearLayout.class);
    messageItemClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.index, "field 'tvIndex'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageTabItemsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lLmessageItem = null;
    target.tvIndex = null;
    target.tvMessage = null;

    messageItemClickView.setOnClickListener(null);
    messageItemClickView = null;
  }
}
