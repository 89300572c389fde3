/*
 * Supplies a HomeMoreActivity's dependencies from HomeMoreModule combined with AppComponent's
 * exposed bindings, scoped by ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.HomeMoreModule;
import com.renletro.ys.mvp.ui.activity.HomeMoreActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HomeMoreModule.class, dependencies = AppComponent.class)
public interface HomeMoreComponent {
    void inject(HomeMoreActivity activity);
}
