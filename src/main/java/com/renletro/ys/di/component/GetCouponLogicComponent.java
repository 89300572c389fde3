/*
 * Injects a GetCouponLogic instance using GetCouponLogicModule together with AppComponent's
 * bindings; the component carries ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.GetCouponLogicModule;
import com.renletro.ys.mvp.ui.activity.GetCouponLogic;

import dagger.Component;

@ActivityScope
@Component(modules = GetCouponLogicModule.class, dependencies = AppComponent.class)
public interface GetCouponLogicComponent {
    void inject(GetCouponLogic getCouponLogic);
}
