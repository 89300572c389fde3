/*
 * Connects the five view fields of SalesReturnGoodsSelectHolder to the row views with matching
 * IDs, and clears them again on unbind. The constructor fills every field before setData can use
 * it.
 */
package com.renletro.ys.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class SalesReturnGoodsSelectHolder_ViewBinding implements Unbinder {
	private SalesReturnGoodsSelectHolder target;

	public SalesReturnGoodsSelectHolder_ViewBinding(SalesReturnGoodsSelectHolder target, View source) {
		this.target = target;

		// A missing ID, or a view of another type, makes this lookup throw instead of leaving the
		// field null.
		target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
		target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
		target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
	}

	@Override
	public void unbind() {
		SalesReturnGoodsSelectHolder target = this.target;
		// Unbinding works only once; a second call throws, because the first call set target to
		// null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivIcon = null;
		target.ivSelect = null;
		target.tvName = null;
		target.tvPrice = null;
		target.tvSpec = null;
	}
}
