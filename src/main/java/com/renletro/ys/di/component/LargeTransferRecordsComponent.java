/*
 * Wires a LargeTransferRecordsActivity from LargeTransferRecordsModule and the bindings exposed by
 * AppComponent, under ActivityScope.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.LargeTransferRecordsModule;
import com.renletro.ys.mvp.ui.activity.LargeTransferRecordsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LargeTransferRecordsModule.class, dependencies = AppComponent.class)
public interface LargeTransferRecordsComponent {
    void inject(LargeTransferRecordsActivity activity);
}
