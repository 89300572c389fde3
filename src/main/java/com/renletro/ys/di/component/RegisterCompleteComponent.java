/*
 * Activity-scoped Dagger component that injects RegisterCompleteActivity, drawing on
 * RegisterCompleteModule and the bindings exposed by AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.RegisterCompleteModule;
import com.renletro.ys.mvp.ui.activity.RegisterCompleteActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterCompleteModule.class, dependencies = AppComponent.class)
public interface RegisterCompleteComponent {
    void inject(RegisterCompleteActivity activity);
}
