/*
 * Activity-scoped Dagger component built from AppComponent plus ChangePasswordModule; inject fills
 * the @Inject fields of ChangePasswordActivity.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.ChangePasswordModule;
import com.renletro.ys.mvp.ui.activity.ChangePasswordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChangePasswordModule.class,dependencies = AppComponent.class)
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);
}
