/*
 * Dagger component, one per activity graph, that injects PhoneLoginActivity from PhoneLoginModule
 * and AppComponent's exposed bindings.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.PhoneLoginModule;
import com.renletro.ys.mvp.ui.activity.PhoneLoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PhoneLoginModule.class, dependencies = AppComponent.class)
public interface PhoneLoginComponent {
    void inject(PhoneLoginActivity activity);
}
