/*
 * Dagger component in activity scope that injects SplitRecordActivity, resolving its dependencies
 * from SplitRecordModule and from the objects AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.SplitRecordModule;
import com.renletro.ys.mvp.ui.activity.SplitRecordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplitRecordModule.class)
public interface SplitRecordComponent {
    void inject(SplitRecordActivity activity);
}
