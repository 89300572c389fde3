/*
 * Injects a GoodsDetailsActivity from GoodsDetailsModule and AppComponent; ActivityScope bindings
 * live as long as one component instance.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.GoodsDetailsModule;
import com.renletro.ys.mvp.ui.activity.GoodsDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsDetailsModule.class, dependencies = AppComponent.class)
public interface GoodsDetailsComponent {
    void inject(GoodsDetailsActivity activity);
}
