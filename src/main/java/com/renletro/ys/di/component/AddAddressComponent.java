/*
 * Dagger component for AddAddressActivity, combining AppComponent with AddAddressModule under
 * activity scope to fill its @Inject fields.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.AddAddressModule;
import com.renletro.ys.mvp.ui.activity.AddAddressActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddAddressModule.class,dependencies = AppComponent.class)
public interface AddAddressComponent {
    void inject(AddAddressActivity activity);
}
