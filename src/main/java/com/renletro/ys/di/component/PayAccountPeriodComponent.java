/*
 * Dagger component, scoped to one activity, that injects PayAccountPeriodAct using
 * PayAccountPeriodModule plus the bindings AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.PayAccountPeriodModule;
import com.renletro.ys.mvp.ui.activity.PayAccountPeriodAct;

import dagger.Component;

@ActivityScope
@Component(modules = PayAccountPeriodModule.class, dependencies = AppComponent.class)
public interface PayAccountPeriodComponent {
    void inject(PayAccountPeriodAct activity);
}
