/*
 * Binds AddressActivity's rvAddress and ivAddAddress fields to views in its layout and forwards
 * clicks on the add and back icons to onViewClicked. Each lookup throws if the id is missing or
 * the view has the wrong type, so the layout must contain every id used here. unbind clears the
 * fields and listeners once and throws on any later call.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AddressActivity_ViewBinding implements Unbinder {
    private AddressActivity target;
    private View ivAddAddressView;
    private View ivBackView;

    public AddressActivity_ViewBinding(AddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressActivity_ViewBinding(final AddressActivity target, View source) {
        this.target = target;

        target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_add_address, "field 'ivAddAddress' and method 'onViewClicked'");
        target.ivAddAddress = Utils.castView(view, R.id.iv_add_address, "field 'ivAddAddress'", ImageView.class);
        ivAddAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back icon has no activity field, only a listener, so ivBackView is the only
        // reference kept for unbinding it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAddress = null;
        target.ivAddAddress = null;

        // Removing the listeners releases their hold on the activity, so views that outlive it do
        // not keep it reachable.
        ivAddAddressView.setOnClickListener(null);
        ivAddAddressView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
