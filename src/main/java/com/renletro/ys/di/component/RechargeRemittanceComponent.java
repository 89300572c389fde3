/*
 * Activity-scoped Dagger component that injects RechargeRemittanceActivity, combining
 * RechargeRemittanceModule with the bindings exposed by AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.RechargeRemittanceModule;
import com.renletro.ys.mvp.ui.activity.RechargeRemittanceActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RechargeRemittanceModule.class, dependencies = AppComponent.class)
public interface RechargeRemittanceComponent {
    void inject(RechargeRemittanceActivity activity);
}
