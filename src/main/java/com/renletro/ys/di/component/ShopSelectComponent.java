/*
 * Activity-scoped Dagger component that injects ShopSelectActivity using ShopSelectModule plus the
 * bindings exposed by AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.ShopSelectModule;
import com.renletro.ys.mvp.ui.activity.ShopSelectActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ShopSelectModule.class, dependencies = AppComponent.class)
public interface ShopSelectComponent {
    void inject(ShopSelectActivity activity);
}
