/*
 * Supplies a FinanceAnalyseActivity's dependencies from FinanceAnalyseModule and AppComponent,
 * with bindings scoped to ActivityScope for each component instance.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.FinanceAnalyseModule;
import com.renletro.ys.mvp.ui.activity.FinanceAnalyseActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceAnalyseModule.class, dependencies = AppComponent.class)
public interface FinanceAnalyseComponent {
    void inject(FinanceAnalyseActivity activity);
}
