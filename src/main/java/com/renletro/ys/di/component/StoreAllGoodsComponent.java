/*
 * Dagger component that injects the StoreAllGoodsFrag fragment using StoreAllGoodsModule and
 * AppComponent's exposed objects, scoped with @ActivityScope even though its target is a fragment.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.StoreAllGoodsModule;
import com.renletro.ys.mvp.ui.fragment.StoreAllGoodsFrag;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StoreAllGoodsModule.class)
public interface StoreAllGoodsComponent {
    void inject(StoreAllGoodsFrag fragment);
}
