/*
 * Supplies a NoticeDetailActivity's dependencies from NoticeDetailModule combined with
 * AppComponent's exposed bindings, scoped by ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.NoticeDetailModule;
import com.renletro.ys.mvp.ui.activity.NoticeDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = NoticeDetailModule.class, dependencies = AppComponent.class)
public interface NoticeDetailComponent {
    void inject(NoticeDetailActivity activity);
}
