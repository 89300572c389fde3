/*
 * Wires the banner row holder's views to its fields and click handler through ButterKnife's Utils
 * lookups, and undoes that wiring in unbind. The constructor finds each required view by id in
 * source and assigns the typed ones to the holder's fields. It sends clicks from the inform strip
 * and from the eight ll_home entries to the holder's one onViewClicked method. It keeps its own
 * reference to every clicked view so unbind can detach the listeners. unbind can run only once,
 * because it clears target first and throws on a second call.
 */
package com.renletro.ys.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.BannerView;

public class HomeHotelAdapter2$HotelOneHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private HomeHotelAdapter2.HotelOneHolder target;

    /**
     * Kept only so unbind can clear the listeners. rl_inform is both a holder field and a click
     * source, while the ll_home views are click sources only and are never stored on the holder.
     */
    private View rlInformView;
    private View llHome1View;
    private View llHome2View;
    private View llHome3View;
    private View llHome4View;
    private View llHome5View;
    private View llHome6View;
    private View llHome7View;
    private View llHome8View;

    @UiThread
    public HomeHotelAdapter2$HotelOneHolder_ViewBinding(final HomeHotelAdapter2.HotelOneHolder target, View source) {
        this.target = target;

        View view;
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerView.class);
        // rl_inform is looked up once as a plain View and then cast, because the same view serves
        // both the field and the click binding.
        view = Utils.findRequiredView(source, R.id.rl_inform, "field 'rlInform' and method 'onViewClicked'");
        target.rlInform = Utils.castView(view, R.id.rl_inform, "field 'rlInform'", RelativeLayout.class);
        rlInformView = view;
        // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
        // quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
        target.tvInform = Utils.findRequiredViewAsType(source, R.id.tv_inform, "field 'tvInform'", TextView.class);
        // ll_home1 to ll_home8 have no fields. Each gets the same kind of listener, and
        // onViewClicked tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.ll_home1, "method 'onViewClicked'");
        llHome1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home2, "method 'onViewClicked'");
        llHome2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home3, "method 'onViewClicked'");
        llHome3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home4, "method 'onViewClicked'");
        llHome4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home5, "method 'onViewClicked'");
        llHome5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home6, "method 'onViewClicked'");
        llHome6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home7, "method 'onViewClicked'");
        llHome7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_home8, "method 'onViewClicked'");
        llHome8View = view;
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
        // Reads target into a local and clears the field before anything else. A second call then
        // hits the null check and throws, instead of touching views that were already released.
        HomeHotelAdapter2.HotelOneHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the holder's view references lets the item view be collected even if the holder
        // object stays alive.
        target.bannerView = null;
        target.rlInform = null;
        target.rlBanner = null;
        target.tvInform = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures target and would otherwise keep the holder reachable from the view.
        rlInformView.setOnClickListener(null);
        rlInformView = null;
        llHome1View.setOnClickListener(null);
        llHome1View = null;
        llHome2View.setOnClickListener(null);
        llHome2View = null;
        llHome3View.setOnClickListener(null);
        llHome3View = null;
        llHome4View.setOnClickListener(null);
        llHome4View = null;
        llHome5View.setOnClickListener(null);
        llHome5View = null;
        llHome6View.setOnClickListener(null);
        llHome6View = null;
        llHome7View.setOnClickListener(null);
        llHome7View = null;
        llHome8View.setOnClickListener(null);
        llHome8View = null;
    }
}
