/*
 * Wires one store-home list row to its holder. The constructor looks up each required view in the
 * row by id and stores it in the holder's fields. It also attaches debounced click listeners to
 * three views, and all of them route to the holder's onViewClicked. unbind reverses this work by
 * clearing the holder fields and detaching the listeners, and it may run only once per binding.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class StoreHomeAdapter$MyHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is set to null by unbind, which is how a second unbind is detected.
     */
    private StoreHomeAdapter.MyHolder target;

    /**
     * The clickable views are kept here so that unbind can remove their listeners. homeCartLlView
     * has no matching field on the holder.
     */
    private View tvHomePriceView;
    private View lrItemHomeView;
    private View homeCartLlView;

    public StoreHomeAdapter$MyHolder_ViewBinding(final StoreHomeAdapter.MyHolder target, View source) {
        this.target = target;

        View view;
        target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivHomeIcon'", ImageView.class);
        target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
        // findRequiredView fails when the id is missing from the row. The quoted text names the
        // field and method for the error message.
        view = Utils.findRequiredView(source, R.id.tv_home_price, "field 'tvHomePrice' and method 'onViewClicked'");
        target.tvHomePrice = Utils.castView(view, R.id.tv_home_price, "field 'tvHomePrice'", TextView.class);
        tvHomePriceView = view;
        // The debouncing listener keeps a burst of quick taps from all reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lr_home_item, "field 'lrItemHome' and method 'onViewClicked'");
        target.lrItemHome = Utils.castView(view, R.id.lr_home_item, "field 'lrItemHome'", RelativeLayout.class);
        lrItemHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cart area is bound only for clicks, so no holder field receives it.
        view = Utils.findRequiredView(source, R.id.home_cart_ll, "method 'onViewClicked'");
        homeCartLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StoreHomeAdapter.MyHolder target = this.target;
        // The first unbind sets target to null, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHomeIcon = null;
        target.tvHomeName = null;
        target.tvHomePrice = null;
        target.tvPrice = null;
        target.lrItemHome = null;

        // Removing each listener drops the anonymous classes that still reference the holder.
        tvHomePriceView.setOnClickListener(null);
        tvHomePriceView = null;
        lrItemHomeView.setOnClickListener(null);
        lrItemHomeView = null;
        homeCartLlView.setOnClickListener(null);
        homeCartLlView = null;
    }
}
