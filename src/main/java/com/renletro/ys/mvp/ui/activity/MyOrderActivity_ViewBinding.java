/*
 * Binds MyOrderActivity to its layout through ButterKnife: the two-argument constructor looks up
 * thirteen required views, stores them in the activity's fields, and attaches a debouncing click
 * listener to eight views that all forward to the activity's single onViewClicked(View). Each view
 * that gets a listener is also kept in a private field so unbind() can detach it later. The
 * constructor must run once the activity's layout exists. unbind() may be called only once, and
 * afterwards every bound field on the activity is null.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renletro.ys.R;
import com.renletro.ys.mvp.ui.widget.NoScrollViewPager;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind() sets it to null and uses that null to reject a second call.
     */
    private MyOrderActivity target;

    /**
     * The eight views that carry click listeners. They are kept here only so unbind() can clear
     * each listener. Views that are just stored in activity fields need no entry.
     */
    private View view25;
    private View view42;
    private View view32;
    private View view33;
    private View view28;
    private View view26;
    private View view18;
    private View view19;

    /**
     * Searches the window's decor view, so the content view must already be set. Otherwise each
     * required lookup throws.
     */
    public MyOrderActivity_ViewBinding(MyOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id missing from source makes Utils throw IllegalStateException, with the quoted
     * description naming the field or method. A view of the wrong class makes the cast step throw
     * instead. Either way, binding stops at the first failure and the remaining fields stay unset.
     */
    public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AutoRelativeLayout.class);
        // toolbar_right is both a field and a click source, so it is looked up once as a plain
        // View and then cast. The same instance is stored in the field and in view25.
        view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", AutoRelativeLayout.class);
        view25 = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the next main-thread pass, so a rapid double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every source passes the clicked View itself. onViewClicked must therefore tell
                // the eight sources apart from that argument.
                target.onViewClicked(clicked);
            }
        });
        target.keyWordsTextView = Utils.findRequiredViewAsType(source, R.id.tv_order_filter_key_words, "field 'keyWordsTextView'", TextView.class);
        target.dlMyOrders = Utils.findRequiredViewAsType(source, R.id.dl_my_orders, "field 'dlMyOrders'", DrawerLayout.class);
        target.llOrdersFilterRight = Utils.findRequiredViewAsType(source, R.id.ll_orders_filter_right, "field 'llOrdersFilterRight'", LinearLayout.class);
        target.ordersDateRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_orders_date_filter, "field 'ordersDateRecyclerView'", RecyclerView.class);
        target.tvOrderStartDate = Utils.findRequiredViewAsType(source, R.id.tv_order_start_date, "field 'tvOrderStartDate'", TextView.class);
        target.tvOrderEndDate = Utils.findRequiredViewAsType(source, R.id.tv_order_end_date, "field 'tvOrderEndDate'", TextView.class);
        target.etOrderLowPrice = Utils.findRequiredViewAsType(source, R.id.et_order_low_price, "field 'etOrderLowPrice'", EditText.class);
        target.etOrderHighPrice = Utils.findRequiredViewAsType(source, R.id.et_order_high_price, "field 'etOrderHighPrice'", EditText.class);
        target.etOrderBrand = Utils.findRequiredViewAsType(source, R.id.et_order_brand, "field 'etOrderBrand'", EditText.class);
        // From here on, the views are click targets only. No activity field receives them, so each
        // one is reachable only through its private viewNN field.
        view = Utils.findRequiredView(source, R.id.iv_ac_mo_all_state, "method 'onViewClicked'");
        view42 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_search_et_input, "method 'onViewClicked'");
        view32 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_order_filter, "method 'onViewClicked'");
        view33 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commodity_reset, "method 'onViewClicked'");
        view28 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commodity_gosearch, "method 'onViewClicked'");
        view26 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order_start_date, "method 'onViewClicked'");
        view18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_order_end_date, "method 'onViewClicked'");
        view19 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is read into a local before being cleared, so the rest of the method still has
        // the activity to null out.
        MyOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // It is cleared before any other work, so a repeated unbind() hits the check above and
        // throws, rather than touching already-nulled listener fields.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.toolbarBack = null;
        target.toolbarRight = null;
        target.keyWordsTextView = null;
        target.dlMyOrders = null;
        target.llOrdersFilterRight = null;
        target.ordersDateRecyclerView = null;
        target.tvOrderStartDate = null;
        target.tvOrderEndDate = null;
        target.etOrderLowPrice = null;
        target.etOrderHighPrice = null;
        target.etOrderBrand = null;

        // Each anonymous listener captures the activity. Removing the listeners means a view that
        // outlives the activity no longer keeps it reachable.
        view25.setOnClickListener(null);
        view25 = null;
        view42.setOnClickListener(null);
        view42 = null;
        view32.setOnClickListener(null);
        view32 = null;
        view33.setOnClickListener(null);
        view33 = null;
        view28.setOnClickListener(null);
        view28 = null;
        view26.setOnClickListener(null);
        view26 = null;
        view18.setOnClickListener(null);
        view18 = null;
        view19.setOnClickListener(null);
        view19 = null;
    }
}
