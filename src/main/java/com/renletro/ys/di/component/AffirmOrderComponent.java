/*
 * Activity-scoped Dagger component built from AppComponent plus AffirmOrderModule; inject fills
 * the @Inject fields of AffirmOrderActivity.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.AffirmOrderModule;
import com.renletro.ys.mvp.ui.activity.AffirmOrderActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AffirmOrderModule.class,dependencies = AppComponent.class)
public interface AffirmOrderComponent {
    void inject(AffirmOrderActivity activity);
}
