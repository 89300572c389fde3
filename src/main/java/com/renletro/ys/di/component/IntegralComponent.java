/*
 * Injects an IntegralActivity from IntegralModule combined with AppComponent's exposed
 * dependencies, and the component carries ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.IntegralModule;
import com.renletro.ys.mvp.ui.activity.IntegralActivity;

import dagger.Component;

@ActivityScope
@Component(modules = IntegralModule.class, dependencies = AppComponent.class)
public interface IntegralComponent {
    void inject(IntegralActivity activity);
}
