/*
 * Dagger component that injects the StoreHomeFrag fragment from StoreHomeFragModule and
 * AppComponent's exposed objects, under @ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.StoreHomeFragModule;
import com.renletro.ys.mvp.ui.fragment.StoreHomeFrag;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreHomeFragModule.class)
public interface StoreHomeFragComponent {
    void inject(StoreHomeFrag fragment);
}
