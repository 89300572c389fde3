/*
 * Activity-scoped Dagger component injecting CompleteDataActivity. With no custom builder,
 * Dagger's default builder takes CompleteDataModule and the AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CompleteDataModule;
import com.renletro.ys.mvp.ui.activity.CompleteDataActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CompleteDataModule.class, dependencies = AppComponent.class)
public interface CompleteDataComponent {
    void inject(CompleteDataActivity activity);
}
