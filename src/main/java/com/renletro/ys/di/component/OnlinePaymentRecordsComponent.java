/*
 * Wires an OnlinePaymentRecordsActivity from OnlinePaymentRecordsModule plus the bindings exposed
 * by AppComponent, under ActivityScope for each component instance.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.OnlinePaymentRecordsModule;
import com.renletro.ys.mvp.ui.activity.OnlinePaymentRecordsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OnlinePaymentRecordsModule.class, dependencies = AppComponent.class)
public interface OnlinePaymentRecordsComponent {
    void inject(OnlinePaymentRecordsActivity activity);
}
