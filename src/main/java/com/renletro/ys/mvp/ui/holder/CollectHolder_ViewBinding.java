/*
 * Connects a CollectHolder to its item layout. The constructor looks up the icon, name, price and
 * suggested-price views and the clickable item container, assigns them to the holder, and sends
 * taps on the container to the holder's onViewClicked. unbind reverses this by nulling the
 * holder's view fields and detaching the click listener, and it may run only once.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class CollectHolder_ViewBinding implements Unbinder {
  private CollectHolder target;

  private View itemView;

  public CollectHolder_ViewBinding(final CollectHolder target, View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSuggestPrice = Utils.findRequiredViewAsType(source, R.id.tv_suggest_price, "field 'tvSuggestPrice'", TextView.class);
    // The item view becomes the holder's RelativeLayout field and is also kept here, so unbind can
    // still remove its listener after the holder's field has been cleared.
    view = Utils.findRequiredView(source, R.id.item, "field 'item' and method 'onViewClicked'");
    target.item = Utils.castView(view, R.id.item, "field 'item'", RelativeLayout.class);
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CollectHolder target = this.target;
    // target also serves as the unbound marker, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvSuggestPrice = null;
    target.item = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
