/*
 * Dagger component that injects CollectGoodsFragment from AppComponent and CollectGoodsModule,
 * using activity scope for a fragment target.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CollectGoodsModule;
import com.renletro.ys.mvp.ui.fragment.CollectGoodsFragment;

import dagger.Component;

@ActivityScope
@Component(modules = CollectGoodsModule.class,dependencies = AppComponent.class)
public interface CollectGoodsComponent {
    void inject(CollectGoodsFragment fragment);
}
