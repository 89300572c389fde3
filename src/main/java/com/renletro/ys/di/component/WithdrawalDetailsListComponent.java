/*
 * Dagger component that injects the WithdrawalDetailsListFragment from WithdrawalDetailsListModule
 * and AppComponent's exposed objects, under @ActivityScope even though its target is a fragment.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.WithdrawalDetailsListModule;
import com.renletro.ys.mvp.ui.fragment.WithdrawalDetailsListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WithdrawalDetailsListModule.class)
public interface WithdrawalDetailsListComponent {
    void inject(WithdrawalDetailsListFragment fragment);
}
