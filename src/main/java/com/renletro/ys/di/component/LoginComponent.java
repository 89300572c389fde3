/*
 * Injects a SmsLoginActivity using LoginModule together with AppComponent's dependencies, with
 * ActivityScope on the component.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.LoginModule;
import com.renletro.ys.mvp.ui.activity.SmsLoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(SmsLoginActivity activity);
}
