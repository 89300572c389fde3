/*
 * Injects a MeituanAssetsActivity from MeituanAssetsModule combined with AppComponent's exposed
 * bindings, and the component carries ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.MeituanAssetsModule;
import com.renletro.ys.mvp.ui.activity.MeituanAssetsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MeituanAssetsModule.class, dependencies = AppComponent.class)
public interface MeituanAssetsComponent {
    void inject(MeituanAssetsActivity activity);
}
