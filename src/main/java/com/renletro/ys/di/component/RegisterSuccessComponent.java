/*
 * Activity-scoped Dagger component that fills RegisterSuccessActivity's injected members using
 * RegisterSuccessModule and AppComponent's exposed bindings.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.RegisterSuccessModule;
import com.renletro.ys.mvp.ui.activity.RegisterSuccessActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RegisterSuccessModule.class, dependencies = AppComponent.class)
public interface RegisterSuccessComponent {
    void inject(RegisterSuccessActivity activity);
}
