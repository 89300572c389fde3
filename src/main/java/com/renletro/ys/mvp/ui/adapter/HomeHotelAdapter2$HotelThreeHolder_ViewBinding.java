/*
 * Binds the goods item holder: it fills the icon, name, price and cart image fields from the item
 * view, and sends clicks on the cart strip and on the whole item to the holder's onViewClicked.
 * References to the two clicked views are kept so unbind can detach their listeners. unbind clears
 * target first and throws if it is called again.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HomeHotelAdapter2$HotelThreeHolder_ViewBinding implements Unbinder {
    private HomeHotelAdapter2.HotelThreeHolder target;

    private View homeCartLlView;
    private View lrHomeItemView;

    /**
     * Each lookup throws if its id is missing from source or the view has the wrong type, so the
     * item layout must contain all six ids.
     */
    @UiThread
    public HomeHotelAdapter2$HotelThreeHolder_ViewBinding(final HomeHotelAdapter2.HotelThreeHolder target, View source) {
        this.target = target;

        View view;
        target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivHomeIcon'", ImageView.class);
        target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivHomeCart = Utils.findRequiredViewAsType(source, R.id.iv_home_cart, "field 'ivHomeCart'", ImageView.class);
        // home_cart_ll and lr_home_item have no fields on the holder. Both share one handler,
        // which switches on the clicked view's id.
        view = Utils.findRequiredView(source, R.id.home_cart_ll, "method 'onViewClicked'");
        homeCartLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lr_home_item, "method 'onViewClicked'");
        lrHomeItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeHotelAdapter2.HotelThreeHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHomeIcon = null;
        target.tvHomeName = null;
        target.tvPrice = null;
        target.ivHomeCart = null;

        // Listeners are cleared before the references, since each listener captured target.
        homeCartLlView.setOnClickListener(null);
        homeCartLlView = null;
        lrHomeItemView.setOnClickListener(null);
        lrHomeItemView = null;
    }
}
