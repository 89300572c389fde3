/*
 * Connects an AgreementDialog to its views: it looks up tv_title and tv_content into the dialog's
 * fields and routes clicks on tv_content, tv_lift and tv_right to onViewClicked through debouncing
 * listeners. It keeps the three clickable views so unbind can detach their listeners and clear the
 * dialog's fields; a second unbind throws.
 */
package com.renletro.ys.mvp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AgreementDialog_ViewBinding implements Unbinder {
    private AgreementDialog target;

    private View tvContentView;
    private View tvLiftView;
    private View tvRightView;

    @UiThread
    public AgreementDialog_ViewBinding(AgreementDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgreementDialog_ViewBinding(final AgreementDialog target, View source) {
        this.target = target;

        View view;
        // The required lookups throw an exception naming the field or method when the id is
        // missing from the layout, instead of leaving a null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onViewClicked'");
        target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
        tvContentView = view;
        // The debouncing listener ignores rapid repeated clicks, so a double tap does not trigger
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lift, "method 'onViewClicked'");
        tvLiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        tvRightView = view;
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
        AgreementDialog target = this.target;
        // A null target marks bindings already cleared, making a second unbind an error rather
        // than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;

        // Removing the listeners drops the references the anonymous listeners hold to the dialog.
        tvContentView.setOnClickListener(null);
        tvContentView = null;
        tvLiftView.setOnClickListener(null);
        tvLiftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
