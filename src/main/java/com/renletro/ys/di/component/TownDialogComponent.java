/*
 * Dagger component that injects the TownDialog widget from TownDialogModule's bindings and
 * AppComponent's exposed objects, under @ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.TownDialogModule;
import com.renletro.ys.mvp.ui.widget.TownDialog;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TownDialogModule.class)
public interface TownDialogComponent {
    void inject(TownDialog dialog);
}
