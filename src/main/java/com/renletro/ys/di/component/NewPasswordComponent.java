/*
 * Provides a NewPasswordActivity's injected members from NewPasswordModule together with
 * AppComponent's bindings, with ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.NewPasswordModule;
import com.renletro.ys.mvp.ui.activity.NewPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = NewPasswordModule.class, dependencies = AppComponent.class)
public interface NewPasswordComponent {
    void inject(NewPasswordActivity activity);
}
