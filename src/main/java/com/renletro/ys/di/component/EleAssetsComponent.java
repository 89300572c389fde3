/*
 * Lets an EleAssetsActivity be injected from EleAssetsModule plus the bindings AppComponent
 * exposes, under ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.EleAssetsModule;
import com.renletro.ys.mvp.ui.activity.EleAssetsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EleAssetsModule.class, dependencies = AppComponent.class)
public interface EleAssetsComponent {
    void inject(EleAssetsActivity activity);
}
