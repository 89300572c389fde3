/*
 * Activity-scoped Dagger component that injects ProofResultActivity, drawing on ProofResultModule
 * and the bindings AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.ProofResultModule;
import com.renletro.ys.mvp.ui.activity.ProofResultActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ProofResultModule.class, dependencies = AppComponent.class)
public interface ProofResultComponent {
    void inject(ProofResultActivity activity);
}
