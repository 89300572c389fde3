/*
 * Dagger component that injects BillDetailsListFragment from AppComponent and
 * BillDetailsListModule, using activity scope even though its target is a fragment.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.BillDetailsListModule;
import com.renletro.ys.mvp.ui.fragment.BillDetailsListFragment;

import dagger.Component;

@ActivityScope
@Component(modules = BillDetailsListModule.class, dependencies = AppComponent.class)
public interface BillDetailsListComponent {
    void inject(BillDetailsListFragment fragment);
}
