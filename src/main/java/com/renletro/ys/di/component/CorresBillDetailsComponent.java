/*
 * Activity-scoped Dagger component injecting CorresBillDetailsActivity. Its default Dagger builder
 * takes CorresBillDetailsModule and the AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CorresBillDetailsModule;
import com.renletro.ys.mvp.ui.activity.CorresBillDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CorresBillDetailsModule.class, dependencies = AppComponent.class)
public interface CorresBillDetailsComponent {
    void inject(CorresBillDetailsActivity activity);
}
