/*
 * Activity-scoped Dagger component injecting ConfirmRefundInformationActivity. Dagger's default
 * builder takes ConfirmRefundInformationModule and the AppComponent.
 */
package com.renletro.ys.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renletro.ys.di.module.ConfirmRefundInformationModule;
import com.renletro.ys.mvp.ui.activity.ConfirmRefundInformationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ConfirmRefundInformationModule.class, dependencies = AppComponent.class)
public interface ConfirmRefundInformationComponent {
    void inject(ConfirmRefundInformationActivity activity);
}
