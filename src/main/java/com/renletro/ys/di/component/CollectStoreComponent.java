/*
 * Dagger component that injects CollectStoreFragment from AppComponent and CollectStoreModule,
 * using activity scope for a fragment target.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CollectStoreModule;
import com.renletro.ys.mvp.ui.fragment.CollectStoreFragment;

import dagger.Component;

@ActivityScope
@Component(modules = CollectStoreModule.class,dependencies = AppComponent.class)
public interface CollectStoreComponent {
    void inject(CollectStoreFragment fragment);
}
