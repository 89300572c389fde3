/*
 * Dagger component in activity scope that fills StoreActivity's injected members from
 * StoreModule's bindings and the objects AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.StoreModule;
import com.renletro.ys.mvp.ui.activity.StoreActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreModule.class)
public interface StoreComponent {
    void inject(StoreActivity activity);
}
