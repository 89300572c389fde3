/*
 * Injects a NewGoodsListActivity using NewGoodsListModule together with the dependencies
 * AppComponent exposes, scoped by ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.NewGoodsListModule;
import com.renletro.ys.mvp.ui.activity.NewGoodsListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = NewGoodsListModule.class, dependencies = AppComponent.class)
public interface NewGoodsListComponent {
    void inject(NewGoodsListActivity activity);
}
