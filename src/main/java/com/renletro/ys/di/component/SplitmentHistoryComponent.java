/*
 * Dagger component in activity scope that injects SplitmentHistoryActivity, combining
 * SplitmentHistoryModule's bindings with the objects the AppComponent dependency exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.SplitmentHistoryModule;
import com.renletro.ys.mvp.ui.activity.SplitmentHistoryActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplitmentHistoryModule.class)
public interface SplitmentHistoryComponent {
    void inject(SplitmentHistoryActivity activity);
}
