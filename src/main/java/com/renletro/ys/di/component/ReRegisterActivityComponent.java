/*
 * Activity-scoped Dagger component that fills ReRegisterActivityActivity's injected members from
 * ReRegisterActivityModule and the bindings AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.ReRegisterActivityModule;
import com.renletro.ys.mvp.ui.activity.ReRegisterActivityActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ReRegisterActivityModule.class, dependencies = AppComponent.class)
public interface ReRegisterActivityComponent {
    void inject(ReRegisterActivityActivity activity);
}
