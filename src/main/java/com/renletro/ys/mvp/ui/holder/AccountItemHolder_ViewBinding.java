/*
 * Looks up each of the six views of an account row by id and stores it in the matching
 * AccountItemHolder field, then sets those fields back to null on unbind.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AccountItemHolder_ViewBinding implements Unbinder {
  private AccountItemHolder target;

  public AccountItemHolder_ViewBinding(AccountItemHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has another type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivEditSelect = Utils.findRequiredViewAsType(source, R.id.iv_edit_select, "field 'ivEditSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    AccountItemHolder target = this.target;
    // target is nulled before clearing, so a second unbind call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvLabel = null;
    target.tvPhone = null;
    target.ivSelect = null;
    target.ivEditSelect = null;
  }
}
