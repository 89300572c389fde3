/*
 * Provides a MessageListActivity's dependencies from MessageListModule together with
 * AppComponent's exposed bindings, under ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.MessageListModule;
import com.renletro.ys.mvp.ui.activity.MessageListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MessageListModule.class, dependencies = AppComponent.class)
public interface MessageListComponent {
    void inject(MessageListActivity activity);
}
