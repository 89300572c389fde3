/*
 * Injects a NoPaySuccessActivity from NoPaySuccessModule and the dependencies AppComponent
 * exposes, under ActivityScope for each component instance.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.NoPaySuccessModule;
import com.renletro.ys.mvp.ui.activity.NoPaySuccessActivity;

import dagger.Component;

@ActivityScope
@Component(modules = NoPaySuccessModule.class, dependencies = AppComponent.class)
public interface NoPaySuccessComponent {
    void inject(NoPaySuccessActivity activity);
}
