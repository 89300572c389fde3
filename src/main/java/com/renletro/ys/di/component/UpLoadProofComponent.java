/*
 * Dagger component in activity scope that injects UpLoadProofActivity, resolving its dependencies
 * from UpLoadProofModule and from the objects AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.UpLoadProofModule;
import com.renletro.ys.mvp.ui.activity.UpLoadProofActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UpLoadProofModule.class)
public interface UpLoadProofComponent {
    void inject(UpLoadProofActivity activity);
}
