/*
 * Activity-scoped Dagger component that fills PriceAdjustmentNoticeActivity's injected members
 * using PriceAdjustmentNoticeModule plus the bindings exposed by AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.PriceAdjustmentNoticeModule;
import com.renletro.ys.mvp.ui.activity.PriceAdjustmentNoticeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PriceAdjustmentNoticeModule.class, dependencies = AppComponent.class)
public interface PriceAdjustmentNoticeComponent {
    void inject(PriceAdjustmentNoticeActivity activity);
}
