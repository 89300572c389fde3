/*
 * Activity-scoped Dagger component that depends on AppComponent and adds AccountBalanceModule
 * bindings; inject fills the @Inject fields of AccountBalanceActivity.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.AccountBalanceModule;
import com.renletro.ys.mvp.ui.activity.AccountBalanceActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AccountBalanceModule.class, dependencies = AppComponent.class)
public interface AccountBalanceComponent {
    void inject(AccountBalanceActivity activity);
}
