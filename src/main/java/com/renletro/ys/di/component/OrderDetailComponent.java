/*
 * Injects an OrderDetailActivity from OrderDetailModule together with AppComponent's exposed
 * bindings; the component carries ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.OrderDetailModule;
import com.renletro.ys.mvp.ui.activity.OrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);
}
