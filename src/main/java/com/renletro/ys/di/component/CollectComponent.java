/*
 * Dagger component for CollectActivity, combining AppComponent with CollectModule under activity
 * scope to fill its @Inject fields.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CollectModule;
import com.renletro.ys.mvp.ui.activity.CollectActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CollectModule.class,dependencies = AppComponent.class)
public interface CollectComponent {
    void inject(CollectActivity activity);
}
