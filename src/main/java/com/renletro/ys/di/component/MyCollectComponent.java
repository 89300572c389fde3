/*
 * Supplies a MyCollectActivity's injected members from MyCollectModule plus AppComponent's exposed
 * dependencies, scoped by ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.MyCollectModule;
import com.renletro.ys.mvp.ui.activity.MyCollectActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyCollectModule.class, dependencies = AppComponent.class)
public interface MyCollectComponent {
    void inject(MyCollectActivity activity);
}
