/*
 * Connects the number and state text fields of SalesReturnListHolder1 to the row's views by ID,
 * and clears them on unbind.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SalesReturnListHolder1_ViewBinding implements Unbinder {
	private SalesReturnListHolder1 target;

	public SalesReturnListHolder1_ViewBinding(SalesReturnListHolder1 target, View source) {
		this.target = target;

		// Both lookups throw if the ID is missing or the view is not a TextView.
		target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
	}

	@Override
	public void unbind() {
		SalesReturnListHolder1 target = this.target;
		// Clearing twice throws, because the first call already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvNo = null;
		target.tvState = null;
	}
}
