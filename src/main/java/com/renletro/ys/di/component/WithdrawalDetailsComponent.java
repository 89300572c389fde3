/*
 * Dagger component in activity scope that injects WithdrawalDetailsActivity, resolving its
 * dependencies from WithdrawalDetailsModule and from the objects AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.WithdrawalDetailsModule;
import com.renletro.ys.mvp.ui.activity.WithdrawalDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WithdrawalDetailsModule.class)
public interface WithdrawalDetailsComponent {
    void inject(WithdrawalDetailsActivity activity);
}
