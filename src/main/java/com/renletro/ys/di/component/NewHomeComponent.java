/*
 * Wires a NewHomeFragment from NewHomeModule plus AppComponent's exposed bindings, under a
 * component annotated with ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.NewHomeModule;
import com.renletro.ys.mvp.ui.fragment.NewHomeFragment;

import dagger.Component;

@ActivityScope
@Component(modules = NewHomeModule.class, dependencies = AppComponent.class)
public interface NewHomeComponent {
    void inject(NewHomeFragment fragment);
}
