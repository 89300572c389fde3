/*
 * Wires a GiftGoodsActivity from GiftGoodsModule and the dependencies AppComponent exposes, scoped
 * with ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.GiftGoodsModule;
import com.renletro.ys.mvp.ui.activity.GiftGoodsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GiftGoodsModule.class, dependencies = AppComponent.class)
public interface GiftGoodsComponent {
    void inject(GiftGoodsActivity activity);
}
