/*
 * Injects a MyInformationActivity from MyInformationModule combined with AppComponent's exposed
 * bindings; the component is scoped with ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.MyInformationModule;
import com.renletro.ys.mvp.ui.activity.MyInformationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyInformationModule.class, dependencies = AppComponent.class)
public interface MyInformationComponent {
    void inject(MyInformationActivity activity);
}
