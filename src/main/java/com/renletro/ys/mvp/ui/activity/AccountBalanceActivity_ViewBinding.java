/*
 * Connects AccountBalanceActivity to its layout: the constructor looks up six views by id and
 * stores them in the activity's fields, then attaches debouncing click listeners to four views
 * that call the activity's onViewClicked handlers. Each clickable view is also kept in a field so
 * unbind can detach its listener after it nulls the activity's view fields. A binding can be
 * cleared only once.
 */
package com.renletro.ys.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletro.ys.R;

public class AccountBalanceActivity_ViewBinding implements Unbinder {
    private AccountBalanceActivity target;
    private View view2131363357;
    private View view2131362969;
    private View view2131362968;
    private View view2131364053;

    @UiThread
    public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target) {
        // With no root view given, the lookups search the activity's whole window through its
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountBalanceActivity_ViewBinding(final AccountBalanceActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with an error that names the field if the id is missing or
        // the view has a different type, so a mismatch in the layout shows up when binding runs.
        target.tvAcAbAll = Utils.findRequiredViewAsType(source, R.id.tv_ac_ab_all, "field 'tvAcAbAll'", TextView.class);
        target.tvAcAbDetails = Utils.findRequiredViewAsType(source, R.id.tv_ac_ab_details, "field 'tvAcAbDetails'", TextView.class);
        target.llAcAbAccount = Utils.findRequiredViewAsType(source, R.id.ll_ac_ab_account, "field 'llAcAbAccount'", LinearLayout.class);
        target.llAcAbFunction = Utils.findRequiredViewAsType(source, R.id.ll_ac_ab_function, "field 'llAcAbFunction'", LinearLayout.class);
        target.llAcAbError = Utils.findRequiredViewAsType(source, R.id.ll_ac_ab_error, "field 'llAcAbError'", LinearLayout.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'tvToolbarRight'", TextView.class);
        // toolbar_right and the two record rows share onViewClicked(View), which switches on the
        // id of the view passed as p0.
        view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onViewClicked'");
        view2131363357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ac_ab_online_payment_records, "method 'onViewClicked'");
        view2131362969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ac_ab_large_transfer_records, "method 'onViewClicked'");
        view2131362968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The refresh view calls the no-argument onViewClicked overload instead, which only
        // reloads the account.
        view = Utils.findRequiredView(source, R.id.vv_error_refresh, "method 'onViewClicked'");
        view2131364053 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountBalanceActivity target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAcAbAll = null;
        target.tvAcAbDetails = null;
        target.llAcAbAccount = null;
        target.llAcAbFunction = null;
        target.llAcAbError = null;
        target.tvToolbarRight = null;

        // Listeners are removed before the view references are dropped, so the views stop holding
        // handlers that refer back to the activity.
        view2131363357.setOnClickListener(null);
        view2131363357 = null;
        view2131362969.setOnClickListener(null);
        view2131362969 = null;
        view2131362968.setOnClickListener(null);
        view2131362968 = null;
        view2131364053.setOnClickListener(null);
        view2131364053 = null;
    }
}
