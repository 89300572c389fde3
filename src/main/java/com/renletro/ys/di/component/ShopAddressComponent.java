/*
 * Activity-scoped Dagger component that fills ShopAddressActivity's injected members from
 * ShopAddressModule and AppComponent's exposed bindings.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.ShopAddressModule;
import com.renletro.ys.mvp.ui.activity.ShopAddressActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ShopAddressModule.class, dependencies = AppComponent.class)
public interface ShopAddressComponent {
    void inject(ShopAddressActivity activity);
}
