/*
 * Activity-scoped Dagger component that injects ProtocolActivity from ProtocolModule plus the
 * bindings exposed by AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.ProtocolModule;
import com.renletro.ys.mvp.ui.activity.ProtocolActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ProtocolModule.class, dependencies = AppComponent.class)
public interface ProtocolComponent {
    void inject(ProtocolActivity activity);
}
