/*
 * Dagger component that injects ClassifyFragment from AppComponent and ClassifyModule, using
 * activity scope for a fragment target.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.ClassifyModule;
import com.renletro.ys.mvp.ui.fragment.ClassifyFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ClassifyModule.class, dependencies = AppComponent.class)
public interface ClassifyComponent {
    void inject(ClassifyFragment fragment);

}
