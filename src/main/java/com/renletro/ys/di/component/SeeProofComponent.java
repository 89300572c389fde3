/*
 * Activity-scoped Dagger component that injects SeeProofActivity using SeeProofModule plus the
 * bindings exposed by AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.SeeProofModule;
import com.renletro.ys.mvp.ui.activity.SeeProofActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SeeProofModule.class, dependencies = AppComponent.class)
public interface SeeProofComponent {
    void inject(SeeProofActivity activity);
}
