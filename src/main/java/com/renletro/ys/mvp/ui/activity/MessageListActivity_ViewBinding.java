/*
 * Butter Knife binding for MessageListActivity. The constructor looks up the RecyclerView and
 * SwipeRefreshLayout by id, assigns them to the activity's fields and wires the toolbar back view
 * to onViewClicked. unbind clears those fields and the listener, and works only once, because a
 * second call throws IllegalStateException.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view7f0a0618;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    // The activity form searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail when the inflated layout lacks the id or the view has a different
    // type, instead of leaving the field null.
    target.rvAcMlMessage = Utils.findRequiredViewAsType(source, R.id.rv_ac_ml_message, "field 'rvAcMlMessage'", RecyclerView.class);
    target.srlAcMlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_ac_ml_refresh, "field 'srlAcMlRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
    view7f0a0618 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on back does not run
    // onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind call fail at the check above.
    this.target = null;

    target.rvAcMlMessage = null;
    target.srlAcMlRefresh = null;

    view7f0a0618.setOnClickListener(null);
    view7f0a0618 = null;
  }
}
