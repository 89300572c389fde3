/*
 * Activity-scoped Dagger component built from AppComponent plus CoinDetailsModule; inject fills
 * the @Inject fields of CoinDetailsActivity.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.CoinDetailsModule;
import com.renletro.ys.mvp.ui.activity.CoinDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CoinDetailsModule.class, dependencies = AppComponent.class)
public interface CoinDetailsComponent {
    void inject(CoinDetailsActivity activity);
}
