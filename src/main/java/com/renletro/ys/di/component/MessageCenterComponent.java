/*
 * Wires a MessageCenterActivity from MessageCenterModule and the dependencies AppComponent
 * exposes, with bindings scoped by ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.MessageCenterModule;
import com.renletro.ys.mvp.ui.activity.MessageCenterActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MessageCenterModule.class, dependencies = AppComponent.class)
public interface MessageCenterComponent {
    void inject(MessageCenterActivity activity);
}
