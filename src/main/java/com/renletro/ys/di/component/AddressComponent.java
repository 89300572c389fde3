/*
 * Dagger component for AddressActivity, combining AppComponent with AddressModule under activity
 * scope to fill its @Inject fields.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.AddressModule;
import com.renletro.ys.mvp.ui.activity.AddressActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddressModule.class,dependencies = AppComponent.class)
public interface AddressComponent {
    void inject(AddressActivity activity);
}
