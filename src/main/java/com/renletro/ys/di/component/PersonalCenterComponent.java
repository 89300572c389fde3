/*
 * Activity-scoped Dagger component that injects PersonalCenterActivity from PersonalCenterModule
 * together with the bindings AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.PersonalCenterModule;
import com.renletro.ys.mvp.ui.activity.PersonalCenterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PersonalCenterModule.class, dependencies = AppComponent.class)
public interface PersonalCenterComponent {
    void inject(PersonalCenterActivity activity);
}
