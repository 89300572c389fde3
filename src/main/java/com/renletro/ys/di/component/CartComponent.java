/*
 * Dagger component that injects CartFragment from AppComponent and CartModule, using activity
 * scope for a fragment target.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CartModule;
import com.renletro.ys.mvp.ui.fragment.CartFragment;

import dagger.Component;

@ActivityScope
@Component(modules = CartModule.class, dependencies = AppComponent.class)
public interface CartComponent {
    void inject(CartFragment fragment);
}
