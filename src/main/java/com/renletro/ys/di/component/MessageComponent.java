/*
 * Injects a MessageFragment from MessageModule and AppComponent's bindings, though the component
 * is annotated with ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.MessageModule;
import com.renletro.ys.mvp.ui.fragment.MessageFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageFragment fragment);
}
