/*
 * Activity-scoped Dagger component injecting CostDetailsActivity. With no custom builder, Dagger's
 * default builder takes CostDetailsModule and the AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CostDetailsModule;
import com.renletro.ys.mvp.ui.activity.CostDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CostDetailsModule.class, dependencies = AppComponent.class)
public interface CostDetailsComponent {
    void inject(CostDetailsActivity activity);
}
