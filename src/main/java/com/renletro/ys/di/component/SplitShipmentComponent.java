/*
 * Dagger component in activity scope that injects SplitShipmentActivity, drawing on
 * SplitShipmentModule's bindings and on what the AppComponent dependency exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.SplitShipmentModule;
import com.renletro.ys.mvp.ui.activity.SplitShipmentActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplitShipmentModule.class)
public interface SplitShipmentComponent {
    void inject(SplitShipmentActivity activity);
}
