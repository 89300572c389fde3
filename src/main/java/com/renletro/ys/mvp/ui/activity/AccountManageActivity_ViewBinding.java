/*
 * Connects an AccountManageActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's fields. It also routes clicks on four of them (the toolbar's right
 * area, the add text, the select-all row and the delete row) to the activity's one onViewClicked
 * handler. unbind clears those fields and detaches the listeners, and it may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class AccountManageActivity_ViewBinding implements Unbinder {
  private AccountManageActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the next three fields do the same
   * for their views.
   */
  private View toolbarRightBound;
  private View tvAddBound;
  private View rlAllSelectBound;
  private View rlDeleteBound;

  @UiThread
  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    this.target = target;

    View view;
    target.rvAccount = Utils.findRequiredViewAsType(source, R.id.rv_account, "field 'rvAccount'", RecyclerView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // A required lookup throws if the id is absent from source, so a layout that lacks any of
    // these views fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", AutoRelativeLayout.class);
    toolbarRightBound = view;
    // The debouncing listener drops a click that comes too soon after the previous one, then
    // passes the clicked view so onViewClicked can tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all_select, "field 'rlAllSelect' and method 'onViewClicked'");
    target.rlAllSelect = Utils.castView(view, R.id.rl_all_select, "field 'rlAllSelect'", RelativeLayout.class);
    rlAllSelectBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delete, "field 'rlDelete' and method 'onViewClicked'");
    target.rlDelete = Utils.castView(view, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    rlDeleteBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManageActivity target = this.target;
    // A second call throws here, and target is cleared before the other steps so that this check
    // holds from now on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAccount = null;
    target.rightTv = null;
    target.toolbarRight = null;
    target.tvAdd = null;
    target.rlAllSelect = null;
    target.rlDelete = null;
    target.rlEdit = null;
    target.ivSelect = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so these
    // views no longer keep it reachable.
    toolbarRightBound.setOnClickListener(null);
    toolbarRightBound = null;
    tvAddBound.setOnClickListener(null);
    tvAddBound = null;
    rlAllSelectBound.setOnClickListener(null);
    rlAllSelectBound = null;
    rlDeleteBound.setOnClickListener(null);
    rlDeleteBound = null;
  }
}
