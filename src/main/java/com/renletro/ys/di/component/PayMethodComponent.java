/*
 * Activity-scoped Dagger component that fills PayMethodAct's injected members from PayMethodModule
 * and from what AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.PayMethodModule;
import com.renletro.ys.mvp.ui.activity.PayMethodAct;

import dagger.Component;

@ActivityScope
@Component(modules = PayMethodModule.class, dependencies = AppComponent.class)
public interface PayMethodComponent {
    void inject(PayMethodAct activity);
}
