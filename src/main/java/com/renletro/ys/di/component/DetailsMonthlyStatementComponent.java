/*
 * Declares an ActivityScope component that combines AppComponent's exposed bindings with
 * DetailsMonthlyStatementModule's and injects a DetailsMonthlyStatementActivity.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.DetailsMonthlyStatementModule;
import com.renletro.ys.mvp.ui.activity.DetailsMonthlyStatementActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DetailsMonthlyStatementModule.class, dependencies = AppComponent.class)
public interface DetailsMonthlyStatementComponent {
    void inject(DetailsMonthlyStatementActivity activity);
}
