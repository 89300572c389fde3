/*
 * ButterKnife view binding for the price adjustment screen: the constructor finds four views by id
 * under a root view and stores them in the activity's fields, and unbind nulls them again. It has
 * no click bindings, so unbind only clears fields.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.renletro.ys.R;

public class PriceAdjustmentNoticeActivity_ViewBinding implements Unbinder {
    private PriceAdjustmentNoticeActivity target;

    /**
     * Uses the window's decor view as the root, so lookups cover the whole window content.
     */
    @UiThread
    public PriceAdjustmentNoticeActivity_ViewBinding(PriceAdjustmentNoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PriceAdjustmentNoticeActivity_ViewBinding(PriceAdjustmentNoticeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name goes into that error message.
        target.srlFmtCg = Utils.findRequiredViewAsType(source, R.id.srl_fmt_cg, "field 'srlFmtCg'", SwipeRefreshLayout.class);
        target.rvFmtCg = Utils.findRequiredViewAsType(source, R.id.rv_fmt_cg, "field 'rvFmtCg'", LuRecyclerView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PriceAdjustmentNoticeActivity target = this.target;
        // A second unbind throws. The target reference is dropped before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlFmtCg = null;
        target.rvFmtCg = null;
        target.llEmpty = null;
        target.llError = null;
    }
}
