/*
 * Injects an OnLinePayActivity using OnLinePayModule and AppComponent's bindings, with
 * ActivityScope on the component.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.OnLinePayModule;
import com.renletro.ys.mvp.ui.activity.OnLinePayActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OnLinePayModule.class, dependencies = AppComponent.class)
public interface OnLinePayComponent {
    void inject(OnLinePayActivity activity);
}
