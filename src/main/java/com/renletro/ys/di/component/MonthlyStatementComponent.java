/*
 * Injects a MonthlyStatementListActivity, not a like-named class, using MonthlyStatementModule and
 * AppComponent's bindings, under ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.MonthlyStatementModule;
import com.renletro.ys.mvp.ui.activity.MonthlyStatementListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MonthlyStatementModule.class, dependencies = AppComponent.class)
public interface MonthlyStatementComponent {
    void inject(MonthlyStatementListActivity activity);
}
