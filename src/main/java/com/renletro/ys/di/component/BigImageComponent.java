/*
 * Dagger component for BigImageActivity, combining AppComponent with BigImageModule under activity
 * scope to fill its @Inject fields.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.BigImageModule;
import com.renletro.ys.mvp.ui.activity.BigImageActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BigImageModule.class, dependencies = AppComponent.class)
public interface BigImageComponent {
    void inject(BigImageActivity activity);
}
