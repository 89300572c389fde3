/*
 * Dagger component in activity scope that injects UpGradeUsersActivity, taking its dependencies
 * from UpGradeUsersModule and from what AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.UpGradeUsersModule;
import com.renletro.ys.mvp.ui.activity.UpGradeUsersActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UpGradeUsersModule.class)
public interface UpGradeUsersComponent {
    void inject(UpGradeUsersActivity activity);
}
