/*
 * Activity-scoped Dagger component injecting CurrencyListActivity. With no custom builder,
 * Dagger's default builder takes CurrencyListModule and the AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CurrencyListModule;
import com.renletro.ys.mvp.ui.activity.CurrencyListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CurrencyListModule.class, dependencies = AppComponent.class)
public interface CurrencyListComponent {
    void inject(CurrencyListActivity activity);
}
