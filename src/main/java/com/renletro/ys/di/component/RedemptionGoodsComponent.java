/*
 * Activity-scoped Dagger component that fills RedemptionGoodsActivity's injected members from
 * RedemptionGoodsModule and the bindings AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.RedemptionGoodsModule;
import com.renletro.ys.mvp.ui.activity.RedemptionGoodsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RedemptionGoodsModule.class, dependencies = AppComponent.class)
public interface RedemptionGoodsComponent {
    void inject(RedemptionGoodsActivity activity);
}
