/*
 * Dagger component in activity scope that injects WeChatPayActivity, using WeChatPayModule's
 * bindings together with the objects AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.WeChatPayModule;
import com.renletro.ys.mvp.ui.activity.WeChatPayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WeChatPayModule.class)
public interface WeChatPayComponent {
    void inject(WeChatPayActivity activity);
}
