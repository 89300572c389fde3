/*
 * Activity-scoped Dagger component built from AppComponent plus ActivityDetailModule; inject fills
 * the @Inject fields of ActivityDetailActivity.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.ActivityDetailModule;
import com.renletro.ys.mvp.ui.activity.ActivityDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ActivityDetailModule.class,dependencies = AppComponent.class)
public interface ActivityDetailComponent {
    void inject(ActivityDetailActivity activity);
}
