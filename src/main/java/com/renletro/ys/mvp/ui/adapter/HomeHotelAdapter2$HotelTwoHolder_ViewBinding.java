/*
 * Binds rl_item of the store row holder both as the itemRL field and as the click source for the
 * holder's onViewClicked. unbind undoes both, and it throws if target has already been cleared.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class HomeHotelAdapter2$HotelTwoHolder_ViewBinding implements Unbinder {
    private HomeHotelAdapter2.HotelTwoHolder target;

    private View rlItemView;

    @UiThread
    public HomeHotelAdapter2$HotelTwoHolder_ViewBinding(final HomeHotelAdapter2.HotelTwoHolder target, View source) {
        this.target = target;

        View view;
        // Looked up once and then cast, since one view feeds both the field and the click binding.
        // The lookup throws if rl_item is absent.
        view = Utils.findRequiredView(source, R.id.rl_item, "field 'itemRL' and method 'onViewClicked'");
        target.itemRL = Utils.castView(view, R.id.rl_item, "field 'itemRL'", RelativeLayout.class);
        rlItemView = view;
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
        HomeHotelAdapter2.HotelTwoHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemRL = null;

        // Detaching the listener drops the reference it holds to target.
        rlItemView.setOnClickListener(null);
        rlItemView = null;
    }
}
