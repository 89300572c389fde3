/*
 * Activity-scoped Dagger component that injects PaySelectActivity, drawing on PaySelectModule and
 * the bindings exposed by AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.PaySelectModule;
import com.renletro.ys.mvp.ui.activity.PaySelectActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PaySelectModule.class, dependencies = AppComponent.class)
public interface PaySelectComponent {
    void inject(PaySelectActivity activity);
}
