/*
 * Provides a GoodsDetailEditorActivity's members from GoodsDetailEditorModule together with
 * AppComponent's exposed bindings, under ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.GoodsDetailEditorModule;
import com.renletro.ys.mvp.ui.activity.GoodsDetailEditorActivity;

import dagger.Component;

@ActivityScope
@Component(modules = GoodsDetailEditorModule.class, dependencies = AppComponent.class)
public interface GoodsDetailEditorComponent {
    void inject(GoodsDetailEditorActivity activity);
}
