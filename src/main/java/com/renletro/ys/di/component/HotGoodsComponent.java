/*
 * Injects a HotGoodsActivity using HotGoodsModule and the dependencies exposed by AppComponent,
 * with ActivityScope on the component.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.HotGoodsModule;
import com.renletro.ys.mvp.ui.activity.HotGoodsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HotGoodsModule.class, dependencies = AppComponent.class)
public interface HotGoodsComponent {
    void inject(HotGoodsActivity activity);
}
