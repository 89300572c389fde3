/*
 * Dagger component in activity scope that injects WebViewActivity, using WebViewModule's bindings
 * together with the objects AppComponent exposes.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.WebViewModule;
import com.renletro.ys.mvp.ui.activity.WebViewActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WebViewModule.class)
public interface WebViewComponent {
    void inject(WebViewActivity activity);
}
