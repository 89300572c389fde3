/*
 * Fills a GoodsListActivity's injected members from GoodsListModule and the bindings AppComponent
 * exposes, under ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.GoodsListModule;
import com.renletro.ys.mvp.ui.activity.GoodsListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsListModule.class, dependencies = AppComponent.class)
public interface GoodsListComponent {
    void inject(GoodsListActivity activity);
}
