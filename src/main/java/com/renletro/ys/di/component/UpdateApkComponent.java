/*
 * Dagger component that injects the UpdateApkHelper object from UpdateApkModule's bindings and
 * AppComponent's exposed objects, under @ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.UpdateApkModule;
import com.renletro.ys.mvp.ui.function.UpdateApkHelper;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UpdateApkModule.class)
public interface UpdateApkComponent {
    void inject(UpdateApkHelper helper);
}
