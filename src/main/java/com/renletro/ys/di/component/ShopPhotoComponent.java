/*
 * Activity-scoped Dagger component that injects ShopPhotoActivity, drawing on ShopPhotoModule and
 * the bindings AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.ShopPhotoModule;
import com.renletro.ys.mvp.ui.activity.ShopPhotoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ShopPhotoModule.class, dependencies = AppComponent.class)
public interface ShopPhotoComponent {
    void inject(ShopPhotoActivity activity);
}
