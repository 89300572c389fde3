/*
 * Provides a HotelAccountDetailsActivity's injected members from HotelAccountDetailsModule and the
 * bindings AppComponent exposes, under ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.HotelAccountDetailsModule;
import com.renletro.ys.mvp.ui.activity.HotelAccountDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HotelAccountDetailsModule.class, dependencies = AppComponent.class)
public interface HotelAccountDetailsComponent {
    void inject(HotelAccountDetailsActivity activity);
}
