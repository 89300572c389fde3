/*
 * Binds six views of a MessageHolder2 item onto its fields and sends clicks on ll_lookall to its
 * onViewClicked with the clicked view. unbind nulls every field and removes the listener. It is
 * single-use, so a second call throws.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MessageHolder2_ViewBinding implements Unbinder {
  private MessageHolder2 target;

  /**
   * Kept apart from the holder's ll_lookall field so the listener can still be detached after that
   * field is nulled.
   */
  private View llLookallView;

  public MessageHolder2_ViewBinding(final MessageHolder2 target, View source) {
    this.target = target;

    View view;
    target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.dotsLayout, "field 'dotsLayout'", LinearLayout.class);
    target.viewPagerlinearLayout = Utils.findRequiredViewAsType(source, R.id.viewPagerlinearLayout, "field 'viewPagerlinearLayout'", LinearLayout.class);
    target.tv_unReadCount = Utils.findRequiredViewAsType(source, R.id.unReadCount, "field 'tv_unReadCount'", TextView.class);
    // ll_lookall is both a field and a click target. It is looked up once as a plain View, cast
    // for the field, and the same view carries the listener.
    view = Utils.findRequiredView(source, R.id.ll_lookall, "field 'll_lookall' and method 'onViewClicked'");
    target.ll_lookall = Utils.castView(view, R.id.ll_lookall, "field 'll_lookall'", LinearLayout.class);
    llLookallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageHolder2 target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dotsLayout = null;
    target.viewPagerlinearLayout = null;
    target.tv_unReadCount = null;
    target.ll_lookall = null;
    target.textView = null;
    target.image = null;

    // Detaching the listener drops the anonymous class's reference to the holder.
    llLookallView.setOnClickListener(null);
    llLookallView = null;
  }
}
