/*
 * Wires a HotelAccountActivity from HotelAccountModule plus AppComponent's bindings; bindings with
 * ActivityScope are shared within one component instance.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.HotelAccountModule;
import com.renletro.ys.mvp.ui.activity.HotelAccountActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HotelAccountModule.class, dependencies = AppComponent.class)
public interface HotelAccountComponent {
    void inject(HotelAccountActivity activity);
}
