/*
 * Dagger component that injects the UpLoadPicLogic helper from UpLoadPicViewModule and
 * AppComponent's exposed objects, under @ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.UpLoadPicViewModule;
import com.renletro.ys.mvp.ui.function.UpLoadPicLogic;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UpLoadPicViewModule.class)
public interface UpLoadPicViewComponent {
    void inject(UpLoadPicLogic logic);
}
