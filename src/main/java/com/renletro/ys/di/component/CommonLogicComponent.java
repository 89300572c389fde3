/*
 * Activity-scoped Dagger component built from AppComponent plus CommonLogicModule; inject fills
 * the @Inject fields of CommonLogic.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CommonLogicModule;
import com.renletro.ys.mvp.ui.activity.CommonLogic;

import dagger.Component;

@ActivityScope
@Component(modules = CommonLogicModule.class,dependencies = AppComponent.class)
public interface CommonLogicComponent {
    void inject(CommonLogic commonLogic);
}
