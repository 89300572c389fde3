/*
 * Provides an OnlinePrepaymentActivity's injected members from OnlinePrepaymentModule and
 * AppComponent's dependencies, scoped by ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.OnlinePrepaymentModule;
import com.renletro.ys.mvp.ui.activity.OnlinePrepaymentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OnlinePrepaymentModule.class, dependencies = AppComponent.class)
public interface OnlinePrepaymentComponent {
    void inject(OnlinePrepaymentActivity activity);
}
