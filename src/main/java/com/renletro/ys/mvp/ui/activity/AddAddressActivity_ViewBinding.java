/*
 * Binds AddAddressActivity's widget fields to views in its layout and sends clicks on five views
 * to its single onViewClicked method. The constructor looks up each view by id under a source view
 * and assigns the activity's fields. It also keeps its own reference to every clickable view so
 * that unbind can later detach their listeners. Lookups throw when a view is absent, so the
 * binding has to be built after the layout is inflated, and unbind may run only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings were already released.
     */
    private AddAddressActivity target;
    /**
     * The clickable views are held here as well as in the activity, because unbind nulls the
     * activity's fields before it removes these listeners.
     */
    private View tvSelectAddressView;
    private View rlAddressDefaultView;
    private View rlAddressDeleteView;
    private View tvSelectStreetView;
    private View btAddressSaveView;

    public AddAddressActivity_ViewBinding(AddAddressActivity target) {
        // The window's decor view is the lookup root, so ids anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not of the given class, and the quoted text names the field in the message.
        target.etReceiveName = Utils.findRequiredViewAsType(source, R.id.et_receive_name, "field 'etReceiveName'", EditText.class);
        target.etReceivePhone = Utils.findRequiredViewAsType(source, R.id.et_receive_phone, "field 'etReceivePhone'", EditText.class);
        View view;
        // Lookup and cast are split because this one view both fills a field and receives a click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
        target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
        tvSelectAddressView = view;
        // DebouncingOnClickListener drops rapid repeat clicks. Every listener in this class
        // forwards to the same onViewClicked, which tells the sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddressStreet = Utils.findRequiredViewAsType(source, R.id.et_address_street, "field 'etAddressStreet'", EditText.class);
        target.ivAddressDefault = Utils.findRequiredViewAsType(source, R.id.iv_address_default, "field 'ivAddressDefault'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_address_default, "field 'rlAddressDefault' and method 'onViewClicked'");
        target.rlAddressDefault = Utils.castView(view, R.id.rl_address_default, "field 'rlAddressDefault'", RelativeLayout.class);
        rlAddressDefaultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address_delete, "field 'rlAddressDelete' and method 'onViewClicked'");
        target.rlAddressDelete = Utils.castView(view, R.id.rl_address_delete, "field 'rlAddressDelete'", RelativeLayout.class);
        rlAddressDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
        target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_street, "field 'tvSelectStreet' and method 'onViewClicked'");
        target.tvSelectStreet = Utils.castView(view, R.id.tv_select_street, "field 'tvSelectStreet'", TextView.class);
        tvSelectStreetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llStreet = Utils.findRequiredViewAsType(source, R.id.ll_street, "field 'llStreet'", LinearLayout.class);
        // The save button gets only a listener and no activity field, so btAddressSaveView is the
        // only reference kept for unbinding it.
        view = Utils.findRequiredView(source, R.id.bt_address_save, "method 'onViewClicked'");
        btAddressSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddAddressActivity target = this.target;
        // A second call to unbind stops here, before it can touch views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind call fails at the guard above.
        this.target = null;

        target.etReceiveName = null;
        target.etReceivePhone = null;
        target.tvSelectAddress = null;
        target.etAddressStreet = null;
        target.ivAddressDefault = null;
        target.rlAddressDefault = null;
        target.rlAddressDelete = null;
        target.textView1 = null;
        target.text2 = null;
        target.tvSelectStreet = null;
        target.llStreet = null;

        // Removing the listeners drops the anonymous listeners' references to the activity, so
        // views that outlive it do not keep it reachable.
        tvSelectAddressView.setOnClickListener(null);
        tvSelectAddressView = null;
        rlAddressDefaultView.setOnClickListener(null);
        rlAddressDefaultView = null;
        rlAddressDeleteView.setOnClickListener(null);
        rlAddressDeleteView = null;
        tvSelectStreetView.setOnClickListener(null);
        tvSelectStreetView = null;
        btAddressSaveView.setOnClickListener(null);
        btAddressSaveView = null;
    }
}
