/*
 * Supplies an InvoiceAddressActivity's dependencies from InvoiceAddressModule together with
 * AppComponent's bindings, scoped by ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.InvoiceAddressModule;
import com.renletro.ys.mvp.ui.activity.InvoiceAddressActivity;

import dagger.Component;

@ActivityScope
@Component(modules = InvoiceAddressModule.class, dependencies = AppComponent.class)
public interface InvoiceAddressComponent {
    void inject(InvoiceAddressActivity activity);
}
