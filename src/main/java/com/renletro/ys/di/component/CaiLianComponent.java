/*
 * Dagger component for CaiLianActivity, combining AppComponent with CaiLianModule under activity
 * scope to fill its @Inject fields.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CaiLianModule;
import com.renletro.ys.mvp.ui.activity.CaiLianActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CaiLianModule.class,dependencies = AppComponent.class)
public interface CaiLianComponent {
    void inject(CaiLianActivity activity);
}
