/*
 * Activity-scoped Dagger component that injects SetActivity from SetModule together with the
 * bindings AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.SetModule;
import com.renletro.ys.mvp.ui.activity.SetActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SetModule.class, dependencies = AppComponent.class)
public interface SetComponent {
    void inject(SetActivity activity);
}
