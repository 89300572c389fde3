/*
 * Assigns MessageHolder's dot row, pager container and heading text from the item layout. No click
 * listeners are set, so unbind only nulls these three fields. A missing id makes the lookup fail
 * with an error naming the field, and a second unbind throws.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MessageHolder_ViewBinding implements Unbinder {
  private MessageHolder target;

  public MessageHolder_ViewBinding(MessageHolder target, View source) {
    this.target = target;

    target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.dotsLayout, "field 'dotsLayout'", LinearLayout.class);
    target.viewPagerlinearLayout = Utils.findRequiredViewAsType(source, R.id.viewPagerlinearLayout, "field 'viewPagerlinearLayout'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dotsLayout = null;
    target.viewPagerlinearLayout = null;
    target.textView = null;
  }
}
